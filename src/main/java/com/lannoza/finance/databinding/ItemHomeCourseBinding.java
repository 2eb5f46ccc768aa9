/*
 * Abstract binding base for the item_home_course layout. It exposes eight mapped views as public
 * final fields and holds four bindable variables (title, display value, last-item flag and
 * progress) in protected fields. Getters return those fields, and subclasses implement the setters
 * that store a value and trigger a rebind. The static inflate and bind factories all use
 * R.layout.item_home_course and fill in DataBindingUtil's default component when none is passed.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutEnd;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View viewDot;

  /**
   * The bindable fields are written only by subclass setters; the getters here just return them.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDisplayValue;

  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected Integer mProgress;

  /**
   * The subclass passes each view already cast from its bindings array, in this exact parameter
   * order.
   */
  protected ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutEnd, LinearLayout linearLayout13,
      LinearLayout linearLayout14, TextView textView17, TextView textView4, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutEnd = constraintLayoutEnd;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.textView17 = textView17;
    this.textView4 = textView4;
    this.viewDot = viewDot;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDisplayValue(@Nullable String displayValue);

  @Nullable
  public String getDisplayValue() {
    return mDisplayValue;
  }

  /**
   * Nullable; ItemHomeCourseBindingImpl unboxes null as false, so a null value counts as not the
   * last item.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  /**
   * Nullable; ItemHomeCourseBindingImpl unboxes null as 0, which gives the zero-progress display.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater; the cast depends on item_home_course
    // resolving to this binding type.
    return (ItemHomeCourseBinding)ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is detached and gets no parent
    // layout parameters.
    return (ItemHomeCourseBinding)ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, null, false, component);
  }

  public static ItemHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_home_course instead of inflating a new one.
    return (ItemHomeCourseBinding)bind(component, view, R.layout.item_home_course);
  }
}
