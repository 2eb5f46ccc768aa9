/*
 * Displays one stored question and handles the first answer tapped for it. The question id comes
 * from the fragment arguments and is loaded through a ReadingQuestionViewModel scoped to this
 * fragment. The four answer slots are filled from a random order of options O1–O4, and the slot
 * holding the correct text is recorded. The OnAnswerEvent bound in onCreateView maps the tapped
 * text back to its option number and saves it. When the tapped slot is the correct one, it also
 * advances the progress held by the OverviewQuestionV2Fragment taken from the
 * NavigationController. Each emission from the overview fragment's own view model clears the tap
 * lock and sets this page's question id again.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lannoza.finance.R;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentQuestionV2Binding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.viewmodel.ReadingQuestionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows one question with its four options in shuffled order and reports each answer to the
 * overview fragment that owns the progress bar and audio (and, in an exam, saves it).
 */
public class QuestionV2Fragment extends BaseFragment implements Injectable {

    /**
     * Argument key written by newInstance and read back in onAttach.
     */
    private static final String QUESTION_ID = "question_id";
    ReadingQuestionViewModel readingQuestionViewModel;
    /**
     * Set in onAttach from the arguments; getLong yields 0 when the key is absent.
     */
    long question_id;
    /**
     * Looked up in onCreateView, and again in onActivityCreated if still null; progress, audio and
     * the chosen answer are reported to it.
     */
    OverviewQuestionV2Fragment overviewQuestionV2Fragment;
    int position;
    @Inject
    NavigationController mNav;
    FragmentQuestionV2Binding binding;

