/*
 * Steps through the questions of a finished exam one at a time, showing each question's four
 * options in a new random order and marking the correct answer and the user's answer. The exam id
 * and starting index come from the arguments. The view model takes the index first, then loads the
 * question list, and each change of the current question triggers setQuestion followed by
 * handleAfterChooseAnswer. Next and Previous move the index in ReviewExamViewModel by one. The
 * current image is handed to an activity-scoped ImageViewModel.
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

import com.bumptech.glide.Glide;
import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentExamReviewQuestionListBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.ReviewExamViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * This is fragment show questions and result after user finished exam before.
 */
public class ExamReviewQuestionList extends BaseFragment implements Injectable, ITitle {
    /**
     * Bundle keys shared by newInstance and onAttach.
     */
    private static final String EXAM_ID = "EXAM_ID";
    private static final String INDEX = "INDEX";
    Long examID;
    int index;
    FragmentExamReviewQuestionListBinding binding;
    AutoClearedValue<FragmentExamReviewQuestionListBinding> databinding;
    ImageViewModel imageViewModel;
    ReviewExamViewModel viewModel;

    @Inject
    NavigationController mNav;

    /**
     * examID must not be null, because putLong unboxes it.
     */
    public static ExamReviewQuestionList newInstance(Long examID, int index) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXAM_ID, examID);
        bundle.putInt(INDEX, index);
        ExamReviewQuestionList fragment = new ExamReviewQuestionList();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        examID = bundle.getLong(EXAM_ID);
        index = bundle.getInt(INDEX);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_review_question_list, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        setHasOptionsMenu(true);
        mNav.managerToolBar(this);
        // The lambdas read viewModel when clicked, and it is assigned only later in
        // onActivityCreated. Each click moves the stored index by plus or minus one.
        databinding.get().btnNext.setOnClickListener(view ->
                viewModel.setIndexQuestionExam(viewModel.getIndex() + 1));
        databinding.get().btnPrevious.setOnClickListener(view ->
                viewModel.setIndexQuestionExam(viewModel.getIndex() - 1));
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviewExamViewModel.class);
        // Scoped to the activity rather than this fragment, so other fragments of the same
        // activity get the same instance.
        imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ImageViewModel.class);
        // The index is stored before the list loads, so the first list emission selects the
        // requested question rather than the first one.
        viewModel.setIndex(index);
        viewModel.getQuestionExams(examID).observe(this, questionExamList -> {
            // The list is stored first, then the saved index is applied to it, which selects the
            // question to display.
            viewModel.setQuestionExamList(questionExamList);
            viewModel.setIndexQuestionExam(viewModel.getIndex());
            mNav.managerToolBar(this);
        });

        viewModel.getLiveDataCurrentQuestionExam().observe(this, questionExam -> {

            // The emitted question is stored so that setQuestion and handleAfterChooseAnswer can
            // read it through getQuestionExam.
            viewModel.setQuestionExam(questionExam);

            // Must run before the lookups below, because it writes the shuffled options into anw1
            // to anw4, which are then read back from the binding.
            setQuestion();

            String correctAnswer = viewModel.getQuestionExam().getCorrectAnswer();
            String answer = viewModel.getQuestionExam().getAnswerUser();
            Integer indexTrue = 0;
            Long indexFalse = 0L;
            String anw1 = databinding.get().getAnw1();
            String anw2 = databinding.get().getAnw2();
            String anw3 = databinding.get().getAnw3();
            String anw4 = databinding.get().getAnw4();

            // Finds the one-based on-screen slot holding the correct text, or 0 if no slot
            // matches. For example, if the shuffle is [3,1,4,2] and the correct answer equals o1,
            // then anw2 matches and indexTrue is 2.
            if (anw1.equals(correctAnswer)) {
                indexTrue = 1;
            } else if (anw2.equals(correctAnswer)) {
                indexTrue = 2;
            } else if (anw3.equals(correctAnswer)) {
                indexTrue = 3;
            } else if (anw4.equals(correctAnswer)) {
                indexTrue = 4;
            }

            // The slot of the user's answer, whether it was right or wrong, or 0 when nothing
            // matches.
            if (anw1.equals(answer)) {
                indexFalse = 1L;
            } else if (anw2.equals(answer)) {
                indexFalse = 2L;
            } else if (anw3.equals(answer)) {
                indexFalse = 3L;
            } else if (anw4.equals(answer)) {
                indexFalse = 4L;
            }

            // Status 1 marks only the correct slot. Status -1 marks both the correct slot and the
            // user's slot. Status 0 passes 0, so nothing is marked or hidden. Any other status
            // leaves the reset state from setQuestion.
            int status = questionExam.getStatus();
            if (status == 1) {
                handleAfterChooseAnswer(indexTrue, 0L, true);
            } else if (status == -1) {
                handleAfterChooseAnswer(indexTrue, indexFalse, false);
            } else if (status == 0) {
                handleAfterChooseAnswer(0, 0L, false);
            }

        });

        viewModel.getLiveDataIndex().observe(this, index -> {
            // The raw index from the LiveData goes to titleCount, while the formatted title below
            // reads the view model's index.
            databinding.get().setTitleCount(index);
            try {
                // The label arrives as "N / M", so the title is built from the view model's
                // zero-based index: index 0 shows as "Question 1 of N".
                int count = viewModel.getIndex() + 1;
                // Any exception, such as the list being unavailable, is swallowed and the previous
                // title stays on screen.
                databinding.get().setTitle(String.format("Question %s of %s:", count, viewModel.getQuestionExamList().size()));
            } catch (Exception e) {
            }
        });
    }

    /**
     * Resets visibility and explanations, then hides every slot except the correct one and the
     * user's one. For example, indexTrue 2 and indexFalse 4 hide slots 1 and 3. indexTrue 0
     * matches no case, so all four slots stay visible.
     */
    public void handleAfterChooseAnswer(Integer indexTrue, Long indexFalse, Boolean isTrue) {
        String explanation = viewModel.getQuestionExam().getExplanation();
        databinding.get().setIndexTrueAnswer(indexTrue);
        databinding.get().setIndexFalseAnswer(indexFalse.intValue());
        databinding.get().setIsHiddenAnw1(false);
        databinding.get().setIsHiddenAnw2(false);
        databinding.get().setIsHiddenAnw3(false);
        databinding.get().setIsHiddenAnw4(false);
        databinding.get().setExp1(null);
        databinding.get().setExp2(null);
        databinding.get().setExp3(null);
        databinding.get().setExp4(null);

        // The explanation always goes into the fourth explanation slot, whichever answer is
        // correct. An empty or null explanation leaves it null.
        databinding.get().setExp4(
                !TextUtils.isEmpty(explanation) ? Utils.getHTMLText(explanation) : null);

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

    private void hiddenAnw(Long indexFalse, int number) {
        // The Long is unboxed for a numeric comparison with number, so the user's chosen slot is
        // never hidden. indexFalse must be non-null.
        if (indexFalse != number) {
            if (number == 1) {
                databinding.get().setIsHiddenAnw1(true);
            } else if (number == 2) {
                databinding.get().setIsHiddenAnw2(true);
            } else if (number == 3) {
                databinding.get().setIsHiddenAnw3(true);
            } else if (number == 4) {
                databinding.get().setIsHiddenAnw4(true);
            }
        }
    }

    /**
     * Also resets both answer marks to 0 and shows all four slots, so nothing from the previous
     * question is carried over before the status is applied.
     */
    public void setQuestion() {
        QuestionExam questionExam = viewModel.getQuestionExam();
        String question = questionExam.getQuestion();
        List<Integer> randomList = randomArray();
        databinding.get().setIndexTrueAnswer(0);
        databinding.get().setIndexFalseAnswer(0);
        try {
            // The image is set on the UI thread, and Glide preloads the byte array. If
            // getActivity() is null, the NullPointerException lands in the catch below, which
            // clears both image targets.
            getActivity().runOnUiThread(() -> {
                byte[] image = questionExam.getImage();
                if (image != null) {
                    Glide.with(this).load(image).preload();
                    databinding.get().setImage(image);
                } else {
                    databinding.get().setImage(null);
                }
            });
            // Publishes the image to the activity-scoped view model.
            imageViewModel.setCurrentImage(questionExam.getImage());
        } catch (Exception e) {
            databinding.get().setImage(null);
            imageViewModel.setCurrentImage(null);
        }

        // Display slot k shows option randomList.get(k-1). For example, with [3,1,4,2], slot 1
        // shows o3.
        String anw1 = getQuestion(questionExam, randomList.get(0));
        String anw2 = getQuestion(questionExam, randomList.get(1));
        String anw3 = getQuestion(questionExam, randomList.get(2));
        String anw4 = getQuestion(questionExam, randomList.get(3));
        databinding.get().setAnw1(anw1);
        databinding.get().setAnw2(anw2);
        databinding.get().setAnw3(anw3);
        databinding.get().setAnw4(anw4);
        databinding.get().setQuestion(question);

        databinding.get().imgView.setOnClickListener(view ->
                mNav.clickImageView(""));

        databinding.get().setExp1(null);
        databinding.get().setExp2(null);
        databinding.get().setExp3(null);
        databinding.get().setExp4(null);
        databinding.get().setIsHiddenAnw1(false);
        databinding.get().setIsHiddenAnw2(false);
        databinding.get().setIsHiddenAnw3(false);
        databinding.get().setIsHiddenAnw4(false);
    }


    /**
     * Reshuffled on every display, so revisiting a question can reorder its options. Marking still
     * works because slots are found by matching text, not position.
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
     * Maps 1, 2 and 3 to o1, o2 and o3, and every other value to o4.
     */
    public String getQuestion(QuestionExam questionExam, int random) {
        String answer;
        switch (random) {
            case 1:
                answer = questionExam.getO1();
                break;
            case 2:
                answer = questionExam.getO2();
                break;
            case 3:
                answer = questionExam.getO3();
                break;
            default:
                answer = questionExam.getO4();
                break;
        }
        return answer;
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_EXAM_REVIEW_QUESTION_LIST", "ExamReviewQuestionList");
    }

    @Override
    public String getTitle() {
        // Always empty, so this screen shows the question count in its layout instead of a toolbar
        // title.
        return "";
    }
}
