/*
 * Builds the home screen once per view: it inflates the layout with a loading status, sets the
 * toolbar, adds the child fragments on first creation and requests a banner if none was requested
 * yet. Loading state then moves only through reloadData, which sets LOADING and asks the course
 * list to refresh, and refreshSuccess, which sets SUCCESS. binding and the auto-cleared wrapper
 * point at the same layout.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentHomeBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;

import javax.inject.Inject;

/**
 * Root of the first tab. It hosts the learning-path strip (LearningPathFragment) and the course
 * list (ListCategoryFragment) as children in one scroll view, with a banner holder under them; the
 * course list reports back through refreshSuccess.
 */
public class HomeFragment extends BaseFragment implements Injectable, ITitle {

    /**
     * Cleared together with the view, so callbacks that outlive the view test it for null before
     * touching the layout.
     */
    AutoClearedValue<FragmentHomeBinding> databinding;
    FragmentHomeBinding binding;
    @Inject
    NavigationController mNav;
    /**
     * Stays set across view recreation, so the banner is requested at most once per fragment
     * instance.
     */
    AdView adsView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        // Starts as loading; only refreshSuccess switches it to success.
        binding.setStatus(Status.LOADING);
        mNav.managerToolBar(this);

        // The children survive a detach of this fragment, so they are added only once; a recreated
        // view gets them back from the child fragment manager. The learning-path strip follows the
        // visibility saved with the home config.
        if (getChildFragmentManager().findFragmentById(R.id.home_container) == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (MainPreferences.getLearningPathVisible()) {
                transaction.add(R.id.learning_path_container, new LearningPathFragment());
            }
            // commitAllowingStateLoss does not throw after state is saved, at the cost of possibly
            // losing this add.
            transaction.add(R.id.home_container, new ListCategoryFragment())
                    .commitAllowingStateLoss();
        }

        // Premium users and builds with ads off never request a banner.
        if (!MainPreferences.getIsPremium() && Config.isEnableAds
                && adsView == null) {
            loadBannerAds();
        }
        return databinding.get().getRoot();
    }

    /**
     * Asks the course list to load again; the loading indicator shows until refreshSuccess.
     */
    public void reloadData() {
        // Does nothing, and leaves the status as it is, when the course list is not yet in the
        // container.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.home_container);
        if (fragment instanceof ListCategoryFragment) {
            // The view may be gone, leaving the cleared value empty.
            if (databinding != null && databinding.get() != null) {
                databinding.get().setStatus(Status.LOADING);
            }
            ((ListCategoryFragment) fragment).refreshData();
        }
    }

    /**
     * Called by ListCategoryFragment each time its list arrives.
     */
    public void refreshSuccess() {
        if (databinding != null && databinding.get() != null) {
            databinding.get().setStatus(Status.SUCCESS);
        }
    }

    /**
     * Callers gate this on a non-premium user with ads enabled, as NavigationController does.
     */
    public void loadBannerAds() {
        // Each call creates a new ad view and overwrites adsView.
        adsView = new AdView(AppApplication.getInstance());
        adsView.setAdUnitId(AdsManager.getBannerAds());
        adsView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        adsView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load only reaches the base listener; the banner area keeps what it had.
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The load can complete after the view is destroyed; the banner is then not shown.
                if (databinding == null || databinding.get() == null) return;
                try {
                    // Clears any earlier banner, ignoring failures, so only one is shown.
                    databinding.get().adsBanner.removeAllViews();
                } catch (Exception e) {
                }
                databinding.get().adsBanner.addView(adsView);
            }
        });
        adsView.loadAd(adRequest);
    }

    @Override
    public String getTitle() {
        return getString(R.string.app_name);
    }
}
