/*
 * Declares the typed view references and factory methods for the exam history layout. The
 * constructor receives the banner, scroll view, ads container and the nested binding of the
 * included list. Every inflate or bind overload ends in inflateInternal or bind with
 * R.layout.fragment_exam_history. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.common.LockableScrollView;

public abstract class FragmentExamHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsBanner;

  @NonNull
  public final LockableScrollView frameLayout10;

  @NonNull
  public final ConstraintLayout viewAds;

  /**
   * Holds the binding of the included list layout rather than a view; that layout's own views and
   * bindings are reached through it.
   */
  @NonNull
  public final ViewListExamHistoryBinding viewListExamHistory;

  /**
   * Called by the concrete binding with the views it found during mapping; _localFieldCount is how
   * many observable fields that subclass tracks.
   */
  protected FragmentExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsBanner, LockableScrollView frameLayout10, ConstraintLayout viewAds,
      ViewListExamHistoryBinding viewListExamHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.frameLayout10 = frameLayout10;
    this.viewAds = viewAds;
    this.viewListExamHistory = viewListExamHistory;
  }

  @NonNull
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<FragmentExamHistoryBinding>inflateInternal(inflater, R.layout.fragment_exam_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentExamHistoryBinding>inflateInternal(inflater, R.layout.fragment_exam_history, null, false, component);
  }

  @NonNull
  public static FragmentExamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_exam_history; the result of the generic bind is
    // cast to this type.
    return (FragmentExamHistoryBinding)bind(component, view, R.layout.fragment_exam_history);
  }
}
