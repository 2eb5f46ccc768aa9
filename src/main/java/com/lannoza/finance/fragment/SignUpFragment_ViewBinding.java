/*
 * Connects SignUpFragment's nine view fields to views in an inflated layout and later clears them.
 * The constructor looks up each view by id with findRequiredViewAsType, which throws if the view
 * is missing or has another type, so the layout must contain all nine ids. unbind nulls the target
 * reference first and then every field, so a second call finds no target and throws
 * IllegalStateException.
 */
package com.lannoza.finance.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  /**
   * Must run on the UI thread; source is the view searched for each id.
   */
  @UiThread
  public SignUpFragment_ViewBinding(SignUpFragment target, View source) {
    this.target = target;

    target.btnFB = Utils.findRequiredViewAsType(source, R.id.btnFB, "field 'btnFB'", Button.class);
    target.btnGoogle = Utils.findRequiredViewAsType(source, R.id.btnGoogle, "field 'btnGoogle'", Button.class);
    target.termOfService = Utils.findRequiredViewAsType(source, R.id.termOfService, "field 'termOfService'", TextView.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", EditText.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btnBottom, "field 'btnBottom'", Button.class);
    target.signInFacebook = Utils.findRequiredViewAsType(source, R.id.signInFacebook, "field 'signInFacebook'", LinearLayout.class);
    target.signInSpace = Utils.findRequiredViewAsType(source, R.id.signInSpace, "field 'signInSpace'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFB = null;
    target.btnGoogle = null;
    target.termOfService = null;
    target.privacy = null;
    target.tvUsername = null;
    target.tvPassword = null;
    target.btnBottom = null;
    target.signInFacebook = null;
    target.signInSpace = null;
  }
}
