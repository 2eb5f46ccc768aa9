/*
 * Abstract binding for the item_tag layout, exposing its image, text, inner layout and card views
 * and three bindable values: a title, a nullable selection flag and image bytes. The getters
 * return the stored fields directly, while the setters are abstract so the subclass can mark the
 * matching dirty bit and schedule a rebind. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * item_tag layout id to the ViewDataBinding helpers.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout viewLayout;

  @NonNull
  public final CardView viewTag;

  @Bindable
  protected String mTitle;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which selects the unselected
   * colors.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * The array is kept by reference, so editing its contents later changes nothing on screen until
   * another rebind reloads the image.
   */
  @Bindable
  protected byte[] mImgBg;

  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, LinearLayout viewLayout, CardView viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.viewLayout = viewLayout;
    this.viewTag = viewTag;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setImgBg(@Nullable byte[] imgBg);

  @Nullable
  public byte[] getImgBg() {
    // Returns the same array that was set, not a copy.
    return mImgBg;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for regular usage.
   */
  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false the root
    // only supplies layout params.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for regular usage.
   */
  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} for regular usage.
   */
  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding that is built, so the view is expected to be the root of
    // an item_tag layout.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
