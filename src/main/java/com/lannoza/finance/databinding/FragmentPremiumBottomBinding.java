/*
 * Declares the typed view handles of the premium bottom sheet layout and the static ways to obtain
 * them. Callers either inflate R.layout.fragment_premium_bottom through inflate, or wrap a view
 * already inflated from that layout through bind. Both routes go through ViewDataBinding, which
 * creates the concrete subclass and hands its constructor the views it found. The seven public
 * fields are final and set once in that constructor, so the widgets can be used at any time after
 * the binding exists.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CustomViewPager;

/**
 * Binding for the premium bottom sheet; PremiumBottomSheetFragment binds the same views with
 * ButterKnife.
 */
public abstract class FragmentPremiumBottomBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnPremium;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout linearLayoutStep;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWatchAds;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Receives views already located in the layout and only stores them. The local field count goes
   * to the base class unchanged.
   */
  protected FragmentPremiumBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnPremium, TextView content, LinearLayout linearLayoutStep, TextView tvCancel,
      TextView tvPrice, TextView tvWatchAds, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremium = btnPremium;
    this.content = content;
    this.linearLayoutStep = linearLayoutStep;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvWatchAds = tvWatchAds;
    this.viewPager = viewPager;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false the view is returned
   * unattached, and root only supplies layout parameters for it.
   */
  @NonNull
  public static FragmentPremiumBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBottomBinding>inflateInternal(inflater, R.layout.fragment_premium_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the layout_ parameters of the root element are
   * not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentPremiumBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBottomBinding>inflateInternal(inflater, R.layout.fragment_premium_bottom, null, false, component);
  }

  /**
   * For a view inflated from fragment_premium_bottom without going through this class. The
   * overload below casts the result to this type.
   */
  public static FragmentPremiumBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumBottomBinding)bind(component, view, R.layout.fragment_premium_bottom);
  }
}
