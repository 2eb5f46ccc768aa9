/*
 * Shows one reading passage with its saved highlights and a four-option multiple-choice question,
 * then answers a tap with a sound for a right choice or a short vibration for a wrong one. The id
 * and title travel through the arguments into onAttach. onCreateView inflates the binding and
 * wires the answer handler. onActivityCreated obtains the view models and observes highlights, the
 * question with its reading, text size and images. The highlight observer and the question
 * observer both rebuild the passage text, and each reads the other's last value from the view
 * model, so whichever arrives second produces the fully highlighted text. The options O1 to O4 are
 * shuffled into four slots, and O1 is always treated as the correct one.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentFullQuestionBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.FullQuestionViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FullQuestionFragment extends BaseFragment implements ITitle, Injectable {

    FragmentFullQuestionBinding binding;
    private static final String QUESTION_ID = "question_id";
    private static final String READING_TITLE = "reading_title";
    FullQuestionViewModel viewModel;
    String readingTitle;
    @Inject
    NavigationController mNav;
    TextSizeManagerViewModel textSizeManagerViewModel;
    String dataFolder;
    Long questionID;
    AutoClearedValue<FragmentFullQuestionBinding> databinding;
    boolean allowPress = true;
    /**
     * Created in onCreateView and replaced by a fresh player on every correct answer in playAudio.
     */
    MediaPlayer mediaPlayer;


    /**
     * The id is stored with putLong, so a null questionID fails on unboxing; both values are read
     * back in onAttach.
     */
    public static FullQuestionFragment newInstance(Long questionID, String readingTitle) {
        Bundle bundle = new Bundle();
        bundle.putLong(QUESTION_ID, questionID);
        bundle.putString(READING_TITLE, readingTitle);
        FullQuestionFragment fragment = new FullQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Bundle.getLong yields 0 when the key is absent, so a fragment built without newInstance
        // looks up question 0.
        questionID = bundle.getLong(QUESTION_ID);
        readingTitle = bundle.getString(READING_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_question, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        binding.setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String anw, long index) {


            }

            @Override
            public void clickAnswer(String anw, long index, Boolean isSelectedAnswer) {
                // Once an answer has been marked, later taps return here, so the first choice
                // stays locked until the binding is reset.
                if (isSelectedAnswer != null && isSelectedAnswer) {
                    return;
                }
                // O1 always holds the correct text, whichever of the four slots the shuffle put it
                // in.
                String correct = viewModel.getQuestion().getO1();
                boolean isTrueAnswer = correct.equals(anw);
                Integer indexTrueAnswer = 0;
                String anw1 = binding.getAnw1();
                String anw2 = binding.getAnw2();
                String anw3 = binding.getAnw3();
                String anw4 = binding.getAnw4();
                String trueAnsw = viewModel.getQuestion().getO1();


                // Finds the displayed slot (1 to 4) holding the correct text by comparing strings.
                // For example, a shuffle of [3,1,4,2] puts O1 in slot 2, so indexTrueAnswer
                // becomes 2. If two options share the same text, the first matching slot wins.
                if (anw1.equals(trueAnsw)) {
                    indexTrueAnswer = 1;
                } else if (anw2.equals(trueAnsw)) {
                    indexTrueAnswer = 2;
                } else if (anw3.equals(trueAnsw)) {
                    indexTrueAnswer = 3;
                } else if (anw4.equals(trueAnsw)) {
                    indexTrueAnswer = 4;
                }
                // When the preference to reveal the correct answer is off, a wrong choice resets
                // the correct slot to 0, so only the wrongly chosen slot is marked; a right choice
                // still marks its own slot.
                if (!MainPreferences.getShowCorrectAnswer()) {
                    if (!isTrueAnswer) {
                        indexTrueAnswer = 0;
                    }
                }

                if (isTrueAnswer) {
                    playAudio();
                } else {
                    Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrate for 100 milliseconds
                    if (v.hasVibrator()) {
                        v.vibrate(100);
                    }
                }
                databinding.get().setIndexTrueAnswer(indexTrueAnswer);
                // The long index is turned into an int through a string; 0 means no wrong mark.
                // For example, a wrong tap on slot 3 with the answer in slot 1 gives true=1 and
                // false=3 with the preference on, or true=0 and false=3 with it off.
                databinding.get().setIndexFalseAnswer(!isTrueAnswer ? Integer.parseInt(index + "") : 0);
                // Sets the flag that the check at the top of this handler reads on the next tap.
                databinding.get().setIsSelectedAnswer(true);
            }
        });
        // Only reveals the question area; it does not clear an answer already chosen.
        binding.button5.setOnClickListener(view -> {
            binding.setShowQuestion(true);
        });
        return binding.getRoot();
    }

    /**
     * The previous player is released before a new one is made, so repeated correct taps do not
     * pile up players. MediaPlayer.create can return null, which the check below tolerates.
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FullQuestionViewModel.class);
        // Scoped to the activity, so the text size is shared with other fragments of the same
        // activity; it is seeded from the stored preference.
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());

        // Dropping earlier observers before adding one keeps a single text-size observer per
        // fragment if this method runs again.
        textSizeManagerViewModel.getTextNormalLiveData().removeObservers(this);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, textSize -> binding.setTextSize(textSize));
        viewModel.getHighlighByQuestionID(questionID).observe(this, new Observer<List<Highligh>>() {
            @Override
            public void onChanged(@Nullable List<Highligh> highls) {
                // Stores the highlights so the question observer can reapply them later. If the
                // content has not arrived yet, mapContentWithHighlight takes its empty-content
                // branch.
                viewModel.setHighlighList(highls);
                Spannable spannable = mapContentWithHighlight(highls, viewModel.getContent());
                binding.textContent.setText(spannable);

            }
        });
        viewModel.getQuetionReadng(questionID).observe(this, new Observer<QuestionReading>() {
            @Override
            public void onChanged(@Nullable QuestionReading questionReading) {
                // The result itself is dereferenced without a check, while the question inside it
                // is checked for null below.
                Reading reading = questionReading.getReading();
                Question question = questionReading.getQuestionX();
                viewModel.setContent(reading.getContent());
                // Uses whatever highlights the other observer last stored, which may still be null
                // here.
                Spannable contentWithHighlight = mapContentWithHighlight(viewModel.getHighlighList(), reading.getContent());
                binding.textContent.setText(contentWithHighlight);
                if (question != null) {
                    binding.setQuestion(question.getQuestion().trim());
                }
                // Image ids go into the view model, and the observers at the end of this method
                // pass the resulting images to the binding.
                if (!TextUtils.isEmpty(reading.getImageID())) {
                    viewModel.setImageReading(reading.getImageID());
                }
                if (question != null) {
                    if (!TextUtils.isEmpty(question.getImageID())) {
                        viewModel.setImageQuestion(question.getImageID());
                    }
                    // Must be stored before the answer handler runs, because that handler reads O1
                    // from the view model's question.
                    viewModel.setQuestion(question);
                    handleDisplayQuestionImage(question);
                }


            }
        });
        viewModel.getLiveImageQuestion().removeObservers(this);
        viewModel.getLiveImageQuestion().observe(this, image -> binding.setImage(image));
        viewModel.getLiveImageReading().removeObservers(this);
        viewModel.getLiveImageReading().observe(this, image -> binding.setImageReading(image));
    }

    /**
     * Converts the HTML content to a Spannable and adds one background span per highlight. The
     * start and end positions index into the converted text, not the raw HTML. A range that is
     * reversed or past the text length makes setSpan throw. Null, empty highlights or empty
     * content return the plain converted text.
     */
    public Spannable mapContentWithHighlight(List<Highligh> highlighList, String content) {
        if (highlighList == null || highlighList.size() == 0 || TextUtils.isEmpty(content)) {
            return (Spannable) Utils.getHTMLText(content);
        }
        Spannable rawText = (Spannable) Utils.getHTMLText(content);

        for (int i = 0; i < highlighList.size(); i++) {
            Highligh highligh = highlighList.get(i);
            int startPoint = highligh.getStartPosition();
            int endPoint = highligh.getEndPosition();
            // The highlight colour resource is read as a string such as #RRGGBB and parsed on
            // every iteration.
            int color = Color.parseColor(getResources().getString(R.color.text_color_high_light));
            BackgroundColorSpan span = new BackgroundColorSpan(color);
            rawText.setSpan(span, startPoint, endPoint, 0);
        }
        return rawText;
    }

    @Override
    public String getTitle() {
        return readingTitle;
    }

    /**
     * Fills the question text and the four answer slots in a fresh random order each time it is
     * called.
     */
    public void handleDisplayQuestionImage(Question question) {
        String title = question.getQuestion();
        List<Integer> indexs = randomArray();
        String anw1 = getQuestion(question, indexs.get(0));
        String anw2 = getQuestion(question, indexs.get(1));
        String anw3 = getQuestion(question, indexs.get(2));
        String anw4 = getQuestion(question, indexs.get(3));
        binding.setQuestion(title);
        binding.setAnw1(anw1);
        binding.setAnw2(anw2);
        binding.setAnw3(anw3);
        binding.setAnw4(anw4);

    }

    /**
     * Maps 1, 2 and 3 to O1, O2 and O3; every other index, including 4, yields O4.
     */
    public String getQuestion(Question question, int index) {
        switch (index) {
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

    /**
     * Returns a random permutation of 1 to 4, so each option appears in exactly one slot.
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

    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen view on every resume, not just on first display.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_FULL_QUESTION", "FullQuestionFragment");
    }
}
