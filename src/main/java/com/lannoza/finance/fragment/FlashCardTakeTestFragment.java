/*
 * Runs a flash-card quiz for one level, one question at a time. The view model supplies a
 * question, its four options are shuffled into the bound layout, and a tap grades the pick.
 * Grading marks the correct and wrong options, shows the explanation, and opens a bottom panel
 * with mastery progress. Data flows from view-model LiveData (box counts, the next question and
 * its optional image) into the binding, and a question with an image is shown only after that
 * image arrives. The view model also holds the picked answer and index (-1 when none) and a
 * remaining-to-master count, which grading adjusts before the panel text is built. The panel's
 * Next button either calls the navigator's back press or asks for another question.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.lannoza.finance.R;
import com.lannoza.finance.common.BoxLevel;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.databinding.FragmentTakeTestBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.FlashCardQuestionTest;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.FlashCardTakeTestViewModel;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FlashCardTakeTestFragment extends BaseFragment implements ITitle, Injectable {
    public static final String LEVEL_ID = "level_id";
    public static final String LEVEL_NAME = "level_name";
    /**
     * Wraps the same binding as databinding; every view update in this class goes through
     * binding.get().
     */
    AutoClearedValue<FragmentTakeTestBinding> binding;
    FragmentTakeTestBinding databinding;
    private Long level_id;
    private String level_name;
    ImageViewModel imageViewModel;
    TextSizeManagerViewModel textSizeManagerViewModel;
    FlashCardTakeTestViewModel viewModel;
    private LinearLayout llBannerAds;
    @Inject
    NavigationController mNav;

    /**
     * Puts the level id and name into the arguments bundle, which onAttach reads back. level_id
     * must be non-null, because putLong takes a primitive long and unboxing null throws.
     */
    public static FlashCardTakeTestFragment newInstance(Long level_id, String level_name) {
        Bundle args = new Bundle();
        args.putLong(LEVEL_ID, level_id);
        args.putString(LEVEL_NAME, level_name);
        FlashCardTakeTestFragment fragment = new FlashCardTakeTestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Expects the bundle set by newInstance; without it getArguments() is null and the next
        // line throws. A missing LEVEL_ID key yields 0 from getLong.
        Bundle args = getArguments();
        level_id = args.getLong(LEVEL_ID);
        level_name = args.getString(LEVEL_NAME);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTakeTestBinding dataBinding;
        // dataBindingComponent is inherited from the base class, since it is not declared here.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_test, container, false, dataBindingComponent);
        this.databinding = dataBinding;
        binding = new AutoClearedValue<>(this, dataBinding);

        mNav.managerToolBar(this);

        // A tap first stores the chosen text and its position in the view model, so
        // handleWhenChangeMainPre can replay them later. It then grades with realCall false.
        binding.get().setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String anw, long index) {
                viewModel.setAnw(anw);
                viewModel.setIndex(index);
                handleClickAnswer(anw, index,false);
            }

            @Override
            public void clickAnswer(String anw, long index,Boolean isSelectedAnswer) {

            }
        });
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return binding.get().getRoot();
    }

    /**
     * Grades an answer. It finds which of the four displayed slots holds the true answer, sets the
     * highlight indices, updates options and explanations, then shows the result panel. With
     * realCall false (a user tap) it does nothing while the panel is visible; true forces a
     * re-grade of the stored answer.
     */
    private void handleClickAnswer(String anw, long index,boolean realCall) {
        boolean visibleBottom = true;
        try {
            // visibleBottom holds the negation, so it is true when the panel is hidden. If reading
            // the flag throws, it stays true and the tap is graded.
            visibleBottom = !binding.get().getVisibleBottom();
        }
        catch (Exception e){

        }
        if (!realCall && !visibleBottom) {
            return;
        }
        boolean isTrue = viewModel.getQuestionTest().getTrueAnswer().equals(anw);
        String anw1 = binding.get().getAnw1();
        String anw2 = binding.get().getAnw2();
        String anw3 = binding.get().getAnw3();
        String anw4 = binding.get().getAnw4();
        // Slot of the correct option, 1 to 4 by text match, or 0 when no slot matches. Example: if
        // the shuffle put the true answer in anw3, this becomes 3.
        Integer indexTrueAnswer = 0;
        String trueAnw = viewModel.getQuestionTest().getTrueAnswer();
        if (anw1.equals(trueAnw)) {
            indexTrueAnswer = 1;
        } else if (anw2.equals(trueAnw)) {
            indexTrueAnswer = 2;
        } else if (anw3.equals(trueAnw)) {
            indexTrueAnswer = 3;
        } else if (anw4.equals(trueAnw)) {
            indexTrueAnswer = 4;
        }

        // With show-correct-answer off, a wrong pick does not reveal the right slot, so only the
        // picked slot is marked. Example: true answer in slot 3 and a pick of slot 1 give true 0
        // and false 1.
        if (!MainPreferences.getShowCorrectAnswer()) {
            if (!isTrue) {
                indexTrueAnswer = 0;
            }
        }

        binding.get().setIndexTrueAnswer(indexTrueAnswer);
        // The false index is the picked slot for a wrong answer and 0 for a right one; the long
        // becomes an int via its string form.
        binding.get().setIndexFalseAnswer(isTrue ? 0 : Integer.parseInt(String.valueOf(index)));
        // Must run before showBottomShet, because it adjusts the remaining-to-master count that
        // the panel text reads.
        handleAfterChooseAnswer(indexTrueAnswer, isTrue ? 0 : index, isTrue);
        showBottomShet(isTrue, indexTrueAnswer, isTrue ? 0 : (int) index);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The quiz view model is scoped to this fragment. The image and text-size view models are
        // scoped to the activity, so their state is shared across that activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FlashCardTakeTestViewModel.class);
        imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ImageViewModel.class);
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());
        viewModel.setLongMutableLiveData(level_id);
        // The same call the Next button makes: it passes the level and the last shown question id.
        viewModel.setRefresh(level_id, viewModel.getQuestionOldID());
        // Each observer is removed before being added, so re-running this method with the same
        // owner does not stack duplicate handlers.
        textSizeManagerViewModel.getTextNormalLiveData().removeObservers(this);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, integer -> {
            binding.get().setTextSize(integer);
        });
        viewModel.getCountBoxLiveData().removeObservers(this);
        // Counts arrive in reverse box order: index 0 is box 4 and index 3 is box 1. Example: [2,
        // 1, 3, 4] gives total 10, percent1 40, percent2 30, percent3 10, percent4 (2+3)/10 = 50,
        // and a remaining count of 6.
        viewModel.getCountBoxLiveData().observe(this, (List<Long> countBoxs) -> {
            Long box4Counts = countBoxs.get(0);
            Long box3Counts = countBoxs.get(1);
            Long box2Counts = countBoxs.get(2);
            Long box1Counts = countBoxs.get(3);

            Long total = box4Counts + box3Counts + box2Counts + box1Counts;

            binding.get().setPercent1(((float) box1Counts / total) * 100);
            binding.get().setPercent2(((float) box2Counts / total) * 100);
            binding.get().setPercent3(((float) box3Counts / total) * 100);
            binding.get().setPercent4(((float) (box4Counts + box2Counts) / total) * 100);

            viewModel.setRemainMasteredQuestion(box4Counts + box3Counts + box2Counts);
        });
        viewModel.getLiveDataQuestionTest().removeObservers(this);
        viewModel.getQuestionTestLiveData().removeObservers(this);
        // Each non-null question becomes the current one, and its id is kept as the old id passed
        // to later setRefresh calls. A null emission is ignored.
        viewModel.getQuestionTestLiveData().observe(this, questionTest -> {
            if (questionTest != null) {
                viewModel.setQuestionID(questionTest.getId());
                viewModel.setQuestionOldID(questionTest.getId());
                viewModel.setQuestionTest(questionTest);
                if (TextUtils.isEmpty(questionTest.getImageID())) {
                    binding.get().setImage(null);
                    setQuestion();  // with an image, this is called once the image has loaded
                } else
                    viewModel.setImageID(questionTest.getImageID());
            }
        });

        viewModel.getResultUpdateLiveData().removeObservers(this);
        viewModel.getResultUpdateLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                //get new list
                viewModel.setLongMutableLiveData(level_id);
            }
        });

        viewModel.getLiveDataImage().removeObservers(this);
        // The bitmap is also handed to the activity-scoped ImageViewModel. The binding update and
        // setQuestion are posted to the UI thread, and a null bitmap still shows the question
        // without an image.
        viewModel.getLiveDataImage().observe(this, bitmap -> {
            imageViewModel.setCurrentImage(bitmap);
            getActivity().runOnUiThread(() -> {
                if (bitmap != null) {
                    // Warms Glide's cache with the bitmap before it is bound.
                    Glide.with(this).load(bitmap).preload();
                    binding.get().setImage(bitmap);
                } else
                    binding.get().setImage(null);
                setQuestion();
            });
        });
    }

    /**
     * Resets the screen for the current question. Index -1 marks that no answer is picked,
     * highlights and explanations are cleared, all options are unhidden, and the options go in
     * shuffled order. Example: shuffle [3, 1, 4, 2] puts O3 in slot 1, O1 in slot 2, O4 in slot 3
     * and O2 in slot 4.
     */
    public void setQuestion() {
        viewModel.setIndex(-1L);
        FlashCardQuestionTest questionTest = viewModel.getQuestionTest();
        String question = questionTest.getQuestion();
        List<Integer> arrayIndex = randomArray();
        binding.get().setIndexTrueAnswer(0);
        binding.get().setIndexFalseAnswer(0);
        String anw1 = getQuestion(questionTest, arrayIndex.get(0));
        String anw2 = getQuestion(questionTest, arrayIndex.get(1));
        String anw3 = getQuestion(questionTest, arrayIndex.get(2));
        String anw4 = getQuestion(questionTest, arrayIndex.get(3));
        binding.get().setAnw1(anw1);
        binding.get().setAnw2(anw2);
        binding.get().setAnw3(anw3);
        binding.get().setAnw4(anw4);
        binding.get().setQuestion(question);
        // Restores the header texts that grading replaced with its Correct or Incorrect lines.
        binding.get().setTitleType(questionTest.getTitleType());
        binding.get().setSubType(questionTest.getSubTitle());
        // The current bitmap was already stored in ImageViewModel by the image observer;
        // clickImageView is passed an empty string.
        binding.get().imgView.setOnClickListener((v) -> mNav.clickImageView(""));

        binding.get().setExp1(null);
        binding.get().setExp2(null);
        binding.get().setExp3(null);
        binding.get().setExp4(null);

        binding.get().setIsHiddenAnw1(false);
        binding.get().setIsHiddenAnw2(false);
        binding.get().setIsHiddenAnw3(false);
        binding.get().setIsHiddenAnw4(false);
    }

    /**
     * Fills and shows the result panel, using the remaining count already adjusted by
     * handleAfterChooseAnswer. A count of 0 or less gives the unlocked text; otherwise, for
     * example, 3 gives "Master 3 more questions…".
     */
    public void showBottomShet(boolean isTrue, Integer indexTrueAnswer, Integer indexFalseAnswer) {
        binding.get().setIndexFalseAnswer(indexFalseAnswer);
        binding.get().setIndexTrueAnswer(indexTrueAnswer);
        String text = "";
        if (viewModel.getRemainMasteredQuestion() <= 0)
            text = "Level unlocked";
        else
            text = "Master " + viewModel.getRemainMasteredQuestion() + " more questions to unlock this level";

        binding.get().setBoxText(text);
        binding.get().setVisibleBottom(true);
        binding.get().setIsBottomTrue(isTrue);
        // Back press happens only when the count is exactly 0. Any other value, negative included,
        // loads another question and hides the panel.
        binding.get().tvNext.setOnClickListener((v) -> {
            if (viewModel.getRemainMasteredQuestion() == 0)
                mNav.backPress();
            else {
                viewModel.setRefresh(level_id, viewModel.getQuestionOldID());
                binding.get().setVisibleBottom(false);
            }
        });
        // Requested last, after handleAfterChooseAnswer has read the question's current box level.
        viewModel.handleUpdateBox(viewModel.getQuestionTest().getId(), isTrue);
    }

    @Override
    public String getTitle() {
        return level_name;
    }

    /**
     * For a right answer, only the correct slot gets the explanation (when explanations are
     * enabled and the text is non-empty). With show-correct-answer on, the other three slots are
     * hidden. The headers become a coloured Correct or Incorrect line, and wrong answers go to
     * handleFalse.
     */
    public void handleAfterChooseAnswer(Integer indexTrueAnswer, Long indexFalseAnswer, Boolean isTrueAnswer) {
        String exp = viewModel.getQuestionTest().getExplanation();

        // With show-correct-answer off nothing is hidden, so any hiding left from an earlier
        // grading is undone first.
        if (!MainPreferences.getShowCorrectAnswer()) {
            binding.get().setIsHiddenAnw1(false);
            binding.get().setIsHiddenAnw2(false);
            binding.get().setIsHiddenAnw3(false);
            binding.get().setIsHiddenAnw4(false);
        }
        String color = "";
        String review = "";
        if (isTrueAnswer) {
            // A value of 0 (no slot matched the true answer) hits no case and leaves the
            // explanations unchanged.
            switch (indexTrueAnswer) {
                case 1:
                    if (MainPreferences.isShouldShowExplanation())
                        binding.get().setExp1(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                    else
                        binding.get().setExp1(null);
                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw2(true);
                        binding.get().setIsHiddenAnw3(true);
                        binding.get().setIsHiddenAnw4(true);
                    }

                    binding.get().setExp2(null);
                    binding.get().setExp3(null);
                    binding.get().setExp4(null);
                    break;
                case 2:
                    binding.get().setExp1(null);

                    if (MainPreferences.isShouldShowExplanation())
                        binding.get().setExp2(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                    else
                        binding.get().setExp2(null);

                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw1(true);
                        binding.get().setIsHiddenAnw3(true);
                        binding.get().setIsHiddenAnw4(true);
                    }

                    binding.get().setExp3(null);
                    binding.get().setExp4(null);
                    break;
                case 3:
                    binding.get().setExp1(null);
                    binding.get().setExp2(null);

                    if (MainPreferences.isShouldShowExplanation())
                        binding.get().setExp3(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                    else
                        binding.get().setExp3(null);

                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw1(true);
                        binding.get().setIsHiddenAnw2(true);
                        binding.get().setIsHiddenAnw4(true);
                    }

                    binding.get().setExp4(null);
                    break;
                case 4:
                    binding.get().setExp1(null);
                    binding.get().setExp2(null);
                    binding.get().setExp3(null);
                    if (MainPreferences.isShouldShowExplanation())
                        binding.get().setExp4(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                    else
                        binding.get().setExp4(null);

                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw1(true);
                        binding.get().setIsHiddenAnw2(true);
                        binding.get().setIsHiddenAnw3(true);
                    }
                    break;
            }

            // Boxes 1 and 2 say the question comes back, while boxes 3 and 4 also lower the
            // remaining count by one. Any other level leaves colour and review empty.
            Long status = viewModel.getQuestionTest().getBoxLevel();
            if (status.equals(BoxLevel.BOX_1) || status.equals(BoxLevel.BOX_2)) {
                color = AppApplication.getInstance().getString(R.color.title_type_reviewing);
                // Android colour strings read as #AARRGGBB; replacing the ff alpha prefix gives
                // the #RRGGBB form put in the font tag.
                review = "<font color=" + "\"" + color.replace("#ff", "#") + "\"" + ">You'll see this question one more time" + "</font>";
            } else if (status.equals(BoxLevel.BOX_3) || status.equals(BoxLevel.BOX_4)) {
                color = AppApplication.getInstance().getString(R.color.color_bg_green);
                review = "<font color=" + "\"" + color.replace("#ff", "#") + "\"" + ">You won’t see this question for a while" + "</font>";
                viewModel.setRemainMasteredQuestion(viewModel.getRemainMasteredQuestion() - 1);
            }
            color = color.replace("#ff", "#");
            binding.get().setTitleType(Utils.getHTMLText("<font color=" + "\"" + color + "\"" + ">Correct!" + "</font>"));
            binding.get().setSubType(Utils.getHTMLText(review));

            // When nothing remains on one of the three listed level ids, the rate-app flag is set
            // in preferences.
            if (viewModel.getRemainMasteredQuestion() <= 0) {
                if (level_id==2 || level_id==8 || level_id == 20) {
                    MainPreferences.setShowRateApp(true);
                }
            }
        } else {
            handleFalse(indexTrueAnswer,indexFalseAnswer);
            // A wrong answer on a box 4 question raises the remaining count by one.
            if(viewModel.getQuestionTest().getBoxLevel().equals(BoxLevel.BOX_4))
                viewModel.setRemainMasteredQuestion(viewModel.getRemainMasteredQuestion()+1);
            color = AppApplication.getInstance().getString(R.color.color_bg_red);
            color = color.replace("ff", "");
            binding.get().setTitleType(Utils.getHTMLText("<font color=" + "\"" + color + "\"" + ">Incorrect!" + "</font>"));


            color = AppApplication.getInstance().getString(R.color.color_bg_red);
            review = "<font color=" + "\"" + color.replace("#ff", "#") + "\"" + ">You'll see this question again soon" + "</font>";

            binding.get().setSubType(Utils.getHTMLText(review));
        }
    }

    /**
     * For a wrong pick, each slot that is neither the shown correct one nor the picked one loses
     * its explanation, and is hidden when show-correct-answer is on. The explanation then goes
     * under the higher of the two indices. Example: true 3 and false 1 put it under slot 3; true 0
     * (not revealed) and false 2 put it under slot 2.
     */
    void handleFalse(Integer indexTrueAnswer, Long indexFalseAnswer)
    {
        // A slot matching either index keeps its visibility and explanation.
        if ((indexTrueAnswer == 1 || indexFalseAnswer == 1)) {
        }
        else {
            if(MainPreferences.getShowCorrectAnswer())
                binding.get().setIsHiddenAnw1(true);
            binding.get().setExp1(null);
        }

        if ((indexTrueAnswer == 2 || indexFalseAnswer == 2)) {
        }
        else {
            if(MainPreferences.getShowCorrectAnswer())
                binding.get().setIsHiddenAnw2(true);
            binding.get().setExp2(null);
        }

        if ((indexTrueAnswer == 3 || indexFalseAnswer == 3)) {
        }
        else {
            if(MainPreferences.getShowCorrectAnswer())
                binding.get().setIsHiddenAnw3(true);
            binding.get().setExp3(null);
        }

        if (indexTrueAnswer == 4 || indexFalseAnswer == 4) {
        }
        else {
            if(MainPreferences.getShowCorrectAnswer())
                binding.get().setIsHiddenAnw4(true);
            binding.get().setExp4(null);
        }

        String exp = viewModel.getQuestionTest().getExplanation();
        // The Long is narrowed to int so Math.max compares two ints.
        switch (Math.max(indexTrueAnswer, indexFalseAnswer.intValue())) {
            case 1:
                if (MainPreferences.isShouldShowExplanation())
                    binding.get().setExp1(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                else
                    binding.get().setExp1(null);

                break;
            case 2:
                if (MainPreferences.isShouldShowExplanation())
                    binding.get().setExp2(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                else
                    binding.get().setExp2(null);

                break;
            case 3:
                if (MainPreferences.isShouldShowExplanation())
                    binding.get().setExp3(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                else
                    binding.get().setExp3(null);

                break;
            case 4:
                if (MainPreferences.isShouldShowExplanation())
                    binding.get().setExp4(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                else
                    binding.get().setExp4(null);

                break;
            default:
                break;
        }


    }

    /**
     * Returns positions 1 to 4 in random order; setQuestion fills slot k from element k-1.
     */
    private List<Integer> randomArray() {
        List<Integer> index = new ArrayList<>();
        index.add(1);
        index.add(2);
        index.add(3);
        index.add(4);
        Collections.shuffle(index);
        return index;
    }

    /**
     * Maps positions 1–3 to options O1–O3; any other value, including 4, gives O4.
     */
    public String getQuestion(FlashCardQuestionTest questionTest, int position) {
        switch (position) {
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
     * Null until onActivityCreated assigns it.
     */
    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }

    /**
     * Re-grades the stored answer after a preference change, so hiding and explanations follow the
     * new settings. Index -1 (set by setQuestion) or an empty answer means nothing was picked, and
     * realCall true bypasses the visible-panel check.
     */
    public void handleWhenChangeMainPre() {
        String anw = viewModel.getAnw();
        long index = viewModel.getIndex();
        if (index != -1 && !TextUtils.isEmpty(anw))
            handleClickAnswer(anw, index,true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (llBannerAds != null)
            llBannerAds.setVisibility((View.VISIBLE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts the screen to analytics on every resume, not only the first.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_FLASHCARD_TAKE_TEST", "FlashCardTakeTestFragment");
    }
}
