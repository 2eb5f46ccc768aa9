/*
 * Gives typed access to a layout with no named views or variables, so a caller gets back only the
 * binding over the root. All inflate overloads end in inflateInternal with
 * R.layout.fragment_recycle_pull_to_refresh, and the bind overloads wrap a view already inflated
 * from it. The forms without a component fill in DataBindingUtil's default one.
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
 * Binding for fragment_recycle_pull_to_refresh, which has no variables and no views with ids;
 * it only gives access to the root.
 */
public abstract class FragmentRecyclePullToRefreshBinding extends ViewDataBinding {
  protected FragmentRecyclePullToRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclePullToRefreshBinding>inflateInternal(inflater, R.layout.fragment_recycle_pull_to_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view comes back unattached, with no parent layout parameters.
    return ViewDataBinding.<FragmentRecyclePullToRefreshBinding>inflateInternal(inflater, R.layout.fragment_recycle_pull_to_refresh, null, false, component);
  }

  public static FragmentRecyclePullToRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclePullToRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, so that the lookup by layout id
    // yields this type.
    return (FragmentRecyclePullToRefreshBinding)bind(component, view, R.layout.fragment_recycle_pull_to_refresh);
  }
}
