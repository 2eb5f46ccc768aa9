/*
 * Gives typed access to the course list layout, fragment_new_course: the only field is its
 * RecyclerView, set once by the constructor. Static inflate and bind methods go to the binding
 * framework with this layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the RecyclerView in the inflated view
 * tree and passes it in.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;

/**
 * Binding for fragment_new_course; it only exposes the course list.
 */
public abstract class FragmentNewCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is what the subclass reports for observable fields. The shown subclass passes
   * 0.
   */
  protected FragmentNewCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true only when root is the container that should get the view right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through, so binding adapters come from it and not from the default.
    return ViewDataBinding.<FragmentNewCourseBinding>inflateInternal(inflater, R.layout.fragment_new_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentNewCourseBinding>inflateInternal(inflater, R.layout.fragment_new_course, null, false, component);
  }

  public static FragmentNewCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_new_course.
    return (FragmentNewCourseBinding)bind(component, view, R.layout.fragment_new_course);
  }
}
