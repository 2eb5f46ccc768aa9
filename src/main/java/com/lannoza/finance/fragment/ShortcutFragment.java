/*
 * Runs a step-by-step question screen in one of three modes, SHORT_CUT, QUIZ or FINAL_TEST, chosen
 * by the factory method that built the arguments. onAttach copies the arguments into fields.
 * onCreateView builds a swipe-limited pager of questions and a horizontal strip of numbered steps.
 * onActivityCreated obtains the view models, passes them the mode's parameters, and observes the
 * question list and each answer result. listSteps is shared state: its entries line up index for
 * index with the pager pages and record which step is selected and whether its answer was marked 1
 * for right or -1 for wrong. After each answer a bottom sheet moves to the next page, or on the
 * last page handleUnlock counts right answers, reports them through the view model for the current
 * mode and navigates back.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.QuestionAdapter;
import com.lannoza.finance.adapter.StepAdapter;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentShortcutBinding;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ShortcutViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShortcutFragment extends BaseFragment implements ITitle, StepAdapter.StepListener {
    /**
     * Mode values stored under TYPE; onActivityCreated and handleUnlock branch on them, and a
     * missing TYPE reads as 0, which is SHORT_CUT.
     */
    public static final int SHORT_CUT = 0;
    public static final int QUIZ = 1;
    public static final int FINAL_TEST = 2;
    private static final String TYPE = "Type";
    private static final String SECTION_ID = "section_id";
    private static final String SECTION_FROM = "section_from";
    private static final String SECTION_TO = "section_to";
    private static final String QUIZ_ID = "quiz_id";
    private static final String COURSE_ID = "course_id";
    /**
     * Filled from the arguments in onAttach; a key the chosen factory did not write reads as 0, so
     * in SHORT_CUT mode quizID, sectionFrom and sectionTo are 0, and in FINAL_TEST mode so are the
     * two section bounds.
     */
    public Long courseID;
    public Long quizID;
    public Long sectionFrom;
    public Long sectionTo;
    @Inject
    NavigationController mNav;
    ShortcutViewModel viewModel;
    FragmentShortcutBinding dataBinding;
    QuestionAdapter adapter;
    TextSizeManagerViewModel textSizeManagerViewModel;
    StepAdapter stepAdapter;
    /**
     * One Step per question, kept index-aligned with the pager pages; selectPage, showSnackbar and
     * handleUnlock all read and change it in place, then push it back to stepAdapter.
     */
    List<Step> listSteps = new ArrayList<>();
    AutoClearedValue<FragmentShortcutBinding> binding;
    /**
     * Created in onCreateView, then released and recreated by playAudio before each right-answer
     * sound.
     */
    MediaPlayer mediaPlayer;
    int type;
    private Long section_id;

    /**
     * Builds a SHORT_CUT instance; putLong unboxes the Long arguments, so neither may be null.
     */
    public static ShortcutFragment newInstance(Long sectionId, Long courseID) {
        ShortcutFragment shortcutFragment = new ShortcutFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(SECTION_ID, sectionId);
        bundle.putInt(TYPE, SHORT_CUT);
        bundle.putLong(COURSE_ID, courseID);
        shortcutFragment.setArguments(bundle);
        return shortcutFragment;
    }

    /**
     * Builds a QUIZ instance for the given section range and quiz; all four ids are unboxed and
     * must be non-null.
     */
    public static ShortcutFragment newInstanceV2(Long quizID, Long sectionFrom, Long sectionTo, Long courseID) {
        ShortcutFragment shortcutFragment = new ShortcutFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, QUIZ);
        bundle.putLong(SECTION_FROM, sectionFrom);
        bundle.putLong(SECTION_TO, sectionTo);
        bundle.putLong(QUIZ_ID, quizID);
        bundle.putLong(COURSE_ID, courseID);
        shortcutFragment.setArguments(bundle);
        return shortcutFragment;
    }

    /**
     * Builds a FINAL_TEST instance with course and quiz ids only; no section id is stored.
     */
    public static ShortcutFragment newInstaceV3(Long courseID, Long quizID) {
        ShortcutFragment shortcutFragment = new ShortcutFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, FINAL_TEST);
        bundle.putLong(COURSE_ID, courseID);
        bundle.putLong(QUIZ_ID, quizID);
        shortcutFragment.setArguments(bundle);
        return shortcutFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every key is read whatever the mode, since absent keys simply return 0. If there are no
        // arguments the resulting exception is caught and the fields keep their defaults: type
        // stays 0, which selects SHORT_CUT, and the Long fields stay null.
        Bundle arguments = getArguments();
        try {
            section_id = arguments.getLong(SECTION_ID);
            type = arguments.getInt(TYPE);
            sectionFrom = arguments.getLong(SECTION_FROM);
            sectionTo = arguments.getLong(SECTION_TO);
            courseID = arguments.getLong(COURSE_ID);
            quizID = arguments.getLong(QUIZ_ID);
        } catch (Exception ex) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shortcut, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        // Returns null if the sound cannot be loaded; playAudio checks for that before starting.
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);

        // The pager adapter takes the child fragment manager, so its pages are nested inside this
        // fragment.
        adapter = new QuestionAdapter(getChildFragmentManager());
        stepAdapter = new StepAdapter(dataBindingComponent, this);
        RecyclerView recycleHeader = binding.get().recycleHeader;
        recycleHeader.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycleHeader.setAdapter(stepAdapter);

        //Disable swipe
        this.binding.get().viewPager.allowSwipeRight(false);
        this.binding.get().viewPager.setAdapter(adapter);
        // Only onPageSelected acts: every page change, by swipe or by setCurrentItem, runs
        // selectPage so the step strip, the answer lock and the swipe permission follow the pager.
        this.binding.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

        // Enables this fragment's options menu and lets the navigation controller set up the
        // toolbar for it.
        setHasOptionsMenu(true);
        mNav.managerToolBar(this);

        return this.binding.get().getRoot();
    }

    /**
     * Makes the step at position the only selected one, unlocks answering only while its value is
     * still 0, refreshes the strip and scrolls it to that step, and sets the pager's swipe
     * permission. For example, with step 2 marked -1, answering stays locked and swiping on to
     * step 3 is allowed. position must be below listSteps.size(), and viewModel must already be
     * set by onActivityCreated.
     */
    public void selectPage(int position) {
        boolean allowSwipeRight = false;
        for (int i = 0; i < listSteps.size(); i++) {
            listSteps.get(i).setSelected(false);
        }
        adapter.setCurrentPosition(position);
        Step s = listSteps.get(position);
        s.setSelected(true);
        if (s.getIsTrueAnswer() == 0)
            viewModel.setAllowChooseAnswer(true);
        else
            viewModel.setAllowChooseAnswer(false);
        stepAdapter.replace(listSteps);
        stepAdapter.notifyDataSetChanged();
        binding.get().recycleHeader.scrollToPosition(position);
        // Only answered questions may be swiped past
        allowSwipeRight = (s.getIsTrueAnswer() != 0);
        binding.get().viewPager.allowSwipeRight(allowSwipeRight);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The quiz view model is scoped to this fragment, while the text size view model is scoped
        // to the activity, so every fragment of that activity that asks for it gets the same
        // instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShortcutViewModel.class);
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);


        // Passes only the parameters the mode needs; a type outside the three constants sets none.
        if (type == SHORT_CUT) {
            viewModel.setSections(section_id);
        } else if (type == QUIZ) {
            viewModel.setQuizParams(sectionFrom, sectionTo, courseID);
        } else if (type == FINAL_TEST) {
            viewModel.setFinalTestParams(courseID);
        }
        // Removing earlier observers first keeps a second onActivityCreated on the same fragment
        // from registering a duplicate observer that would rebuild the list twice.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, data -> {
            // listSteps is cleared first, so each emission rebuilds it to match the pager.
            // For 3 questions the labels are "1", "2", "3": the first Step is selected,
            // and every Step but the last has the flag that is true for i != size-1.
            listSteps.clear();
            for (int i = 0; i < data.size(); i++) {
                Step step = new Step(i == 0, i != data.size() - 1, "" + (i + 1), i == 0, 0);
                listSteps.add(step);
            }
            // A new question list starts with answering unlocked.
            viewModel.setAllowChooseAnswer(true);
            stepAdapter.replace(listSteps);
            stepAdapter.notifyDataSetChanged();

            // The pager receives the same list, so page i and listSteps entry i describe the same
            // question.
            adapter.setQuestionImageList(data);
            adapter.notifyDataSetChanged();
        });


        viewModel.getLiveDataTrueAnswer().removeObservers(this);
        // Each answer result locks answering, gives feedback and marks the current step, then
        // hands the answer content to the pager adapter.
        viewModel.getLiveDataTrueAnswer().observe(this, data -> {
            viewModel.setAllowChooseAnswer(false);
            showSnackbar(data.isTrue());
            adapter.updateCurrentAnswer(data.getAnswerContent());
        });

    }

    /**
     * Releases any previous player before creating a new one, so at most one player is held;
     * create returns null when the sound cannot be played, so start is guarded.
     */
    public void playAudio() {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Gives feedback for one answer: the sound for a right answer, or a 100 ms vibration for a
     * wrong one when the device has a vibrator. It then marks the current step 1 or -1 and shows a
     * bottom sheet that only its button can close. The two branches differ only in the layout they
     * inflate; in both, the button advances to the next page or, on the last page, calls
     * handleUnlock.
     */
    public void showSnackbar(boolean isTrueAnswer) {
        if (isTrueAnswer) {
            playAudio();
        } else {
            Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (v.hasVibrator()) {
                v.vibrate(100);
            }
        }
        // The pager's current item is the index of the answered question in listSteps.
        int position = binding.get().viewPager.getCurrentItem();

        listSteps.get(position).setIsTrueAnswer(isTrueAnswer ? 1 : -1);
        stepAdapter.replace(listSteps);
        stepAdapter.notifyDataSetChanged();
        // Re-pushes the stored text size into the activity-scoped view model.
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());
        if (isTrueAnswer == false) {
            BottomSheetDialog mBottomSheet = new BottomSheetDialog(getActivity());
            // Neither an outside touch nor back closes the sheet, so the button is the only way
            // on.
            mBottomSheet.setCanceledOnTouchOutside(false);
            mBottomSheet.setCancelable(false);
            View bottomSheetView = getLayoutInflater().inflate(R.layout.customize_snack_bar_false, null);
            mBottomSheet.setContentView(bottomSheetView);
            // On the last page the button reads FINISH; the strip has one item per step, so with 5
            // questions this is item 4.
            if (binding.get().viewPager.getCurrentItem() == stepAdapter.getItemCount() - 1) {
                TextView txtQuit = mBottomSheet.findViewById(R.id.tvTryAgain);
                txtQuit.setText("FINISH");
            }
            // Clears the background of the standard bottom sheet container so only the inflated
            // layout's own background shows.
            mBottomSheet.getWindow().getDecorView().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            mBottomSheet.findViewById(R.id.tvTryAgain).setOnClickListener(v1 -> {
                // With 5 pages, item 3 gives 4 < 5 and advances to page 4, while item 4 gives 5 <
                // 5, which is false, and ends the quiz through handleUnlock. The selection moves
                // before setCurrentItem, and the page change then runs selectPage, which
                // recomputes it; answering is unlocked again afterwards.
                if ((binding.get().viewPager.getCurrentItem() + 1) < adapter.getCount()) {
                    int i = binding.get().viewPager.getCurrentItem();
                    listSteps.get(i).setSelected(false);
                    listSteps.get(i + 1).setSelected(true);
                    stepAdapter.replace(listSteps);
                    stepAdapter.notifyDataSetChanged();
                    binding.get().viewPager.setCurrentItem(binding.get().viewPager.getCurrentItem() + 1);
                    viewModel.setAllowChooseAnswer(true);
                } else {
                    handleUnlock();
                }
                mBottomSheet.dismiss();
            });
            mBottomSheet.show();
        } else {
            // Same flow as the wrong-answer sheet, with the right-answer layout.
            BottomSheetDialog mBottomSheet = new BottomSheetDialog(getActivity());
            mBottomSheet.setCanceledOnTouchOutside(false);
            mBottomSheet.setCancelable(false);
            View bottomSheetView = getLayoutInflater().inflate(R.layout.customize_snack_bar_true, null);
            mBottomSheet.setContentView(bottomSheetView);
            if (binding.get().viewPager.getCurrentItem() == stepAdapter.getItemCount() - 1) {
                TextView txtQuit = mBottomSheet.findViewById(R.id.tvTryAgain);
                txtQuit.setText("FINISH");
            }
            mBottomSheet.getWindow().getDecorView().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            mBottomSheet.findViewById(R.id.tvTryAgain).setOnClickListener(v1 -> {
                if ((binding.get().viewPager.getCurrentItem() + 1) < adapter.getCount()) {
                    int i = binding.get().viewPager.getCurrentItem();
                    listSteps.get(i).setSelected(false);
                    listSteps.get(i + 1).setSelected(true);
                    stepAdapter.replace(listSteps);
                    stepAdapter.notifyDataSetChanged();
                    binding.get().viewPager.setCurrentItem(binding.get().viewPager.getCurrentItem() + 1);
                    viewModel.setAllowChooseAnswer(true);
                } else {
                    handleUnlock();
                }
                mBottomSheet.dismiss();
            });
            mBottomSheet.show();
        }
    }

    /**
     * Counts only steps marked 1, so steps with any other value do not count, while total is every
     * step. SHORT_CUT unlocks the section only when the count reaches
     * Config.getCountQuestionAllow(), QUIZ records total and count, and FINAL_TEST records them
     * with a pass flag; each path ends by navigating back.
     */
    public void handleUnlock() {
        int countTrue = 0;
        if (listSteps != null) {
            for (int i = 0; i < listSteps.size(); i++) {
                if (listSteps.get(i).getIsTrueAnswer() == 1) {
                    countTrue++;
                }
            }
        }
        int total = listSteps.size();
        if (type == SHORT_CUT) {
            if (countTrue >= Config.getCountQuestionAllow()) {
                // A lambda may capture only effectively final locals, so the count is copied.
                int finalCountTrue = countTrue;
                // The back press and the toast wait until the unlock LiveData emits; with fewer
                // right answers the toast shows and the screen closes at once without unlocking.
                viewModel.unlockSection(section_id).observe(this, aBoolean -> {
                    mNav.backPress();
                    AlertUtils.getInstance().customToast(getActivity(), "You've answered correctly " + finalCountTrue + " out of " + total + " questions", Toast.LENGTH_LONG).show();
                });
            } else {
                AlertUtils.getInstance().customToast(getActivity(), "You've answered correctly " + countTrue + " out of " + total + " questions", Toast.LENGTH_LONG).show();
                mNav.backPress();
            }
        } else if (type == QUIZ) {
            viewModel.updateQuizID(quizID, total, countTrue).observe(this, aBoolean -> mNav.backPress());
        } else if (type == FINAL_TEST) {
            // The test passes only when the ratio is strictly above
            // Config.getRatioPassedFinalTest(): with 8 of 10 right the ratio is 0.8, so a
            // threshold of 0.8 fails and 0.75 passes. An empty list gives 0/0, which is NaN in
            // float arithmetic, and the flag is false.
            viewModel.updateQuizID(quizID, total, countTrue, (float) countTrue / (float) total > Config.getRatioPassedFinalTest() ? true : false).observe(this, aBoolean -> mNav.backPress());
        }
    }


    /**
     * Asks the view model to sync data for this fragment's course.
     */
    public void syncData() {
        viewModel.syncData(courseID);
    }

    public ShortcutViewModel getViewModel() {
        return viewModel;
    }

    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }

    @Override
    public String getTitle() {
        return "Quiz";
    }

    /**
     * A tap on the strip selects that step and moves the pager; if the page changes,
     * onPageSelected runs selectPage again with the same position.
     */
    @Override
    public void clickStep(int position) {
        selectPage(position);
        binding.get().viewPager.setCurrentItem(position);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to analytics each time the fragment resumes.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_SHORTCUT", "ShortcutFragment");
    }
}
