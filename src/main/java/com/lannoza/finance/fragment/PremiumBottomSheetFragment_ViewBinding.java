/*
 * Binds seven views of PremiumBottomSheetFragment when constructed, writing its package-visible
 * fields, and clears the same fields on unbind. The instance holds the fragment until then, and
 * unbinding twice throws.
 */
package com.lannoza.finance.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CustomViewPager;

public class PremiumBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; it is the only state this binding keeps.
   */
  private PremiumBottomSheetFragment target;

  @UiThread
  public PremiumBottomSheetFragment_ViewBinding(PremiumBottomSheetFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.linearLayoutStep = Utils.findRequiredViewAsType(source, R.id.linearLayoutStep, "field 'linearLayoutStep'", LinearLayout.class);
    // Field names need not match ids: tvContent comes from content and tvWatchAds from
    // tv_watch_ads; each lookup throws if the view is absent or of another type.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
    target.btnPremium = Utils.findRequiredViewAsType(source, R.id.btnPremium, "field 'btnPremium'", CardView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvWatchAds = Utils.findRequiredViewAsType(source, R.id.tv_watch_ads, "field 'tvWatchAds'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no views after
    // unbind.
    target.viewPager = null;
    target.linearLayoutStep = null;
    target.tvContent = null;
    target.btnPremium = null;
    target.tvPrice = null;
    target.tvCancel = null;
    target.tvWatchAds = null;
  }
}
