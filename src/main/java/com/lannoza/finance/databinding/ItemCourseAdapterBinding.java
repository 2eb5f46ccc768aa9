/*
 * Declares the binding for the item_course_adapter layout. It holds eight view fields taken from
 * the inflated root, plus ten bindable variables: title, price, rating text, five star ints, a
 * background image byte array and a progress flag. The setters are abstract and left to a
 * subclass, while the getters return the stored protected fields. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using the default component unless
 * one is passed in.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemCourseAdapterBinding extends ViewDataBinding {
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
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mNoRating;

  /**
   * Each star slot has its own int field, with its own abstract setter and its own getter.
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
  protected byte[] mImgBg;

  /**
   * This is a boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mProgress;

  protected ItemCourseAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17, TextView textView2,
      TextView textView4) {
    // The local field count goes to the super constructor. The view references are final and stay
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * getTitle returns mTitle, so it reflects a new title only once an implementation of this setter
   * stores the value there. The same holds for every other setter and getter pair.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setNoRating(@Nullable String noRating);

  @Nullable
  public String getNoRating() {
    return mNoRating;
  }

  public abstract void setStar1(int star1);

  public int getStar1() {
    return mStar1;
  }

  public abstract void setStar2(int star2);

  public int getStar2() {
    return mStar2;
  }

  public abstract void setStar3(int star3);

  public int getStar3() {
    return mStar3;
  }

  public abstract void setStar4(int star4);

  public int getStar4() {
    return mStar4;
  }

  public abstract void setStar5(int star5);

  public int getStar5() {
    return mStar5;
  }

  public abstract void setImgBg(@Nullable byte[] imgBg);

  @Nullable
  public byte[] getImgBg() {
    return mImgBg;
  }

  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil, then defers to the overload that takes
    // a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseAdapterBinding>inflateInternal(inflater, R.layout.item_course_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemCourseAdapterBinding>inflateInternal(inflater, R.layout.item_course_adapter, null, false, component);
  }

  public static ItemCourseAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the result is cast to
    // this type.
    return (ItemCourseAdapterBinding)bind(component, view, R.layout.item_course_adapter);
  }
}
