/*
 * Declares the typed handle for an exam history row: four layout views exposed as final fields,
 * plus one bindable ExamDB item. Static factories either inflate item_exam_history or attach to an
 * existing view. The factories without a component argument pass DataBindingUtil's default
 * component on to their deprecated overloads, which hand the layout id to ViewDataBinding. A
 * concrete subclass supplies setItem.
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
import com.lannoza.finance.entity.ExamDB;

public abstract class ItemExamHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ConstraintLayout linearLayout17;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  /**
   * Holds the row's current exam; getItem returns it as last set, and null before any set.
   */
  @Bindable
  protected ExamDB mItem;

  /**
   * Receives views that the caller has already located; the local field count tells the base class
   * how many observable fields to track.
   */
  protected ItemExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, ConstraintLayout linearLayout17, TextView textView31,
      TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.linearLayout17 = linearLayout17;
    this.textView31 = textView31;
    this.textView33 = textView33;
  }

  public abstract void setItem(@Nullable ExamDB Item);

  @Nullable
  public ExamDB getItem() {
    return mItem;
  }

  /**
   * Inflates using the given parent's layout params; when attachToRoot is true, the row is also
   * added to that parent.
   */
  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exam_history, root, attachToRoot, component);
  }

  /**
   * With no parent, inflateInternal gets a null root and false, so the row's own layout parameters
   * relative to a parent are not applied.
   */
  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamHistoryBinding>inflateInternal(inflater, R.layout.item_exam_history, null, false, component);
  }

  @NonNull
  public static ItemExamHistoryBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemExamHistoryBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds to a view already inflated from item_exam_history; the cast assumes the returned
    // binding is of this type.
    return (ItemExamHistoryBinding)bind(component, view, R.layout.item_exam_history);
  }
}
