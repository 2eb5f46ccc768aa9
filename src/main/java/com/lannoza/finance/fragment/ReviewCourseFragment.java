/*
 * Sets up a review session for one state id. It shows question counts for five categories, coded 0
 * All, 1 Wrong, 2 Review, 3 Mastered and 4 Bookmarks. A seek bar picks the session size in steps
 * of ten, and two switches, stored in MainPreferences, control whether correct answers and
 * explanations are shown. Count observers cache each total in ReviewCourseViewModel, and the tap
 * and Begin handlers read those cached totals to decide whether Begin is enabled. Begin creates an
 * exam record and navigates to the exam with the category, state id, data folder and the returned
 * id.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.R;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentReviewCourseBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ReviewCourseViewModel;

import java.util.Locale;

import javax.inject.Inject;

public class ReviewCourseFragment extends BaseFragment implements Injectable {

    private static final String DATA_FOLDER = "DATA_FOLDER";
    private static final String STATE_ID = "STATE_ID";
    @Inject
    NavigationController mNav;
    ReviewCourseViewModel viewModel;
    AutoClearedValue<FragmentReviewCourseBinding> binding;
    private String dataFolder;
    /**
     * Read from the arguments in onAttach; getLong gives 0 if newInstance was not used.
     */
    private long stateID;
    FragmentReviewCourseBinding databinding;
    public ReviewCourseFragment() {
    }

    /**
     * putLong unboxes stateId, so a null value throws a NullPointerException.
     */
    public static ReviewCourseFragment newInstance(String dataFolder, Long stateId) {
        Bundle b = new Bundle();
        b.putString(DATA_FOLDER, dataFolder);
        b.putLong(STATE_ID, stateId);
        ReviewCourseFragment fragment = new ReviewCourseFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        dataFolder = arguments.getString(DATA_FOLDER);
        stateID = arguments.getLong(STATE_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_course, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        // Begin stays disabled until a category with a nonzero count is selected.
        binding.get().setDisable(true);
        // Turning correct answers off also clears and hides the explanation switch, since
        // explanations are offered only alongside correct answers.
        binding.get().correctAnswer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MainPreferences.setShowReviewShowCorrectAnswer(isChecked);
            if(!isChecked){
                MainPreferences.setShowReviewExplanation(false);
                binding.get().explanation.setChecked(false);
                binding.get().explanation.setVisibility(View.GONE);
            }else{
                binding.get().explanation.setVisibility(View.VISIBLE);
            }
        });
        binding.get().explanation.setOnCheckedChangeListener((buttonView, isChecked) -> MainPreferences.setShowReviewExplanation(isChecked));
        // setChecked calls the listener only when the state changes, so visibility is also set
        // explicitly below for the case where the switch stays unchecked.
        binding.get().correctAnswer.setChecked(MainPreferences.getShowReviewShowCorrectAnswer());
        if(MainPreferences.getShowReviewShowCorrectAnswer()){
            binding.get().explanation.setVisibility(View.VISIBLE);
        }else{
            binding.get().explanation.setVisibility(View.GONE);
        }
        // Restored after the correct-answer switch, because that switch's listener can rewrite the
        // explanation preference.
        binding.get().explanation.setChecked(MainPreferences.getShowReviewExplanation());
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviewCourseViewModel.class);
        // A count of 12 shows "All ( 12 )". The total is cached before onViewClick(0) reads it, so
        // the first emission selects All when nothing is selected yet and enables Begin if the
        // count is above zero.
        viewModel.getCountQuestionAll(stateID).observe(this, aLong -> {
            binding.get().setCountAll(String.format(Locale.US, "All ( %d )", aLong));
            viewModel.setTypeAll(aLong);
            if (aLong == 0) {
                binding.get().setDisable(true);
            }
            if (binding.get().getSelectedType() == null)
                onViewClick(0);
        });
        // This and the following count observers only cache their totals; Begin's state is
        // recomputed on the next category tap.
        viewModel.getCountQuestionWrong(stateID).observe(this, aLong -> {
            binding.get().setCountWrong(String.format(Locale.US, "Wrong ( %d )", aLong));
            viewModel.setTypeWrong(aLong);
        });
        viewModel.getCountQuestionReview(stateID).observe(this, aLong -> {
            binding.get().setCountReview(String.format(Locale.US, "Review ( %d )", aLong));
            viewModel.setTypeReview(aLong);
        });
        viewModel.getCountQuestionMastered(stateID).observe(this, aLong -> {
            binding.get().setCountMastered(String.format(Locale.US, "Mastered ( %d )", aLong));
            viewModel.setTypeMastered(aLong);
        });

        viewModel.getCountQuestionBookMarks(stateID).observe(this, aLong -> {
            binding.get().setCountBookmarks(String.format(Locale.US, "Bookmarks ( %d )", aLong));
            viewModel.setTypeBookMarked(aLong);
        });
        binding.get().seekbarQuestionCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 maps to 10 questions, 1 to 20, and progress 4 to 50.
                viewModel.setLiveDataTotalQuestion((long) (progress + 1) * 10);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Starts from the stored total; the observer below replaces it as the seek bar changes.
        binding.get().setTitleQuestion(String.format(Locale.US, "Question count:<b> %d </b>", MainPreferences.getTotalCountReview()));
        // Inverts the listener mapping; a stored 50 gives progress 4.
        binding.get().seekbarQuestionCount.setProgress(MainPreferences.getTotalCountReview().intValue() / 10 - 1);
        // Removing this fragment's observers first keeps a recreated view from adding a second
        // title observer.
        viewModel.getLiveDataTotalQuestion(stateID).removeObservers(this);
        viewModel.getLiveDataTotalQuestion(stateID).observe(this, aLong -> binding.get().setTitleQuestion(String.format(Locale.US, "Question count:<b> %d </b>", aLong)));

        // Each row selects its category code and updates Begin from that category's cached count.
        binding.get().viewAll.setOnClickListener(view -> onViewClick(0));
        binding.get().viewWrong.setOnClickListener(v -> onViewClick(1));
        binding.get().viewReview.setOnClickListener(v -> onViewClick(2));
        binding.get().viewMastered.setOnClickListener(v -> onViewClick(3));
        binding.get().viewBookmark.setOnClickListener(v -> onViewClick(4));
        //Begin

        binding.get().btnBegin.setOnClickListener(v -> onBeginPress());
        return binding.get().getRoot();
    }

    /**
     * Applies the same enable rule as onViewClick without changing the selection; no selection
     * counts as All.
     */
    public void handleStartButton() {
        Integer type = binding.get().getSelectedType();
        long total = 0;
        if (type == null) {
            type = 0;
        }
        //all
        if (type == 0) {
            total = viewModel.getTypeAll();
        }
        if (type == 4) {
            total = viewModel.getTypeBookMarked();
        }
        if (type == 1) {
            total = viewModel.getTypeWrong();
        }
        if (type == 2) {
            total = viewModel.getTypeReview();
        }
        if (type == 3) {
            total = viewModel.getTypeMastered();
        }
        if (total == 0) {
            binding.get().setDisable(true);
        } else {
            binding.get().setDisable(false);
        }


    }

    /**
     * For example, tapping Wrong while its cached count is 0 selects it but disables Begin.
     */
    private void onViewClick(int type) {
        binding.get().setSelectedType(type);
        long total = 0;
        //all
        if (type == 0) {
            total = viewModel.getTypeAll();
        }
        if (type == 4) {
            total = viewModel.getTypeBookMarked();
        }
        if (type == 1) {
            total = viewModel.getTypeWrong();
        }
        if (type == 2) {
            total = viewModel.getTypeReview();
        }
        if (type == 3) {
            total = viewModel.getTypeMastered();
        }
        if (total == 0) {
            binding.get().setDisable(true);
        } else {
            binding.get().setDisable(false);
        }


    }

    private void onBeginPress() {
        Integer type = binding.get().getSelectedType();
        long total = 0;
        //all
        if (type == 0) {
            total = viewModel.getTypeAll();
        }
        if (type == 4) {
            total = viewModel.getTypeBookMarked();
        }
        if (type == 1) {
            total = viewModel.getTypeWrong();
        }
        if (type == 2) {
            total = viewModel.getTypeReview();
        }
        if (type == 3) {
            total = viewModel.getTypeMastered();
        }
        // Rechecks the count on press, so Begin does nothing while the selected category is empty.
        if (total == 0) {
            binding.get().setDisable(true);
            return;
        }
        // Each emission of the created exam id navigates; the category code is turned into a long,
        // so 3 becomes 3L.
        viewModel.createExamDB(stateID).observe(this, aLong -> mNav.takeAnExamFragment2(Long.parseLong(type + ""), stateID, dataFolder, aLong));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the review screen name to analytics on every resume.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_REVIEW", "ReviewCourseFragment");
    }
}
