/*
 * Connects MoreFragment's row fields to views in the inflated layout. The constructor looks up
 * each id in the source view and casts it to the expected type, failing if an id is missing or the
 * view has another type. unbind nulls every field and clears the target, so a second unbind
 * throws. MoreFragment gets one of these from ButterKnife.bind and calls unbind in onDestroyView.
 */
package com.lannoza.finance.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the view is missing or has the wrong
    // type.
    target.btnPremium = Utils.findRequiredViewAsType(source, R.id.btnPremium, "field 'btnPremium'", ConstraintLayout.class);
    target.btnBugAndFeature = Utils.findRequiredViewAsType(source, R.id.btnBugAndFeature, "field 'btnBugAndFeature'", ConstraintLayout.class);
    target.btnRateUs = Utils.findRequiredViewAsType(source, R.id.btnRateUs, "field 'btnRateUs'", ConstraintLayout.class);
    target.btnPolicy = Utils.findRequiredViewAsType(source, R.id.btnPolicy, "field 'btnPolicy'", ConstraintLayout.class);
    target.btnResetProgress = Utils.findRequiredViewAsType(source, R.id.btnResetProgress, "field 'btnResetProgress'", ConstraintLayout.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", ConstraintLayout.class);
    target.btnLanguage = Utils.findRequiredViewAsType(source, R.id.btnLanguage, "field 'btnLanguage'", ConstraintLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // The target field also records binding state: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPremium = null;
    target.btnBugAndFeature = null;
    target.btnRateUs = null;
    target.btnPolicy = null;
    target.btnResetProgress = null;
    target.btnShare = null;
    target.btnLanguage = null;
    target.btnClose = null;
  }
}
