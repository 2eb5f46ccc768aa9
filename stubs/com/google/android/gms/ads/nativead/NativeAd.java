// Stand-in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads, not served here):
// a loaded native ad's texts; no instance ever exists, as no ad loads.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getBody();

    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
