/*
 * Shows one course as a tabbed pager of child fragments and drives the loading and resetting of
 * its data. onAttach reads the course id and records it in MainPreferences, and onCreateView
 * inflates the binding. onActivityCreated then gets three view models scoped to this fragment and
 * starts a topic load; when that load emits, the status flips to SUCCESS and the course id is
 * passed to CourseDetailViewModel. Each course emission rebuilds the tabs through handleTab. The
 * public actions (loadData, restartSection, gotoExamHistoryFragment) use the view model fields, so
 * they rely on onActivityCreated having run first.
 */
package com.lannoza.finance.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UpdateNewVersion;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.common.ViewPagerAdapter;
import com.lannoza.finance.databinding.FragmentCourseDetailBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.CourseDetailViewModel;
import com.lannoza.finance.viewmodel.FlashCardViewModel;
import com.lannoza.finance.viewmodel.TopicViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseDetailFragment extends BaseFragment implements Injectable, ITitle, ViewPager.OnPageChangeListener {
    /**
     * Bundle key that newInstance writes and onAttach reads back.
     */
    private static final String COURSE_ID = "COURSE_ID";
    private PagerAdapter mPagerAdapter;
    /**
     * Tab fragments in pager order, kept in step with the title list built in handleTab; it is
     * cleared and refilled on every course emission and returned as-is by getFragmentList.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    CourseDetailViewModel viewModel;
    TopicViewModel topicViewModel;
    FlashCardViewModel flashCardViewModel;
    @Inject
    NavigationController mNav;
    /**
     * Plain reference to the same binding that the AutoClearedValue holds; the LiveData callbacks
     * and dialog listeners use this field directly.
     */
    FragmentCourseDetailBinding binding;
    AutoClearedValue<FragmentCourseDetailBinding> databinding;
    /**
     * Stays null until handleTab first runs; handleUpdateStartButton swallows whatever exception
     * the call on it throws.
     */
    ReviewCourseFragment reviewCourseFragment;
    /**
     * Returned by getTitle; it stays empty until the first course emission sets the course name.
     */
    String titleCourse = "";
    private Long course_id;
    ListSectionFragment listSectionFragment = null;

    /**
     * putLong unboxes courseID, so a null id throws NullPointerException here.
     */
    public static CourseDetailFragment newInstance(Long courseID) {
        Bundle bundle = new Bundle();
        bundle.putLong(COURSE_ID, courseID);
        CourseDetailFragment fragment = new CourseDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments must hold the Bundle from newInstance; a fragment built any other way fails
        // here before anything else runs.
        course_id = getArguments().getLong(COURSE_ID);
        MainPreferences.setJoinCourse(course_id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCourseDetailBinding dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_course_detail, container, false, dataBindingComponent);
        binding = dataBinding;
        // The AutoClearedValue is tied to this fragment, and onCreateView returns the root through
        // it.
        databinding = new AutoClearedValue<>(this, dataBinding);
        setHasOptionsMenu(true);
        return databinding.get().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_COURSE_DETAIL", CourseDetailFragment.class.getSimpleName());
        // The update popup can appear on every resume; the static isClickLaterUpdateVersion flag,
        // once set by "later", suppresses it for the rest of the process across all screens.
        final UpdateNewVersion updateNewVersion = MainPreferences.getUpdateNewVersion();
        if (updateNewVersion != null && updateNewVersion.isVisible() && !UpdateNewVersion.isClickLaterUpdateVersion) {
            Activity activity = getActivity();
            AlertUtils.getInstance().showAlertUpdateApp(activity, updateNewVersion.getPopup_title(), updateNewVersion.getPopup_content(), updateNewVersion.getButton_ok(), updateNewVersion.getButton_cancel()
                    , updateNewVersion.isButton_cancel_visible(), new AlertUtils.Listener() {
                        @Override
                        public void onClick(int pos) {
                            // Button index 0 is "later" and 1 opens the update link; any other
                            // index does nothing.
                            if (pos == 0) {
                                // Click update later
                                UpdateNewVersion.isClickLaterUpdateVersion = true;
                            } else if (pos == 1) {
                                Utils.redirect(updateNewVersion.getLink());
                            }
                        }
                    });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three view models are scoped to this fragment rather than the activity, so sibling
        // tab fragments don't share these instances through this call.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CourseDetailViewModel.class);
        viewModel.setCourseDataAllowAccess(course_id);
        topicViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(TopicViewModel.class);
        flashCardViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(FlashCardViewModel.class);
        // The status stays LOADING until loadListTopic emits; the observer ignores the emitted
        // Boolean's value and treats any emission as done.
        binding.setStatus(Status.LOADING);
        // load list topic data
        topicViewModel.loadListTopic(course_id).observe(this, aBoolean -> {
            // get topic from local
            topicViewModel.initData(course_id);
            flashCardViewModel.initData(course_id);
            binding.setStatus(Status.SUCCESS);
            // setCourseID runs only after both initData calls, so CourseDetailViewModel is handed
            // the id after local topic and flash card data are prepared.
            viewModel.setCourseID(course_id);
        });
        // get course
        viewModel.getLiveDataCourse().observe(getViewLifecycleOwner(), course -> {
            // Runs on every course emission, and each run builds new child fragments in handleTab.
            // titleCourse is assigned before managerToolBar(this) so that getTitle already returns
            // the new name.
            titleCourse = course.getCourse_name();
            mNav.managerToolBar(this);
            boolean enable_exam = course.isEnable_exam();
            boolean enable_course = course.isEnable_course();
            boolean enable_test = course.isEnable_test();
            handleTab(course, enable_course, enable_exam, enable_test);
            // hideToolbar is called here and again below because managerToolBar runs in between on
            // each emission.
            mNav.hideToolbar();
        });
        mNav.hideToolbar();
    }

    /**
     * Builds tabs in the fixed order Test, Review, Learn, Note, Exam, Flash Card; Review, Learn
     * and Note are always present. Example: test off, exam on, flashcard off gives Review, Learn,
     * Note, Exam, so there are 4 tabs. Each fragment is added with its title in the same step, so
     * adapter positions match the titles.
     */
    private void handleTab(Course course, boolean enable_course, boolean enable_exam, boolean enable_test) {
        List<String> list = new ArrayList<>();
        fragmentList.clear();

        if (enable_test) {
            GLog.d("Course Test: " + course_id);
            Fragment mFragment =
                    TopicFragment.newInstance(course_id, course.getCourse_name(), course.getData_folder());
            fragmentList.add(mFragment);
            list.add("Test");
        }
        GLog.d("Review Couress: " + course_id);
        Fragment mFragment2 = ReviewCourseFragment
                .newInstance(course.getData_folder(), course_id);
        fragmentList.add(mFragment2);
        list.add("Review");
        // Kept so that page changes can call handleStartButton on the Review tab.
        reviewCourseFragment = (ReviewCourseFragment) mFragment2;

        listSectionFragment = ListSectionFragment.newInstance(course.getCourse_name(), course_id, course.getData_folder(), "#d91e01");
        fragmentList.add(listSectionFragment);
        list.add("Learn");

        Fragment highlighFragment = HighlighFragment.newInstance(course_id);
        fragmentList.add(highlighFragment);
        list.add("Note");
        if (enable_exam) {
            Fragment f3 = ExamStartFragment.newInstance(course.getCourse_name(), course_id, course.getData_folder());
            fragmentList.add(f3);
            list.add("Exam");
        }
        if (course.isEnable_flashcard()) {
            FlashCardFragment lastFragment = FlashCardFragment.newInstance(course_id);
            fragmentList.add(lastFragment);
            list.add("Flash Card");
        }
        // Uses the child fragment manager, so the tab fragments belong to this fragment and are
        // torn down with it.
        mPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, list);
        final ViewPager viewPager = databinding.get().viewPager;
        viewPager.setAdapter(mPagerAdapter);
        // At most six tabs can exist, so a limit of 5 pages on each side keeps every tab alive
        // from any position once it is created.
        viewPager.setOffscreenPageLimit(5);
        PagerSlidingTabStrip tabStrip = databinding.get().tabs;
        // Routing the strip's page events back here is what makes onPageSelected refresh the
        // Review start button.
        tabStrip.delegatePageListener = this;
        tabStrip.setShouldExpand(false);
        tabStrip.setViewPager(viewPager);
    }

    public void showRateApp() {
        // Every button index sets the preference to false, so the prompt appears at most once
        // until something sets it back to true. Index 0 opens the store page, 1 only dismisses,
        // and 2 opens a second dialog that offers feedback by email.
        boolean show_rate = MainPreferences.getShowRateApp();
        if (show_rate) {
            AlertUtils.getInstance().showAlertRateApp(getActivity(), new AlertUtils.AlertListener() {
                @Override
                public void onButtonClick(int index) {
                    MainPreferences.setShowRateApp(false);
                    if (index == 0) {
                        final String appId = "com.example.studyapp";
                        Utils.redirect("https://play.google.com/store/apps/details?id=" + appId);
                    } else if (index == 1) {
                        // cancel
                    } else if (index == 2) {
                        AlertUtils.getInstance().showAlertEmail(getActivity(), new AlertUtils.AlertListener() {
                            @Override
                            public void onButtonClick(int index) {
                                if (index == 0) {
                                    final Intent intent = Utils.emailIntent("");
                                    // The subject and the chooser title are both built from the
                                    // app_name string resource.
                                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + getString(R.string.app_name) + " [Android]");
                                    startActivity(Intent.createChooser(intent, "Feedback for " + getString(R.string.app_name) + " Android version"));
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Asks for confirmation, and on button 1 repeats the load sequence from onActivityCreated. The
     * observer's lifecycle owner is mNav.getCurrentFragment() rather than this fragment, and every
     * confirm adds a new observer.
     */
    public void loadData() {
        AlertUtils.getInstance().showAlertConfirmShortcut(getContext(), "Update New Content", "What to sync the app with the latest content?",
                new AlertUtils.Listener() {
                    @Override
                    public void onClick(int pos) {
                        if (pos == 1) {
                            binding.setStatus(Status.LOADING);
                            // load list topic data
                            topicViewModel.loadListTopic(course_id).observe(mNav.getCurrentFragment(), aBoolean -> {
                                // get topic from local
                                topicViewModel.initData(course_id);
                                flashCardViewModel.initData(course_id);
                                binding.setStatus(Status.SUCCESS);
                                viewModel.setCourseID(course_id);
                            });
                        }
                    }
                });
    }

    /**
     * On button 1, restartCourse's LiveData result decides whether the success toast appears; the
     * sync call runs on every emission, whether the result is true or false.
     */
    public void restartSection() {
        AlertUtils.getInstance().showAlertConfirmShortcut(getContext(), "Restart Course", "Do you want to reset this course?",
                new AlertUtils.Listener() {
                    @Override
                    public void onClick(int pos) {
                        if (pos == 1) {
                            // Sync failures are swallowed; the success toast shows whenever the
                            // reset itself succeeded, even if syncing threw.
                            viewModel.restartCourse(course_id).observe(mNav.getCurrentFragment(), isSuccess -> {
                                try {
                                    viewModel.syncUpCourseData(course_id);
                                } catch (Exception e) {
                                }
                                if (isSuccess) AlertUtils.getInstance().customToast(getContext(), "Reset course successfully", Toast.LENGTH_SHORT).show();
                            });
                        }
                    }
                });
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    @Override
    public String getTitle() {
        return titleCourse;
    }

    public ListSectionFragment getListSectionFragment() {
        return listSectionFragment;
    }

    public void gotoHighlightTexts() {
        mNav.gotoListHighligh(course_id);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs on every page change, whichever tab is selected.
        handleUpdateStartButton();
    }

    /**
     * Any exception is dropped here, including the one from calling a null reviewCourseFragment
     * before the tabs exist.
     */
    public void handleUpdateStartButton() {
        try {
            reviewCourseFragment.handleStartButton();
        } catch (Exception ex) {
            // ignore ex
        }
    }

    public void gotoExamHistoryFragment() {
        // Each call adds an observer that removes itself after the first value, so one tap
        // navigates once.
        final LiveData<Boolean> isEmptyData = viewModel.isEmpty(course_id);
        isEmptyData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                isEmptyData.removeObserver(this);
                // The value is unboxed here, so a null emission would throw instead of picking
                // either screen.
                if (isEmpty) {
                    mNav.gotoExamEmptyHistory(course_id);
                } else {
                    mNav.gotoExamHistory(course_id);
                }
            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
