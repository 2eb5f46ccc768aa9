/*
 * Defines the binding for the fragment_review_exam_history layout. It exposes the ad banner
 * container, the list view and the ad wrapper view, plus one bindable Status value. The subclass's
 * setStatus stores the status and schedules a rebind, and getStatus returns the stored reference.
 * Instances come from the inflate and bind factories, which pass the layout id to ViewDataBinding.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

public abstract class FragmentReviewExamHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout viewAds;

  /**
   * The subclass compares this only against Status.LOADING to decide whether the progress bar is
   * shown; null counts as not loading.
   */
  @Bindable
  protected Status mStatus;

  /**
   * The three views are stored in the order the subclass casts them from its bindings array.
   */
  protected FragmentReviewExamHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adsBanner, RecyclerView recyclerView,
      ConstraintLayout viewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.recyclerView = recyclerView;
    this.viewAds = viewAds;
  }

  /**
   * Should be called when the status changes so the progress bar follows; assigning the field
   * alone schedules no rebind.
   */
  @SuppressWarnings("deprecation")
  public abstract void setStatus(@Nullable Status Status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot are passed on as
   * LayoutInflater uses them.
   */
  @NonNull
  public static FragmentReviewExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewExamHistoryBinding>inflateInternal(inflater, R.layout.fragment_review_exam_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewExamHistoryBinding>inflateInternal(inflater, R.layout.fragment_review_exam_history, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_review_exam_history layout.
   */
  public static FragmentReviewExamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewExamHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReviewExamHistoryBinding)bind(component, view, R.layout.fragment_review_exam_history);
  }
}
