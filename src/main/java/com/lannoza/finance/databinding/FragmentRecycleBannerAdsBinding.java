/*
 * Declares the view handles and the status value for fragment_recycle_banner_ads, along with the
 * static inflate and bind entry points. The list and the banner container are set once in the
 * constructor from views the subclass finds in the layout. status is stored through an abstract
 * setter, and getStatus returns only the last value set without reading any view.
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
 * Binding for a list with a banner ad container below it, plus a Status that drives the loading
 * indicator.
 */
public abstract class FragmentRecycleBannerAdsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsBanner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null. The concrete binding treats null the same as any status other than LOADING.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentRecycleBannerAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adsBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.recyclerView = recyclerView;
  }

  /**
   * Only records the value and schedules an update. The views are not touched during this call.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentRecycleBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root only supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentRecycleBannerAdsBinding>inflateInternal(inflater, R.layout.fragment_recycle_banner_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecycleBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecycleBannerAdsBinding>inflateInternal(inflater, R.layout.fragment_recycle_banner_ads, null, false, component);
  }

  public static FragmentRecycleBannerAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecycleBannerAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecycleBannerAdsBinding)bind(component, view, R.layout.fragment_recycle_banner_ads);
  }
}
