/*
 * Shows the exam history screen for one course id, plus an optional banner ad. The id is read from
 * the arguments in onAttach and used in onActivityCreated, after onCreateView has inflated the
 * binding and started the ad. onActivityCreated gets two view models from the injected factory.
 * TakeExamViewModel supplies the course name used as the toolbar title. ExamHistoryViewModel
 * receives the id through setStateID. The banner view lives in adsView from onCreateView until
 * onDestroyView, which detaches it, destroys it and clears the field.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentExamHistoryBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.viewmodel.ExamHistoryViewModel;
import com.lannoza.finance.viewmodel.TakeExamViewModel;

import javax.inject.Inject;

/**
 * This is fragment show list of exams want to review histories.
 */
public class ExamHistoryFragment extends BaseFragment implements ITitle, Injectable {
    /**
     * Bundle key that newInstance writes the id under and onAttach reads back.
     */
    public static final String STATE_ID = "STATE_ID";

    FragmentExamHistoryBinding databinding;
    TakeExamViewModel takeExamViewModel;
    ExamHistoryViewModel viewModel;
    String stateTitle;
    /**
     * Copied from the arguments in onAttach and passed to both view models in onActivityCreated.
     */
    long stateID;

    @Inject
    NavigationController mNav;

    /**
     * stateID must not be null, because putLong unboxes it.
     */
    public static ExamHistoryFragment newInstance(Long stateID) {
        Bundle bundle = new Bundle();
        bundle.putLong(STATE_ID, stateID);
        ExamHistoryFragment fragment = new ExamHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView and onActivityCreated, so stateID is set before either uses it.
        // getLong returns 0 when the key is absent.
        stateID = getArguments().getLong(STATE_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_history, container, false, dataBindingComponent);
        // Sets the toolbar now, while stateTitle may still be null. The course observer calls this
        // again once the name is known.
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);

        // The banner loads only for non-premium users with ads enabled, and only while no AdView
        // exists. onDestroyView resets adsView to null, so a recreated view gets a new banner.
        if (!MainPreferences.getIsPremium() && Config.isEnableAds
                && adsView == null)
        {
            loadBannerAds();
        }

        return databinding.getRoot();
    }

    /**
     * Owned by this fragment from loadBannerAds until onDestroyView destroys it.
     */
    AdView adsView = null;
    public void loadBannerAds() {
        // Built with the application context, not the fragment's context.
        adsView = new AdView(AppApplication.getInstance());
        adsView.setAdUnitId(AdsManager.getBannerAds());
        adsView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callbacks only log, except onAdLoaded, which is the one place the banner is put on
        // screen.
        adsView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                GLog.d("Ads Failed To Load: " + loadAdError.getMessage());
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                GLog.d("Ads Load Success");
                super.onAdLoaded();
                // The container is emptied before adding the view, because adding a view that
                // already has a parent throws. onAdLoaded can fire again for the same AdView.
                // Exceptions from the removal are ignored.
                try {
                    databinding.adsBanner.removeAllViews();
                } catch (Exception e) {
                }
                databinding.adsBanner.addView(adsView);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
        adsView.loadAd(adRequest);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are scoped to this fragment, so they survive configuration changes
        // together with it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExamHistoryViewModel.class);
        takeExamViewModel = ViewModelProviders.of(this, viewModelFactory).get(TakeExamViewModel.class);
        // A null course keeps the previous title. The toolbar is still refreshed so that getTitle
        // is read again.
        takeExamViewModel.getCourse(stateID).observe(this, course -> {
            if (course != null) {
                stateTitle = course.getCourse_name();
            }
            mNav.managerToolBar(this);
        });
        viewModel.setStateID(stateID);
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_EXAM_HISTORY", "ExamHistoryFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any exception here is swallowed, including the NullPointerException from
        // adsView.destroy() when no banner was ever created.
        try {
            databinding.adsBanner.removeAllViews();
            adsView.destroy();
        } catch (Exception e) {
        }
        // Cleared so the next onCreateView can build a new banner.
        adsView = null;
    }

    @Override
    public String getTitle() {
        try {
            // Returns null until the course observer has set the name.
            return stateTitle;
        } catch (Exception e) {
            return "";
        }
    }
}
