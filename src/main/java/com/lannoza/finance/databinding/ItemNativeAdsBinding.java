/*
 * Holds typed handles to a native ad row's views from the item_native_ads layout, including the
 * NativeAdView container and its attribution label, plus two bindable strings, title and content.
 * The setters are abstract and left to a concrete binding; each getter returns the last value
 * stored. Instances come from the inflate overloads, which build the layout, or from bind, which
 * wraps an existing view. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ItemNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAttribution;

  /**
   * The NativeAdView from the layout, exposed so callers can reach it directly.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout linearLayout24;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  /**
   * Plain bindable strings with no view wiring in this class; what shows them depends on the
   * concrete binding.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * Views arrive already located in the inflated layout and are stored once; the local field count
   * is passed straight to the library.
   */
  protected ItemNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAttribution, NativeAdView adView, ConstraintLayout linearLayout24,
      TextView textView64, TextView textView65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttribution = adAttribution;
    this.adView = adView;
    this.linearLayout24 = linearLayout24;
    this.textView64 = textView64;
    this.textView65 = textView65;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached from any parent; the caller adds the returned root to a container.
    return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must come from item_native_ads; the layout id is passed so the library can pick the
    // binding for it.
    return (ItemNativeAdsBinding)bind(_bindingComponent, view, R.layout.item_native_ads);
  }
}
