/*
 * Defines the binding for the fragment_review_exam layout, which exposes only a RecyclerView and
 * has no bindable variables. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * with that layout id, using DataBindingUtil's default component when none is given. The bind
 * overloads wrap a view that is already inflated.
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

public abstract class FragmentReviewExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount counts observable fields watched by a subclass; the list view is stored as
   * given.
   */
  protected FragmentReviewExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root and attachToRoot are passed on as LayoutInflater uses them.
   */
  @NonNull
  public static FragmentReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewExamBinding>inflateInternal(inflater, R.layout.fragment_review_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach; the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewExamBinding>inflateInternal(inflater, R.layout.fragment_review_exam, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_review_exam layout.
   */
  public static FragmentReviewExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewExamBinding)bind(component, view, R.layout.fragment_review_exam);
  }
}
