/*
 * Shows one quiz question with its four answers in random order, marks the correct slot and
 * records the user's choice. newInstance packs the question id, source, previous answer, position
 * and shortcut flag into arguments, and onAttach reads them back. onActivityCreated then gets view
 * models and observes the question; each emission goes through handleDisplayQuestionImage, which
 * shuffles the answers and fills the binding. A click sends the result to the shared overview view
 * model or the shortcut view model, depending on the source, and setFont bolds the chosen slot.
 */
package com.lannoza.finance.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lannoza.finance.R;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.common.SourceQuestion;
import com.lannoza.finance.databinding.FragmentAnswerBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.QuestionImage;
import com.lannoza.finance.viewmodel.AnswerViewModel;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.ShortcutViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AnswerFragment extends BaseFragment implements Injectable {
    FragmentAnswerBinding binding;
    @Inject
    NavigationController mNav;
    AnswerViewModel viewModel;
    /**
     * Argument keys shared by newInstance, which writes them, and onAttach, which reads them.
     */
    private static final String QUESTION_ID = "question_id", SOURCE_QUESTION = "SOURCE", USER_ANSWER = "USER_ANSWER";
    long question_id;
    SourceQuestion sourceQuestion;
    String userAnswer;

    private static final String POSITION = "POSITION";
    /**
     * One-based question number shown in the layout; it reads as 0 when the plain newInstance
     * overload was used.
     */
    int position;

    TextSizeManagerViewModel textSizeManagerViewModel;

    private static final String IS_SHORTCUT = "IS_SHORTCUT";
    boolean isShortcut;
    ShortcutViewModel shortcutViewModel;
    OverviewQuestionViewModel overviewQuestionViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keys that newInstance did not set read as Bundle defaults: 0 for the int, false for the
        // boolean and null for the string.
        Bundle bundle = getArguments();
        question_id = bundle.getLong(QUESTION_ID);
        int i = bundle.getInt(SOURCE_QUESTION);
        // Only the value 1 maps to SHORTCUT, so any other number, including a missing key read as
        // 0, gives ORIGIN.
        sourceQuestion = i == 1 ? SourceQuestion.SHORTCUT : SourceQuestion.ORIGIN;
        userAnswer = bundle.getString(USER_ANSWER);
        position = bundle.getInt(POSITION);
        isShortcut = bundle.getBoolean(IS_SHORTCUT);
    }

    public AnswerFragment() {
    }

    /**
     * Leaves POSITION and IS_SHORTCUT unset, so the fragment sees position 0 and isShortcut false.
     * questionId must be non-null because putLong unboxes it.
     */
    public static AnswerFragment newInstance(Long questionId, SourceQuestion source, String userAnswer) {

        Bundle args = new Bundle();
        AnswerFragment fragment = new AnswerFragment();
        args.putLong(QUESTION_ID, questionId);
        args.putInt(SOURCE_QUESTION, SourceQuestion.toInt(source));
        args.putString(USER_ANSWER, userAnswer);
        fragment.setArguments(args);
        return fragment;
    }

    public static AnswerFragment newInstance(Long questionId, SourceQuestion source, String userAnswer, int position) {

        Bundle args = new Bundle();
        AnswerFragment fragment = new AnswerFragment();
        args.putLong(QUESTION_ID, questionId);
        args.putInt(SOURCE_QUESTION, SourceQuestion.toInt(source));
        args.putString(USER_ANSWER, userAnswer);
        args.putInt(POSITION, position);
        args.putBoolean(IS_SHORTCUT, false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The only overload that lets the caller turn on shortcut mode.
     */
    public static AnswerFragment newInstance(Long questionId, SourceQuestion source, String userAnswer, int position, boolean isShortcut) {

        Bundle args = new Bundle();
        AnswerFragment fragment = new AnswerFragment();
        args.putLong(QUESTION_ID, questionId);
        args.putInt(SOURCE_QUESTION, SourceQuestion.toInt(source));
        args.putString(USER_ANSWER, userAnswer);
        args.putInt(POSITION, position);
        args.putBoolean(IS_SHORTCUT, isShortcut);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answer, container, false, dataBindingComponent);
        binding.setIsShortcut(isShortcut);
        // Selection indices 1 to 4 match the displayed slots anw1 to anw4, and 0 means nothing is
        // selected.
        binding.setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String anw, long index) {
                // In ORIGIN mode every click is recorded in the activity-scoped overview view
                // model, together with whether the text matches correctAnswer(). A shortcut
                // question is recorded only when its view model exists and still allows a choice.
                if (sourceQuestion == SourceQuestion.ORIGIN) {
                    binding.setIndexSelected((int) index);
                    overviewQuestionViewModel.setTrueAnswer(anw.equals(viewModel.getQuestionImage().correctAnswer()));
                    overviewQuestionViewModel.setLiveDataEnable(true);
                    overviewQuestionViewModel.setCurrentQuesntion(question_id);
                    overviewQuestionViewModel.setSelectedIndex(index);
                } else if (shortcutViewModel != null && shortcutViewModel.isAllowChooseAnswer()) {
                    binding.setIndexSelected((int) index);
                    shortcutViewModel.setTrueAnswer(anw.equals(viewModel.getQuestionImage().correctAnswer()), anw);
                }
                // The shortcut flag is separate from the source: when it is set, the first click
                // locks the answer as checked and bolds it at once.
                if (isShortcut) {
                    binding.setIsCheck(true);
                    setFont(false);
                }
            }

            // This three-argument overload does nothing here, so selections arrive only through
            // the two-argument clickAnswer.
            @Override
            public void clickAnswer(String anw, long index, Boolean isSelectedAnswer) {

            }
        });
        binding.buttonNext.setOnClickListener(v -> {
            // The button does something only while the navigation controller can return the
            // overview fragment; in that case it moves that fragment on and reveals this
            // question's check state.
            OverviewQuestionFragment fragment = mNav.getOverviewQuestionFragment();
            if (fragment != null) {
                fragment.pressNext();
                binding.setIsCheck(true);
                setFont(false);
            }
        });
        binding.setQuestionIndex(position);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // AnswerViewModel is scoped to this fragment. Text size and overview state are scoped to
        // the activity, so every answer page shares them.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerViewModel.class);
        textSizeManagerViewModel = ViewModelProviders.of(
                getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        if (sourceQuestion == SourceQuestion.ORIGIN) {
            overviewQuestionViewModel = ViewModelProviders.of(
                    getActivity(), viewModelFactory).get(OverviewQuestionViewModel.class);

        } else {
            // The shortcut view model is taken from the shortcut fragment so both see the same
            // state. If that fragment is not found, shortcutViewModel stays null and clicks from
            // the shortcut source are ignored.
            Fragment shortCutFragment = mNav.getShortcutFragment();
            if (shortCutFragment != null) {
                shortcutViewModel = ViewModelProviders.of(shortCutFragment, viewModelFactory).get(ShortcutViewModel.class);
            }
        }

        // Removes earlier observers owned by this fragment before adding a new one, so the
        // text-size callback is not registered twice if onActivityCreated runs again.
        textSizeManagerViewModel.getTextNormalLiveData().removeObservers(this);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, integer -> {
            binding.setTextSize(integer);
        });
        viewModel.getLiveDataQuestion(question_id).observe(this, questionImage -> {
            handleDisplayQuestionImage(questionImage);
        });
    }

    /**
     * Runs on every question emission and on try-again, so the answer order is reshuffled each
     * time and the selection and check state are reset. Example: a shuffle of [3,1,4,2] shows
     * anw3, anw1, anw4, anw2 in slots 1 to 4.
     */
    public void handleDisplayQuestionImage(QuestionImage questionImage) {
        setFont(true);
        binding.setIsCheck(false);
        binding.setIndexSelected(0);
        String ques = questionImage.getQuestionTitle();
        List<Integer> randoms = randomArray();
        String answer1 = getQuestion(questionImage, randoms.get(0));
        String answer2 = getQuestion(questionImage, randoms.get(1));
        String answer3 = getQuestion(questionImage, randoms.get(2));
        String answer4 = getQuestion(questionImage, randoms.get(3));

        // Restores an earlier answer by matching its text under the new order. With the order
        // above, an earlier anw4 lands on slot 3. If nothing matches, the selection stays 0, and
        // if two answers share the same text, the first slot wins.
        if (!TextUtils.isEmpty(userAnswer)) {
            int checkAnswer = 0;
            if (TextUtils.equals(userAnswer, answer1)) {
                checkAnswer = 1;
            } else if (TextUtils.equals(userAnswer, answer2)) {
                checkAnswer = 2;
            } else if (TextUtils.equals(userAnswer, answer3)) {
                checkAnswer = 3;
            } else if (TextUtils.equals(userAnswer, answer4)) {
                checkAnswer = 4;
            }
            if (checkAnswer != 0) {
                binding.setIndexSelected(checkAnswer);
            }
        }

        byte[] image = questionImage.getImage();
        // Stored so that clicks can compare against correctAnswer() and handleWhenPressTryAgain
        // can display the question again.
        viewModel.setQuestionImage(questionImage);
        // The first stored answer is the correct one; find where it landed after shuffling
        String ca = questionImage.getAnw1();
        // Continuing the example, anw1 sits in slot 2, so correctID becomes 2. It stays 0 if no
        // slot holds that text.
        int correctID = 0;
        if (TextUtils.equals(answer1, ca)) {
            correctID = 1;
        } else if (TextUtils.equals(answer2, ca)) {
            correctID = 2;
        } else if (TextUtils.equals(answer3, ca)) {
            correctID = 3;
        } else if (TextUtils.equals(answer4, ca)) {
            correctID = 4;
        }
        binding.setImage(image);
        binding.setQuestion(ques);
        binding.setIndexcorrectAnw(correctID);
        binding.setAnw1(answer1);
        binding.setAnw2(answer2);
        binding.setAnw3(answer3);
        binding.setAnw4(answer4);
    }

    @SuppressLint("ResourceType")
    public void setFont(boolean reset) {
        // All four slots are reset to regular first, so at most one slot ends up bold.
        binding.tvAnw1.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        binding.tvAnw2.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        binding.tvAnw3.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        binding.tvAnw4.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));

        if (!reset) {
            // Index 0 or any value outside 1 to 4 matches no case and leaves every slot regular.
            switch (binding.getIndexSelected()) {
                case 1:
                    binding.tvAnw1.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                    break;
                case 2:
                    binding.tvAnw2.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                    break;
                case 3:
                    binding.tvAnw3.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                    break;
                case 4:
                    binding.tvAnw4.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                    break;
            }
        }
    }

    /**
     * Returns the answer text for slot value 1 to 4. Any other value falls back to anw4, which
     * randomArray never triggers because it only yields 1 to 4.
     */
    public String getQuestion(QuestionImage questionImage, int value) {
        switch (value) {
            case 1:
                return questionImage.getAnw1();
            case 2:
                return questionImage.getAnw2();
            case 3:
                return questionImage.getAnw3();
            case 4:
                return questionImage.getAnw4();
            default:
                return questionImage.getAnw4();
        }
    }

    private List<Integer> randomArray() {
        List<Integer> integerArrayList = new ArrayList<>();
        integerArrayList.add(1);
        integerArrayList.add(2);
        integerArrayList.add(3);
        integerArrayList.add(4);
        // Always a permutation of 1 to 4, so the four displayed slots hold four different stored
        // answers.
        Collections.shuffle(integerArrayList);

        return integerArrayList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name to Firebase Analytics each time the fragment resumes.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        mFirebaseAnalytics.setCurrentScreen(getActivity(), "SCREEN_LEARN_QUESTION", null);
    }

    public void handleWhenPressTryAgain() {
        // Depends on handleDisplayQuestionImage having already stored a question image through
        // setQuestionImage.
        handleDisplayQuestionImage(viewModel.getQuestionImage());
    }
}
