/*
 * Declares the binding type for view_list_exam_history, which carries no views or values of its
 * own, together with the factory methods that create or wrap it. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps views already inflated from it.
 * The forms that take a component are the ones the shorter forms delegate to.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

/**
 * Binding for view_list_exam_history, a merge layout with two roots (the chart summary and the
 * exam list, each holding its static child fragment); it has no variables and no views with ids.
 */
public abstract class ViewListExamHistoryBinding extends ViewDataBinding {
  protected ViewListExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count straight through; the subclass passes 0 since nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewListExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListExamHistoryBinding>inflateInternal(inflater, R.layout.view_list_exam_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and no attaching, through the component form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListExamHistoryBinding>inflateInternal(inflater, R.layout.view_list_exam_history, null, false, component);
  }

  public static ViewListExamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListExamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from view_list_exam_history; the binding the library returns is cast to this
    // type.
    return (ViewListExamHistoryBinding)bind(component, view, R.layout.view_list_exam_history);
  }
}
