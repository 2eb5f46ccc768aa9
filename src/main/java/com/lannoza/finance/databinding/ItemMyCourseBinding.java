/*
 * Declares the typed view handles and bindable values for one course row built from the
 * item_my_course layout, leaving the setters abstract so a concrete binding can store each value
 * and schedule a view refresh. Callers get an instance through an inflate overload, which builds
 * the layout, or through bind, which wraps a view already inflated from it. Both paths go through
 * the data binding library with a binding component, which defaults to DataBindingUtil's. Each
 * getter returns the value its setter last stored, which may not be on screen until bindings next
 * run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemMyCourseBinding extends ViewDataBinding {
  /**
   * Public view references are assigned once in the constructor from views already located in the
   * inflated layout and are never reassigned.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ProgressBar horizontalProgressBar;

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
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Raw image bytes; the concrete binding passes them to the fragment binding adapter's
   * loadLocalImage for the row's picture.
   */
  @Bindable
  protected byte[] mImgBg;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPrice;

  /**
   * Each of the five star values picks one star icon in the concrete binding: 1 gives a full star,
   * 0 a half star and any other value an empty one.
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

  /**
   * Boxed so it may be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsProgress;

  @Bindable
  protected String mDisplayValue;

  @Bindable
  protected int mValue;

  @Bindable
  protected String mNoRating;

  /**
   * The local field count passed to super is the number of observable fields this binding tracks;
   * the concrete binding passes zero.
   */
  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ProgressBar horizontalProgressBar,
      ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16,
      ImageView imageView17, LinearLayout linearLayout14, TextView textView17, TextView textView2,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.horizontalProgressBar = horizontalProgressBar;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.linearLayout14 = linearLayout14;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  public abstract void setImgBg(@Nullable byte[] imgBg);

  @Nullable
  public byte[] getImgBg() {
    return mImgBg;
  }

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

  public abstract void setIsProgress(@Nullable Boolean isProgress);

  @Nullable
  public Boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setDisplayValue(@Nullable String displayValue);

  @Nullable
  public String getDisplayValue() {
    return mDisplayValue;
  }

  public abstract void setValue(int value);

  public int getValue() {
    return mValue;
  }

  public abstract void setNoRating(@Nullable String noRating);

  @Nullable
  public String getNoRating() {
    return mNoRating;
  }

  /**
   * Inflates without a parent and without attaching, using the library's default binding
   * component.
   */
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the returned root is detached; the caller adds
    // it to a container itself.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_my_course instead of inflating a new one.
   */
  @NonNull
  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemMyCourseBinding)bind(_bindingComponent, view, R.layout.item_my_course);
  }
}
