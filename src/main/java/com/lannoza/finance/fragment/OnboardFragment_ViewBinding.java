/*
 * Binds OnboardFragment's two buttons from its view on construction and nulls them again on
 * unbind, which may run only once per binding.
 */
package com.lannoza.finance.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class OnboardFragment_ViewBinding implements Unbinder {
  private OnboardFragment target;

  @UiThread
  public OnboardFragment_ViewBinding(OnboardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a Button.
    target.btnSignup = Utils.findRequiredViewAsType(source, R.id.btnSignup, "field 'btnSignup'", Button.class);
    target.buttonLogin = Utils.findRequiredViewAsType(source, R.id.buttonLogin, "field 'buttonLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a second unbind hits the check above.
    this.target = null;

    target.btnSignup = null;
    target.buttonLogin = null;
  }
}
