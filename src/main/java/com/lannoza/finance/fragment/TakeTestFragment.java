/*
 * Runs the quiz for one level: the arguments give the level, data folder and course, and the view
 * model's live data feed questions, box counts, images and bookmark state into the data binding. A
 * question is shown by setQuestion once any image it needs has loaded, with its four options
 * shuffled into slots 1 to 4. A tap flows through handleClickAnswer, then handleAfterChooseAnswer
 * and showBottomShet, which mark the slots, set the result text, ask the view model to update the
 * question's box and wire the Next button. The count of questions left to master lives in the view
 * model; it is set from the box counts and adjusted locally after each answer. The explanation is
 * blurred and cut to five lines unless the user is premium or spends a free unlock.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.BoxLevel;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentTakeTestBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.PremiumViewModel;
import com.lannoza.finance.viewmodel.TakeTestViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TakeTestFragment extends BaseFragment implements ITitle, Injectable {

    /**
     * Argument keys shared by newInstance, which writes them, and onAttach, which reads them back.
     */
    public static final String LEVEL_ID = "level_id";
    public static final String LEVEL_NAME = "level_name";
    public static final String COURSE_ID = "COURSE_ID";



    public static final String DATA_FOLDER = "DATA_FOLDER";

    /**
     * Injected navigator used for the toolbar, the premium sheet, leaving the topic, the image
     * viewer and the bookmark icon.
     */
    @Inject
    NavigationController mNav;

    private Long level_id;
    private String level_name;
    private Long courseID;
    private String dataFolder;
    TakeTestViewModel viewModel;

    PremiumViewModel premiumViewModel;
    TextSizeManagerViewModel textSizeManagerViewModel;
    ImageViewModel imageViewModel;

    /**
     * Binding wrapped in AutoClearedValue so it is tied to the fragment's view lifecycle; every
     * method reaches the views through binding.get().
     */
    AutoClearedValue<FragmentTakeTestBinding> binding;
    FragmentTakeTestBinding databinding;

    /**
     * Player for the correct-answer sound; onCreateView creates it and playAudio replaces it on
     * each correct answer.
     */
    MediaPlayer mediaPlayer;

    public TakeTestFragment() {

    }

    /**
     * putLong takes a primitive, so a null level_id or courseID is unboxed and throws a
     * NullPointerException here.
     */
    public static TakeTestFragment newInstance(Long level_id, String level_name, String dataFolder, Long courseID) {
        Bundle args = new Bundle();
        args.putLong(LEVEL_ID, level_id);
        args.putString(LEVEL_NAME, level_name);
        args.putString(DATA_FOLDER, dataFolder);
        args.putLong(COURSE_ID, courseID);
        TakeTestFragment fragment = new TakeTestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The arguments are copied into fields here, before onActivityCreated uses level_id to load
     * questions; Bundle.getLong gives 0 for a missing key.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        level_id = bundle.getLong(LEVEL_ID);
        level_name = bundle.getString(LEVEL_NAME);
        dataFolder = bundle.getString(DATA_FOLDER);
        courseID = bundle.getLong(COURSE_ID);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_take_test, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);

        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);

        mNav.managerToolBar(this);

        // The two-argument callback stores the answer and slot in the view model so
        // handleWhenChangeMainPre can replay them, then handles the tap with the force flag off;
        // the three-argument overload does nothing.
        binding.get().setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String anw, long index) {
                viewModel.setAnw(anw);
                viewModel.setIndex(index);
                handleClickAnswer(anw, index, false);
            }

            @Override
            public void clickAnswer(String anw, long index, Boolean isSelectedAnswer) {

            }
        });


        setBlurDescription();
        // The free-unlock count is checked before unlockBlurDescription increments it, so an
        // unlock is still granted when the stored count equals Config.FREE_EXPLAINATION and
        // refused only once it is above it.
        binding.get().viewExplaination.setOnClickListener(v -> {
            UtilsAnalytic.getInstance().postClickExplaination();
            if (MainPreferences.getFreeExplaination() > Config.FREE_EXPLAINATION) {
                mNav.showPremiumBottomSheetFragment(this);
            } else {
                unlockBlurDescription();
            }
        });

        binding.get().scrollView.fullScroll(View.FOCUS_DOWN);
        binding.get().scrollView.setSmoothScrollingEnabled(true);

        mNav.managerToolBar(this);

        setHasOptionsMenu(true);

        MainPreferences.setDefaultBannerApp();
        return binding.get().getRoot();
    }

    /**
     * Unblurs for this screen only: it sets isPremium on the binding, not in preferences, and uses
     * a 0.1 radius because BlurMaskFilter needs a positive radius.
     */
    public void unlockBlurDescription() {
        MainPreferences.increaseFreeExplaination();
        binding.get().setIsPremium(true);
        binding.get().explaination.setMaxLines(1000);
        BlurMaskFilter blurFilter = new BlurMaskFilter(0.1f, BlurMaskFilter.Blur.NORMAL);
        binding.get().explaination.getPaint().setMaskFilter(blurFilter);
    }

    /**
     * The explanation view is put on a software layer because BlurMaskFilter does not draw under
     * hardware acceleration. For non-premium users the radius is a third of the text size, so 42px
     * text gets a 14px blur, and the text is cut to five lines.
     */
    public void setBlurDescription() {
        binding.get().setIsPremium(MainPreferences.getIsPremium());
        binding.get().explaination.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        float radius = MainPreferences.getIsPremium() ? 0.1F : binding.get().explaination.getTextSize() / 3;
        if (!MainPreferences.getIsPremium()) {
            binding.get().explaination.setMaxLines(5);
        } else {
            binding.get().explaination.setMaxLines(1000);
        }
        BlurMaskFilter blurFilter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
        binding.get().explaination.getPaint().setMaskFilter(blurFilter);
    }

    /**
     * premiumViewModel is assigned only in onActivityCreated, so a call made before that is
     * ignored.
     */
    public void unlockSection(){
        if(premiumViewModel != null){
            premiumViewModel.unlockSection();
        }
    }

    /**
     * The isshowBottomSheet argument forces handling. The local flag is true while the result
     * panel is hidden, and if reading the panel flag throws, it stays true and the tap goes
     * through. The method returns only for an unforced tap while the panel is showing, so a second
     * tap cannot re-grade the question.
     */
    private void handleClickAnswer(String anw, long index, boolean isshowBottomSheet) {
        boolean isShowBottomSheet = true;

        try {
            isShowBottomSheet = !binding.get().getVisibleBottom();
        } catch (Exception e) {

        }

        if (!isshowBottomSheet && !isShowBottomSheet) {
            return;
        }

        boolean isTrue = viewModel.getQuestionTest().getCorrectAnswer().equals(anw);

        // The slots hold shuffled option texts, so the correct slot is found by comparing each
        // slot's text with the correct answer. If two slots match, the first one wins; if none
        // matches, correctAnswer stays 0 and nothing is bolded.
        String anw1 = binding.get().getAnw1();
        String anw2 = binding.get().getAnw2();
        String anw3 = binding.get().getAnw3();
        String anw4 = binding.get().getAnw4();

        String correctanw = viewModel.getQuestionTest().getCorrectAnswer();
        Integer correctAnswer = 0;

        if (anw1.equals(correctanw)) {
            correctAnswer = 1;
            setFontFamilyTextView(binding.get().txtAnw1);
        } else if (anw2.equals(correctanw)) {
            correctAnswer = 2;
            setFontFamilyTextView(binding.get().txtAnw2);
        } else if (anw3.equals(correctanw)) {
            correctAnswer = 3;
            setFontFamilyTextView(binding.get().txtAnw3);
        } else if (anw4.equals(correctanw)) {
            correctAnswer = 4;
            setFontFamilyTextView(binding.get().txtAnw4);
        }

        if (isTrue) {
            UtilsAnalytic.getInstance().postTestAnswerCorrect(dataFolder);
        } else {
            UtilsAnalytic.getInstance().postTestAnswerIncorrect(dataFolder);
        }

        // When showing the correct answer is turned off and the user was wrong, correctAnswer is
        // reset to 0, so neither the binding nor the later methods mark or keep the right slot.
        if (MainPreferences.getShowCorrectAnswer() || isTrue) {
            binding.get().setIndexTrueAnswer(correctAnswer);
        } else {
            correctAnswer = 0;
            binding.get().setIndexTrueAnswer(0);
        }

        // The chosen slot is marked false only on a wrong answer; for example, a wrong tap on slot
        // 3 sets the false index to 3, and a right answer sets it to 0.
        binding.get().setIndexFalseAnswer(isTrue ? 0 : Integer.parseInt(index + ""));

        if (isTrue) {
            playAudio();
        } else {
            // Get instance of Vibrator from current Context
            Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (v.hasVibrator()) {
                v.vibrate(100); // time in ms
            }
        }
        // This must run before showBottomShet, because it adjusts the remaining-to-master count
        // that showBottomShet turns into the box text.
        handleAfterChooseAnswer(correctAnswer, isTrue ? 0L : index, isTrue);
        showBottomShet(isTrue, correctAnswer, isTrue ? 0 : (int) index);
    }

    /**
     * Resources.getFont exists only from API 26, so older devices keep their current typeface.
     */
    public void setFontFamilyTextView(TextView textView) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            textView.setTypeface(getResources().getFont(R.font.interbold));
        }
    }

    /**
     * The previous player is released before a new one is made, so repeated correct answers do not
     * leak players; MediaPlayer.create may return null, hence both checks.
     */
    public void playAudio() {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);
        if (mediaPlayer != null)
            mediaPlayer.start();
    }

    /**
     * The question and premium view models are scoped to this fragment, while the image and
     * text-size ones are scoped to the activity and shared with other screens. Each observer is
     * removed before it is added, so a repeated call on the same instance does not stack
     * observers.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TakeTestViewModel.class);

        premiumViewModel = ViewModelProviders.of(this, viewModelFactory).get(PremiumViewModel.class);
        imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ImageViewModel.class);

        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());

        viewModel.setLongMutableLiveData(level_id);
        // The level is posted first, then a refresh is asked for with the last shown question id.
        viewModel.setRefresh(level_id, viewModel.getQuestionOldID());
        textSizeManagerViewModel.getTextNormalLiveData().removeObservers(this);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, aFloat -> {
            binding.get().setTextSize(aFloat);
        });

        viewModel.getCountBoxLiveData().removeObservers(this);
        // The list holds counts for boxes 1 to 4. For counts 2, 3, 1 and 4 the total is 10, so
        // percent1 is (4+1)/10*100 = 50, percent2 is 10, percent3 is 30, percent4 is 20, and 2+3 =
        // 5 questions remain to master.
        viewModel.getCountBoxLiveData().observe(this, longs -> {

            Long boxLevel1 = longs.get(0);
            Long boxLevel2 = longs.get(1);
            Long boxLevel3 = longs.get(2);
            Long boxLevel4 = longs.get(3);

            Long total = boxLevel1 + boxLevel2 + boxLevel3 + boxLevel4;
            binding.get().setPercent1(((float) (boxLevel4 + boxLevel3) / (float) total) * 100);
            binding.get().setPercent2(((float) (boxLevel3) / (float) total) * 100);
            binding.get().setPercent3(((float) (boxLevel2) / (float) total) * 100);
            binding.get().setPercent4(((float) (boxLevel1) / (float) total) * 100);

            viewModel.setRemainMasteredQuestion(boxLevel1 + boxLevel2);
        });


        viewModel.getQuestionTestLiveData().removeObservers(this);
        // The question ids and the question are stored first, because setQuestion and the answer
        // handlers read it from the view model. A question with an image is not shown here; it
        // waits for the image live data.
        viewModel.getQuestionTestLiveData().observe(this, questionTest -> {
            if (questionTest != null) {
                viewModel.setQuestionID(questionTest.getId());
                viewModel.setQuestionOldID(questionTest.getId());
                viewModel.setQuestionTest(questionTest);

                if (TextUtils.isEmpty(questionTest.getImageID())) {
                    binding.get().setImage(null);
                    setQuestion();
                } else {
                    viewModel.setImageID(questionTest.getImageID());
                }

            }

        });

        viewModel.getLiveDataQuestionTest().removeObservers(this);
        viewModel.getLiveDataQuestionTest().observe(this, questionTest -> {
            if (questionTest != null) {
                int isBookmark = questionTest.getIsBookmarked();
                mNav.setBookmarkQuestion(isBookmark);
            }
        });


        viewModel.getResultUpdateLiveData().removeObservers(this);
        // After a successful box update, the level id is posted again to the view model.
        viewModel.getResultUpdateLiveData().observe(this, aBoolean ->
                {
                    if (aBoolean) {
                        viewModel.setLongMutableLiveData(level_id);
                    }
                }
        );

        viewModel.getLiveDataImage().removeObservers(this);
        // The image path is shared through the activity-scoped image view model and preloaded with
        // Glide. The question is then shown on the UI thread, so a question with an image always
        // appears only after this fires.
        viewModel.getLiveDataImage().observe(this, s -> {
            imageViewModel.setCurrentImage(s);
            getActivity().runOnUiThread(() -> {
                Glide.with(this).load(s).preload();
                binding.get().setImage(s);
                setQuestion();
            });
        });

    }


    /**
     * Setting the index to -1 marks that no answer has been chosen, which stops
     * handleWhenChangeMainPre from replaying an answer from the last question. With index 0 of 20
     * questions the title reads "Question 1 of 20: ". A shuffle of [3,1,4,2] puts option 3 in slot
     * 1, option 1 in slot 2, and so on. All marks, explanations and hidden flags are cleared, and
     * the scroll back to the top is posted so it runs after layout.
     */
    public void setQuestion() {
        setFont(true, 0);
        viewModel.setIndex(-1L);
        QuestionTest questionTest = viewModel.getQuestionTest();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Typeface typeface = getResources().getFont(R.font.interregular);
            binding.get().txtAnw1.setTypeface(typeface);
            binding.get().txtAnw2.setTypeface(typeface);
            binding.get().txtAnw3.setTypeface(typeface);
            binding.get().txtAnw4.setTypeface(typeface);
        }

        String question = questionTest.getQuestion();
        String title = "Question " + (questionTest.getIndexQuestion() + 1)
                + " of " + questionTest.getTotalQuestion() + ": ";

        List<Integer> listAnw = randomArray();

        String anw1 = getQuestion(questionTest, listAnw.get(0));
        String anw2 = getQuestion(questionTest, listAnw.get(1));
        String anw3 = getQuestion(questionTest, listAnw.get(2));
        String anw4 = getQuestion(questionTest, listAnw.get(3));

        binding.get().setTitle(title);
        binding.get().setIndexTrueAnswer(0);
        binding.get().setIndexFalseAnswer(0);

        binding.get().setIndexQuestion(questionTest.getIndexQuestion());
        binding.get().setAnw1(anw1);
        binding.get().setAnw2(anw2);
        binding.get().setAnw3(anw3);
        binding.get().setAnw4(anw4);
        binding.get().setQuestion(question);

        binding.get().setTitleType(questionTest.getTitleType());

        binding.get().setSubType(questionTest.getSubTitle());
        binding.get().imgView.setOnClickListener(v -> {
            mNav.clickImageView("");
        });

        binding.get().setExp1(null);
        binding.get().setExp2(null);
        binding.get().setExp3(null);
        binding.get().setExp4(null);

        binding.get().setIsHiddenAnw1(false);
        binding.get().setIsHiddenAnw2(false);
        binding.get().setIsHiddenAnw3(false);
        binding.get().setIsHiddenAnw4(false);

        binding.get().scrollView.post(() ->
        {
            try {
                binding.get().scrollView.smoothScrollTo(0,0);
            } catch (Exception e) {

            }
        });
    }

    /**
     * With 3 questions remaining the box text is "Master 3 more questions to unlock this level";
     * with 0 or fewer it is "Level unlocked". The Next listener is replaced on every answer. It
     * leaves the topic only when the count is exactly 0, showing the review toast once; otherwise
     * it may show a banner, asks for the next question and hides the panel. The box update for
     * this question and course is started after the panel is set up.
     */
    public void showBottomShet(boolean isTrue, Integer correctAnswer, Integer indexFalse) {

        binding.get().setIndexFalseAnswer(indexFalse);
        binding.get().setIndexTrueAnswer(correctAnswer);


        String boxText = "Level unlocked";
        if (viewModel.getRemainMasteredQuestion() > 0) {
            boxText = "Master " + viewModel.getRemainMasteredQuestion() + " more questions to unlock this level";
        }

        binding.get().setBoxText(boxText);
        binding.get().setVisibleBottom(true);

        binding.get().setIsBottomTrue(isTrue);

        binding.get().tvNext.setOnClickListener(v -> {

            if (binding.get().getVisibleBottom()) {
                if(viewModel.getRemainMasteredQuestion() == 0){
                    mNav.backPressWhenFinishTopic();
                    if(MainPreferences.isAlertReview()){
                        MainPreferences.setAlertReview();
                        AlertUtils.getInstance().customToast(getContext(), "You can check and redo the wrong answered questions in Review section", 1).show();
                    }
                }else {
                    loadBannerAds();
                    viewModel.setRefresh(level_id, viewModel.getQuestionOldID());
                    binding.get().setVisibleBottom(false);
                }
            }

        });


        viewModel.handleUpdateBox(viewModel.getQuestionTest().getId(), isTrue,courseID);
    }

    /**
     * Banners apply only to non-premium users with ads enabled; the counter is raised on each Next
     * and the ad loads when it is a multiple of three, such as 3, 6 or 9.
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
    public String getTitle() {
        return level_name;
    }


    /**
     * The explanation always goes into slot 4's explanation field, whatever slot is correct. The
     * hidden flags are all cleared when showing the correct answer is off, and when it is on, a
     * right answer hides the other three slots. The subtitle and colour depend on the question's
     * box; a box outside 1 to 4 leaves both empty.
     */
    public void handleAfterChooseAnswer(Integer correctAnswer, Long indexFalse, Boolean isTrue) {

        String explaination = viewModel.getQuestionTest().getExplanation();

        if (!MainPreferences.getShowCorrectAnswer()) {
            binding.get().setIsHiddenAnw1(false);
            binding.get().setIsHiddenAnw2(false);
            binding.get().setIsHiddenAnw3(false);
            binding.get().setIsHiddenAnw4(false);
        }

        if (isTrue) {
            switch (correctAnswer) {
                case 1:

                    if (MainPreferences.isShouldShowExplanation()) {
                        binding.get().setExp4(!TextUtils.isEmpty(explaination) ? Utils.getHTMLText(explaination) : null);
                    } else {
                        binding.get().setExp4(null);
                    }

                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw2(true);
                        binding.get().setIsHiddenAnw3(true);
                        binding.get().setIsHiddenAnw4(true);
                    }

                    binding.get().setExp2(null);
                    binding.get().setExp3(null);
                    binding.get().setExp1(null);

                    break;
                case 2:
                    binding.get().setExp1(null);

                    if (MainPreferences.isShouldShowExplanation()) {
                        binding.get().setExp4(!TextUtils.isEmpty(explaination) ? Utils.getHTMLText(explaination) : null);
                    } else {
                        binding.get().setExp4(null);
                    }

                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw1(true);
                        binding.get().setIsHiddenAnw3(true);
                        binding.get().setIsHiddenAnw4(true);
                    }

                    binding.get().setExp3(null);
                    binding.get().setExp2(null);
                    break;
                case 3:
                    binding.get().setExp1(null);
                    binding.get().setExp2(null);
                    if (MainPreferences.isShouldShowExplanation()) {
                        binding.get().setExp4(!TextUtils.isEmpty(explaination) ? Utils.getHTMLText(explaination) : null);
                    } else {
                        binding.get().setExp4(null);
                    }

                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw1(true);
                        binding.get().setIsHiddenAnw2(true);
                        binding.get().setIsHiddenAnw4(true);
                    }


                    binding.get().setExp3(null);
                    break;
                case 4:
                    binding.get().setExp1(null);
                    binding.get().setExp2(null);
                    binding.get().setExp3(null);

                    if (MainPreferences.isShouldShowExplanation()) {
                        binding.get().setExp4(!TextUtils.isEmpty(explaination) ? Utils.getHTMLText(explaination) : null);
                    } else {
                        binding.get().setExp4(null);
                    }

                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw1(true);
                        binding.get().setIsHiddenAnw2(true);
                        binding.get().setIsHiddenAnw3(true);
                    }

                    break;
            }

            Long boxLevel = viewModel.getQuestionTest().getBoxLevel();
            String subTitileCorrect = "";
            String colorCorrect = "";
            if (boxLevel.equals(BoxLevel.BOX_1) || boxLevel.equals(BoxLevel.BOX_2)) {
                // Replacing "#ff" drops the leading alpha pair from the colour resource's
                // #AARRGGBB text, so the font tag gets an #RRGGBB value.
                subTitileCorrect = "<font color=\"" + AppApplication.getInstance().getString(R.color.title_type_reviewing).replace("#ff", "#") + "\">" + "You'll see this question one more time" + "</font>";
                colorCorrect = AppApplication.getInstance().getString(R.color.title_type_reviewing);
            } else if (boxLevel.equals(BoxLevel.BOX_3) || boxLevel.equals(BoxLevel.BOX_4)) {
                subTitileCorrect = "<font color=\"" + AppApplication.getInstance().getString(R.color.color_bg_green).replace("#ff", "#") + "\">" + "You won’t see this question for a while" + "</font>";
                colorCorrect = AppApplication.getInstance().getString(R.color.color_bg_green);
            }


            // A correct answer moves the question to box 4, so one in box 1 or 2 lowers the local
            // remaining count by one, ahead of the view model's box update.
            if (boxLevel.equals(BoxLevel.BOX_1) || boxLevel.equals(BoxLevel.BOX_2)) {// reduce mastered
                viewModel.setRemainMasteredQuestion(viewModel.getRemainMasteredQuestion() - 1);
            }

            String color = colorCorrect.replace("#ff", "#");
            String textCorrect = "<font color=\"" + color + "\">" + "Correct!" + "</font>";
            binding.get().setTitleType(Utils.getHTMLText(textCorrect));
            binding.get().setSubType(Utils.getHTMLText(subTitileCorrect));

        } else {
            // On a wrong answer, a question in box 2, 3 or 4 adds one to the remaining count; one
            // in box 1 was already counted.
            handleFalse(correctAnswer, indexFalse);
            Long boxLevel = viewModel.getQuestionTest().getBoxLevel();
            if (boxLevel.equals(BoxLevel.BOX_4)
                    || boxLevel.equals(BoxLevel.BOX_2)
                    || boxLevel.equals(BoxLevel.BOX_3)) {
                viewModel.setRemainMasteredQuestion(viewModel.getRemainMasteredQuestion() + 1);
            }

            String colorIncorrect = AppApplication.getInstance().getString(R.color.color_bg_red).replace("ff", "");
            String textIncorrect = "<font color=\"" + colorIncorrect + "\">" + "Incorrect!" + "</font>";

            binding.get().setTitleType(Utils.getHTMLText(textIncorrect));

            String subTitleFalse = "<font color=\"" + AppApplication.getInstance().getString(R.color.color_bg_red).replace("#ff", "#") + "\">" + "You'll see this question again soon" + "</font>";
            binding.get().setSubType(Utils.getHTMLText(subTitleFalse));
        }

        // Bolds only the correct slot; when correctAnswer is 0 all four slots stay regular.
        setFont(false, correctAnswer);


    }

    /**
     * Every slot is set back to regular first, so an earlier bold slot does not carry over; reset
     * skips the bolding step.
     */
    public void setFont(boolean reset, int answer) {
        binding.get().txtAnw1.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        binding.get().txtAnw2.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        binding.get().txtAnw3.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        binding.get().txtAnw4.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interregular));
        if (!reset) {
            switch (answer) {
                case 1:
                    binding.get().txtAnw1.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                    break;
                case 2:
                    binding.get().txtAnw2.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                    break;
                case 3:
                    binding.get().txtAnw3.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                    break;
                case 4:
                    binding.get().txtAnw4.setTypeface(ResourcesCompat.getFont(getContext(), R.font.interbold));
                    break;
            }
        }
    }

    /**
     * Hides each slot that is neither correct nor chosen. With correct slot 2 and chosen slot 4,
     * slots 1 and 3 are hidden; with correctAnswer 0, only the chosen slot stays.
     */
    void handleFalse(Integer correctAnswer, Long incorrectAnswer) {


        if (correctAnswer != 1 && incorrectAnswer != 1) {
            if (MainPreferences.getShowCorrectAnswer())
                binding.get().setIsHiddenAnw1(true);

            binding.get().setExp1(null);
        }

        if (correctAnswer != 2 && incorrectAnswer != 2) {
            if (MainPreferences.getShowCorrectAnswer())
                binding.get().setIsHiddenAnw2(true);

            binding.get().setExp2(null);
        }

        if (correctAnswer != 3 && incorrectAnswer != 3) {
            if (MainPreferences.getShowCorrectAnswer())
                binding.get().setIsHiddenAnw3(true);
            binding.get().setExp3(null);
        }

        if (correctAnswer != 4 && incorrectAnswer != 4) {
            if (MainPreferences.getShowCorrectAnswer())
                binding.get().setIsHiddenAnw4(true);
            binding.get().setExp4(null);
        }

        String explaination = viewModel.getQuestionTest().getExplanation();
        // The blur is applied again and slot 4 is made visible so the explanation under it shows
        // even when slot 4 was hidden just above.
        if (MainPreferences.isShouldShowExplanation()) {
                setBlurDescription();
                binding.get().setIsHiddenAnw4(false);
                binding.get().setExp4(!TextUtils.isEmpty(explaination) ? Utils.getHTMLText(explaination) : null);
        } else {
            binding.get().setExp4(null);
        }

    }

    /**
     * Returns slot numbers 1 to 4 in random order; setQuestion maps them to options by position.
     */
    private List<Integer> randomArray() {
        List<Integer> anws = new ArrayList<>();
        anws.add(1);
        anws.add(2);
        anws.add(3);
        anws.add(4);

        Collections.shuffle(anws);
        return anws;
    }

    /**
     * Slot numbers 1 to 3 map to options o1 to o3, and any other value gives o4.
     */
    public String getQuestion(QuestionTest questionTest, int index) {
        String answer = "";
        switch (index) {
            case 1:
                answer = questionTest.getO1();
                break;
            case 2:
                answer = questionTest.getO2();
                break;
            case 3:
                answer = questionTest.getO3();
                break;
            default:
                answer = questionTest.getO4();
        }
        return answer;
    }

    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }

    /**
     * Re-applies the last answer after a preference change, using the force flag so the open
     * result panel is rebuilt. It is skipped while the index is -1, which setQuestion sets, or
     * when no answer text is stored.
     */
    public void handleWhenChangeMainPre() {
        String anw = viewModel.getAnw();
        long index = viewModel.getIndex();
        if (index != -1 && !TextUtils.isEmpty(anw)) {
            handleClickAnswer(anw, index, true);
        }

    }

    public void bookmarkQuestionTest() {
        viewModel.bookmarkQuestion();
    }

}
