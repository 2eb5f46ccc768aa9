/*
 * Loads a single banner into its own holder on request: loadBannerAds checks the banner setting,
 * builds and requests an ad, and the load callback swaps it into the bound layout. The views are
 * bound in onCreateView and released in onDestroyView, so the callback must cope with a view that
 * is gone.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.config.AppApplication;

/**
 * Banner holder placed in the test and exam layouts. It is not injected, so it extends Fragment
 * rather than BaseFragment.
 */
public class AdsFragment extends Fragment {

    @BindView(R.id.ads_banner)
    RelativeLayout adsBanner;
    Unbinder unbinder;
    /**
     * Null until the first load; each call to loadBannerAds replaces it with a new view.
     */
    AdView adsView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ads, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Loads a banner only while the banner setting is on (it is 0 for premium users and when ads
     * are disabled). A loaded banner replaces the previous one.
     */
    public void loadBannerAds() {
        if (AdsManager.getAdsBanner() != 1) return;
        // Built on the application context, so the ad view holds no reference to the hosting
        // activity.
        adsView = new AdView(AppApplication.getInstance());
        adsView.setAdUnitId(AdsManager.getBannerAds());
        adsView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        adsView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad can finish loading after onDestroyView has unbound the views and nulled
                // adsBanner; the banner is then dropped.
                if (adsBanner == null) return;
                try {
                    // Clears an earlier banner so only one shows; any failure here is ignored.
                    adsBanner.removeAllViews();
                } catch (Exception e) {
                }
                adsBanner.addView(adsView);
            }
        });
        adsView.loadAd(adRequest);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
