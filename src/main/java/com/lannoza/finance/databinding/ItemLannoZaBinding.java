/*
 * Abstract binding for the item_study_guide layout: it holds the layout's image, container and
 * text views and the bound CourseState, and offers static factories that either inflate the layout
 * or bind a view that is already inflated. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers with the layout id. A subclass must implement setCourseState, so it
 * decides how a new state reaches the views.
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
import com.lannoza.finance.entity.CourseState;

public abstract class ItemLannoZaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Written only by the subclass's setCourseState; it stays null until a state is set, and
   * getCourseState returns it unchanged.
   */
  @Bindable
  protected CourseState mCourseState;

  protected ItemLannoZaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  /**
   * The shown implementation stores the state, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setCourseState(@Nullable CourseState courseState);

  @Nullable
  public CourseState getCourseState() {
    return mCourseState;
  }

  @NonNull
  public static ItemLannoZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for regular usage.
   */
  @NonNull
  @Deprecated
  public static ItemLannoZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated is item_study_guide; root and attachToRoot behave as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<ItemLannoZaBinding>inflateInternal(inflater, R.layout.item_study_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLannoZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for regular usage.
   */
  @NonNull
  @Deprecated
  public static ItemLannoZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no parent and no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ItemLannoZaBinding>inflateInternal(inflater, R.layout.item_study_guide, null, false, component);
  }

  public static ItemLannoZaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} for regular usage.
   */
  @Deprecated
  public static ItemLannoZaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view is expected to be the
    // root of an item_study_guide layout.
    return (ItemLannoZaBinding)bind(component, view, R.layout.item_study_guide);
  }
}
