/*
 * Shows a course's sections as rows of three section images followed by a quiz, and sends taps on
 * those rows to navigation, lock checks, rewarded ads and analytics. The fragment reads its course
 * ID, folder name and color from its arguments. Through a ListSectionViewModel shared via its
 * parent fragment, it waits for the repository to prepare the course, publishes the course ID, and
 * observes the section-image and quiz streams that ID drives. Each emission is cached in the view
 * model, and mergeData combines the two cached lists into SectionGroup rows for SectionAdapter. A
 * locked section is parked in the view model while a rewarded ad plays, and onReward opens it
 * afterwards.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.SectionAdapter;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionGroup;
import com.lannoza.finance.entity.SectionImage;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListSectionFragment extends BaseFragment implements Injectable, SectionAdapter.OnSectionClick {
    private static final String STATE_NAME = "state_name";
    private static final String COURSE_ID = "course_id";
    private static final String FOLDER_NAME = "folder_name";
    private static final String STATE_COLOR = "state_color";


    /**
     * Filled by ListSectionFragment_MembersInjector, which assigns this package-private field
     * directly.
     */
    @Inject
    NavigationController mNav;

    /**
     * Obtained with the parent fragment as owner, so it outlives this fragment's view and keeps
     * the cached lists and sectionUnlock across the ad flow.
     */
    ListSectionViewModel mViewModel;

    /**
     * Read with getLong, so a missing argument gives 0 rather than null.
     */
    Long courseID;
    private String stateName;

    SectionAdapter sectionAdapter;

    private String folderName;
    private String stateColor;

    /**
     * param1 is the state name, param2 the course ID, param3 the folder name and param4 the color
     * later applied to every section image; a null param2 throws when it is unboxed for putLong.
     */
    public static ListSectionFragment newInstance(String param1, Long param2, String param3,String param4) {
        ListSectionFragment fragment = new ListSectionFragment();
        Bundle args = new Bundle();
        args.putString(STATE_NAME, param1);
        args.putLong(COURSE_ID, param2);
        args.putString(FOLDER_NAME, param3);
        args.putString(STATE_COLOR, param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null unless the fragment was built by newInstance, in which case every read below
        // throws.
        Bundle arg = getArguments();
        stateName = arg.getString(STATE_NAME);
        courseID = arg.getLong(COURSE_ID);
        folderName = arg.getString(FOLDER_NAME);
        stateColor = arg.getString(STATE_COLOR);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        FragmentRecycleBinding dataBinding = createDataBinding(inflater, container);

        binding = new AutoClearedValue<>(this, dataBinding);

        dataBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.colorWhite));


        // The fragment is its own listener for section, shortcut, quiz, certificate and premium
        // taps.
        sectionAdapter = new SectionAdapter(dataBindingComponent, this);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(sectionAdapter);

        setHasOptionsMenu(true);
        setHasOptionsMenu(true);

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keyed by the parent fragment, so other code that asks the same owner for this class gets
        // the same instance.
        mViewModel = ViewModelProviders.of(this.getParentFragment(), viewModelFactory).get(ListSectionViewModel.class);


        // Stays LOADING until prepareDataCourse reports 1 or a merge completes.
        binding.get().setStatus(Status.LOADING);
        // The course ID is only published after prepareData answers, so neither switchMap queries
        // before the course is prepared; any result other than 1 still publishes it, two seconds
        // later.
        mViewModel.prepareDataCourse(courseID, folderName).observe(this, integer -> {
            if (integer == 1) {//data get done
                binding.get().setStatus(Status.SUCCESS);
                mViewModel.setCourseID(courseID);
            } else {
                // The Handler built inside runOnUiThread binds to the main looper, so the delayed
                // setCourseID runs on the main thread, as setValue requires.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mViewModel.setCourseID(courseID);
                            }
                        }, 2000);
                    }
                });
            }
        });


        // Clearing this owner's observers first stops a second run of onActivityCreated from
        // adding a duplicate observer to the parent-scoped LiveData.
        mViewModel.getLiveDataSectionImage().removeObservers(this);
        mViewModel.getLiveDataSectionImage().observe(this, newList -> {

            // Cached so mergeData can pair it with the latest quiz list, whichever stream arrived
            // first.
            mViewModel.setCurrentListSectionImages(newList);

            mergeData();


            // One second after each image emission, the repository is asked to refresh this course
            // from Firebase.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.updateFromFirebase(courseID);
                        }
                    }, 1000);
                }
            });

        });


        mViewModel.getLiveDataQuiz().removeObservers(this);
        // Either stream arriving triggers a merge; the merge waits until both lists are cached.
        mViewModel.getLiveDataQuiz().observe(this, newList -> {

            mViewModel.setCurrentListQuizs(newList);

            mergeData();
        });

    }

    /**
     * Rebuilds the adapter rows from the two cached lists. Example: 7 images and 4 quizzes pad to
     * 9 images, giving groups (img0–2, quiz0), (img3–5, quiz1), (img6, null, null, quiz2), then a
     * trailing group with no images and quiz3. With an empty quiz list every lookup throws, so the
     * adapter receives no rows at all.
     */
    public void mergeData() {
        List<SectionImage> listSectionImages = mViewModel.getCurrentListSectionImages();
        List<Quiz> listQuizs = mViewModel.getCurrentListQuizs();
        // Returns until both streams have emitted at least once.
        if (listSectionImages == null || listQuizs == null) {
            return;
        }


        // Skips the rebuild unless the activity's top fragment is a CourseDetailFragment; the rows
        // and the status then stay as they were.
        if (!(mNav.getmActivity().getTopFragment() instanceof CourseDetailFragment)) {
            return;
        }


        // Changes the shared SectionImage objects in place; the catch absorbs the null entries
        // left in the list by padding in an earlier merge.
        for (int i = 0; i < listSectionImages.size(); i++) {
            try {
                listSectionImages.get(i).setColor(stateColor);
            } catch (Exception ex) {
            }
        }

        // Pads the cached list itself, so later merges find its size already a multiple of three.
        while (listSectionImages.size() % 3 != 0) {
            listSectionImages.add(null);
        }

        int quizIndex = 0;
        List<SectionGroup> mListMerge = new ArrayList<>();
        for (int i = 0; i < listSectionImages.size() / 3; i++) {
            try {
                SectionGroup s = new SectionGroup();
                s.sectionImage1 = listSectionImages.get(i * 3);
                s.sectionImage2 = listSectionImages.get(i * 3 + 1);
                s.sectionImage3 = listSectionImages.get(i * 3 + 2);
                // quizIndex advances before get can throw, so group i always takes quiz i, and a
                // group past the end of the quiz list is dropped by the catch.
                s.quiz = listQuizs.get(quizIndex++);
                mListMerge.add(s);
            } catch (Exception ex) {
            }
        }

        // The final row holds only the last quiz; on an empty quiz list get(-1) throws and the row
        // is dropped.
        try {
            SectionGroup s = new SectionGroup();
            s.sectionImage1 = null;
            s.sectionImage2 = null;
            s.sectionImage3 = null;
            s.quiz = listQuizs.get(listQuizs.size() - 1);
            mListMerge.add(s);
        } catch (Exception ex) {
        }

        sectionAdapter.replace(mListMerge);
        try {
            binding.get().setStatus(Status.SUCCESS);
        } catch (Exception ex) {
        }
    }

    @Override
    public void onSectionClick(Section section) {

        // Only an isEnable of exactly 1 opens the section; any other value takes the locked path.
        if (section.getIsEnable() == 1) {
            UtilsAnalytic.getInstance().postListClickSection(folderName);
            mNav.gotoOvervireQuestionFragment(section.getId(), section.getTitle(), folderName);
        } else {
            UtilsAnalytic.getInstance().postListClickLocked(folderName);
            AlertUtils.getInstance().showAlertViewVideoAds(getActivity(), new AlertUtils.AlertListener() {
                @Override
                public void onButtonClick(int buttonID) {
                    // Only button 0 starts the ad flow; other buttons do nothing.
                    if (buttonID == 0) {
                        // Stored before the ad is shown, so onReward can find which section to
                        // open after the reward callback.
                        mViewModel.sectionUnlock = section;
                        RewardedAd mRewardedVideoAd = mNav.getmActivity().mRewardedVideoAd;
                        if (mRewardedVideoAd != null) {
                            mRewardedVideoAd.show(mNav.getmActivity(), new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    //--open locked section
                                    mNav.onReward();
                                }
                            });
                            // A new ad is requested right after show, and also when none was
                            // loaded, so one may be ready for the next locked tap.
                            mNav.getmActivity().loadAds();
                        } else {
                            AlertUtils.getInstance().customToast(getContext(), "Failed to load ads. Please check your internet connection", Toast.LENGTH_SHORT).show();
                            mNav.getmActivity().loadAds();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onShortcutClick(Long sectionID) {
        mNav.gotoShortcutFragment(sectionID, courseID);
        UtilsAnalytic.getInstance().postListClickShortcut(folderName);
        // Both counts come from Config and are used only in the toast text.
        int needAllow = Config.getCountQuestionShortCut();
        int needCorrect = Config.getCountQuestionAllow();

        AlertUtils.getInstance().customToast(getActivity(), "Answer correctly " + needCorrect + " out of " + needAllow + " questions to unlock the previous sections", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onQuizClick(Quiz quiz) {
        // Type 1 opens a quiz test; every other type is handled as the final exam and opens only
        // when is_enable_take_a_test is non-zero.
        if (quiz.getType() == 1) {
            mNav.gotoShortcutFragmentQuizTest(quiz);
            UtilsAnalytic.getInstance().postListClickQuiz(folderName);
        } else {
            //final exam -->
            if (quiz.getIs_enable_take_a_test() != 0) {
                mNav.gotoShortcutFinalExams(quiz);
            } else {
                AlertUtils.getInstance().customToast(getContext(), "Unlock the previous sections to unlock this one", Toast.LENGTH_LONG).show();
            }
        }
        // The final-exam analytic fires for type 2 whether or not the exam was locked.
        if (quiz.getType() == 2) {
            UtilsAnalytic.getInstance().postListClickFinal(folderName);
        }
    }

    @Override
    public void onCertificateClick(Quiz quiz) {
        UtilsAnalytic.getInstance().postListClickCertificate(folderName);
        // Only the locked case acts here; an unlocked certificate logs the click and nothing else.
        if (quiz.getIs_enable_certificate() == 0) {
            AlertUtils.getInstance().customToast(getContext(), "Pass the Final exam to unlock the Certificate", Toast.LENGTH_LONG).show();
        }
    }

    public void onBackToListSection() {
        try {
            // Any exception from the merge is swallowed.
            onUpdateData();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void onUpdateData() {
        mergeData();
    }

    public void gotoHighlightTexts() {
        mNav.gotoListHighligh(courseID);
    }

    public void onReward() {
        // Opens the section parked by onSectionClick and then clears it, so a second reward does
        // not reopen it; with nothing parked the call does nothing.
        Section sectionHold = mViewModel.sectionUnlock;
        if (sectionHold != null) {
            //open the unlocked section
            mNav.gotoOvervireQuestionFragment(sectionHold.getId(), sectionHold.getTitle(), folderName);
            mViewModel.sectionUnlock = null;
        }
    }

    @Override
    public void onPremiumClick() {
        mNav.gotoPremiumFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_LEARN","ListSectionFragment");

    }
}
