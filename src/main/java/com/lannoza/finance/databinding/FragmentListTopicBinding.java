/*
 * Gives typed access to a RelativeLayout and a RecyclerView in the fragment_list_topic layout, and
 * declares a status variable of type Status. The inflate overloads create the tree and the bind
 * overloads wrap one that already exists, all by calling ViewDataBinding with
 * R.layout.fragment_list_topic. A concrete subclass supplies setStatus.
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

public abstract class FragmentListTopicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameLayout8;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last Status passed to setStatus, and getStatus returns it unchanged. It is null
   * until a status has been set.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Sets both view references once. They are final, so they keep pointing at the mapped views.
   */
  protected FragmentListTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameLayout8, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout8 = frameLayout8;
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentListTopicBindingImpl only stores the value in mStatus. It neither marks the binding
   * dirty nor requests a rebind.
   */
  public abstract void setStatus(@Nullable Status Status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root, if present, only shapes the
    // layout parameters.
    return ViewDataBinding.<FragmentListTopicBinding>inflateInternal(inflater, R.layout.fragment_list_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the tree is returned detached.
    return ViewDataBinding.<FragmentListTopicBinding>inflateInternal(inflater, R.layout.fragment_list_topic, null, false, component);
  }

  public static FragmentListTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the fragment_list_topic layout id, and the cast expects a view from
    // that layout.
    return (FragmentListTopicBinding)bind(component, view, R.layout.fragment_list_topic);
  }
}
