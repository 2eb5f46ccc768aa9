/*
 * Shows one test's topics as a vertical list under a horizontal tag strip and keeps the two in
 * step: scrolling highlights the tag of the first visible topic, and tapping a tag scrolls the
 * list to that topic. onAttach reads the test id, title and folder from the arguments;
 * onActivityCreated gets TopicViewModel and observes its topic list, which fills both adapters
 * with the same data so list and tag positions match. An unlocked level opens either the
 * unlocked-level screen or the test screen, and a banner ad loads unless the user is premium or
 * ads are disabled.
 */
package com.lannoza.finance.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.LevelAdapter;
import com.lannoza.finance.adapter.TagAdapter;
import com.lannoza.finance.adapter.TopicAdapter;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentTopicBinding;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.TopicViewModel;

import java.util.List;

import javax.inject.Inject;

public class TopicFragment extends BaseFragment implements ITitle, LevelAdapter.OnLevelClick, TagAdapter.OnTagListener {
    FragmentTopicBinding binding;

    /**
     * First visible list position before and after the latest scroll update; when they differ, the
     * highlighted tag has to move. onTagClick writes them too.
     */
    int oldPositionFirstItem = 0;
    int positionFirstItem = 0;

    AutoClearedValue<FragmentTopicBinding> databinding;
    private static final String TEST_ID = "test_id";
    private static final String STATE_NAME = "state_name";
    private static final String FOLDER_NAME = "FOLDER_NAME";

    TopicViewModel viewModel;

    String stateName;
    String folderName;
    TopicAdapter topicAdapter;
    /**
     * Null until loadBannerAds runs and again after onDestroyView; onCreateView only starts a load
     * while it is null.
     */
    AdView adsView = null;

    TagAdapter tagAdapter;
    /**
     * Read with getLong, so a missing argument yields 0 rather than null.
     */
    Long testID;
    /**
     * Last toast shown, kept so the next one can cancel it instead of queuing behind it.
     */
    Toast toast;

    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutTag;
    @Inject
    NavigationController mNav;

    /**
     * testId is unboxed by putLong, so passing null throws.
     */
    public static TopicFragment newInstance(Long testId, String stateName, String folderName) {
        Bundle args = new Bundle();
        args.putLong(TEST_ID, testId);
        args.putString(STATE_NAME, stateName);
        args.putString(FOLDER_NAME, folderName);
        TopicFragment fragment = new TopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        testID = arguments.getLong(TEST_ID);
        stateName = arguments.getString(STATE_NAME);
        folderName = arguments.getString(FOLDER_NAME);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic, container,false,dataBindingComponent);

        topicAdapter = new TopicAdapter(dataBindingComponent, TopicFragment.this);
        binding.setStatus(Status.LOADING);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(topicAdapter);
        // Kept for the scroll listener, which queries visible positions from it on every scroll
        // callback.
        linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

