// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (play-services-ads, not served
// here): a plain container view (usable in layouts) that keeps the ad and its call-to-action view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd mNativeAd;
    private View mCallToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // The ad is only stored, while the SDK's NativeAdView also registers it with its asset
        // views.
        mNativeAd = nativeAd;
    }

    public void setCallToActionView(View view) {
        mCallToActionView = view;
    }
}
