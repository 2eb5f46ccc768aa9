/*
 * Runs one section's study flow: a ViewPager of reading and question pages, paired with a
 * horizontal step strip whose steps match the pages one to one. When the section's QuestionReading
 * list arrives, onActivityCreated builds the Step list (type 0 for readings, 1 for questions) and
 * the page list in the same order, so a page index is also a step index. Page changes, step taps
 * and the bottom button all go through selectPage and pressNext, which set the button state and
 * swipe permission and store the current index in the view model. Answers are scored through
 * updateQuestionAnswer and reported in a bottom sheet, from which the user moves on, retries or
 * finishes. Both view models are activity-scoped, so their state is shared with the activity's
 * other fragments.
 */
package com.lannoza.finance.fragment;

import android.animation.Animator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ListQuestionAdapter;
import com.lannoza.finance.adapter.StepAdapter;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.CenterLayoutManager;
import com.lannoza.finance.common.CustomViewPager;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.QuestionOrReadOverview;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentOverviewQuestionBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OverviewQuestionFragment
        extends BaseFragment
        implements Injectable, ITitle, StepAdapter.StepListener {
    /**
     * Argument keys: newInstance writes them and onAttach reads them back, so both must use these
     * same constants.
     */
    private static final String SECTION_ID = "section_id";
    private static final String SECTION_NAME = "section_name";
    private static final String FOLDER_NAME = "FOLDER_NAME";
    Long sectionID;
    String section_name, folderName;
    MediaPlayer mediaPlayer;
    CustomViewPager viewPager;
    ListQuestionAdapter adapter;

    TextSizeManagerViewModel textSizeManagerViewModel;
    @Inject
    NavigationController mNav;
    Unbinder unbinder;
    OverviewQuestionViewModel viewModel;
    FragmentOverviewQuestionBinding binding;
    RecyclerView recyclerView;
    private Animator mCurrentAnimator;
    private int mShortAnimationDuration;
    StepAdapter stepAdapter;

    public static OverviewQuestionFragment newInstance(Long sectionID, String section_name, String folderName) {

        OverviewQuestionFragment fragment = new OverviewQuestionFragment();
        Bundle bundle = new Bundle();
        // putLong unboxes sectionID, so a null sectionID throws a NullPointerException here.
        bundle.putLong(SECTION_ID, sectionID);
        bundle.putString(SECTION_NAME, section_name);
        bundle.putString(FOLDER_NAME, folderName);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = this.getArguments();
        // Reads back the values stored by newInstance; if the fragment has no arguments, bundle is
        // null and this line throws.
        sectionID = bundle.getLong(SECTION_ID);
        section_name = bundle.getString(SECTION_NAME);
        folderName = bundle.getString(FOLDER_NAME);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_overview_question, container, false);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview_question, container, false, dataBindingComponent);
        // A player is created up front; playAudio releases and recreates it on every correct
        // answer.
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);
        adapter = new ListQuestionAdapter(getChildFragmentManager());

        // Passing this as the StepListener routes taps on the step strip to clickStep.
        stepAdapter = new StepAdapter(dataBindingComponent, this);

        recyclerView = binding.recycleHeader;

        // selectPage later smooth-scrolls this horizontal strip to the current step.
        RecyclerView.LayoutManager layoutManager =
                new CenterLayoutManager(getActivity(),
                        LinearLayoutManager.HORIZONTAL, false);
        // Attach the layout manager to the recycler view
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(stepAdapter);

        unbinder = ButterKnife.bind(this, view);
        viewPager = binding.viewPager;
        viewPager.setOffscreenPageLimit(0);

        setHasOptionsMenu(true);
        // mNav is field-injected, so member injection must have run before onCreateView.
        mNav.managerToolBar(this);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Both swipes and programmatic setCurrentItem calls arrive here and go through
                // selectPage, which keeps the button and step strip in sync with the page.
                selectPage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // One button acts as Continue on readings and as Check on questions; pressNext decides
        // which by the current step's type.
        binding.button5.setOnClickListener(view1 -> pressNext());
        return binding.getRoot();
    }


    /**
     * On a reading step the button reads Continue, stays enabled and right swipes are allowed. On
     * a question step it shows the check indicator, passes the question id to the view model, and
     * enables the button only once the selected answer index is not -1. It then marks only step i
     * as selected, refreshes the strip, scrolls it to i and stores i against sectionID.
     */
    public void selectPage(int i) {
        Step step = viewModel.getStepList().get(i);
        if (step.getType() == 0) {
            binding.setBtn(getString(R.string.question_continue));
            binding.setIsEnableButton(true);
            binding.setIsShowCheckedButton(false);
            viewPager.allowSwipeRight(true);
        } else {
            binding.setIsShowCheckedButton(true);
            // This indexes the page list with i, which is valid because pages and steps are built
            // in the same order.
            Long questionID = adapter.getQuestionReadingImageList().get(i).getQuestion().getId();

            viewModel.setQuestionID(questionID);
            // -1 is the view model's marker for no answer chosen yet.
            if (viewModel.getSelectedIndex() == -1) binding.setIsEnableButton(false);
            else binding.setIsEnableButton(true);
            binding.setBtn(getString(R.string.question_check));
        }
        List<Step> stepList = viewModel.getStepList();
        // Example: with 4 steps and i = 2, steps 0, 1 and 3 get selected=false and only step 2
        // gets true.
        for (int j = 0; j < stepList.size(); j++) {
            Step step1 = stepList.get(j);
            step1.setSelected(j == i);
        }
        viewModel.setStepList(stepList);
        stepAdapter.replace(stepList);
        stepAdapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(i);
        viewModel.updateSelectedIndex(sectionID, i);
    }

    /**
     * On a reading step, it advances one page; on the last page it instead resets the stored index
     * to 0, may show an interstitial and navigates back. On a question step, it acts only when the
     * button is enabled and an answer is selected. The answer is then recorded as 1 with a sound
     * when correct, or as -1 with a 100 ms vibration when wrong, and the result sheet is shown.
     */
    public void pressNext() {
        if (viewPager != null) {
            int position = viewPager.getCurrentItem();
            Step step = viewModel.getStepList().get(position);
            if (step.getType() == 0) {
                // Example: with 5 steps, position 4 is the last, so a reading there ends the
                // section rather than moving to a page 5 that does not exist.
                if (viewPager.getCurrentItem() == (viewModel.getStepList().size() - 1)){
                    viewModel.updateSelectedIndex(sectionID, 0);
                    showFullAds();
                    mNav.backPress();
                }
                else viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            } else {
                if (binding.getIsEnableButton()) {

                    // Stored as soon as a question is checked, before the result is known.
                    MainPreferences.setEnableAnswerSection(true);

                    if (viewModel.getSelectedIndex() != -1) {
                        if (viewModel.getTrueAnswer()) {
                            playAudio();

                            viewModel.updateQuestionAnswer(sectionID, viewModel.getCurrentQuesntion(), 1);
                            showSnackBar(true);

                        } else {
                            Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                            if (v.hasVibrator()) {
                                v.vibrate(100);
                            }
                            viewModel.updateQuestionAnswer(sectionID, viewModel.getCurrentQuesntion(), -1);
                            showSnackBar(false);

                        }
                    }
                }

            }
        }

    }

    /**
     * Releases any previous player before creating a new one, so repeated correct answers don't
     * hold several players; MediaPlayer.create returns null on failure, hence the second check.
     */
    public void playAudio() {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public Long getSectionID() {
        return sectionID;
    }

    /**
     * Uses viewModel, so this only works after onActivityCreated has assigned it.
     */
    public void syncData() {
        viewModel.syncData(sectionID);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity rather than the fragment, so this instance and its step list are
        // shared with other fragments of the activity and outlive this fragment's view.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OverviewQuestionViewModel.class);
        // view model
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        // Seeds the shared text-size view model from saved preferences;
        // getTextSizeManagerViewModel returns it.
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());
        // Every emission rebuilds both the step list and the page list from scratch.
        viewModel.getListQuestion(sectionID).observe(this, readings -> {
            List<Step> stepList = new ArrayList<>();
            for (int i = 0; i < readings.size(); i++) {
                QuestionReading questionReading = readings.get(i);
                int numberQuestion = 0;
                // If getQuestions() is null, size() throws and numberQuestion stays 0, so a
                // reading in the final entry is then marked as the last step.
                try {
                    numberQuestion = questionReading.getQuestions().size();
                } catch (Exception e) {

                }
                if (readings.get(i).getReading() != null) {

                    // A reading step is first only for entry 0, and last only when its entry is
                    // the final one and has no questions. Its label numbers entries, so entry 0
                    // gives "R1" and entry 2 gives "R3".
                    Step step = new Step(i == 0, i == (readings.size() - 1)
                            && numberQuestion == 0
                            , "R" + (i + 1), false,
                            readings.get(i).getReading().getIsRead()

                    );
                    step.setType(0);
                    stepList.add(step);
                }

                if (questionReading.getQuestions() != null) {
                    for (int j = 0; j < questionReading.getQuestions().size(); j++) {


                        // Question steps are never first. With 2 entries and 3 questions in the
                        // second, only question j = 2 of entry i = 1 is marked last.
                        Step step = new Step(false, i == (readings.size() - 1)
                                && j == (questionReading.getQuestions().size() - 1)
                                , "?",
                                false,
                                questionReading.getQuestions().get(j).getIsAnswered()
                        );
                        step.setType(1);
                        stepList.add(step);
                    }
                }

            }
            stepAdapter.replace(stepList);
            viewModel.setStepList(stepList);

            boolean firstQuestion = false;
            // An empty pager means this is the first load, so the start position is restored only
            // then; later emissions refresh content without moving the pager.
            if (adapter.getCount() == 0) firstQuestion = true;
            List<QuestionOrReadOverview> questionReadingImageList = new ArrayList<>();
            for (int i = 0; i < readings.size(); i++) {
                QuestionReading questionReading = readings.get(i);
                Reading reading = questionReading.getReading();
                QuestionOrReadOverview item;
                if (reading != null) questionReadingImageList.add(new QuestionOrReadOverview(reading));


                List<Question> questions = questionReading.getQuestions();

                // Like the loop above, a reading with a null question list adds no questions.
                if (questions != null) for (int j = 0; j < questions.size(); j++) {
                    Question question = questions.get(j);
                    item = new QuestionOrReadOverview(question);
                    questionReadingImageList.add(item);
                }
            }
            adapter.setQuestionReadingImageList(questionReadingImageList);
            adapter.notifyDataSetChanged();
            if (firstQuestion) {
                // The stored index is overridden by the first step whose getIsTrueAnswer() is 0;
                // for values 1, 1, 0 the start is step 2. For index 0 the Continue state is set by
                // hand, since the pager already shows page 0; any other index jumps the pager
                // there.
                viewModel.selectedIndex(sectionID).observe(this, integer -> {
                    try {
                        for (int i = 0; i < stepList.size(); i++) {
                            if (stepList.get(i).getIsTrueAnswer() == 0) {
                                integer = (long) i;
                                break;
                            }
                        }
                        int index = integer.intValue();
                        Step step = viewModel.getStepList().get(index);
                        binding.setIsShowCheckedButton(step.getType() == 1 ? true : false);
                        viewPager.allowSwipeRight(step.getType() == 0 ? true : false);
                        if (integer == 0) {
                            binding.setBtn(getString(R.string.question_continue));
                            binding.setIsShowCheckedButton(false);
                            binding.setIsEnableButton(true);

                            stepList.get(0).setSelected(true);
                            stepAdapter.replace(stepList);
                            stepAdapter.notifyDataSetChanged();
                            viewPager.allowSwipeRight(true);

                        } else {
                            viewPager.setCurrentItem(integer.intValue(), true);
                            step = viewModel.getStepList().get(integer.intValue());
                            binding.setIsShowCheckedButton(step.getType() == 0 ? false : true);
                        }
                    } catch (Exception e) {

                    }
                });
            }
        });
        // view model
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        // Clearing earlier observers first avoids stacking duplicates if onActivityCreated runs
        // again for this owner.
        viewModel.getLiveDataIsAllowSwipe().removeObservers(this);
        // A value of 1 allows swiping right; any other value blocks it.
        viewModel.getLiveDataIsAllowSwipe().observe(this, integer -> viewPager.allowSwipeRight(integer == 1));
        viewModel.getLiveDataEnable().removeObservers(this);
        viewModel.getLiveDataEnable().observe(this, enable -> {
            binding.setIsEnableButton(enable);

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Shows a bottom sheet that the user can't cancel. For a wrong answer, Back returns one page
     * and Try again asks a current AnswerFragment to reset, then disables the button. For a
     * correct answer, the action button moves to the next page and resets the selected answer to
     * -1. On the last page it instead resets the stored index to 0, logs the finish, may show an
     * ad and navigates back.
     */
    public void showSnackBar(Boolean aBoolean) {
        if (!aBoolean) {
            UtilsAnalytic.getInstance().postReadingAnswerIncorrect(folderName);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            // With both flags off, the sheet closes only through one of its action buttons.
            bottomSheetDialog.setCancelable(false);
            View view1 = getLayoutInflater().inflate(R.layout.customize_snack_bar, null);
            bottomSheetDialog.setContentView(view1);
            // Clears the background of the Material sheet container so the custom layout's own
            // background shows instead.
            bottomSheetDialog.getWindow().getDecorView().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            bottomSheetDialog.findViewById(R.id.tvBack).setOnClickListener(view -> {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tvTryAgain).setOnClickListener(view -> {
                Fragment currentFragment = adapter.getCurrentFragment();
                if (currentFragment instanceof AnswerFragment) {
                    ((AnswerFragment) currentFragment).handleWhenPressTryAgain();
                }
                binding.setIsEnableButton(false);
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.show();
        } else {
            UtilsAnalytic.getInstance().postReadingAnswerCorrect(folderName);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.setCancelable(false);
            View view1 = getLayoutInflater().inflate(R.layout.customize_snack_bar_true, null);
            bottomSheetDialog.setContentView(view1);
            // On the last step, the same action button is relabelled FINISH and its listener below
            // takes the finish branch.
            if (viewPager.getCurrentItem() == (stepAdapter.getItemCount() - 1)) {
                TextView textView = bottomSheetDialog.findViewById(R.id.tvTryAgain);
                textView.setText("FINISH");
            }
            bottomSheetDialog.getWindow().getDecorView().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            bottomSheetDialog.findViewById(R.id.tvTryAgain).setOnClickListener(view -> {
                if (viewPager.getCurrentItem() + 1 < adapter.getCount()) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    viewModel.setSelectedIndex((long) -1);
                } else {
                    viewModel.updateSelectedIndex(sectionID, 0);
                    UtilsAnalytic.getInstance().postReadingFinishSection(folderName);
                    showFullAds();
                    mNav.backPress();
                }

                bottomSheetDialog.dismiss();

            });
            bottomSheetDialog.show();

        }

    }

    /**
     * Returns at once when the rate-app preference is set. Otherwise it shows the activity's
     * interstitial only when AdsManager reports 1 and the ad object is non-null.
     */
    private void showFullAds() {
        if (MainPreferences.getShowRateApp()) {
            return;
        }
        InterstitialAd mInterstitialFullAdsInApp = mNav.getmActivity().getmInterstitialFullAdsInApp();
        if(AdsManager.getAdsFullAds() == 1 && mInterstitialFullAdsInApp != null) mInterstitialFullAdsInApp.show(mNav.getmActivity());
    }

    @Override
    public String getTitle() {
        return section_name;
    }

    public TextSizeManagerViewModel getTextSizeManagerViewModel() {

        return textSizeManagerViewModel;
    }

    @Override
    public void clickStep(int position) {
        // Called directly as well, because setCurrentItem on the page already shown fires no
        // page-selected callback.
        selectPage(position);
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to analytics every time the fragment resumes.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_OVERVIEW_QUESTION", "OverviewQuestionFragment");
    }
}
