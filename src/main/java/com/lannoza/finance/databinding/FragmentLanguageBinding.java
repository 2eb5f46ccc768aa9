/*
 * Abstract binding type for fragment_language. It exposes the list view to callers and stores the
 * status value for the implementing subclass, which provides setStatus. All static inflate and
 * bind overloads resolve to ViewDataBinding with the fragment_language resource id. The overloads
 * without a component argument pass DataBindingUtil's default component, and the bind forms wrap a
 * view that is already inflated.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

/**
 * Binding for fragment_language: the language list and a status variable that drives the loading
 * indicator.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  /**
   * This field is final and set once by the constructor, so callers can keep the reference for as
   * long as the binding lives.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set it through setStatus. Writing the field alone marks nothing dirty, so the indicator would
   * not change.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setStatus(@Nullable Status Status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * With attachToRoot true the view is added to root at once. In either case root lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
