/*
 * Declares the binding for the item_native_ads_history layout: final references to its five views,
 * bindable content and title values with abstract setters, and static factories. The factories
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those inflate R.layout.item_native_ads_history through inflateInternal, while bind attaches to a
 * view that already holds that layout.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lannoza.finance.R;

public abstract class ItemNativeAdsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout linearLayout24;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  /**
   * Hold the values last passed to the setters. The getters only read them; the subclass that
   * implements the setters marks them changed and schedules a rebind.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * The view references are set once here and are never reassigned. _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected ItemNativeAdsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAttribution, NativeAdView adView, ConstraintLayout linearLayout24,
      TextView textView64, TextView textView65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttribution = adAttribution;
    this.adView = adView;
    this.linearLayout24 = linearLayout24;
    this.textView64 = textView64;
    this.textView65 = textView65;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemNativeAdsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_native_ads_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNativeAdsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsHistoryBinding>inflateInternal(inflater, R.layout.item_native_ads_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_native_ads_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNativeAdsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsHistoryBinding>inflateInternal(inflater, R.layout.item_native_ads_history, null, false, component);
  }

  @NonNull
  public static ItemNativeAdsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNativeAdsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_native_ads_history, found by its
    // layout id instead of inflating a new one.
    return (ItemNativeAdsHistoryBinding)bind(component, view, R.layout.item_native_ads_history);
  }
}
