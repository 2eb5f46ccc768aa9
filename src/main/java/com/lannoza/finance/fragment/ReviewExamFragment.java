/*
 * Shows the questions of one exam as a list for review, with an optional banner ad below the list
 * and native ads mixed into it. The exam id is put into the arguments bundle by newInstance and
 * read back in onAttach. onCreateView builds the list and may start the banner load.
 * onActivityCreated then asks the view model for that exam's questions and passes each update to
 * the adapter. Tapping a row sends the exam id and row position to the navigation controller, and
 * onDestroyView tears the banner down so the next view can create a new one.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ReviewExamAdapter;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentRecycleBannerAdsBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ReviewExamViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class ReviewExamFragment extends BaseFragment implements Injectable, ReviewExamAdapter.Listener {
    /**
     * Bundle key that newInstance and onAttach must both use for the exam id to reach the
     * fragment.
     */
    public static final String EXAM_ID = "exam_id";
    /**
     * Set in onAttach and read by the view-model query and by onClick, so both rely on onAttach
     * having run first.
     */
    Long examID;
    @Inject
    NavigationController mNav;
    FragmentRecycleBannerAdsBinding binding;
    /**
     * Holds the same binding as the field above, wrapped in AutoClearedValue and tied to this
     * fragment; the list observer reads the binding through it.
     */
    AutoClearedValue<FragmentRecycleBannerAdsBinding> databinding;
    ReviewExamViewModel viewModel;
    ReviewExamAdapter adapter;
    /**
     * Null means no banner exists. onCreateView starts a load only while it is null, and
     * onDestroyView sets it back to null.
     */
    AdView adsView = null;

    /**
     * Stores the id in the arguments bundle rather than only in a field. putLong unboxes the Long,
     * so a null id throws here.
     */
    public static ReviewExamFragment newInstance(Long examID) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXAM_ID, examID);
        ReviewExamFragment reviewExamFragment = new ReviewExamFragment();
        reviewExamFragment.setArguments(bundle);
        return reviewExamFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getLong returns 0 when the key is absent, for example if the fragment was built without
        // newInstance.
        examID = getArguments().getLong(EXAM_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle_banner_ads, container, false, dataBindingComponent);
        this.databinding = new AutoClearedValue<>(this, binding);
        adapter = new ReviewExamAdapter(dataBindingComponent, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The banner is shown only to non-premium users while ads are enabled in Config, and is
        // skipped if a banner already exists.
        if (!MainPreferences.getIsPremium() && Config.isEnableAds)
            if (adsView == null) {
                loadBannerAds();
            }
        return binding.getRoot();
    }

    /**
     * Builds the banner, attaches a listener and starts an asynchronous load. The view is added to
     * the layout's adsBanner container only in onAdLoaded, so a failed load only writes a log line
     * and leaves the container as it was.
     */
    public void loadBannerAds() {
        adsView = new AdView(AppApplication.getInstance());
        adsView.setAdUnitId(AdsManager.getBannerAds());
        adsView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest
                .Builder()
                .build();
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
                try {
                    // Clearing the container first keeps at most one banner in it if onAdLoaded
                    // fires more than once.
                    binding.adsBanner.removeAllViews();
                } catch (Exception e) {

                }
                binding.adsBanner.addView(adsView);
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
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviewExamViewModel.class);
        // The observer follows the fragment's lifecycle and runs on each emission of the question
        // list; every emission marks the screen status as SUCCESS.
        viewModel.getQuestionExams(examID).observe(this, listResource -> {
            databinding.get().setStatus(Status.SUCCESS);
            // insert a native ad after every fourth question
            if (!MainPreferences.getIsPremium() && Config.isEnableAds)
                if (mNav.getListUnifiedAds().size() > 0) {
                    // Example with 9 questions and 2 ads: after positions 4 and 8 it adds an ad
                    // row, choosing index (4/4)%2=1 and then (8/4)%2=0, which gives 11 rows. The
                    // modulo cycles through the ads, so even one ad covers any list length. A list
                    // with fewer than 4 questions gets no ad.
                    List<QuestionExam> data = new ArrayList<>();
                    for (int i = 0; i < listResource.size(); i++) {
                        int index = i + 1;
                        if (index % 4 == 0) {
                            data.add(listResource.get(i));
                            // A placeholder row whose only content is the native ad.
                            QuestionExam questionExam = new QuestionExam();
                            // Each element of the navigation controller's ad list is cast to
                            // NativeAd.
                            questionExam.setNativeAd((NativeAd) mNav.getListUnifiedAds().get((index / 4) % mNav.getListUnifiedAds().size()));
                            data.add(questionExam);
                        } else {
                            data.add(listResource.get(i));
                        }
                    }
                    adapter.replace(data);
                } else
                    adapter.replace(listResource);

            else
                adapter.replace(listResource);
        });
    }

    @Override
    public void onClick(QuestionExam item, int i) {
        // The clicked position is passed on unchanged, together with the exam id.
        mNav.gotoExamReviewFragment(examID, i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends a screen-view event each time the fragment resumes.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_REVIEW_EXAM", ReviewExamFragment.class.getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the banner from the layout before destroying it. Setting adsView back to null
        // then lets the next onCreateView load a new banner.
        try {
            binding.adsBanner.removeAllViews();
            adsView.destroy();
        } catch (Exception e) {

        }
        adsView = null;
    }
}