        tagAdapter = new TagAdapter(dataBindingComponent,this);
        binding.viewTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        binding.viewTag.setNestedScrollingEnabled(false);
        binding.viewTag.setHasFixedSize(true);
        binding.viewTag.setAdapter(tagAdapter);
        // setItemView looks up on-screen tag views through this manager, so only tags currently
        // laid out can be restyled directly.
        linearLayoutTag = (LinearLayoutManager) binding.viewTag.getLayoutManager();
        // Keeps the selected tag in sync with the first visible topic while scrolling
        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A tag tap sets isClickTag, which stops onScrolled from fighting the programmatic
                // scroll. The flag is cleared once scrolling stops or the user starts dragging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    isClickTag = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While a tag tap's scroll is in flight the whole update is skipped, leaving the
                // positions as onTagClick set them.
                if (!isClickTag) {
                    oldPositionFirstItem = positionFirstItem;
                    positionFirstItem = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    List<Topic> dataList = topicAdapter.getDataList();
                    // Once the final topic is fully visible the list cannot scroll further, so its
                    // first visible item may never reach the last topic; the last tag is selected
                    // directly. Example: with 5 topics and lastPosition 4, tag 4 is selected and 4
                    // is stored as positionFirstItem.
                    if (lastPosition != RecyclerView.NO_POSITION && lastPosition == dataList.size() - 1) {
                        tagAdapter.setSeclectTopic(dataList.get(lastPosition));

                        binding.viewTag.smoothScrollToPosition(lastPosition);
                        setItemView(oldPositionFirstItem, lastPosition);
                        positionFirstItem = lastPosition;
                    } else if (positionFirstItem != oldPositionFirstItem) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (i == positionFirstItem) {
                                tagAdapter.setSeclectTopic(dataList.get(i));

                                final LinearLayoutManager tagLayout = (LinearLayoutManager) binding.viewTag.getLayoutManager();
                                int tagPositionFirstItem = tagLayout.findFirstVisibleItemPosition();
                                int tagPositionLastItem = tagLayout.findLastVisibleItemPosition();
                                boolean isOnView = true;

                                // isOnView stays true only if both old and new positions fall
                                // inside the tag strip's visible range; with tags 2 to 5 visible,
                                // old 3 and new 4 keep it true, while old 6 makes it false.
                                if (positionFirstItem < tagPositionFirstItem || positionFirstItem > tagPositionLastItem || oldPositionFirstItem < tagPositionFirstItem || oldPositionFirstItem > tagPositionLastItem) {
                                    isOnView = false;
                                }
                                binding.viewTag.smoothScrollToPosition(i);

                                // Moving back to a tag that is off screen rebinds every tag, since
                                // setItemView needs both views laid out; in all other cases only
                                // the two tags are restyled.
                                if (positionFirstItem < oldPositionFirstItem && !isOnView) {
                                    tagAdapter.notifyDataSetChanged();
                                } else {
                                    setItemView(oldPositionFirstItem, i);
                                }
                                break;
                            }
                        }
                    } else {
                        return;
                    }
                }
            }
        });

        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        // Ads show only for non-premium users while Config enables them, and no second AdView is
        // made while one already exists.
        if(!MainPreferences.getIsPremium() && Config.isEnableAds)
            if(adsView == null)
                loadBannerAds();

        return binding.getRoot();
    }

    /**
     * Restyles two tag views directly instead of rebinding them: the old one gets the plain
     * background, medium font and tag text colour, the new one the selected background, semibold
     * font and dark text. Fonts change only on API 26 and above, where Resources.getFont exists.
     * If either position has no laid-out view, findViewByPosition returns null, and the resulting
     * exception falls back to notifying the adapter about the old first position and the new one
     * so they rebind.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists"})
    public void setItemView(int oldPosition, int position) {
        try {
            View view = linearLayoutTag.findViewByPosition(oldPosition);
            LinearLayout oldTag = view.findViewById(R.id.viewLayout);
            TextView oldTextView = view.findViewById(R.id.textView);

            View newViewSelect = linearLayoutTag.findViewByPosition(position);
            LinearLayout newSelectTag = newViewSelect.findViewById(R.id.viewLayout);
            TextView newSelectTextView = newViewSelect.findViewById(R.id.textView);

            oldTag.setBackground(getResources().getDrawable(R.color.colorBackgroundWhite));
            newSelectTag.setBackground(getResources().getDrawable(R.color.select_tag));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                oldTextView.setTypeface(getResources().getFont(R.font.intermedium));
                newSelectTextView.setTypeface(getResources().getFont(R.font.intersemibold));
            }
            oldTextView.setTextColor(getResources().getColor(R.color.text_tag));
            newSelectTextView.setTextColor(getResources().getColor(R.color.colorDark));
        } catch (Exception e) {
            tagAdapter.notifyItemChanged(oldPositionFirstItem);
            tagAdapter.notifyItemChanged(position);
        }
    }


    /**
     * Builds a banner-size AdView on the application context using the banner unit id from
     * AdsManager and requests an ad; the view is attached to adsBanner only when onAdLoaded fires.
     */
    public void loadBannerAds(){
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
                // Failures are only logged; no retry is scheduled.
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
                    // Clears any earlier banner first so two ad views never stack in the
                    // container.
                    binding.adsBanner.removeAllViews();
                } catch (Exception e){}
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
        // The view model is scoped to this fragment, so it survives recreation of the fragment's
        // view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TopicViewModel.class);

        // Each emission of the topic list asks the view model to initialise data for this test.
        viewModel.loadListTopic(testID).observe(this, topics -> {
            viewModel.initData(testID);
        });

        // Queues updateFirebase for this test on a main-thread Handler, one second after this
        // point.
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.updateFirebase(testID);
                    }
                }, 1000);
            }
        });

        binding.setStatus(Status.LOADING);
        viewModel.getTopicByTestID(testID).removeObservers(this);
        viewModel.getTopicByTestID(testID).observe(this, levels -> {
            // Data counts as loaded only when the list is non-empty and every level has a non-zero
            // total; for totals 3, 0, 5 the loop stops at index 1 and setCourseID is not called.
            boolean isLoadedData = false;
            if (levels != null && levels.size() != 0) {
                isLoadedData = true;

                for (int i = 0; i < levels.size(); i++) {
                    if (levels.get(i).getCountTotal() == 0) {
                        isLoadedData = false;
                        break;
                    }
                }
            }
            if (isLoadedData) {
                viewModel.setCourseID(testID);
            }
        });

        viewModel.getLiveDataListTopic().removeObservers(this);
        // Both adapters get the same list, so tag index i matches list index i, which the scroll
        // listener and onTagClick rely on.
        viewModel.getLiveDataListTopic().observe(this, data -> {
            tagAdapter.replace(data);
            topicAdapter.replace(data);
            topicAdapter.notifyDataSetChanged();
            binding.setStatus(Status.SUCCESS);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_TEST", TopicFragment.class.getSimpleName());
    }

    public void reloadData(){
        viewModel.getAllLevel().removeObservers(this);
        // Each emission of the level list re-sets the course id for this test.
        viewModel.getAllLevel().observe(this, levels -> {
            viewModel.setCourseID(testID);
        });
    }

    @Override
    public String getTitle() {
        // The toolbar title is the state name from the arguments.
        return stateName;
    }


    @Override
    public void levelClick(Level level) {
        // Only levels whose is_unlock equals 1 open; any other value shows a toast, cancelling the
        // previous one.
        if (level.getIs_unlock() == 1) {
            viewModel.getCourseByTopicID(level.getTopicID()).observe(this, courseEntity -> {
                // When the correctly answered count equals the total, the level goes to the
                // unlocked-level screen; otherwise the test starts with the course's data folder
                // and id.
                if (level.getCount_answered_true().equals(level.getCount_total())) {
                    mNav.gotoNewLevelUnlocked(level.getTitle(), level.getTopicID(), level.getId(), courseEntity.getData_folder());
                } else {
                    mNav.gotoTakeTestFragment(level.getId(),
                            level.getTitle(),
                            courseEntity.getData_folder(),
                            courseEntity.getId());
                }
                viewModel.getCourseByTopicID(level.getTopicID()).removeObservers(this);
            });
        } else {
            if (toast != null) toast.cancel();
            toast = AlertUtils.getInstance().customToast(getContext(), "Please complete previous level to unlock this level", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Set by onTagClick and cleared when scrolling goes idle or the user drags; while true,
     * onScrolled leaves tag selection alone.
     */
    boolean isClickTag = false;

    /**
     * Selects and restyles the tapped tag, then puts its topic at the top of the list. isClickTag
     * is set just before the list scroll so the scroll callbacks it triggers do not pick a
     * different tag.
     */
    @Override
    public void onTagClick(Topic topic, int position) {
        UtilsAnalytic.getInstance().postClickTag();
        tagAdapter.setSeclectTopic(topic);
        oldPositionFirstItem = positionFirstItem;
        positionFirstItem = position;
        binding.viewTag.smoothScrollToPosition(position);
        setItemView(oldPositionFirstItem, position);
        // The manager is null only if onCreateView has not stored it yet; it is then read from the
        // recycler view.
        if (linearLayoutManager == null) {
            linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        }
        isClickTag = true;
        linearLayoutManager.scrollToPositionWithOffset(position, 0);

    }


    /**
     * Removes and destroys the banner, then clears adsView so the next onCreateView can load a
     * fresh one; the try swallows the NullPointerException raised when no ad was created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            binding.adsBanner.removeAllViews();
            adsView.destroy();
            adsView = null;
        } catch (Exception e){}
    }
}
