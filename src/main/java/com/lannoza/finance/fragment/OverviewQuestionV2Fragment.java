/*
 * Drives one study screen that pages through a section's readings and their questions, or through
 * the questions of an exam, with a step bar, two progress bars and one bottom button. onAttach
 * picks the mode from the arguments and onCreateView wires the views. onActivityCreated then
 * fetches the activity-scoped ReadingQuestionViewModel, asks it to refresh and observes the list
 * for the mode; loadReadingQuestion or loadExamQuestion turns that list into pages and steps, and
 * showPages hands them on. Every page change runs selectPage, which recomputes the position bar
 * and sets the button. The button's activated, enabled and selected flags, set by the setButton
 * methods, encode its state, and the click listener reads them back, while the color field records
 * the last background so the next animation starts from it. readingQuestionViewModel stays null
 * until onActivityCreated, so any method that uses it needs that step done first.
 */
package com.lannoza.finance.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ListReadingQuestionAdapter;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.CustomViewPager;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.QuestionOrReadV2Overview;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentOverviewQuestionV2Binding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.TestQuestionV2;
import com.lannoza.finance.entity.ReadingQuestion;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.viewmodel.ReadingQuestionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The injected NavigationController handles toolbar, bottom sheets, ads activity and back
 * navigation, and getTitle gives the toolbar the name stored under SECTION_NAME.
 */
public class OverviewQuestionV2Fragment extends BaseFragment implements Injectable , ITitle {

    /**
     * Argument keys: section mode stores SECTION_ID, exam mode stores EXAM_ID, and both store the
     * display name under SECTION_NAME and the course id under COURSE_ID.
     */
    private static final String SECTION_ID = "section_id";
    private static final String SECTION_NAME = "section_name";

    private static final String EXAM_ID = "EXAM_ID";
    private static final String COURSE_ID = "course_id";

    /**
     * Set in onAttach; it chooses between the section and exam lists, the refresh key and whether
     * updateExamAnswered writes anything.
     */
    boolean isExam = false;
    ListReadingQuestionAdapter adapter;
    ReadingQuestionViewModel readingQuestionViewModel;
    MediaPlayer mediaPlayer;

    FragmentOverviewQuestionV2Binding binding;
    CustomViewPager viewPager;
    String sectionID, sectionName, courseID;
    Long examID;
    /**
     * Kept so updateExamAnswered can map the pager index to a QuestionTestV2 row; loadExamQuestion
     * adds exactly one page per item in list order, so the indices line up.
     */
    List<TestQuestionV2> examQuestions;
    GifDrawable mGifDrawable;
    /**
     * Last background color animated onto button5, or -1 before any setButton call; the setButton
     * methods use it as the animation start color, and the swipe observer uses -1 to detect that
     * no initial button state has been set yet.
     */
    int color = -1;

    //navigation
    @Inject
    NavigationController mNav;

    /**
     * Weight used whenever a computed percentage is 0 or less, so an empty bar still shows a
     * sliver of 5.
     */
    float progressDefault = 5;
    Animation animation;
    /**
     * A Handler made with no arguments binds to the looper of the thread that constructs the
     * fragment; the delayed overlay animations post to it.
     */
    Handler handler = new Handler();

    /**
     * currentProgress is the last page index passed to selectPage; totalProgress is the
     * finished-step count from the last showPages call.
     */
    int currentProgress = 0;
    int totalProgress = 0;

