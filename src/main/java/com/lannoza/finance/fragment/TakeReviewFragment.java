/*
 * Shows the questions of an exam or review session one at a time and records each answer. The
 * factory methods pack the session into the argument Bundle, onAttach unpacks it, and
 * onActivityCreated wires LiveData observers on TakeExamViewModel that drive the screen: a new
 * question re-renders its four options in shuffled order, each answer is saved, and answer counts
 * are checked to decide when to finish. Moving between questions works through the back and next
 * views or a horizontal swipe on the scroll view, and all of these change the view model's
 * question index. A handler ticks the exam's used time once a second, from the moment the exam is
 * ready until handleFinish or onStop.
 */
package com.lannoza.finance.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.common.ExamStatus;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentTakeReviewBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.TakeExamViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TakeReviewFragment extends BaseFragment implements Injectable, ITitle, View.OnTouchListener {

    /**
     * Keys for the argument Bundle; onAttach reads every one of them back, so each factory must
     * use these same keys.
     */
    private static final String TYPE_TEST = "TYPE_TEST";
    private static final String LIST_TOPIC_IDS = "LIST_TOPIC_IDS";
    private static final String STATE_ID = "STATE_ID";
    private static final String DATA_FOLDER = "DATA_FOLDER";
    private static final String EXAM_ID = "EXAM_ID";
    private static final String TYPES_QUESTION = "TYPE_QUESTION";
    private static final String IS_REVIEW = "IS_REVIEW";

    FragmentTakeReviewBinding binding;

    @Inject
    NavigationController mNav;

    TakeExamViewModel viewModel;
    ImageViewModel imageViewModel;
    TextSizeManagerViewModel textSizeManagerViewModel;

    /**
     * listTopicIDs and listTypes come from the arguments, and onActivityCreated passes them to
     * initExamDB; listTopicIDs is null when the factory did not put it in.
     */
    long[] listTopicIDs;
    Long stateID;
    String dataFolder;
    String stateTitle;
    Long listTypes;
    long examID;

    AutoClearedValue<FragmentTakeReviewBinding> databinding;

    public int count_back_press = 0;

    /**
     * Holds TYPE_EXAM or TYPE_REVIEW from the TYPE_TEST argument; handleAfterChooseAnswer compares
     * it with 1 to decide whether the explanation is shown.
     */
    private int type_take_exam = 0;
    public static final int TYPE_EXAM = 0;
    public static final int TYPE_REVIEW = 1;

    MediaPlayer mediaPlayer;

    boolean isReview;

    /**
     * While running, the timer reposts itself every DELAY_UPDATE_TIME ms, so a single post keeps
     * it going until removeCallbacks is called. isTimerStarted records whether onResume should
     * restart it after onStop has removed it.
     */
    private final int DELAY_UPDATE_TIME = 1000;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean isTimerStarted = false;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick asks the view model to add used time to this exam and state.
            viewModel.updateTime(examID, stateID);
            mHandler.postDelayed(this, DELAY_UPDATE_TIME);
        }
    };

    /**
     * Exam session over a list of topics with review mode on; a non-null topic array sends
     * onActivityCreated into the initExamDB branch.
     */
    public static TakeReviewFragment newInstance(long[] listTopicIDs, Long stateID, String dataFolder, long examID) {
        Bundle bundle = new Bundle();
        bundle.putLongArray(LIST_TOPIC_IDS, listTopicIDs);
        bundle.putLong(STATE_ID, stateID);
        bundle.putString(DATA_FOLDER, dataFolder);
        bundle.putInt(TYPE_TEST, TYPE_EXAM);
        bundle.putLong(EXAM_ID, examID);
        bundle.putBoolean(IS_REVIEW, true);
        TakeReviewFragment examFragment = new TakeReviewFragment();
        examFragment.setArguments(bundle);
        return examFragment;
    }

    /**
     * Same as the first factory, but the caller chooses the review flag.
     */
    public static TakeReviewFragment newInstance(long[] listTopicIDs, Long stateID, String dataFolder, long examID, boolean isReview) {
        Bundle bundle = new Bundle();
        bundle.putLongArray(LIST_TOPIC_IDS, listTopicIDs);
        bundle.putLong(STATE_ID, stateID);
        bundle.putString(DATA_FOLDER, dataFolder);
        bundle.putInt(TYPE_TEST, TYPE_EXAM);
        bundle.putLong(EXAM_ID, examID);
        bundle.putBoolean(IS_REVIEW, isReview);
        TakeReviewFragment examFragment = new TakeReviewFragment();
        examFragment.setArguments(bundle);
        return examFragment;
    }

    /**
     * Puts in no topic list and no question types, so onActivityCreated skips initExamDB and
     * reuses the exam already stored under examID.
     */
    public static TakeReviewFragment newInstance(Long stateID, String dataFolder, long examID) {
        Bundle bundle = new Bundle();
        bundle.putLong(STATE_ID, stateID);
        bundle.putString(DATA_FOLDER, dataFolder);
        bundle.putInt(TYPE_TEST, TYPE_EXAM);
        bundle.putLong(EXAM_ID, examID);
        bundle.putBoolean(IS_REVIEW, true);

        TakeReviewFragment examFragment = new TakeReviewFragment();
        examFragment.setArguments(bundle);
        return examFragment;
    }

    /**
     * Review session filtered by question types; the TYPES_QUESTION key alone sends
     * onActivityCreated into the initExamDB branch, even though the topic list is null.
     */
    public static TakeReviewFragment newInstance2(Long types, Long stateID, String dataFolder, long examID, boolean isReview) {
        Bundle bundle = new Bundle();
        bundle.putLong(TYPES_QUESTION, types);
        bundle.putLong(STATE_ID, stateID);
        bundle.putString(DATA_FOLDER, dataFolder);
        bundle.putInt(TYPE_TEST, TYPE_REVIEW);
        bundle.putLong(EXAM_ID, examID);
        bundle.putBoolean(IS_REVIEW, isReview);
        TakeReviewFragment examFragment = new TakeReviewFragment();
        examFragment.setArguments(bundle);
        return examFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // getArguments is non-null here because every factory calls setArguments. getLong gives 0
        // for a missing key, so listTypes is 0 rather than null for the first three factories.
        Bundle arguments = getArguments();
        listTopicIDs = arguments.getLongArray(LIST_TOPIC_IDS);
        stateID = arguments.getLong(STATE_ID);
        dataFolder = arguments.getString(DATA_FOLDER);
        type_take_exam = arguments.getInt(TYPE_TEST);
        listTypes = arguments.getLong(TYPES_QUESTION);
        examID = arguments.getLong(EXAM_ID);
        isReview = arguments.getBoolean(IS_REVIEW);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTakeReviewBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_review, container, false, dataBindingComponent);

        this.binding = dataBinding;
        databinding = new AutoClearedValue<>(this, binding);

        mNav.managerToolBar(this);

        // This first player is released and replaced on every correct answer by playAudio.
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);

        // Only the two-argument clickAnswer is handled; the three-argument form does nothing.
        binding.setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String string, long index) {
                handleClickAnswer(string, index);
            }

            @Override
            public void clickAnswer(String string, long index, Boolean isSelectedAnswer) {

            }
        });

        // Steps back one question. The index is clamped at 0, and only a real move counts toward
        // the banner reload.
        binding.viewBack.setOnClickListener(view -> {

            viewModel.setBack(true);
            viewModel.setUpdateQuantity(examID);
            viewModel.setExamID(examID);

            // Hides the feedback bar of the question being left.
            databinding.get().setVisibleBottom(false);

            int currentQuestion = viewModel.getCountQuestion();
            // Example: at index 0 a back tap keeps the index at 0 and loads no ad; at index 4 it
            // sets 3.
            if (currentQuestion <= 0) {

                viewModel.setCountQuestion(0);
            } else {
                loadBannerAds();

                currentQuestion--;
                viewModel.setCountQuestion(currentQuestion);
            }


        });


        // Steps forward one question and clamps at the last index. Example: with 10 questions, a
        // tap at index 9 keeps 9 and loads no ad, while a tap at index 5 sets 6.
        binding.viewNext.setOnClickListener(view -> {

            viewModel.setBack(false);
            viewModel.setUpdateQuantity(examID);
            viewModel.setExamID(examID);

            databinding.get().setVisibleBottom(false);

            int currentQuestion = viewModel.getCountQuestion();
            if (currentQuestion >= viewModel.getTotalQuestion() - 1) {

                viewModel.setCountQuestion(viewModel.getTotalQuestion() - 1);
            } else {
                loadBannerAds();

                currentQuestion++;
                viewModel.setCountQuestion(currentQuestion);
            }


        });

        // Swipe gestures on the scroll view go to onTouch and detectMove.
        binding.scrollView.setOnTouchListener(this);

        setHasOptionsMenu(true);
        MainPreferences.setDefaultBannerApp();

        return databinding.get().getRoot();
    }

    /**
     * Counts question moves and reloads the child AdsFragment's banner on every third one (counts
     * 3, 6, 9 …); premium users and builds with ads turned off skip both the count and the reload.
     */
    public void loadBannerAds()
    {
        if (MainPreferences.getIsPremium() || !Config.isEnableAds)
            return;

        MainPreferences.increaseBannerApp();

        if (MainPreferences.getCountBannerApp() % 3 == 0) {
            AdsFragment fragment = (AdsFragment) getChildFragmentManager().findFragmentById(R.id.adsFragment);
            if (fragment != null) {
                fragment.loadBannerAds();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The exam view model is scoped to this fragment, while the image and text-size view
        // models are scoped to the activity, so their state is shared with other screens of the
        // same activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TakeExamViewModel.class);
        imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ImageViewModel.class);
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());
        // Each LiveData here has its observers removed before observe, so running this method
        // again does not leave two observers on the same owner.
        textSizeManagerViewModel.getTextNormalLiveData().removeObservers(this);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, db -> {
            databinding.get().setTextSize(db);
        });

        // listTypes is filled from Bundle.getLong, which gives 0 rather than null when the key is
        // absent, so this branch checks whether the key was put in the arguments.
        if (listTopicIDs == null && !getArguments().containsKey(TYPES_QUESTION)) {

            // removeCallbacks before post ensures a single timer chain, even if one is already
            // queued.
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
            isTimerStarted = true;

            viewModel.setExamID(examID);
            // based on previous exam
        } else {

            // Shows loading until the first question arrives in the question-review observer,
            // which sets SUCCESS. The timer starts only after initExamDB reports back.
            databinding.get().setStatus(Status.LOADING);
            viewModel.initExamDB(listTopicIDs, listTypes, examID, stateID, true).observe(this, aBoolean -> {

                viewModel.setExamID(examID);


                mHandler.removeCallbacks(mRunnable);
                mHandler.post(mRunnable);
                isTimerStarted = true;
            });
        }

        viewModel.getLiveDataQuestionTest().removeObservers(this);
        // Mirrors the current question's bookmark flag into the toolbar.
        viewModel.getLiveDataQuestionTest().observe(this, state -> {
            if (state != null) {

                mNav.setBookmarkQuestion(state.getIsBookmarked());
            }

        });

        // When the course loads, its name becomes the title, and managerToolBar is called again so
        // the toolbar picks up the new getTitle value.
        viewModel.getCourse(stateID)
                .observe(this, courseDB -> {
                    if (courseDB != null) {
                        stateTitle = courseDB.getCourse_name();
                    }

                    mNav.managerToolBar(this);
                });

        viewModel.setUpdateQuantity(examID);
        // Keeps the latest ExamDB in the view model; handleClickAnswer and the answer-count
        // observer read it from there.
        viewModel.getExamByID(examID).observe(this, examDB -> {
            if (examDB != null) {
                viewModel.setExamDB(examDB);

                Long timeTaking = examDB.getTime();
                // A null limit is treated as 0, which marks an untimed exam, and the timeout check
                // is skipped.
                if (timeTaking == null) timeTaking = Long.valueOf(0);

                if (timeTaking == 0) return;
                // The timer ends a timed exam once the used time reaches the limit, unless it is
                // already finished.
                if (examDB.getTimeUsing() >= timeTaking && examDB.getStatus() != ExamStatus.FINISH) {
                    handleFinish();
                }

            }
        });

        viewModel.getLiveDataImage().removeObservers(this);
        // The image can arrive off the main thread, so binding updates and setQuestion run through
        // runOnUiThread. A question with an image is therefore rendered only once its bytes, or
        // null, arrive here.
        viewModel.getLiveDataImage().observe(this, bytes -> {
            imageViewModel.setCurrentImage(bytes);

            getActivity().runOnUiThread(() -> {

                if (bytes != null) {
                    // Glide preloads the bytes into its cache before they are bound to the view.
                    Glide.with(this).load(bytes).preload();
                    databinding.get().setImage(bytes);
                } else {
                    databinding.get().setImage(null);
                }

                setQuestion();
            });
        });

        viewModel.getListQuestionReivewMutableLiveData().removeObservers(this);
        viewModel.getListQuestionReivewMutableLiveData().observe(this, cards -> {
            if (cards != null) {
                // The list size is the total used by next-clamping and by the "Question x of y"
                // title.
                viewModel.setTotalQuestion(cards.size());
            }
        });

        viewModel.getQuestionReviewMutableLiveData().removeObservers(this);
        // Runs for each emitted question. It first decides whether this is the same question as
        // the one shown, comparing question IDs, so that an update of the current question does
        // not reshuffle its options or clear its feedback.
        viewModel.getQuestionReviewMutableLiveData().observe(this, cards -> {
            databinding.get().setStatus(Status.SUCCESS);
            try {

                Long imageQuestion = cards.getQuestionID();
                Long imageAnswer = viewModel.getQuestionExam().getQuestionID();
                if (imageQuestion.equals(imageAnswer)) {
                    viewModel.setCurrentQuestion(true);
                } else {
                    viewModel.setCurrentQuestion(false);
                }
            } catch (Exception e) {
                viewModel.setCurrentQuestion(false);
            }

            viewModel.setQuestionExam(cards);
            if (cards != null) {
                viewModel.setQuestionID(cards.getQuestionID());
                // A question with an image ID is rendered by the image observer once the bytes
                // come in. A new question without an image is rendered here at once, and the same
                // question without an image is left as it is.
                if (!TextUtils.isEmpty(cards.getImageID())) {
                    viewModel.setImageID(cards.getImageID());
                } else if (!viewModel.isCurrentQuestion()) {
                    databinding.get().setImage(null);
                    setQuestion();
                }
            }
        });
        viewModel.getLiveDataNumberAnswer().removeObservers(this);
        // Decides whether the exam ends after each answer-count update; the INIT status is
        // ignored.
        viewModel.getLiveDataNumberAnswer().observe(this, numberAnswer -> {
                    if (numberAnswer.getStatus() == ExamStatus.INIT) return;
                    Long totalQuestions = numberAnswer.getTotalAnswer();
                    Long correctAnswers = numberAnswer.getCorrectAnswer();
                    Long incorrectAnswers = numberAnswer.getIncorrectAnswer();
                    long sumAnswers = correctAnswers + incorrectAnswers;

                    // Ends when every question has an answer, for example 12 correct plus 8
                    // incorrect out of 20.
                    if (sumAnswers == totalQuestions) {
                        handleFinish();
                    } else {
                        ExamDB examDB = viewModel.getExamDB();
                        if (examDB != null) {
                            // With stop-when-failed set, the exam also ends early. Example: with
                            // 20 questions and 3 allowed mistakes, a 4th incorrect answer ends it
                            // (4 > 3), and so do 17 correct with 0 incorrect, since 17 + 3 ≥ 20
                            // and the rest cannot change the outcome.
                            boolean isStop = viewModel.getExamDB().getStopWhenFailed() == 1 ? true : false;
                            if (isStop) {
                                Long numberFailed = examDB.getAllow_mistake();
                                if (incorrectAnswers > numberFailed) {

                                    handleFinish();
                                } else if (correctAnswers + numberFailed >= totalQuestions) {

                                    handleFinish();
                                }
                            }
                        }

                    }
                }
        );

    }


    /**
     * Hides option questionClick unless it equals correctAnswer. The caller passes the correct
     * option's number as correctAnswer only implicitly: it passes 0 after a right answer, so the
     * option is always hidden, or the wrongly tapped index, so that option stays visible.
     */
    private void hiddenAnw(Long correctAnswer, int questionClick) {
        if (correctAnswer != questionClick) {
            if (questionClick == 1) {
                databinding.get().setIsHiddenAnw1(true);
            } else if (questionClick == 2) {
                databinding.get().setIsHiddenAnw2(true);
            } else if (questionClick == 3) {
                databinding.get().setIsHiddenAnw3(true);
            } else if (questionClick == 4) {
                databinding.get().setIsHiddenAnw4(true);
            }
        }
    }

    /**
     * Leaves only the correct option and, after a wrong answer, the tapped option visible.
     * Example: correct is 2 and the user tapped 4; options 1 and 3 are hidden, 2 and 4 stay. After
     * a right answer on 2, options 1, 3 and 4 are all hidden.
     */
    public void handleAfterChooseAnswer(Integer correct, Long position, Boolean isCorrect) {
        String explain = viewModel.getQuestionExam().getExplanation();

        boolean showExplain = MainPreferences.getShowReviewExplanation();
        // In review mode (type 1) the explanation is blanked when the review-explanation
        // preference is off.
        if (type_take_exam == 1 && !showExplain) {
            explain = "";
        }
        viewModel.getExamDB().getInstant_feed_back();
        // gone cac dap an khong can thiet va hien thi dap an cau tra loi

        databinding.get().setIsHiddenAnw1(false);
        databinding.get().setIsHiddenAnw2(false);
        databinding.get().setIsHiddenAnw3(false);
        databinding.get().setIsHiddenAnw4(false);

        databinding.get().setExp1(null);
        databinding.get().setExp2(null);
        databinding.get().setExp3(null);
        databinding.get().setExp4(null);

        // Whatever the correct option, the explanation HTML is always shown in the fourth
        // explanation slot, after all four slots are cleared.
        databinding.get().setExp4(!TextUtils.isEmpty(explain) ? Utils.getHTMLText(explain) : null);

        switch (correct) {
            case 1:

                hiddenAnw(position, 2);
                hiddenAnw(position, 3);
                hiddenAnw(position, 4);
                break;

            case 2:

                hiddenAnw(position, 1);
                hiddenAnw(position, 3);
                hiddenAnw(position, 4);

                break;
            case 3:

                hiddenAnw(position, 1);
                hiddenAnw(position, 2);
                hiddenAnw(position, 4);
                break;
            case 4:

                hiddenAnw(position, 1);
                hiddenAnw(position, 2);
                hiddenAnw(position, 3);
                break;
            // A correct value of 0, meaning no option matched the correct answer text, hides
            // nothing.
            default:
                break;

        }


    }


    /**
     * Renders a question only when it is new to the screen, so updates to the current one keep its
     * option order and feedback. It re-enables answering and resets the true, false and selected
     * indexes to 0, meaning none.
     */
    public void setQuestion() {
        boolean isAllowPress = viewModel.isCurrentQuestion() ? false : true;
        if (isAllowPress) {

            viewModel.setAllowPress(true);

            QuestionExam questionTest = viewModel.getQuestionExam();
            String title = questionTest.getQuestion();

            // The options are shown in a fresh random order each time. Example: a shuffle of [3,
            // 1, 4, 2] shows O3 first, then O1, O4 and O2.
            List<Integer> rand = randomArray();
            databinding.get().setIndexTrueAnswer(0);
            databinding.get().setIndexFalseAnswer(0);

            databinding.get().setSelectedIndex(0);

            String odd_1 = getQuestion(questionTest, rand.get(0));
            String odd_2 = getQuestion(questionTest, rand.get(1));
            String odd_3 = getQuestion(questionTest, rand.get(2));
            String odd_4 = getQuestion(questionTest, rand.get(3));
            // Regular weight is reset on all four options because setFontFamilyTextView makes the
            // correct one bold; loading fonts from resources needs API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Typeface typeface = getResources().getFont(R.font.interregular);
                databinding.get().txtAnw1.setTypeface(typeface);
                databinding.get().txtAnw2.setTypeface(typeface);
                databinding.get().txtAnw3.setTypeface(typeface);
                databinding.get().txtAnw4.setTypeface(typeface);
            }
            databinding.get().setAnw1(odd_1);

            databinding.get().setAnw2(odd_2);

            databinding.get().setAnw3(odd_3);

            databinding.get().setAnw4(odd_4);

            // The index is zero-based, so index 2 of 10 shows "Question 3 of 10:".
            databinding.get().setTitle(String.format("Question %s of %s:", viewModel.getCountQuestion() + 1, viewModel.getTotalQuestion()));

            databinding.get().setQuestion(title);


            databinding.get().imgView.setOnClickListener(view -> {

                mNav.clickImageView("");
            });

            databinding.get().setExp1(null);
            databinding.get().setExp2(null);
            databinding.get().setExp3(null);
            databinding.get().setExp4(null);

            databinding.get().setIsHiddenAnw1(false);
            databinding.get().setIsHiddenAnw2(false);
            databinding.get().setIsHiddenAnw3(false);
            databinding.get().setIsHiddenAnw4(false);

            // The scroll is posted so that it runs after the new content is laid out; any
            // exception from it is ignored.
            databinding.get().scrollView.post(() -> {

                try {
                    databinding.get().scrollView.fullScroll(ScrollView.FOCUS_UP);
                } catch (Exception e) {

                }


            });

        }


    }

    /**
     * Maps 1, 2 and 3 to O1, O2 and O3; any other value, 4 included, gives O4.
     */
    public String getQuestion(QuestionExam questionTest, int rand) {
        switch (rand) {
            case 1:
                return questionTest.getO1();
            case 2:
                return questionTest.getO2();
            case 3:
                return questionTest.getO3();
            default:
                return questionTest.getO4();
        }
    }


    /**
     * Returns a random permutation of 1 to 4 for the option order.
     */
    private List<Integer> randomArray() {

        List<Integer> arrayRan = new ArrayList<>();
        arrayRan.add(1);
        arrayRan.add(2);
        arrayRan.add(3);
        arrayRan.add(4);
        Collections.shuffle(arrayRan);

        return arrayRan;
    }

    /**
     * Stops the timer and clears its flag so that onResume does not restart it, marks the exam
     * finished, then leaves the screen. It can be reached from the timeout check and from the
     * answer-count rules.
     */
    public void handleFinish() {
        isTimerStarted = false;
        mHandler.removeCallbacks(mRunnable);
        viewModel.handleFinishExam(examID);
        GLog.d("Is Reivew: " + isReview);

        mNav.backPress();

    }


    /**
     * Swipe state shared across the touch events of one gesture; distanceMove is in raw screen
     * pixels.
     */
    boolean isMove = false;
    int X = 0, Y = 0, currentX = 0, currentY = 0;
    int lastAction;
    final int distanceMove = 100;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        return detectMove(v, event);
    }

    // A horizontal swipe longer than distanceMove moves to the previous or next question.
    public boolean detectMove(View view, MotionEvent event) {
        // The start point is reset by the first MOVE event, because isMove is false until then, so
        // the distance is measured from where movement began rather than from ACTION_DOWN.
        // Returning false leaves the event to the ScrollView, so vertical scrolling still works.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.X = (int) event.getRawX();
                this.Y = (int) event.getRawY();
                lastAction = MotionEvent.ACTION_DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    this.X = (int) event.getRawX();
                    this.Y = (int) event.getRawY();
                }
                currentX = (int) event.getRawX();
                currentY = (int) event.getRawY();
                isMove = true;
                lastAction = MotionEvent.ACTION_MOVE;
                break;
            case MotionEvent.ACTION_UP:
                currentX = (int) event.getRawX();
                currentY = (int) event.getRawY();

                int ratioX = currentX - X;
                int ratioY = currentY - Y;
                // Only a mostly horizontal swipe counts. Example: a start at x=500, y=300 and an
                // end at x=350, y=320 gives ratioX=-150 and ratioY=20, so the swipe is taken as
                // left and moves to the next question; a right swipe over 100 px moves back.
                if (Math.abs(ratioX) > Math.abs(ratioY)) {
                    if (ratioX > distanceMove) {
                        binding.viewBack.callOnClick();
                    } else if (ratioX < -distanceMove) {
                        binding.viewNext.callOnClick();
                    }
                }


                // The state is reset so that the next gesture starts clean.
                isMove = false;
                X = 0;
                Y = 0;
                currentX = 0;
                currentY = 0;

                break;
        }
        return false;
    }

    /**
     * With instant feedback, only the first tap on a question counts, because allowPress is
     * cleared here and set again only by setQuestion. Without it, later taps still go through, so
     * the user can change the selected answer.
     */
    private void handleClickAnswer(String string, Long index) {

        boolean isInstantFeedBack = viewModel.getExamDB().getInstant_feed_back() == 1 ? true : false;
        if (isInstantFeedBack && !viewModel.isAllowPress()) return;

        viewModel.setAllowPress(false);
        String answer_alex_take = string;
        String correct_ans = viewModel.getQuestionExam().getCorrectAnswer();
        boolean isYesInstantFeebBack = viewModel.getExamDB().getInstant_feed_back() == 1 ? true : false;

        QuestionExam questionExam = viewModel.getQuestionExam();

        // The answer is stored as 1 when its text equals the correct answer text and as -1
        // otherwise.
        viewModel.updateStateQuestion(questionExam.getId(), questionExam.getQuestionID(), correct_ans.equals(answer_alex_take) ? 1 : -1, answer_alex_take, isReview);
        if (isYesInstantFeebBack) {

            Integer correct = 0;

            String responseTrue = viewModel.getQuestionExam().getCorrectAnswer();
            String question_first = string;

            boolean correctOrNot = correct_ans.equals(question_first);


            String answer1 = databinding.get().getAnw1();
            String answer2 = databinding.get().getAnw2();
            String answer3 = databinding.get().getAnw3();
            String answer4 = databinding.get().getAnw4();
            // Finds where the correct answer landed after the shuffle by matching the displayed
            // option texts; the first match wins, and correct stays 0 if none matches.
            if (answer1.equals(responseTrue)) {
                correct = 1;
                setFontFamilyTextView(databinding.get().txtAnw1);
            } else if (answer2.equals(responseTrue)) {
                correct = 2;
                setFontFamilyTextView(databinding.get().txtAnw2);
            } else if (answer3.equals(responseTrue)) {
                correct = 3;
                setFontFamilyTextView(databinding.get().txtAnw3);
            } else if (answer4.equals(responseTrue)) {
                correct = 4;
                setFontFamilyTextView(databinding.get().txtAnw4);
            }

            databinding.get().setIndexTrueAnswer(correct);
            // The false index is the tapped option after a wrong answer and 0 after a right one;
            // index is turned from Long to int through its string form.
            databinding.get().setIndexFalseAnswer(correctOrNot ? 0 : Integer.parseInt(index + ""));

            databinding.get().setVisibleBottom(true);
            databinding.get().setIsBottomTrue(correctOrNot);

            databinding.get().setBottomColor(correctOrNot ? 1 : 0);

            if (correctOrNot) {

                playAudio();
            } else {
                // A wrong answer gives a 100 ms vibration, but only on devices that have a
                // vibrator.
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) { // Vibrator availability checking
                    vibrator.vibrate(100); // time in ms

                }
            }


            handleAfterChooseAnswer(correct, correctOrNot ? 0 : index, correctOrNot);


        } else {

            // Without instant feedback the tapped option is only marked as selected, and a bottom
            // color of -1 gives no correct or wrong signal.
            databinding.get().setSelectedIndex(Integer.parseInt(index + ""));
            databinding.get().setVisibleBottom(true);
            databinding.get().setBottomColor(-1);
        }


    }

    /**
     * Makes the correct option bold; on API levels below 26 the typeface is left unchanged.
     */
    public void setFontFamilyTextView(TextView textView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Typeface typeface = getResources().getFont(R.font.interbold);
            textView.setTypeface(typeface);
        }
    }

    /**
     * A fresh player is created for each play after the previous one is released; create can
     * return null, so start is guarded.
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
        // Restarts the ticking stopped in onStop, but only once the exam has started and has not
        // finished.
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
            // stateTitle stays null until the course observer sets it.
            return stateTitle;
        } catch (Exception e) {
            return "";
        }

    }

    public int getCount_back_press() {
        return count_back_press;
    }

    /**
     * Only increments the counter; nothing in this class reads count_back_press apart from its
     * getter.
     */
    public void increaseCountBackPress() {
        count_back_press++;
    }

    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }

    public void bookMarkQuestion() {
        viewModel.bookMarkQuestion();
    }

    public boolean isReview() {
        return isReview;
    }


}
