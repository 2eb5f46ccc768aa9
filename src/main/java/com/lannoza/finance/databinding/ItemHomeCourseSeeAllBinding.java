/*
 * Abstract binding for the item_home_course_see_all layout that only maps views: nine public final
 * view fields and no bindable variables, so no setters exist to drive rebinding. Each static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_course_see_all, and uses DataBindingUtil's default component when none is
 * given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemHomeCourseSeeAllBinding extends ViewDataBinding {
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
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Stores the views exactly as a subclass passes them, already cast from its bindings array in
   * this parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemHomeCourseSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17,
      LinearLayout linearLayout13, TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.linearLayout13 = linearLayout13;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @NonNull
  public static ItemHomeCourseSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater; the cast relies on item_home_course_see_all
    // resolving to this binding type.
    return (ItemHomeCourseSeeAllBinding)ViewDataBinding.<ItemHomeCourseSeeAllBinding>inflateInternal(inflater, R.layout.item_home_course_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view without parent layout
    // parameters.
    return (ItemHomeCourseSeeAllBinding)ViewDataBinding.<ItemHomeCourseSeeAllBinding>inflateInternal(inflater, R.layout.item_home_course_see_all, null, false, component);
  }

  public static ItemHomeCourseSeeAllBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view from item_home_course_see_all instead
    // of inflating a new one.
    return (ItemHomeCourseSeeAllBinding)bind(component, view, R.layout.item_home_course_see_all);
  }
}
