/*
 * Binds the banner view of an AdsFragment to its adsBanner field from a root view, and unbind
 * later clears that field. The constructor must run before unbind, and each binding object can be
 * unbound only once.
 */
package com.lannoza.finance.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class AdsFragment_ViewBinding implements Unbinder {
  private AdsFragment target;

  @UiThread
  public AdsFragment_ViewBinding(AdsFragment target, View source) {
    this.target = target;

    target.adsBanner = Utils.findRequiredViewAsType(source, R.id.ads_banner, "field 'adsBanner'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsFragment target = this.target;
    // A second unbind finds target already null and throws, so the field is cleared exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsBanner = null;
  }
}
