/*
 * Declares the binding for the item_new_course layout: final references to nine views, bindable
 * values and static factories. The values are an image URL, a title, a price, five int star values
 * and a no-rating text. Each value has an abstract setter for a subclass to implement and a getter
 * that returns the stored field. The factories without a component pass DataBindingUtil's default
 * component on. The inflate forms inflate R.layout.item_new_course through inflateInternal, while
 * bind attaches to a view that already holds that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemNewCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected String mImgURL;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPrice;

  /**
   * The five star values are plain ints, so each reads 0 until its setter runs, whereas the string
   * values start as null.
   */
  @Bindable
  protected int mStar1;

  @Bindable
  protected int mStar2;

  @Bindable
  protected int mStar3;

  @Bindable
  protected int mStar4;

  @Bindable
  protected int mStar5;

  @Bindable
  protected String mNoRating;

  /**
   * Only assigns the views passed in. Each field is final, so they stay fixed for the life of the
   * binding.
   */
  protected ItemNewCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17,
      LinearLayout linearLayout14, TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.linearLayout14 = linearLayout14;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * Abstract so that the subclass can record the change and request a rebind; the getter below
   * returns the field directly.
   */
  public abstract void setImgURL(@Nullable String ImgURL);

  @Nullable
  public String getImgURL() {
    return mImgURL;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setStar1(int Star1);

  @Nullable
  public int getStar1() {
    return mStar1;
  }

  public abstract void setStar2(int Star2);

  @Nullable
  public int getStar2() {
    return mStar2;
  }

  public abstract void setStar3(int Star3);

  @Nullable
  public int getStar3() {
    return mStar3;
  }

  public abstract void setStar4(int Star4);

  @Nullable
  public int getStar4() {
    return mStar4;
  }

  public abstract void setStar5(int Star5);

  @Nullable
  public int getStar5() {
    return mStar5;
  }

  public abstract void setNoRating(@Nullable String NoRating);

  @Nullable
  public String getNoRating() {
    return mNoRating;
  }

  @NonNull
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_new_course, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCourseBinding>inflateInternal(inflater, R.layout.item_new_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_new_course, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and the caller must add it
    // where it is needed.
    return ViewDataBinding.<ItemNewCourseBinding>inflateInternal(inflater, R.layout.item_new_course, null, false, component);
  }

  @NonNull
  public static ItemNewCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view by layout id instead of inflating a new one, and casts the result
    // to this type.
    return (ItemNewCourseBinding)bind(component, view, R.layout.item_new_course);
  }
}
