/*
 * ButterKnife view binder for SigninFragment. The constructor looks up each bound id inside the
 * given root view and writes the typed view into the matching fragment field, and unbind() clears
 * those fields again. ButterKnife.bind creates it and returns it as the Unbinder that the fragment
 * stores and calls from onDestroyView.
 */
package com.lannoza.finance.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class SigninFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; null afterward is what marks the bindings as cleared.
   */
  private SigninFragment target;

  public SigninFragment_ViewBinding(SigninFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not the
    // expected class; the quoted text names the field in that error message.
    target.btnFB = Utils.findRequiredViewAsType(source, R.id.btnFB, "field 'btnFB'", Button.class);
    target.btnGoogle = Utils.findRequiredViewAsType(source, R.id.btnGoogle, "field 'btnGoogle'", Button.class);
    target.termOfService = Utils.findRequiredViewAsType(source, R.id.termOfService, "field 'termOfService'", TextView.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", EditText.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btnBottom, "field 'btnBottom'", Button.class);
    target.btnForgetPassword = Utils.findRequiredViewAsType(source, R.id.btnForgetPassword, "field 'btnForgetPassword'", TextView.class);
    target.signInFacebook = Utils.findRequiredViewAsType(source, R.id.signInFacebook, "field 'signInFacebook'", LinearLayout.class);
    target.signInSpace = Utils.findRequiredViewAsType(source, R.id.signInSpace, "field 'signInSpace'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target and then nulling it before clearing the fields means a second unbind hits the
    // null check and throws instead of clearing again.
    SigninFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old view hierarchy be freed while the fragment
    // instance itself lives on.
    target.btnFB = null;
    target.btnGoogle = null;
    target.termOfService = null;
    target.privacy = null;
    target.tvUsername = null;
    target.tvPassword = null;
    target.btnBottom = null;
    target.btnForgetPassword = null;
    target.signInFacebook = null;
    target.signInSpace = null;
  }
}
