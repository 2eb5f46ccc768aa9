/*
 * Declares the views and the Step variable of the item_step layout and provides static factories
 * that inflate or bind it. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component. The others pass the given component to inflateInternal or
 * bind with R.layout.item_step, and the result is cast to this type. setStep is left to the
 * concrete implementation, which stores the value in mStep, where getStep reads it.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Step;

public abstract class ItemStepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @Bindable
  protected Step mStep;

  /**
   * The views are found by the caller before this constructor runs and are only stored here.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout linearLayout2, TextView textView7,
      View view, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.linearLayout2 = linearLayout2;
    this.textView7 = textView7;
    this.view = view;
    this.view3 = view3;
  }

  public abstract void setStep(@Nullable Step step);

  @Nullable
  public Step getStep() {
    return mStep;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepBinding>inflateInternal(inflater, R.layout.item_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout params from a
    // parent, so the caller must attach it later.
    return ViewDataBinding.<ItemStepBinding>inflateInternal(inflater, R.layout.item_step, null, false, component);
  }

  public static ItemStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_step layout for the cast to this type to
    // succeed.
    return (ItemStepBinding)bind(component, view, R.layout.item_step);
  }
}
