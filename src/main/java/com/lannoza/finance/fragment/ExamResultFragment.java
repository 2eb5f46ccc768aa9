/*
 * Shows the pass or fail outcome and the score of one finished exam. The title, exam id, course id
 * and folder arrive as arguments and are copied into fields in onAttach. onCreateView inflates the
 * binding and wraps it in an AutoClearedValue. onActivityCreated then observes three LiveData
 * sources keyed by the exam id: the exam record sets the pass flag, the course name replaces the
 * toolbar title, and the answer counts produce the percentage, both progress bars and the "missed"
 * message. Restart goes back and Review opens the review screen for the same exam.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentExamResultBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ExamResultViewModel;

import javax.inject.Inject;

/**
 * This is fragment show result exam.
 */
public class ExamResultFragment extends BaseFragment implements Injectable, ITitle {
    /**
     * The raw binding is kept alongside the AutoClearedValue wrapper, and the observers write
     * through both.
     */
    FragmentExamResultBinding binding;
    private static final String EXAM_ID = "EXAM_ID";
    private static final String DATA_FOLDER = "DATA_FOLDER";
    private static final String EXAM_TITLE = "EXAM_TITLE";
    private static final String STATE_ID = "STATE_ID";
    AutoClearedValue<FragmentExamResultBinding> databinding;
    ExamResultViewModel viewModel;
    String title;
    String dataFolder;
    Long exam_id;
    long stateID;

    @Inject
    NavigationController mNav;

    /**
     * examID must not be null, because putLong unboxes it.
     */
    public static ExamResultFragment newInstance(String title, Long examID, long stateID, String dataFolder) {
        Bundle bundle = new Bundle();
        bundle.putString(EXAM_TITLE, title);
        bundle.putLong(EXAM_ID, examID);
        bundle.putString(DATA_FOLDER, dataFolder);
        bundle.putLong(STATE_ID, stateID);
        ExamResultFragment fragment = new ExamResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        exam_id = bundle.getLong(EXAM_ID);
        title = bundle.getString(EXAM_TITLE);
        dataFolder = bundle.getString(DATA_FOLDER);
        stateID = bundle.getLong(STATE_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_result, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        setHasOptionsMenu(true);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExamResultViewModel.class);

        // is_pass equal to 1 counts as passed and any other value as not passed.
        // Utils.getIsPassOrNot turns the same value into the pass text.
        viewModel.getExamDB(exam_id).observe(this, db -> {
            int is_pass = db.getIs_pass();
            databinding.get().setIsPassed(is_pass == 1);
            binding.setPass(Utils.getIsPassOrNot(is_pass));
        });

        viewModel.getCourseByID(exam_id).observe(this, course -> {
            // The course name overrides the title passed in the arguments. The toolbar is
            // refreshed so getTitle returns the new name.
            title = course.getCourse_name();
            mNav.managerToolBar(this);
        });

        viewModel.getNumberAnswer(exam_id).observe(this, numberAnswer -> {
            Long totalAnswer = numberAnswer.getTotalAnswer();
            Long correctAnswer = numberAnswer.getCorrectAnswer();
            // Builds the message. For example, 2 incorrect out of 9 total gives "You missed 2 out
            // of 9 questions".
            String s1 = "You missed ";
            String s3 = " out of " + totalAnswer;
            String s4 = " questions";
            String result = s1 + numberAnswer.getIncorrectAnswer() + s3 + s4;
            databinding.get().setResultProgress(
                    (int) Math.floor(correctAnswer * 100.0 / totalAnswer) + "%");
            databinding.get().progressBar3.setProgress((int) Math.floor(correctAnswer * 100.0 / totalAnswer));
            databinding.get().progressBar4.setProgress((int) Math.floor(correctAnswer * 100.0 / totalAnswer));
            databinding.get().setResult(
                    result);
        });

        // Restart simply navigates back.
        databinding.get().btnRestart.setOnClickListener(view ->
                mNav.backPress());
        // Review opens the per-question review for this same exam id.
        databinding.get().btnReview.setOnClickListener(view ->
                mNav.gotoReviewExamFragment(exam_id)
        );
    }

    @Override
    public String getTitle() {
        try {
            // Holds the argument title until the course observer replaces it.
            return title;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_EXAM_RESULT", "ExamResultFragment");
    }
}
