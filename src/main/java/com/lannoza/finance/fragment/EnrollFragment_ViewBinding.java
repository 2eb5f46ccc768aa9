/*
 * Holds the ButterKnife view binding for EnrollFragment. The constructor looks up btnEnroll in the
 * given root view and assigns it to the fragment. unbind clears both the field and this object's
 * reference to the fragment, and it works exactly once.
 */
package com.lannoza.finance.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class EnrollFragment_ViewBinding implements Unbinder {
  private EnrollFragment target;

  public EnrollFragment_ViewBinding(EnrollFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a Button, so a layout without
    // btnEnroll fails at bind time.
    target.btnEnroll = Utils.findRequiredViewAsType(source, R.id.btnEnroll, "field 'btnEnroll'", Button.class);
  }

  @Override
  public void unbind() {
    EnrollFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field is cleared, so any second unbind call fails the null
    // check above.
    this.target = null;

    target.btnEnroll = null;
  }
}
