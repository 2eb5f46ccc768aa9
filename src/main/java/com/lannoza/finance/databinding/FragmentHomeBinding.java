/*
 * The static inflate and bind overloads all end in ViewDataBinding with the fragment_home resource
 * id. The overloads without a component argument pass DataBindingUtil's default component, and the
 * bind forms wrap a view that is already inflated. The implementing subclass provides setStatus
 * and compares the stored value with LOADING on each rebind.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

/**
 * Binding for fragment_home: the containers of the learning-path strip and the home list, the
 * banner holder and a status variable that drives the loading indicator.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor, so references to them stay
   * valid for the life of the binding.
   */
  @NonNull
  public final RelativeLayout adsBanner;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final FrameLayout learningPathContainer;

  /**
   * Null is allowed here. The subclass only tests this value for equality with LOADING, so null
   * gives the indicator the same false as any other status.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsBanner, FrameLayout homeContainer, FrameLayout learningPathContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.homeContainer = homeContainer;
    this.learningPathContainer = learningPathContainer;
  }

  public abstract void setStatus(@Nullable Status Status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
