// Stand-in for com.google.android.gms.ads.AdLoadCallback (play-services-ads, not served here): the
// result of a full-screen ad load; with the AdMob stand-in only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
