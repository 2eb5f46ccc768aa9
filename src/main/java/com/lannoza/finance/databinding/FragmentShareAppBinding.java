/*
 * Exposes the share screen's TextView and five LinearLayouts as public final fields, assigned once
 * by the protected constructor from views a subclass has already located. Instances come from the
 * static inflate overloads, which inflate R.layout.fragment_share_app, or from bind on a view
 * already inflated from it. Both use DataBindingUtil's default component unless one is given.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

/**
 * Binding for the share screen: the done button and one view per share target.
 */
public abstract class FragmentShareAppBinding extends ViewDataBinding {
  /**
   * Callers read these fields directly, and they are never reassigned after the constructor.
   */
  @NonNull
  public final TextView tvDone;

  @NonNull
  public final LinearLayout viewCopy;

  @NonNull
  public final LinearLayout viewMessenger;

  @NonNull
  public final LinearLayout viewMore;

  @NonNull
  public final LinearLayout viewSnapchat;

  @NonNull
  public final LinearLayout viewWhatsApps;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
   * view in the matching position; swapping two LinearLayouts would still compile but wire the
   * wrong target.
   */
  protected FragmentShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDone, LinearLayout viewCopy, LinearLayout viewMessenger, LinearLayout viewMore,
      LinearLayout viewSnapchat, LinearLayout viewWhatsApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDone = tvDone;
    this.viewCopy = viewCopy;
    this.viewMessenger = viewMessenger;
    this.viewMore = viewMore;
    this.viewSnapchat = viewSnapchat;
    this.viewWhatsApps = viewWhatsApps;
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentShareAppBinding>inflateInternal(inflater, R.layout.fragment_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned unattached.
    return ViewDataBinding.<FragmentShareAppBinding>inflateInternal(inflater, R.layout.fragment_share_app, null, false, component);
  }

  public static FragmentShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_share_app.
    return (FragmentShareAppBinding)bind(component, view, R.layout.fragment_share_app);
  }
}
