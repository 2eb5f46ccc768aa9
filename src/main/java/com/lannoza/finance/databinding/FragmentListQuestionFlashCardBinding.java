/*
 * Gives typed access to a RelativeLayout and a RecyclerView in the
 * fragment_list_question_flash_card layout, and declares a status variable of type Status. The
 * inflate overloads build the tree and the bind overloads wrap an existing one, all through
 * ViewDataBinding with R.layout.fragment_list_question_flash_card. A concrete subclass implements
 * setStatus and decides how the status reaches the views.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

public abstract class FragmentListQuestionFlashCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameLayout14;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last Status given to setStatus. getStatus returns it directly, so it is null before
   * any status has been set.
   */
  @Bindable
  protected Status mStatus;

  /**
   * The view references are fixed once here. _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected FragmentListQuestionFlashCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout frameLayout14, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout14 = frameLayout14;
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentListQuestionFlashCardBindingImpl stores the value, marks it dirty and requests a
   * rebind, so the progress indicator follows the new status.
   */
  public abstract void setStatus(@Nullable Status Status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentListQuestionFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListQuestionFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true and a non-null root, the tree is added to root;
    // otherwise it comes back detached.
    return ViewDataBinding.<FragmentListQuestionFlashCardBinding>inflateInternal(inflater, R.layout.fragment_list_question_flash_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListQuestionFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListQuestionFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return ViewDataBinding.<FragmentListQuestionFlashCardBinding>inflateInternal(inflater, R.layout.fragment_list_question_flash_card, null, false, component);
  }

  public static FragmentListQuestionFlashCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListQuestionFlashCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the fragment_list_question_flash_card layout id. The cast holds only for
    // views built from that layout.
    return (FragmentListQuestionFlashCardBinding)bind(component, view, R.layout.fragment_list_question_flash_card);
  }
}