    /**
     * Section mode: SECTION_ID is present, which is what onAttach checks.
     */
    public static OverviewQuestionV2Fragment newInstance(String sectionId, String courseId, String sectionName) {
        OverviewQuestionV2Fragment fragment = new OverviewQuestionV2Fragment();
        Bundle args = new Bundle();
        args.putString(SECTION_ID, sectionId);
        args.putString(SECTION_NAME, sectionName);
        args.putString(COURSE_ID, courseId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Exam mode: no SECTION_ID is stored, so onAttach sees null and sets isExam; examId must be
     * non-null, since putLong takes a primitive long.
     */
    public static OverviewQuestionV2Fragment newInstance(Long examId, String courseId, String examName) {
        OverviewQuestionV2Fragment fragment = new OverviewQuestionV2Fragment();
        Bundle args = new Bundle();
        args.putLong(EXAM_ID, examId);
        args.putString(SECTION_NAME, examName);
        args.putString(COURSE_ID, courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();

        // Reading arguments in onAttach means every field below is set before onCreateView and
        // onActivityCreated run.
        sectionID = bundle.getString(SECTION_ID);
        sectionName = bundle.getString(SECTION_NAME);
        courseID = bundle.getString(COURSE_ID);
        // getLong returns 0 for a missing key, so in section mode examID is 0 rather than null.
        examID = bundle.getLong(EXAM_ID);

        // The mode follows only from whether a section id was passed, not from the exam id.
        if(sectionID != null) {
            isExam = false;
        } else {
            isExam = true;
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview_question_v2, container, false, dataBindingComponent);

        // Preloads the correct-answer sound; playAudio and playerCongratulationAudio release and
        // replace this player each time they play.
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);

        adapter = new ListReadingQuestionAdapter(getChildFragmentManager());
        viewPager = binding.viewPager;
        viewPager.setOffscreenPageLimit(0);
        //set step default
        binding.progress.setActivated(false);
        binding.progress.setEnabled(false);

        binding.progressPercent.setActivated(true);
        binding.progressPercent.setEnabled(false);

        binding.progressCurrent.setActivated(true);
        binding.progressCurrent.setEnabled(true);

        binding.viewDot.setActivated(false);
        binding.viewDot.setEnabled(false);

        setHasOptionsMenu(true);
        mNav.managerToolBar(this);
        // Closing mid-way asks for confirmation, while the two complete-screen buttons leave at
        // once through backPress, which also stops any playing sound.
        binding.btnClose.setOnClickListener(view -> {
            mNav.showConfirmCloseBottomSheetFragment(this);
        });

        binding.btnCloseComplete.setOnClickListener(view -> {
            backPress();
        });

        binding.btnComplete.setOnClickListener(view -> {
           backPress();
        });

        binding.btnShare.setOnClickListener(view -> {
            mNav.showShareAppBottomSheetFragment();
        });



        // Both overlays start in LOADING; showPages switches status to SUCCESS after its delay,
        // and pressNext switches statusComplete once the last page is passed.
        binding.setStatus(Status.LOADING);
        binding.setStatusComplete(Status.LOADING);

        //loading animation
        try {
            // A GIF that fails to load only prints a stack trace; the overlay is still shown, just
            // without the animation.
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.loading);
            binding.imgLoading.setImageDrawable(gifDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //animation complete
        try {
            // Held in a field so onResume can rewind the completion animation.
            mGifDrawable = new GifDrawable(getResources(), R.drawable.animation_complete);
            binding.imgComplete.setImageDrawable(mGifDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // randomText picks one of twenty loading strings keyed by the course id, or empty text
        // when none exists.
        binding.setTextLoading(randomText(courseID));

        binding.viewPager.setAdapter(adapter);
        // Only onPageSelected is used; it fires for swipes and for setCurrentItem calls that
        // change the page, and each time selectPage recomputes progress and the button.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                selectPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Decodes the state set by the setButton methods: correct (activated, enabled) and
        // continue (selected, enabled) both advance; wrong (enabled only) re-arms the question;
        // inactive (not enabled) does nothing.
        binding.button5.setOnClickListener(view -> {

            Boolean bActivated = binding.button5.isActivated();
            Boolean bEnable = binding.button5.isEnabled();
            Boolean bSelect = binding.button5.isSelected();

            if((bActivated && bEnable && !bSelect) || (!bActivated && bEnable && bSelect)) {
                pressNext();
            } else if(bEnable && !bActivated && !bSelect) {
                // Wrong state, "try again": a question page re-sends its id to the view model, and
                // the button becomes continue only when swiping right is allowed and this is not
                // the last page; e.g. with 5 steps at index 4 it turns inactive.
                int currentPosition = viewPager.getCurrentItem();
                Step temp = readingQuestionViewModel.getStepList().get(currentPosition);

                if(temp.getType() == 1) {
                    Long questionID = adapter.getQuestionReadingImageList().get(currentPosition).getQuestion().getId();
                    readingQuestionViewModel.setQuestionID(questionID);
                }

                if(viewPager.getAllowSwipeRight()) {
                    if (currentPosition < readingQuestionViewModel.getStepList().size() - 1) {
                        setButtonActive();
                    } else {
                        setButtonInactive();
                    }
                } else {
                    setButtonInactive();
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * Also called directly by showPages, with the adapter and step list already filled, because it
     * indexes both lists by position.
     */
    public void selectPage(int position) {
        Step temp = readingQuestionViewModel.getStepList().get(position);

        //get value to set progress
        int finishStep = 0;
        // Counts read readings and questions with any stored answer, right or wrong; the count
        // only decides whether the position formula below is used.
        for (int index = 0; index < readingQuestionViewModel.getStepList().size(); ++index) {
            if(readingQuestionViewModel.getStepList().get(index).getType() == 0) {
                boolean isRead =  adapter.getQuestionReadingImageList().get(index).getReading().getIsRead() != 0 ? true : false;
                if(isRead) {
                    ++finishStep;
                }

            } else {
                int isAnswered = adapter.getQuestionReadingImageList().get(index).getQuestion().getIsAnswered();
                if (isAnswered != 0) {
                    ++finishStep;
                }
            }
        }

        // Page 1 counts as progress even when nothing is finished, so moving off the first page
        // still moves the bar.
        if(position == 1 && finishStep == 0) {
            finishStep = 1;
        }

        currentProgress = position;

        float progressWeight = 0;
        // The bar follows the page index, not the finished count: with 8 steps, page 2 gives 2 / 8
        // * 100 = 25, and page 0 gives 0, which becomes progressDefault.
        if(finishStep != 0)
            try {
                progressWeight = (position / (float) readingQuestionViewModel.getStepList().size()) * 100;
            } catch (Exception e) { }

        // Clamps the weight to 5..100, so the bar is never empty or overfull.
        if(progressWeight <= 0) {
            progressWeight = progressDefault;
        } else if (progressWeight >= 100) {
            progressWeight = 100;
        }

        // linearLayout and percent2 track the position, while progressPercent and percent, set in
        // showPages and handleProgress, track finished steps.
        animationChangeProgress(binding.linearLayout, progressWeight);
        binding.setPercent2(progressWeight);
        // Reading pages send the view model their id with type flag 0 and can always be passed.
        if(temp.getType() == 0) {
            Long readingID = adapter.getQuestionReadingImageList().get(position).getReading().getId();
            List<Object> listID = new ArrayList<>();
            listID.add(readingID);
            listID.add(0);

            readingQuestionViewModel.setID(listID);

            // can set button
            setButtonActive();

        } else {

            // Question pages send their id with type flag 1, plus the question id on its own.
            Long questionID = adapter.getQuestionReadingImageList().get(position).getQuestion().getId();

            List<Object> listID = new ArrayList<>();
            listID.add(questionID);
            listID.add(1);

            readingQuestionViewModel.setQuestionID(questionID);
            readingQuestionViewModel.setID(listID);

            //can not next reading question
            if(viewPager.getAllowSwipeRight()) {
                // With swiping right allowed, only the last page disables the button.
                if(viewPager.getCurrentItem() < readingQuestionViewModel.getStepList().size() - 1) {
                    setButtonActive();
                } else {
                    setButtonInactive();
                }
            } else {
                // Otherwise the button is enabled only when the stored answer is the right one.
                // buttonState is the option number (1 to 4) whose text equals the answer, or 0
                // when none matches; e.g. answer text equal to O3 with isAnswered 3 gives
                // continue, while isAnswered 0 (not answered) gives inactive.
                QuestionOrReadV2Overview overview = adapter.getQuestionReadingImageList().get(position);
                QuestionV2 question = overview.getQuestion();

                int buttonState = 0;
                if(question.getAnswer().equals(question.getO1())) {
                    buttonState = 1;
                } else if(question.getAnswer().equals(question.getO2())) {
                    buttonState = 2;
                } else if(question.getAnswer().equals(question.getO3())) {
                    buttonState = 3;
                } else if(question.getAnswer().equals(question.getO4())) {
                    buttonState = 4;
                }

                if(buttonState == question.getIsAnswered()) {
                    setButtonActive();
                } else {
                    setButtonInactive();
                }


            }

        }

        // Exactly one step, the one at position, ends up selected; the list is written back
        // through setStepList so the view model holds the new selection.
        List<Step> listStep = readingQuestionViewModel.getStepList();
        for (int index = 0; index < listStep.size(); index++) {
            listStep.get(index).setSelected(false);
            if(index == position) {
                listStep.get(index).setSelected(true);
            }
        }
        readingQuestionViewModel.setStepList(listStep);
    }


    /**
     * The target view's layout params must be LinearLayout.LayoutParams, since the cast fails
     * otherwise.
     */
    public void animationChangeProgress(LinearLayout lLayout, float weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lLayout.getLayoutParams();
        // Animates from the current weight to the target over 200 ms, reapplying the params on
        // each frame so the parent lays the bar out again.
        ValueAnimator animation = ValueAnimator.ofFloat(params.weight, weight);
        animation.setDuration(200);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (Float) animation.getAnimatedValue();
                params.weight = val;
                lLayout.setLayoutParams(params);
            }
        });
        animation.start();
    }


    /**
     * Called from the button when it shows continue or correct; viewPager is null before
     * onCreateView, in which case nothing happens.
     */
    public void pressNext() {
        if (viewPager != null) {
            int currentPosition = viewPager.getCurrentItem();
            // Leaving a reading page marks it read in the view model.
            if (readingQuestionViewModel.getStepList().get(currentPosition).getType() == 0) {
                Long readingID = adapter.getQuestionReadingImageList().get(currentPosition).getReading().getId();
                readingQuestionViewModel.updateReading(readingID);
                // can set button
                setButtonActive();
            }

            // On the last page the section is completed instead of moving on.
            if (viewPager.getCurrentItem() == readingQuestionViewModel.getStepList().size() - 1) {
                // findQuestion searches backward, so on a section ending with a reading this takes
                // the nearest earlier question for its section and course ids.
                QuestionV2 question = findQuestion(currentPosition);
                // Once completion reports true, data is refreshed and the observers on the
                // LiveData from a second completeSection call are removed.
                readingQuestionViewModel.completeSection(question.getSection_id(), question.getCourse_id()).observe(this, isComplete -> {
                    if (isComplete) {
                        refreshData();
                        readingQuestionViewModel.completeSection(question.getSection_id(), question.getCourse_id()).removeObservers(this);
                    }
                });

                // set status complete
                binding.setStatusEmpty(Status.SUCCESS);

                // Posts the finish event for analytics together with the completion.
                com.lannoza.finance.common.UtilsAnalytic.getInstance().postFinishSection(question.getSection_id(), question.getCourse_id());

                // After 300 ms the completion overlay fades in and the congratulation sound plays;
                // any exception, such as the fragment having lost its context by then, is
                // swallowed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            animation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
                            animation.setDuration(300);
                            binding.setStatusComplete(Status.SUCCESS);
                            binding.complete.startAnimation(animation);

                            playerCongratulationAudio();

                        } catch (Exception e) { }

                    }
                }, 300);

            } else {
                // Moving the pager fires onPageSelected, so selectPage runs for the new page;
                // refreshData then reloads the data that fills the step dots.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);

                //update dot progress
                refreshData();
            }

        }
    }


    /**
     * Walks back from position to 0 and returns the first page that carries a question, or null if
     * none does; e.g. on pages R1, ?, ?, R2 at position 3 it returns the question at index 2.
     * pressNext dereferences the result, so the last page needs a question at or before it.
     */
    private QuestionV2 findQuestion(int position) {
        for (int index = position; index >= 0; index--) {
            QuestionV2 question = adapter.getQuestionReadingImageList().get(index).getQuestion();
            if (question != null) {
                return question;
            }
        }
        return null;
    }

    /**
     * Maps a checked answer to the correct or the wrong button state.
     */
    public void setStatusButton(boolean isTrue) {
        if(isTrue) {
            setButtonCorrect();
        } else {
            setButtonWrong();
        }
    }

    /**
     * Continue state: not activated, enabled, selected, which the click listener treats as
     * advance.
     */
    public void setButtonActive() {
        binding.button5.setActivated(false);
        binding.button5.setEnabled(true);
        binding.button5.setSelected(true);
        binding.txtButton5.setText(getResources().getString(R.string.question_continue));

        // Starts the fade from the tracked color; an unknown color or -1 starts from inactive, and
        // active to active keeps the color steady.
        ObjectAnimator animator = null;
        if(color == getResources().getColor(R.color.button_correct)) {
            animator = ObjectAnimator.ofArgb(binding.button5, "backgroundColor", getResources().getColor(R.color.button_correct), getResources().getColor(R.color.button_active));
        } else  if(color == getResources().getColor(R.color.button_active)) {
            animator = ObjectAnimator.ofArgb(binding.button5, "backgroundColor", getResources().getColor(R.color.button_active), getResources().getColor(R.color.button_active));
        }else  if(color == getResources().getColor(R.color.button_wrong)) {
            animator = ObjectAnimator.ofArgb(binding.button5, "backgroundColor", getResources().getColor(R.color.button_wrong), getResources().getColor(R.color.button_active));
        }else {
            animator = ObjectAnimator.ofArgb(binding.button5, "backgroundColor", getResources().getColor(R.color.button_inactive), getResources().getColor(R.color.button_active));
        }
        animator.setDuration(300);
        animator.start();
        // Recorded so the next setButton call starts its animation from here.
        color = getResources().getColor(R.color.button_active);
    }

    /**
     * Disabled state, so clicks do nothing.
     */
    public void setButtonInactive() {
        binding.button5.setActivated(false);
        binding.button5.setEnabled(false);
        binding.button5.setSelected(false);
        binding.txtButton5.setText(getResources().getString(R.string.question_continue));

        // Before any button state, the button is treated as active, so the first call still
        // animates to inactive.
        if(color == -1)
            color = getResources().getColor(R.color.button_active);

        // Already inactive means no animation; repeated calls do not flash the button.
        if(color != getResources().getColor(R.color.button_inactive)) {
            ObjectAnimator animator = ObjectAnimator.ofArgb(binding.button5, "backgroundColor", color, getResources().getColor(R.color.button_inactive));
            animator.setDuration(300);
            animator.start();
        }
        color = getResources().getColor(R.color.button_inactive);
    }

    /**
     * "Try again" state: enabled but neither activated nor selected, which the click listener
     * handles by re-arming the question.
     */
    public void setButtonWrong() {
        binding.button5.setActivated(false);
        binding.button5.setEnabled(true);
        binding.button5.setSelected(false);
        binding.txtButton5.setText(getResources().getString(R.string.try_again));

        // Fades from inactive unless the tracked color is active; a correct-to-wrong change also
        // starts from the inactive color.
        ObjectAnimator animator = ObjectAnimator.ofArgb(binding.button5, "backgroundColor", getResources().getColor(R.color.button_inactive), getResources().getColor(R.color.button_wrong));
        if(color == getResources().getColor(R.color.button_active)) {
            animator = ObjectAnimator.ofArgb(binding.button5, "backgroundColor", getResources().getColor(R.color.button_active), getResources().getColor(R.color.button_wrong));

        }
        animator.setDuration(200);
        animator.start();
        color = getResources().getColor(R.color.button_wrong);
    }

    /**
     * Correct state: activated and enabled, which the click listener treats as advance, same as
     * continue.
     */
    public void setButtonCorrect() {
        binding.button5.setActivated(true);
        binding.button5.setEnabled(true);
        binding.button5.setSelected(false);
        binding.txtButton5.setText(getResources().getString(R.string.question_continue));
        // Same start-color rule as setButtonWrong: from active only when the tracked color is
        // active, otherwise from inactive.
        ObjectAnimator animator = ObjectAnimator.ofArgb(binding.button5, "backgroundColor", getResources().getColor(R.color.button_inactive), getResources().getColor(R.color.button_correct));
        if(color == getResources().getColor(R.color.button_active)) {
            animator = ObjectAnimator.ofArgb(binding.button5, "backgroundColor", getResources().getColor(R.color.button_active), getResources().getColor(R.color.button_correct));

        }
        animator.setDuration(200);
        animator.start();
        color = getResources().getColor(R.color.button_correct);
    }

    /**
     * Null until onActivityCreated has run.
     */
    public ReadingQuestionViewModel getReadingQuestionViewModel() {
        return readingQuestionViewModel;
    }

    /**
     * A correct answer replays the sound with a new player, so a quick second tap restarts it
     * instead of overlapping; a wrong answer vibrates for 100 ms when the device has a vibrator.
     * getContext must be non-null here.
     */
    public void playAudio(Boolean isAnswer) {
        //true: correct answer
        //false: false answer
        if(isAnswer) {
            // Stops a sound still playing before its player is released.
            if(mediaPlayer != null)
                if(mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }

            // A new player is created for each sound; the old instance is released first.
            if(mediaPlayer != null) mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);
            if(mediaPlayer != null)  mediaPlayer.start(); // no need to call prepare(); create() does that for you
        } else {
            Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (v.hasVibrator()) {
                v.vibrate(100);
            }

        }
    }

    /**
     * Replaces the current player in the same way as playAudio, with the congratulation sound.
     */
    public void playerCongratulationAudio() {
        if(mediaPlayer != null)
            if(mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        if(mediaPlayer != null) mediaPlayer.release();

        mediaPlayer = MediaPlayer.create(getContext(), R.raw.congratulation_sound);
        if(mediaPlayer != null)  mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the same ViewModel instance is returned to any caller of this
        // provider with the same activity, and it outlives this fragment's views.
        readingQuestionViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ReadingQuestionViewModel.class);
        // Sets the refresh key before observing, so the first load is for this section or exam.
        refreshData();
        //get list questions -- footer step
        if(isExam) {
            // Observers are removed before adding new ones, so re-creating the activity does not
            // stack duplicate callbacks. In exam mode the exam's questions become the pages.
            readingQuestionViewModel.getListQuestion().removeObservers(this);
            readingQuestionViewModel.getListQuestion().observe(this, new Observer<List<TestQuestionV2>>() {
                @Override
                public void onChanged(List<TestQuestionV2> datas) {

                    loadExamQuestion(datas);

                }
            });

        } else {
            // Section mode: the same remove-then-observe pattern; after pages are built,
            // updateProgress checks the question before the current page.
            readingQuestionViewModel.getListReadingQuestionBySection().removeObservers(this);
            readingQuestionViewModel.getListReadingQuestionBySection().observe(this, new Observer<List<ReadingQuestion>>() {
                @Override
                public void onChanged(List<ReadingQuestion> datas) {

                    loadReadingQuestion(datas);
                    updateProgress();

                }
            });
        }

        readingQuestionViewModel.getLiveDataIsAllowSwipe().removeObservers(this);
        // Decides whether the pager may move right; a value of 1 allows it, while any other value
        // or null blocks it.
        readingQuestionViewModel.getLiveDataIsAllowSwipe().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Indexes the step list by the pager's page, so the steps must already cover that
                // page.
                int currentPosition = viewPager.getCurrentItem();
                Step temp = readingQuestionViewModel.getStepList().get(currentPosition);

                // Only the first emission before any button state sets the default: continue for a
                // reading, inactive for a question.
                if(color == -1) {
                    if(temp.getType() == 0) {
                        setButtonActive();
                    } else {
                        setButtonInactive();
                    }
                }

                if(integer != null) {
                    if(integer == 1) {
                        viewPager.allowSwipeRight(true);
                    } else {
                        viewPager.allowSwipeRight(false);
                    }
                } else {
                    viewPager.allowSwipeRight(false);
                }
            }
        });


    }

    /**
     * A null or empty list builds nothing, so the loading cover stays.
     */
    public void loadReadingQuestion(List<ReadingQuestion> datas) {
        if (datas != null && datas.size() > 0) {
            List<QuestionOrReadV2Overview> tempQuestionOrRead = new ArrayList<>();
            List<Step> steps = new ArrayList<>();
            int finishStep = 0;
            for (int i = 0; i < datas.size(); i++) {
                //add reading questions
                tempQuestionOrRead.add(new QuestionOrReadV2Overview(datas.get(i).getReading()));
                // Each reading becomes a step named R1, R2 and so on, followed by its questions as
                // "?" steps; e.g. two readings, the first with two questions and the second with
                // none, give R1, ?, ?, R2.
                String stepName = "R" + (i + 1);
                boolean isRead = datas.get(i).getReading().getIsRead() != 0 ? true : false;
                Step stepReading;
                // The first boolean marks the first step, the second the last one; a reading is
                // last only when it is the final reading and has no questions.
                if (i == 0) {
                    //first step
                    stepReading = new Step(true, (i == datas.size() - 1 && datas.get(i).getQuestion().size() == 0) ? true : false, stepName, false, datas.get(i).getReading().getIsRead());
                } else if (i == datas.size() - 1 && datas.get(i).getQuestion().size() == 0) {
                    stepReading = new Step(false, true, stepName, false, datas.get(i).getReading().getIsRead());
                } else {
                    stepReading = new Step(false, false, stepName, false, datas.get(i).getReading().getIsRead());
                }
                // Type 0 marks a reading and type 1 a question; selectPage, pressNext and
                // updateProgress branch on it.
                stepReading.setType(0);
                steps.add(stepReading);

                // Finished steps are read readings plus correctly answered questions; wrong
                // answers do not count.
                if (datas.get(i).getReading().getIsRead() != 0) {
                    ++finishStep;
                }

                //Handle question here
                if (datas.get(i).getQuestion() != null && datas.get(i).getQuestion().size() > 0) {
                    //for each question

                    Collections.sort(datas.get(i).getQuestion(), questionComparator);
                    // Questions follow their reading in ascending position order, set by
                    // questionComparator.
                    for (int q = 0; q < datas.get(i).getQuestion().size(); q++) {
                        QuestionV2 quiz = datas.get(i).getQuestion().get(q);
                        tempQuestionOrRead.add(new QuestionOrReadV2Overview(quiz));
                        String stepQuiz = "?";

                        int correctAnswer = correctAnswer(quiz);

                        if(correctAnswer == 1) {
                            ++finishStep;
                        }

                        // Only the final question of the final reading is flagged as the last
                        // step.
                        if (i == datas.size() - 1 && q == datas.get(i).getQuestion().size() - 1) {
                            //last step
                            stepReading = new Step(false, true, stepQuiz, false, correctAnswer);
                        } else {
                            stepReading = new Step(false, false, stepQuiz, false, correctAnswer);
                        }
                        stepReading.setType(1);
                        steps.add(stepReading);
                    }
                }
            }
            // An index i in steps matches the page at index i in tempQuestionOrRead, since both
            // lists grow in the same loop order.
            showPages(tempQuestionOrRead, steps, finishStep);
        }
    }

    /**
     * A question counts as finished (1) only when the stored choice number (1 to 4) points at the
     * option whose text equals the answer. An answered but wrong question gives 0.
     */
    private int correctAnswer(QuestionV2 quiz) {
        // e.g. isAnswered 2 with O2 equal to the answer returns 1, while isAnswered 0 (never
        // answered) returns 0 whatever the options hold.
        int typeAnswer = quiz.getIsAnswered();

        int correctAnswer = 0;
        if(typeAnswer == 1 && quiz.getO1().equals(quiz.getAnswer())) {
            correctAnswer = 1;
        } else if(typeAnswer == 2 && quiz.getO2().equals(quiz.getAnswer())) {
            correctAnswer = 1;
        } else if(typeAnswer == 3 && quiz.getO3().equals(quiz.getAnswer())) {
            correctAnswer = 1;
        } else if(typeAnswer == 4 && quiz.getO4().equals(quiz.getAnswer())) {
            correctAnswer = 1;
        }
        return correctAnswer;
    }

    /**
     * Hands the pages and their steps to the pager and the step bar, opens the first unfinished
     * step and clears the loading cover; finishStep counts the steps already done.
     */
    public void showPages(List<QuestionOrReadV2Overview> tempQuestionOrRead, List<Step> steps, int finishStep) {
        //set list steps
        readingQuestionViewModel.setStepList(steps);
        // The adapter is filled before selectPage below, because selectPage reads the adapter's
        // pages.
        adapter.setQuestionReadingImageList(tempQuestionOrRead);
        adapter.notifyDataSetChanged();

        //update current position
        totalProgress = finishStep;
        // e.g. 3 finished of 12 steps gives 25; 0 finished gives progressDefault, and the result
        // is capped at 100.
        float progressWeight = (float)((float) finishStep / (float)steps.size()) * 100;
        if(progressWeight >= 100) {
            progressWeight = 100;
        } else if(progressWeight <= 0) {
            progressWeight = progressDefault;
        }

        //set progress
        animationChangeProgress(binding.progressPercent, progressWeight);
        binding.setPercent(progressWeight);


        // -1 in the view model means no page has been chosen yet; later reloads keep whatever page
        // the pager shows.
        if(readingQuestionViewModel.getCurrentPosition() == -1) {
            int autoChange = finishStep;
            // The finished count is used as the page index; e.g. 3 finished of 12 opens index 3,
            // and all 12 finished restarts at 0, since index 12 would be past the end.
            if(finishStep == steps.size()) {
                autoChange = 0;
            }

            // selectPage runs first to set progress and the button; setCurrentItem then fires
            // onPageSelected again only if the page actually changes.
            selectPage(autoChange);
            viewPager.setCurrentItem(autoChange);
            readingQuestionViewModel.setCurrentPosition(autoChange);
        } else {
            selectPage(viewPager.getCurrentItem());
        }

        //remove loading
        //set status loading
        if(binding.getStatus() != Status.SUCCESS) {
            // The loading cover fades out 2 s after the first load; once status is SUCCESS, later
            // reloads skip this.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {

                        animation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
                        animation.setDuration(300);
                        binding.setStatus(Status.SUCCESS);
                        binding.loading.startAnimation(animation);

                    } catch (Exception e) {
                    }

                }
            }, 2000);
        }
    }

    /**
     * One page and one step per exam question, in the exam's order; a page shows the answer saved
     * on its QuestionTestV2 row, and a step is finished when that answer is right.
     */
    public void loadExamQuestion(List<TestQuestionV2> datas) {
        if (datas != null && datas.size() > 0) {
            // Stored for updateExamAnswered, which indexes it by pager position.
            examQuestions = datas;
            List<QuestionOrReadV2Overview> tempQuestionOrRead = new ArrayList<>();
            List<Step> steps = new ArrayList<>();
            int finishStep = 0;
            for (int i = 0; i < datas.size(); i++) {
                // Only the first question of each exam entry is used, so every entry must carry at
                // least one.
                QuestionV2 quiz = datas.get(i).getQuestion().get(0);
                // Copies the exam's saved answer onto the question so correctAnswer and the page
                // both see the exam's choice rather than any stored on the question itself.
                quiz.setIsAnswered(datas.get(i).getQuestionTestV2().getIsAnswered());
                tempQuestionOrRead.add(new QuestionOrReadV2Overview(quiz));

                int correctAnswer = correctAnswer(quiz);
                // correctAnswer returns 0 or 1, so this counts right answers.
                finishStep += correctAnswer;

                Step stepQuiz = new Step(i == 0, i == datas.size() - 1, "?", false, correctAnswer);
                stepQuiz.setType(1);
                steps.add(stepQuiz);
            }
            showPages(tempQuestionOrRead, steps, finishStep);
        }
    }

    /**
     * In an exam, saves the picked option (1 to 4), right or wrong, on the QuestionTestV2 row of
     * the current page.
     */
    public void updateExamAnswered(int indexSelected) {
        if (isExam) {
            // Does nothing in section mode; in exam mode the current page index picks the exam
            // row.
            Long questionTestID = examQuestions.get(viewPager.getCurrentItem()).getQuestionTestV2().getId();
            readingQuestionViewModel.updateQuestionTestAnswered(questionTestID, indexSelected);
        }
    }

    /**
     * Skipped while the rate-app flag is set; otherwise shown only when the ads setting equals 1
     * and an interstitial is available from the activity.
     */
    private void showFullAds() {
        if(MainPreferences.getShowRateApp()) return;

        InterstitialAd mFullAds = mNav.getmActivity().getmInterstitialFullAdsInApp();
        if(AdsManager.getAdsFullAds() == 1 && mFullAds != null) {
            mFullAds.show(mNav.getmActivity());
        }
    }

    /**
     * Sorts questions by position in ascending order.
     */
    Comparator<QuestionV2> questionComparator = new Comparator<QuestionV2>() {
        @Override
        public int compare(QuestionV2 item, QuestionV2 t1) {
            return item.getPosition().compareTo(t1.getPosition());
        }
    };

    /**
     * Exam mode stores the exam name under SECTION_NAME, so this gives the exam name there.
     */
    @Override
    public String getTitle() {
        return sectionName;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rewinds the completion GIF so it plays from the start when the screen comes back.
        if(mGifDrawable != null) {
            mGifDrawable.reset();
        }

        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_OVERVIEW_QUESTION", "OverviewQuestionFragment");
    }

    /**
     * Builds a string resource name from the course code and a number from 1 to 20; e.g. code
     * "abc" and 7 give "abc_loading_7". A missing resource makes getIdentifier return 0, getString
     * then throws, and the catch leaves empty text.
     */
    public String randomText(String courseCode) {
        String sText = "";
        try {
            Random r = new Random();
            int random = r.nextInt(20) + 1;
            int resID = getResources().getIdentifier(courseCode + "_loading_" + random , "string", getActivity().getPackageName());
            sText = getString(resID);
        } catch (Exception e ) {

        }

        return sText;
    }

    /**
     * The refresh key is the exam id as text in exam mode (e.g. 42 becomes "42") and the section
     * id otherwise.
     */
    public void refreshData() {
        if(isExam) {
            readingQuestionViewModel.setRefreshCourse(examID + "");
        } else{
            // refresh data
            readingQuestionViewModel.setRefreshCourse(sectionID);
        }
    }

    /**
     * Stops playback before navigating back so the sound does not carry over to the next screen.
     */
    public void backPress() {
        if(mediaPlayer != null)
            if(mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

        mNav.backPress();
    }


    /**
     * getCurrentProgress returns the last selected page index and getTotalProgress the finished
     * count from the last load.
     */
    public int getCurrentProgress() {
        return currentProgress;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    /**
     * Sets both bars from outside counts: countFinish drives progressPercent and countStep drives
     * linearLayout, each as a share of the step list. e.g. 10 steps, 2 finished and 4 visited give
     * 20 and 40.
     */
    public void handleProgress(int countStep, int countFinish) {

        //update current position
        List<Step> listStep = readingQuestionViewModel.getStepList();
        // The finished share is clamped to progressDefault..100 as in showPages.
        float progressWeight = (float)((float) countFinish / (float)listStep.size()) * 100;
        if(progressWeight >= 100) {
            progressWeight = 100;
        } else if(progressWeight <= 0) {
            progressWeight = progressDefault;
        }

        //set progress
        animationChangeProgress(binding.progressPercent, progressWeight);
        binding.setPercent(progressWeight);
        
        // The position share is forced to 100 whenever the finished share has reached 100.
        float progressWeight2 = (float)((float) countStep / (float)listStep.size()) * 100;
        if(progressWeight >= 100) {
            progressWeight2 = progressWeight;
        } else if(progressWeight <= 0) {
            progressWeight2 = progressDefault;
        }

        animationChangeProgress(binding.linearLayout, progressWeight2);
        binding.setPercent2(progressWeight2);
    }

    /**
     * Runs after each section reload and checks the question on the page before the current one.
     */
    public void updateProgress() {

        // On page 0 the index is -1, so nothing is checked.
        int currentIndex = viewPager.getCurrentItem() - 1;

        if(currentIndex >= 0) { //for question
            if (readingQuestionViewModel.getStepList().get(currentIndex).getType() == 1) {
                QuestionOrReadV2Overview overview = adapter.getQuestionReadingImageList().get(currentIndex);
                QuestionV2 question = overview.getQuestion();

                // Finds the option number whose text equals the answer, or 0 when none matches;
                // the initial 1 is overwritten in every branch.
                int buttonState = 1;
                if(question.getAnswer().equals(question.getO1())) {
                    buttonState = 1;
                } else if(question.getAnswer().equals(question.getO2())) {
                    buttonState = 2;
                } else if(question.getAnswer().equals(question.getO3())) {
                    buttonState = 3;
                } else if(question.getAnswer().equals(question.getO4())) {
                    buttonState = 4;
                } else {
                    buttonState = 0;
                }
                // When the stored answer differs, it is replaced with the right option number
                // through the view model and on the adapter's copy, and a reload is requested;
                // e.g. answer equal to O2 with stored 3 becomes 2.
                if(question.getIsAnswered() != buttonState) {
                    readingQuestionViewModel.updateQuestionAnswered(question.getId(), buttonState);

                    QuestionV2 questionV2 = adapter.getQuestionReadingImageList().get(currentIndex).getQuestion();
                    questionV2.setIsAnswered(buttonState);

                    refreshData();
                }
            }
        }




    }

}
