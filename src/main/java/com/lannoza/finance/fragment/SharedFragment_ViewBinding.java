/*
 * Looks up two views by id in the given root and stores them on a SharedFragment; unbind clears
 * both fields and the stored target.
 */
package com.lannoza.finance.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;

public class SharedFragment_ViewBinding implements Unbinder {
  private SharedFragment target;

  public SharedFragment_ViewBinding(SharedFragment target, View source) {
    this.target = target;

    target.button6 = Utils.findRequiredViewAsType(source, R.id.button6, "field 'button6'", Button.class);
    // The field viewContent is bound to the view whose id is linearLayout9.
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'viewContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SharedFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button6 = null;
    target.viewContent = null;
  }
}
