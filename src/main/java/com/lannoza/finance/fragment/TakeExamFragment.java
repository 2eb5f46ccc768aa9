/*
 * Runs one exam or review session: it reads the launch arguments, has the exam view model build or
 * resume the exam, then shows each question with its four options in shuffled order and records
 * each chosen answer. The view model drives the screen through LiveData: a new question triggers
 * an image lookup, and that result fills the layout; answer counts update the progress percentages
 * and decide when the exam ends. A main-thread Handler ticks the exam clock once a second while
 * the fragment is started, and the exam row's time and time used drive both the countdown and a
 * timed finish. Every answer shows a bottom bar, and a tap on it passes control back to the view
 * model. With instant feedback, the correct option is revealed right after an answer.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.common.ExamStatus;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.NumberAnswer;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentTakeExamBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.PremiumViewModel;
import com.lannoza.finance.viewmodel.TakeExamViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TakeExamFragment extends BaseFragment implements Injectable, ITitle {
    /**
     * Bundle keys for the launch arguments; the factory methods below write them and onAttach
     * reads them back.
     */
    private static final String LIST_TOPIC_IDS = "LIST_TOPIC_IDS";
    private static final String TYPES_QUESTION = "TYPE_QUESTION";
    private static final String STATE_ID = "STATE_ID";
    private static final String DATA_FOLDER = "DATA_FOLDER";

    /**
     * Values stored under TYPE_TEST; TYPE_REVIEW blanks the explanation unless the
     * review-explanation preference is on.
     */
    public static final int TYPE_EXAM = 0;
    public static final int TYPE_REVIEW = 1;

    private static final String TYPE_TEST = "TYPE_TEST";
    private static final String EXAM_ID = "EXAM_ID";
    private static final String IS_REVIEW = "IS_REVIEW";

    /**
     * Changed only by increaseCountBackPress and never reset in this class.
     */
    public int count_back_press = 0;
    @Inject
    NavigationController mNav;

    TakeExamViewModel viewModel;
    ImageViewModel imageViewModel;
    TextSizeManagerViewModel textSizeManagerViewModel;
    PremiumViewModel premiumViewModel;

    String dataFolder;

    /**
     * Wraps the same object as the binding field so it is cleared with the fragment's view.
     */
    AutoClearedValue<FragmentTakeExamBinding> databinding;

    Long stateID;
    long[] listTopicIDs;
    /**
     * Read with getLong, so it is 0 when the TYPES_QUESTION key was never written.
     */
    Long listTypes;
    String stateTitle;
    long examID;
    FragmentTakeExamBinding binding;
    MediaPlayer mediaPlayer;

    private int type_take_exam = TYPE_EXAM;

    /**
     * Clock tick interval in milliseconds.
     */
    private final int DELAY_UPDATE_TIME = 1000;
    boolean isReview;
    /**
     * Bound to the main looper, so the tick and viewModel.updateTime run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once the exam is ready and cleared by handleFinish; onStart uses it to resume ticking
     * after onStop removed the callbacks.
     */
    private boolean isTimerStarted;

    /**
     * Reposts itself after each run, so one post starts a one-second tick that lasts until
     * removeCallbacks. Each place that posts it removes pending copies first, so at most one chain
     * is queued.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.updateTime(examID, stateID);
            mHandler.postDelayed(this, DELAY_UPDATE_TIME);
        }
    };

    /**
     * Exam by topic list; IS_REVIEW is fixed to true, so handleFinish goes back instead of opening
     * the result screen.
     */
    public static TakeExamFragment newInstance(long[] listTopicIDs, Long stateID, String dataFolder, long examID) {
        Bundle args = new Bundle();
        args.putLongArray(LIST_TOPIC_IDS, listTopicIDs);
        args.putLong(STATE_ID, stateID);
        args.putString(DATA_FOLDER, dataFolder);
        args.putInt(TYPE_TEST, TYPE_EXAM);
        args.putLong(EXAM_ID, examID);
        args.putBoolean(IS_REVIEW, true);
        TakeExamFragment fragment = new TakeExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the topic-list factory, but the caller chooses whether finishing goes back (true) or
     * to the result screen (false).
     */
    public static TakeExamFragment newInstance(long[] listTopicIDs, Long stateID, String dataFolder, long examID, boolean isReview) {
        Bundle args = new Bundle();
        args.putLongArray(LIST_TOPIC_IDS, listTopicIDs);
        args.putLong(STATE_ID, stateID);
        args.putString(DATA_FOLDER, dataFolder);
        args.putInt(TYPE_TEST, TYPE_EXAM);
        args.putLong(EXAM_ID, examID);
        args.putBoolean(IS_REVIEW, isReview);
        TakeExamFragment fragment = new TakeExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes no topic list and no TYPES_QUESTION key, so onActivityCreated skips initExamDB and
     * starts the clock at once on the existing exam.
     */
    public static TakeExamFragment newInstance(Long stateID, String dataFolder, long examID) {
        Bundle args = new Bundle();
        args.putLong(STATE_ID, stateID);
        args.putString(DATA_FOLDER, dataFolder);
        args.putInt(TYPE_TEST, TYPE_EXAM);
        args.putLong(EXAM_ID, examID);
        args.putBoolean(IS_REVIEW, true);
        TakeExamFragment fragment = new TakeExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes question types instead of topics and marks the session TYPE_REVIEW. The
     * TYPES_QUESTION key alone makes onActivityCreated build the exam through initExamDB, even
     * though the topic list is null.
     */
    public static TakeExamFragment newInstance2(Long types, Long stateID, String dataFolder, long examID, boolean isReview) {
        Bundle args = new Bundle();
        args.putLong(TYPES_QUESTION, types);
        args.putLong(STATE_ID, stateID);
        args.putString(DATA_FOLDER, dataFolder);
        args.putInt(TYPE_TEST, TYPE_REVIEW);
        args.putLong(EXAM_ID, examID);
        args.putBoolean(IS_REVIEW, isReview);
        TakeExamFragment fragment = new TakeExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The arguments bundle is used without a null check, so the fragment must be created through
     * one of the factories. Missing keys fall back to 0, false or null; an absent TYPE_TEST gives
     * 0, which is TYPE_EXAM.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        listTopicIDs = bundle.getLongArray(LIST_TOPIC_IDS);
        stateID = bundle.getLong(STATE_ID);
        dataFolder = bundle.getString(DATA_FOLDER);
        type_take_exam = bundle.getInt(TYPE_TEST);
        listTypes = bundle.getLong(TYPES_QUESTION);
        examID = bundle.getLong(EXAM_ID);
        isReview = bundle.getBoolean(IS_REVIEW);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with the dataBindingComponent inherited from BaseFragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_exam, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        mNav.managerToolBar(this);
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);
        // Taps on an option arrive here with the option text and its 1-based slot on screen, which
        // the feedback code later compares with slots 1 to 4.
        binding.setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String anw, long index) {
                handleClickAnswer(anw, index);
            }

            @Override
            public void clickAnswer(String anw, long index, Boolean isSelectedAnswer) {

            }
        });

        // Acts only while the bottom bar is visible, which every answer turns on. It hides the
        // bar, may load an ad, and refreshes the answer counts and exam id in the view model.
        binding.viewBottom.setOnClickListener(view -> {
            if (databinding.get().getVisibleBottom() != null && databinding.get().getVisibleBottom()) {
                loadBannerAds();
                viewModel.setUpdateQuantity(examID);
                viewModel.setExamID(examID);
                databinding.get().setVisibleBottom(false);
            }
        });
        setBlurDescription();

        // Once the stored count of free explanation views exceeds Config.FREE_EXPLAINATION, the
        // premium sheet is shown instead. With a limit of 3, counts 0 through 3 still unlock, and
        // a count of 4 opens the sheet.
        binding.viewExplaination.setOnClickListener(view -> {
            UtilsAnalytic.getInstance().postClickExplaination();
            if (MainPreferences.getFreeExplaination() > Config.FREE_EXPLAINATION) {
                mNav.showPremiumBottomSheetFragment(this);
            } else {
                unlockBlurDescription();
            }
        });

        setHasOptionsMenu(true);
        MainPreferences.setDefaultBannerApp();
        return databinding.get().getRoot();
    }

    /**
     * For free users with ads enabled, every call increments a stored counter, and a banner loads
     * only when the counter is a multiple of 3, for example 3, 6 and 9.
     */
    public void loadBannerAds() {
        if (!MainPreferences.getIsPremium() && Config.isEnableAds) {
            MainPreferences.increaseBannerApp();
            if (MainPreferences.getCountBannerApp() % 3 == 0) {
                AdsFragment adsFragment = (AdsFragment) getChildFragmentManager().findFragmentById(R.id.adsFragment);
                if (adsFragment != null) {
                    adsFragment.loadBannerAds();
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The exam view model belongs to this fragment; the image, text-size and premium view
        // models are scoped to the activity and shared with its other screens.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TakeExamViewModel.class);
        imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ImageViewModel.class);
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        premiumViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(PremiumViewModel.class);

        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());
        // Removing observers first keeps a repeated onActivityCreated on the same instance from
        // adding a second observer.
        textSizeManagerViewModel.getTextNormalLiveData().removeObservers(this);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, integer -> {
            databinding.get().setTextSize(integer);
        });

        // With no topic list and no types key, the exam already exists, so the clock starts at
        // once. Otherwise a loading state shows and the clock starts only after initExamDB emits;
        // any emitted value, true or false, starts it.
        if (listTopicIDs == null && !getArguments().containsKey(TYPES_QUESTION)) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
            isTimerStarted = true;
            viewModel.setExamID(examID);
        } else {
            databinding.get().setStatus(Status.LOADING);
            LiveData<Boolean> liveData = viewModel.initExamDB(listTopicIDs, listTypes, examID, stateID, false);
            liveData.observe(this, aBoolean -> {
                viewModel.setExamID(examID);
                mHandler.removeCallbacks(mRunnable);
                mHandler.post(mRunnable);
                isTimerStarted = true;
            });
        }

        // Mirrors the current question's bookmark flag in the toolbar.
        viewModel.getLiveDataQuestionTest().removeObservers(this);
        viewModel.getLiveDataQuestionTest().observe(this, new Observer<QuestionTest>() {
            @Override
            public void onChanged(QuestionTest test) {
                mNav.setBookmarkQuestion(test.getIsBookmarked());
            }
        });

        // The course name becomes the title, and the toolbar is refreshed so that getTitle shows
        // it.
        viewModel.getCourse(stateID).observe(this, new Observer<Course>() {
            @Override
            public void onChanged(Course course) {
                stateTitle = course.getCourse_name();
                mNav.managerToolBar(TakeExamFragment.this);
            }
        });

        viewModel.setUpdateQuantity(examID);
        // A null or 0 time marks an untimed exam: the row is still stored in the view model, but
        // no countdown is shown.
        viewModel.getExamByID(examID).observe(getViewLifecycleOwner(), examDB -> {
            if (examDB != null) {
                viewModel.setExamDB(examDB);
                Long time = examDB.getTime();
                if (time == null) time = 0L;
                if (time == 0) {
                    return;
                }

                Long timeUsing = examDB.getTimeUsing();
                // For example, time 600 and timeUsing 450 leave 150 to display. Once timeUsing
                // reaches time, the exam finishes, unless it is already finished.
                Long timeRemained = time - timeUsing;
                databinding.get().setTime(Utils.formatTimeRemained(timeRemained));
                mNav.setTimerMenu(Utils.formatTimeRemained(timeRemained));
                if (timeUsing >= time && examDB.getStatus() != ExamStatus.FINISH) {
                    handleFinish();
                }
            }
        });

        // Stores the bytes in the shared image view model for the image viewer, then fills the
        // layout on the UI thread. setQuestion runs only after this, so a question with an image
        // waits for its lookup.
        Observer<byte[]> imageObserver = bytes -> {
            imageViewModel.setCurrentImage(bytes);
            getActivity().runOnUiThread(() -> {
                if (bytes != null) {
                    Glide.with(this).load(bytes).preload();
                    databinding.get().setImage(bytes);
                } else {
                    databinding.get().setImage(null);
                }
                setQuestion();
            });
        };

        viewModel.getLiveDataImage().removeObservers(this);
        viewModel.getLiveDataImage().observe(this, imageObserver);

        viewModel.getQuestionExamMutableLiveData().removeObservers(this);
        // Hides the loading state. A question with an image id defers rendering to the image
        // observer; one without renders now. A null question is stored but nothing is rendered.
        viewModel.getQuestionExamMutableLiveData().observe(this, new Observer<QuestionExam>() {
            @Override
            public void onChanged(QuestionExam questionExam) {
                databinding.get().setStatus(Status.SUCCESS);

                viewModel.setQuestionExam(questionExam);
                if (questionExam != null) {
                    viewModel.setQuestionID(questionExam.getQuestionID());
                    if (!TextUtils.isEmpty(questionExam.getImageID())) {
                        viewModel.setImageID(questionExam.getImageID());
                    } else {
                        databinding.get().setImage(null);
                        setQuestion();
                    }
                }
            }
        });

        viewModel.getLiveDataNumberAnswer().removeObservers(this);
        // Answer counts drive the four progress segments, which add up to 100. For total 20,
        // correct 8 and incorrect 2: unanswered is 50. With instant feedback the segments are 40
        // correct, 10 incorrect and 50 unanswered; without it they are 50 answered and 50
        // unanswered.
        viewModel.getLiveDataNumberAnswer().observe(this, new Observer<NumberAnswer>() {
            @Override
            public void onChanged(NumberAnswer numberAnswer) {
                // INIT status is skipped, so no percentages or finish checks run before the exam
                // has started.
                if (numberAnswer.getStatus() == ExamStatus.INIT) return;
                Long totalAnwser = numberAnswer.getTotalAnswer();
                Long correctAnswer = numberAnswer.getCorrectAnswer();
                Long incorrectAnswer = numberAnswer.getIncorrectAnswer();

                float pt = (totalAnwser - correctAnswer - incorrectAnswer) * 100.0f / totalAnwser;
                boolean instant_feed_back = false;
                try {
                    instant_feed_back = viewModel.getExamDB().getInstant_feed_back() == 1;
                } catch (Exception ignore) {
                }

                if (instant_feed_back) {
                    float p2 = correctAnswer * 100.0f / totalAnwser;
                    float p3 = incorrectAnswer * 100.0f / totalAnwser;
                    binding.setPercent1(p2);
                    binding.setPercent2(0f);
                    binding.setPercent3(p3);
                    binding.setPercent4(pt);
                } else {
                    float pd = (correctAnswer + incorrectAnswer) * 100.0f / totalAnwser;
                    binding.setPercent1(0f);
                    binding.setPercent2(pd);
                    binding.setPercent3(0f);
                    binding.setPercent4(pt);
                }

                if (correctAnswer + incorrectAnswer == totalAnwser) {

                    // hiển thị bảng kếr quả
                    handleFinish();

                } else {
                    // With 10 of 20 answered, the labels read "11 of 20" and "Question 11 of 20:".
                    databinding.get().setTitleCount((correctAnswer + incorrectAnswer + 1) + " of " + totalAnwser);
                    databinding.get().setTitle(String.format("Question %s of %s:", correctAnswer + incorrectAnswer + 1, totalAnwser));

                    ExamDB examDB = viewModel.getExamDB();

                    if (examDB != null) {
                        boolean stopWhenFail = viewModel.getExamDB().getStopWhenFailed() == 1;

                        // Ends early once mistakes exceed the allowance, or once correct answers
                        // plus the allowance reach the total. With total 20 and allowance 3, a
                        // fourth mistake ends it, and so does a 17th correct answer.
                        if (stopWhenFail) {
                            Long allow_mistake = examDB.getAllow_mistake();
                            if (incorrectAnswer > allow_mistake) {
                                handleFinish();
                            } else {
                                if (correctAnswer + allow_mistake >= totalAnwser) {
                                    handleFinish();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Hides the option in slot index unless it is the chosen wrong slot. When the answer was
     * right, indexFalse is 0, so every slot passed in is hidden.
     */
    private void hiddenAnw(Long indexFalse, int index) {

        if (indexFalse.intValue() != index) {
            if (index == 1) {
                databinding.get().setIsHiddenAnw1(true);
            } else if (index == 2) {
                databinding.get().setIsHiddenAnw2(true);
            } else if (index == 3) {
                databinding.get().setIsHiddenAnw3(true);
            } else if (index == 4) {
                databinding.get().setIsHiddenAnw4(true);
            }
        }
    }

    /**
     * Counts one free explanation view, lifts the line cap, and swaps in a 0.1 blur radius, which
     * leaves the text practically sharp.
     */
    public void unlockBlurDescription() {
        MainPreferences.increaseFreeExplaination();
        databinding.get().setIsPremium(true);
        databinding.get().explaination.setMaxLines(1000);
        BlurMaskFilter filter = new BlurMaskFilter(0.1f, BlurMaskFilter.Blur.NORMAL);
        databinding.get().explaination.getPaint().setMaskFilter(filter);
    }

    /**
     * The software layer lets the paint's mask filter be drawn. Free users get a radius of one
     * third of the text size (42 px text gives 14) and at most 5 lines; premium users get 0.1 and
     * up to 1000 lines.
     */
    public void setBlurDescription() {
        databinding.get().setIsPremium(MainPreferences.getIsPremium());
        binding.explaination.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        float blur = 0.1f;
        if (!MainPreferences.getIsPremium()) {
            blur = databinding.get().explaination.getTextSize() / 3;
            databinding.get().explaination.setMaxLines(5);
        } else {
            databinding.get().explaination.setMaxLines(1000);
        }
        BlurMaskFilter filter = new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL);
        databinding.get().explaination.getPaint().setMaskFilter(filter);
    }

    /**
     * Does nothing until onActivityCreated has created the premium view model.
     */
    public void unlockSection() {
        if (premiumViewModel != null) {
            premiumViewModel.unlockSection();
        }
    }

    /**
     * Clears earlier hiding and explanations, puts the explanation in the fourth explanation slot,
     * and re-applies the blur. It then hides every option except the correct slot and a chosen
     * wrong one. With indexTrue 2 and indexFalse 4, slots 1 and 3 are hidden; a correct answer in
     * slot 2 hides 1, 3 and 4. An indexTrue of 0 hides nothing.
     */
    public void handleAfterChooseAnswer(Integer indexTrue, Long indexFalse, Boolean isTrue) {
        String explaination = viewModel.getQuestionExam().getExplanation();
        explaination = (type_take_exam == TYPE_REVIEW && !MainPreferences.getShowReviewExplanation()) ? "" : explaination;
        viewModel.getExamDB().getInstant_feed_back();
        databinding.get().setIsHiddenAnw1(false);
        databinding.get().setIsHiddenAnw2(false);
        databinding.get().setIsHiddenAnw3(false);
        databinding.get().setIsHiddenAnw4(false);

        databinding.get().setExp1(null);
        databinding.get().setExp2(null);
        databinding.get().setExp3(null);
        databinding.get().setExp4(null);

        setBlurDescription();
        databinding.get().setExp4(!TextUtils.isEmpty(explaination) ? Utils.getHTMLText(explaination) : null);


        switch (indexTrue) {
            case 1:
                hiddenAnw(indexFalse, 2);
                hiddenAnw(indexFalse, 3);
                hiddenAnw(indexFalse, 4);
                break;
            case 2:
                hiddenAnw(indexFalse, 1);
                hiddenAnw(indexFalse, 3);
                hiddenAnw(indexFalse, 4);
                break;

            case 3:
                hiddenAnw(indexFalse, 1);
                hiddenAnw(indexFalse, 2);
                hiddenAnw(indexFalse, 4);
                break;
            case 4:
                hiddenAnw(indexFalse, 1);
                hiddenAnw(indexFalse, 2);
                hiddenAnw(indexFalse, 3);
                break;
        }
    }

    /**
     * Sets all four options to the regular font, then, unless reset is true, bolds the slot given
     * by indexCorrect; a value of 0 leaves all four regular.
     */
    public void setFont(boolean reset, int indexCorrect) {
        binding.txtAnw1.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        binding.txtAnw2.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        binding.txtAnw3.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        binding.txtAnw4.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        if (reset) {
            return;
        }
        switch (indexCorrect) {
            case 1:
                binding.txtAnw1.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                break;
            case 2:
                binding.txtAnw2.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                break;
            case 3:
                binding.txtAnw3.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                break;
            case 4:
                binding.txtAnw4.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                break;
        }
    }

    /**
     * Renders the current question with its options shuffled again, so screen slots do not match
     * O1 to O4. It clears all feedback state and allows the next press.
     */
    public void setQuestion() {
        setFont(true, 0);
        viewModel.setAllowPress(true);
        QuestionExam questionExam = viewModel.getQuestionExam();

        String question = questionExam.getQuestion();

        List<Integer> array = randomArray();

        databinding.get().setIndexTrueAnswer(0);
        databinding.get().setIndexFalseAnswer(0);
        databinding.get().setSelectedIndex(0);

        String anw1 = getQuestion(questionExam, array.get(0));
        String anw2 = getQuestion(questionExam, array.get(1));
        String anw3 = getQuestion(questionExam, array.get(2));
        String anw4 = getQuestion(questionExam, array.get(3));

        databinding.get().setAnw1(anw1);
        databinding.get().setAnw2(anw2);
        databinding.get().setAnw3(anw3);
        databinding.get().setAnw4(anw4);
        databinding.get().setQuestion(question);
        databinding.get().imgView.setOnClickListener(view -> mNav.clickImageView(""));

        databinding.get().setExp1(null);
        databinding.get().setExp2(null);
        databinding.get().setExp3(null);
        databinding.get().setExp4(null);

        databinding.get().setIsHiddenAnw1(false);
        databinding.get().setIsHiddenAnw2(false);
        databinding.get().setIsHiddenAnw3(false);
        databinding.get().setIsHiddenAnw4(false);
        // Posting defers the scroll until the new content has been laid out.
        databinding.get().scrollView.post(() -> {

            // scroll back to the top for the new question
            try {
                databinding.get().scrollView.fullScroll(View.FOCUS_UP);
            } catch (Exception ignored) {

            }

        });
    }

    /**
     * Maps 1 to 4 onto O1 to O4; any other value falls back to O4.
     */
    public String getQuestion(QuestionExam questionExam, int index) {
        switch (index) {
            case 1:
                return questionExam.getO1();
            case 2:
                return questionExam.getO2();
            case 3:
                return questionExam.getO3();
            case 4:
                return questionExam.getO4();
        }
        return questionExam.getO4();
    }

    /**
     * Returns a random order of 1 to 4; the option at list position i is shown in slot i + 1.
     */
    private List<Integer> randomArray() {
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        Collections.shuffle(list);
        return list;
    }

    /**
     * Stops the clock and clears the flag so onStart won't restart it, then finishes the exam in
     * the view model. A review session goes back; otherwise the result screen opens with the
     * course title.
     */
    public void handleFinish() {
        mHandler.removeCallbacks(mRunnable);
        isTimerStarted = false;
        viewModel.handleFinishExam(examID);
        GLog.d("Is Reivew: " + isReview);
        if (!isReview) {
            mNav.gotoExamResultFragment(getTitle(), examID, stateID, dataFolder);
        } else {
            mNav.backPress();
        }
    }

    /**
     * With instant feedback, taps are ignored from the first answer until setQuestion re-enables
     * pressing. Without it, every tap is passed to updateStateQuestion, and the highlighted slot
     * follows the latest tap.
     */
    private void handleClickAnswer(String anw, Long index) {
        if (viewModel.getExamDB().getInstant_feed_back() == 1 && !viewModel.isAllowPress()) {
            return;
        }

        viewModel.setAllowPress(false);
        String correctAnswer = viewModel.getQuestionExam().getCorrectAnswer();

        boolean instant_feed_back = viewModel.getExamDB().getInstant_feed_back() == 1;

        int is_correct_question = 0;

        // Correctness is decided by comparing option text with the correct answer text; it is sent
        // to the view model as 1 or -1.
        if (correctAnswer.equals(anw)) {
            is_correct_question = 1;
        }
        QuestionExam questionExam = viewModel.getQuestionExam();
        viewModel.updateStateQuestion(questionExam.getId(), questionExam.getQuestionID(), is_correct_question == 1 ? 1 : -1, anw, isReview);
        if (instant_feed_back) {
            Integer indexTrue = 0;
            // Finds the slot that now shows the correct text; if no slot matches, indexTrue stays
            // 0.
            String correctString = viewModel.getQuestionExam().getCorrectAnswer();
            String anw1 = databinding.get().getAnw1();
            String anw2 = databinding.get().getAnw2();
            String anw3 = databinding.get().getAnw3();
            String anw4 = databinding.get().getAnw4();
            if (anw1.equals(correctString)) {
                indexTrue = 1;
            } else if (anw2.equals(correctString)) {
                indexTrue = 2;
            } else if (anw3.equals(correctString)) {
                indexTrue = 3;
            } else if (anw4.equals(correctString)) {
                indexTrue = 4;
            }

            databinding.get().setIndexTrueAnswer(indexTrue);
            // The chosen slot is turned from Long to int through its string form; 0 marks no wrong
            // slot.
            databinding.get().setIndexFalseAnswer(is_correct_question == 1 ? 0 : Integer.parseInt("" + index));
            databinding.get().setVisibleBottom(true);
            databinding.get().setIsBottomTrue(is_correct_question == 1);
            // The bottom bar colour code is 1 for correct and 0 for wrong; the non-instant branch
            // uses -1.
            databinding.get().setBottomColor(is_correct_question);

            setFont(false, indexTrue);

            if (is_correct_question == 1) {
                playAudio();
            } else {
                // A wrong answer gives a 100 ms vibration, but only on devices that have a
                // vibrator.
                Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                if (v.hasVibrator()) {
                    v.vibrate(100);
                }
            }
            handleAfterChooseAnswer(indexTrue, is_correct_question == 1 ? 0L : index, is_correct_question == 1);

        } else {
            databinding.get().setSelectedIndex(Integer.parseInt("" + index));
            databinding.get().setVisibleBottom(true);
            databinding.get().setBottomColor(-1);
        }
    }

    /**
     * Releases the previous player and creates a fresh one, so each correct answer plays the sound
     * from the start. A null player from create is skipped.
     */
    public void playAudio() {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_TAKE_EXAM", "TakeExamFragment");
    }

    /**
     * Restarts ticking only for a started, unfinished exam; onStop removes the tick so updateTime
     * is not called while the fragment is stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isTimerStarted) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public String getTitle() {
        try {
            return stateTitle;
        } catch (Exception ignore) {
            return "";
        }
    }

    public int getCount_back_press() {
        return count_back_press;
    }

    public void increaseCountBackPress() {
        count_back_press++;
    }

    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }

    /**
     * The new bookmark state reaches the toolbar through the question test observer set up in
     * onActivityCreated.
     */
    public void bookMarkQuestion() {
        viewModel.bookMarkQuestion();

    }

    public boolean isReview() {
        return isReview;
    }
}
