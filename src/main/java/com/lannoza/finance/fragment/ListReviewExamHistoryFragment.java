/*
 * Shows a list of course sections for the user to pick a topic from, with a banner ad for
 * non-premium users when ads are enabled. The list mode comes in as an int argument through
 * newInstance and is read in onAttach, before onCreateView passes it to ReviewExamHistoryAdapter.
 * onActivityCreated asks CourseSectionViewModel to refresh and observes its sections, moving the
 * status from LOADING to SUCCESS. The banner's AdView lives from onCreateView until onDestroyView,
 * and in mode 1 a tap creates an exam for the course and opens it.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ReviewExamHistoryAdapter;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentReviewExamHistoryBinding;
import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.CourseSectionViewModel;

import javax.inject.Inject;

public class ListReviewExamHistoryFragment extends BaseFragment implements ITitle, ReviewExamHistoryAdapter.Listener{

    FragmentReviewExamHistoryBinding binding;
    AutoClearedValue<FragmentReviewExamHistoryBinding> databinding;

    @Inject
    NavigationController mNav;

    private static final String TYPE = "TYPE";

    CourseSectionViewModel courseSectionViewModel;

    ReviewExamHistoryAdapter reviewExamHistoryAdapter;
    Toast toast;
    AdView adsView = null;

    /**
     * Mode read from the arguments; only the value 1 makes row taps do anything.
     */
    int type = 0;
    public static ListReviewExamHistoryFragment newInstance (int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        ListReviewExamHistoryFragment fragment = new ListReviewExamHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Relies on the arguments bundle that newInstance sets, and must run before onCreateView
        // uses type.
        type = getArguments().getInt(TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_exam_history, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);

        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.colorBackgroundWhite));
        // Status stays LOADING until the first section list reaches the observer set in
        // onActivityCreated.
        binding.setStatus(Status.LOADING);

        reviewExamHistoryAdapter = new ReviewExamHistoryAdapter(dataBindingComponent, this, type);

        binding.recyclerView.setAdapter(reviewExamHistoryAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Scales 16 by vertical dpi over the 160 dpi baseline: at 480 ydpi the top padding is
        // 480/160*16 = 48 px.
        binding.recyclerView.setPadding(0,(int) ((getResources().getDisplayMetrics().ydpi/ DisplayMetrics.DENSITY_DEFAULT)*16),0,0);

        // Hands this ITitle to the navigation controller, so mNav must already be injected when
        // the view is created.
        mNav.managerToolBar(this);

        setHasOptionsMenu(true);

        // adsView is null again after onDestroyView, so a rebuilt view loads a fresh banner, while
        // an existing AdView skips the load.
        if (!MainPreferences.getIsPremium() && Config.isEnableAds && adsView == null)
            loadBannerAds();

        return databinding.get().getRoot();
    }

    public void loadBannerAds() {
        // The AdView uses the application instance as its context. It is attached to the layout
        // only once an ad has loaded.
        adsView = new AdView(AppApplication.getInstance());
        adsView.setAdUnitId(AdsManager.getBannerAds());
        adsView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        adsView.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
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
                    // Clearing first keeps at most one banner in the container if onAdLoaded fires
                    // more than once.
                    binding.adsBanner.removeAllViews();
                }catch (Exception e){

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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        courseSectionViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(CourseSectionViewModel.class);

        // The refresh is requested before the observer is attached. The result still arrives,
        // because LiveData hands its latest value to a new active observer.
        reloadData();

        // onActivityCreated can run again when the view is rebuilt. Observers tied to the fragment
        // itself outlive the view, so old ones are removed first to avoid duplicate callbacks.
        courseSectionViewModel.getLiveDataCourseSection().removeObservers(this);
        courseSectionViewModel.getLiveDataCourseSection().observe(this, list -> {
            reviewExamHistoryAdapter.replace(list);
            binding.setStatus(Status.SUCCESS);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view on every resume, not just the first.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_HOME", "ListCategoryFragment");
    }

    @Override
    public void onDestroyView() {
        // Tears the banner down along with the view. adsView is set to null even if destroy threw,
        // so the next onCreateView loads a new one.
        super.onDestroyView();
        try {
            binding.adsBanner.removeAllViews();
            adsView.destroy();
        }catch (Exception e){

        }
        adsView = null;
    }

    public void reloadData() {
        courseSectionViewModel.setRefreshCourse();
    }

    @Override
    public void onClick(CourseSection course) {
        String courseID = course.getCourse().getId();
        if (type == 1){
            // Each tap starts a new createExamDB observation, and navigation waits until the exam
            // id is delivered.
            courseSectionViewModel.createExamDB(courseID).observe(this, examID-> {
                mNav.gotoOvervireQuestionV2MockupExamFragment(examID, courseID, "Exam");
            });
        }
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.choose_topic);
    }
}
