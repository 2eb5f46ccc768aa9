/*
 * Declares the topic screen binding. It exposes the banner container and the two lists as public
 * final fields fixed at construction, and holds a status value whose setter subclasses supply. The
 * static inflate and bind methods create or attach a binding for fragment_topic and return the
 * implementation. getStatus returns whatever the setter last stored.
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

/**
 * Binding for the topic screen: the tag strip, the topic list and the banner ad container, plus
 * a Status that drives the loading indicator.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView viewTag;

  @Bindable
  protected Status mStatus;

  /**
   * Subclasses pass the views in this order. Swapping the two RecyclerView arguments would still
   * compile but would bind the lists to the wrong fields.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsBanner, RecyclerView recyclerView, RecyclerView viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.recyclerView = recyclerView;
    this.viewTag = viewTag;
  }

  /**
   * Implementations store the value into mStatus and schedule a rebind of the loading indicator.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in the default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left unattached, so the caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