    /**
     * putLong unboxes questionID, so a null id throws a NullPointerException here.
     */
    public static QuestionV2Fragment newInstance(Long questionID) {
        QuestionV2Fragment fragment = new QuestionV2Fragment();
        Bundle b = new Bundle();
        b.putLong(QUESTION_ID, questionID);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Needs the arguments set by newInstance; a fragment built any other way has none, and
        // getArguments returns null.
        Bundle arguments = getArguments();
        question_id = arguments.getLong(QUESTION_ID);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_v2, container, false, dataBindingComponent);
        overviewQuestionV2Fragment = mNav.getOverviewQuestionV2Fragment();
        //binding event answer
        binding.setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String anw, long index) {


                // Only the first tap per question counts: isCheck is cleared by setQuestion and by
                // the overview's next-question signal, and set at the end of this block.
                if (!binding.getIsCheck()) {
                    // Maps the tapped text back to its option number 1–4 by comparing it with
                    // O1–O4 in order; duplicate texts resolve to the lowest number, and no match
                    // leaves 0.
                    int indexSelected = 0;
                    if (anw.equals(readingQuestionViewModel.getCurrentQuestion().getO1())) {
                        indexSelected = 1;
                    } else if (anw.equals(readingQuestionViewModel.getCurrentQuestion().getO2())) {
                        indexSelected = 2;
                    } else if (anw.equals(readingQuestionViewModel.getCurrentQuestion().getO3())) {
                        indexSelected = 3;
                    } else if (anw.equals(readingQuestionViewModel.getCurrentQuestion().getO4())) {
                        indexSelected = 4;
                    }
                    UtilsAnalytic.getInstance().postAnswerQuestion(readingQuestionViewModel.getCurrentQuestion().getSection_id(), readingQuestionViewModel.getCurrentQuestion().getCourse_id());
                    boolean isCorrect = false;
                    // index is the tapped slot 1–4; it equals indexcorrectAnw only when that slot
                    // holds the answer text, as computed in setQuestion.
                    if (index == binding.getIndexcorrectAnw()) {
                        // Compares the chosen option number with the answer already stored on the
                        // question; the stored answer is then overwritten in the database and in
                        // memory.
                        if (indexSelected == readingQuestionViewModel.getCurrentQuestion().getIsAnswered()) {
                            isCorrect = true;
                        }
                        readingQuestionViewModel.updateQuestionAnswered(readingQuestionViewModel.getCurrentQuestion().getId(), indexSelected);
                        readingQuestionViewModel.getCurrentQuestion().setIsAnswered(indexSelected);
                        if (overviewQuestionV2Fragment != null) {
                            overviewQuestionV2Fragment.setStatusButton(true);
                            int currentProgress = overviewQuestionV2Fragment.getCurrentProgress();
                            int totalProgress = overviewQuestionV2Fragment.getTotalProgress();
                            // When the stored answer differed, the total also grows by one; the
                            // current count then advances and is clamped to the total. Current 3
                            // of total 5 becomes 4 of 6, while 5 of 5 with a matching stored
                            // answer stays 5 of 5.
                            if (!isCorrect) {
                                totalProgress++;
                            }
                            //clamp to total
                            ++currentProgress;
                            if (currentProgress > totalProgress) {
                                currentProgress = totalProgress;
                            }
                            overviewQuestionV2Fragment.handleProgress(currentProgress, totalProgress);
                        }
                        // Any tap on the correct slot plays the correct-answer audio, whatever the
                        // comparison above found.
                        isCorrect = true;
                    } else {
                        // For a wrong slot, nothing is saved on the question and progress is
                        // unchanged.
                        if (overviewQuestionV2Fragment != null) {
                            overviewQuestionV2Fragment.setStatusButton(false);
                        }
                    }
                    // Runs for both outcomes, so the chosen option number (0 if unmatched) is
                    // passed on even for a wrong slot.
                    if (overviewQuestionV2Fragment != null) {
                        overviewQuestionV2Fragment.playAudio(isCorrect);
                        overviewQuestionV2Fragment.updateExamAnswered(indexSelected);
                    }
                    binding.setIndexSelected((int) index);
                    binding.setIsCheck(true);
                }
            }

            @Override
            public void clickAnswer(String anw, long index, Boolean isSelectedAnswer) {

            }


        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so each question page has a view model separate from the
        // overview's.
        readingQuestionViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReadingQuestionViewModel.class);
        // The overview fragment is dereferenced below without a check, so the navigation
        // controller must supply it by this point.
        if (overviewQuestionV2Fragment == null) {
            overviewQuestionV2Fragment = mNav.getOverviewQuestionV2Fragment();
        }
        //get question
        readingQuestionViewModel.setQuestionID(question_id);
        //get question
        readingQuestionViewModel.getQuestionByID().removeObservers(this);
        // Removing this fragment's observers first avoids stacking them when the activity is
        // recreated; each emission becomes the current question the tap handler reads.
        readingQuestionViewModel.getQuestionByID().observe(this, questionV2 -> {
            readingQuestionViewModel.setCurrentQuestion(questionV2);
            setQuestion(questionV2);
        });
        //handle when next question
        overviewQuestionV2Fragment.getReadingQuestionViewModel().getQuestionByID().removeObservers(this);
        // Fires whenever the overview's view model emits a question: it unlocks taps and sets this
        // page's id again.
        overviewQuestionV2Fragment.getReadingQuestionViewModel().getQuestionByID().observe(this, questionV2 -> {
            binding.setIsCheck(false);
            readingQuestionViewModel.setQuestionID(question_id);
        });
    }

    /**
     * Clears the tap lock and the highlighted slot before filling the slots, so a reloaded
     * question starts unanswered.
     */
    public void setQuestion(QuestionV2 data) {
        binding.setIsCheck(false);
        binding.setIndexSelected(0);
        String question = data.getQuestion();
        // listItem is a shuffled permutation of 1..4, and slot k shows option listItem.get(k-1).
        List<Integer> listItem = randomArray();

        String anw1 = getQuestion(data, listItem.get(0));
        String anw2 = getQuestion(data, listItem.get(1));
        String anw3 = getQuestion(data, listItem.get(2));
        String anw4 = getQuestion(data, listItem.get(3));
        String anwCorrect = data.getAnswer();
        // With order [3,1,4,2] and the answer equal to O4, anw3 matches and indexCorrect is 3; if
        // no slot matches it stays 0, and no tap is judged correct.
        int indexCorrect = 0;
        if (TextUtils.equals(anw1, anwCorrect)) {
            indexCorrect = 1;
        } else if (TextUtils.equals(anw2, anwCorrect)) {
            indexCorrect = 2;
        } else if (TextUtils.equals(anw3, anwCorrect)) {
            indexCorrect = 3;
        } else if (TextUtils.equals(anw4, anwCorrect)) {
            indexCorrect = 4;
        }
        binding.setQuestion(question);
        binding.setIndexcorrectAnw(indexCorrect);
        binding.setAnw1(anw1);
        binding.setAnw2(anw2);
        binding.setAnw3(anw3);
        binding.setAnw4(anw4);
    }

    /**
     * Any position other than 1, 2 or 3 returns O4.
     */
    public String getQuestion(QuestionV2 question, int position) {
        switch (position) {
            case 1:
                return question.getO1();
            case 2:
                return question.getO2();
            case 3:
                return question.getO3();

            default:
                return question.getO4();
        }

    }

    private List<Integer> randomArray() {
        List<Integer> listItem = new ArrayList<>();
        listItem.add(1);
        listItem.add(2);
        listItem.add(3);
        listItem.add(4);
        Collections.shuffle(listItem);
        return listItem;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name to Firebase Analytics on every resume.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        firebaseAnalytics.setCurrentScreen(getActivity(), "SCREEN_LEARN_QUESTION", null);
    }
}
