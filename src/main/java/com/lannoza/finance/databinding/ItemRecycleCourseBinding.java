/*
 * Declares the typed handle for the item_recycle_course layout, exposing nine views and five
 * bindable values: a title, image bytes, a display string, a boxed progress value and a selection
 * flag. Subclasses implement the setters, which store into the protected fields that the getters
 * read back and that feed the next binding pass. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.item_recycle_course. Those without a component use
 * DataBindingUtil.getDefaultComponent(), which here must be non-null because the subclass
 * constructor checks for a component.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;

public abstract class ItemRecycleCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected String mTitle;

  /**
   * These raw bytes go to the fragment binding adapter's loadLocalImage for the unexposed image
   * view at slot 3, not to imageExpand.
   */
  @Bindable
  protected byte[] mImgBg;

  @Bindable
  protected String mDisplayValue;

  /**
   * Boxed, so it may be null; the binding pass turns null into progress 0.
   */
  @Bindable
  protected Integer mValue;

  /**
   * Boxed as well; the binding pass treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSeleted;

  protected ItemRecycleCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, ProgressBar horizontalProgressBar, ImageView imageExpand,
      LinearLayout linearLayout, LinearLayout linearLayout13, LinearLayout linearLayout14,
      RecyclerView recyclerView, TextView textView17, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.imageExpand = imageExpand;
    this.linearLayout = linearLayout;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.recyclerView = recyclerView;
    this.textView17 = textView17;
    this.textView4 = textView4;
  }

  public abstract void setTitle(String title);

  public abstract void setImgBg(byte[] imgbg);

  public abstract void setDisplayValue(String displayValue);

  public abstract void setValue(Integer value);

  /**
   * This single flag selects the card and linearLayout14 backgrounds and the imageExpand arrow. It
   * is also the argument passed to showHide for recyclerView.
   */
  public abstract void setIsSeleted(Boolean isSeleted);

  public String getTitle() {
    return mTitle;
  }

  public byte[] getImgBg() {
    return mImgBg;
  }

  public String getDisplayValue() {
    return mDisplayValue;
  }

  public Integer getValue() {
    return mValue;
  }

  public Boolean getIsSeleted() {
    return mIsSeleted;
  }

  @NonNull
  public static ItemRecycleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches the subclass constructor, which fails if none was supplied.
    return ViewDataBinding.<ItemRecycleCourseBinding>inflateInternal(inflater, R.layout.item_recycle_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ItemRecycleCourseBinding>inflateInternal(inflater, R.layout.item_recycle_course, null, false, component);
  }

  public static ItemRecycleCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_recycle_course layout.
    return (ItemRecycleCourseBinding)bind(component, view, R.layout.item_recycle_course);
  }
}
