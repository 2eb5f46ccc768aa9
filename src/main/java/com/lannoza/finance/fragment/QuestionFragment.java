/*
 * Shows one reading's text, title and image, and lets the user highlight or copy a selection of
 * the text. newInstance packs the reading id and last-page flag into arguments, and onAttach reads
 * them back. onCreateView inflates the binding and installs a custom selection menu whose items
 * route to handleClickItem. onActivityCreated then wires the view models. Reading and highlight
 * observers both rebuild the text through mapContentWithHighlight, and the reading observer also
 * stores the Reading that handleClickItem needs when it saves a highlight.
 */
package com.lannoza.finance.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.SourceQuestion;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.databinding.FragmentQuestionBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.QuestionViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.List;

import javax.inject.Inject;

public class QuestionFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;
    /**
     * Data-binding object for the layout; it is created in onCreateView and used by the observers
     * set up in onActivityCreated.
     */
    FragmentQuestionBinding binding;
    QuestionViewModel questionViewModel;
    OverviewQuestionViewModel viewModel;
    ImageViewModel imageViewModel;
    TextSizeManagerViewModel textSizeManagerViewModel;
    SourceQuestion sourceQuestion;
    Long reading_id;
    boolean is_last = false;
    Unbinder unbinder;
    /**
     * Set to false after the first reading emission, so only that first emission renders the text;
     * later renders come from the highlight observer.
     */
    boolean isFirstTime = true;
    private static final String IS_LAST = "IS_LAST";

    private static final String SOURCE = "source";
    private static final String READING_ID = "reading_id";

    @BindView(R.id.textContent)
    TextView textContent;

    /**
     * Stores the reading id and the last-page flag in the arguments, so the fragment gets them
     * again when the system recreates it.
     */
    public static QuestionFragment newInstance(Long readingId, boolean is_last) {
        QuestionFragment questionFragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(READING_ID, readingId);
        bundle.putBoolean(IS_LAST, is_last);
        questionFragment.setArguments(bundle);
        return questionFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Reads the arguments here, before onCreateView, because binding.setIsFinish there depends
        // on is_last.
        reading_id = bundle.getLong(READING_ID);
        is_last  = bundle.getBoolean(IS_LAST);
        // Nothing in newInstance puts SOURCE, and Bundle.getInt returns 0 for a missing key, so
        // this picks ORIGIN unless some other caller sets the key.
        sourceQuestion = bundle.getInt(SOURCE) == 0 ? SourceQuestion.ORIGIN
                : SourceQuestion.SHORTCUT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false, dataBindingComponent);
        // imageViewModel is only assigned in onActivityCreated, which runs before the user can
        // tap, so it is set by the time this listener fires.
        binding.imgView.setOnClickListener(v -> {
            imageViewModel.setCurrentImage(binding.getImage());
            mNav.clickImageView(imageViewModel.getTitle());
        });
        binding.setIsFinish(is_last);
        binding.buttonNext.setOnClickListener(v->{
            // Next is handled by the overview fragment that hosts the pages; if the navigator
            // finds none, the tap does nothing.
            OverviewQuestionFragment fragment = mNav.getOverviewQuestionFragment();
            if(fragment != null){
                fragment.pressNext();
            }
        });
        // Binds textContent from the inflated root; the selection callbacks below depend on this
        // binding having already happened.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // On API N and later the menu items are added in code with the HIGHLIGHT and COPY ids;
        // older versions inflate menu_highlight and look for R.id.highlight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textContent.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    // Removes the system's default groups so that only this fragment's items show;
                    // the catch keeps a failed removal from stopping the menu from being built.
                    try {
                        menu.removeGroup(0);
                        menu.removeGroup(1);
                        menu.removeGroup(2);
                    } catch (Exception ex){
                    }
                    menu.add(0, HIGHLIGHT, 0, "HIGHLIGHT");
                    menu.add(0, COPY, 0, "COPY");
                    menu.setGroupVisible(0, true);
                    return true;
                }


                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
                    int menuItemTitle = menuItem.getItemId();
                    // Only HIGHLIGHT counts as a highlight, and any other id, COPY included, takes
                    // the copy branch.
                    boolean isHighlight = menuItem.getItemId() == HIGHLIGHT;
                    handleClickItem(isHighlight);
                    // Closes the selection menu after the action, so the same selection can't be
                    // acted on twice.
                    mode.finish();
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {

                }

            });
        } else {
            textContent.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    try {
                        menu.removeGroup(0);
                        menu.removeGroup(1);
                        menu.removeGroup(2);
                    } catch (Exception ex){
                    }
                    actionMode.setTitle("");
                    actionMode.getMenuInflater().inflate(R.menu.menu_highlight, menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
                    int menuItemTitle = menuItem.getItemId();
                    boolean isHighlight = menuItem.getItemId() == R.id.highlight;
                    handleClickItem(isHighlight);
                    mode.finish();
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {

                }

            });
        }

        return binding.getRoot();
    }

    private static final int HIGHLIGHT = 100;
    private static final int COPY = 101;

    /**
     * Reads the current selection from textContent and either saves it as a highlight with
     * surrounding context or copies it to the clipboard. The indices are taken from the displayed
     * text, and mapContentWithHighlight later applies them to that same rendered text.
     */
    public void  handleClickItem(boolean isHighlight){
        int startIndex = textContent.getSelectionStart();
        int endIndex = textContent.getSelectionEnd();
        String textSelected = textContent.getText().subSequence(startIndex, endIndex).toString();

        // Context of up to 30 characters on each side of the selection,
        // shown as ".. text text text .." followed by a "See more" link
        int startContext = Math.max(0, startIndex - 30);
        // Example: selecting 40..50 in a 60-character text gives a context of 10..60, and
        // selecting 5..12 clamps the start at 0.
        int endContext = Math.min(endIndex + 30, textContent.getText().length());
        String context = textContent.getText().subSequence(startContext,
                endContext).toString();
        String color = AppApplication.getInstance().getString(R.color.buttonColor);
        // A color resource read as a string carries an alpha byte, such as #ff2196f3; dropping the
        // ff gives #2196f3, the six-digit form the HTML font tag takes.
        color =  color.replace("#ff", "#");
        String textMore = " <u><font color=\""+ color+"\">See more</font></u>";
        context = "..." + context + "..."+textMore;
        if(isHighlight){
            String textFormatted = Utils.convertTextToTextHightlight(textSelected);
            // The Reading comes from the reading observer in onActivityCreated, so it must have
            // emitted before a highlight can be saved with its course id.
            Reading n = questionViewModel.getReading();
            // Replaces the plain selected text inside the context snippet with its highlighted
            // form, so the saved preview shows the marked words.
            context = context.replace(textSelected, textFormatted);
            questionViewModel.addHighlighText(context, textSelected,
                    textFormatted, reading_id, n.getCourseID(), startIndex, endIndex);
        } else {
            // The copy branch uses only textSelected; the context snippet built above is not used
            // here.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied text", textSelected);
            clipboard.setPrimaryClip(clip);
            AlertUtils.getInstance().customToast(getContext(),  "Copied", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // questionViewModel is scoped to this fragment, while the other three are shared through
        // the activity, so the image, title and text size carry across pages.
        questionViewModel = ViewModelProviders.of(this, viewModelFactory).get(QuestionViewModel.class);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OverviewQuestionViewModel.class);
        imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ImageViewModel.class);
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(),
                viewModelFactory).get(TextSizeManagerViewModel.class);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, textSize->{
            binding.setTextSize(textSize);
        });
        // Clears any observers this fragment already has on the highlight LiveData before adding
        // one. This stops a repeat call from stacking observers, provided the view model returns
        // the same LiveData.
        questionViewModel.getListHighlight(reading_id).removeObservers(this);
        questionViewModel.getListHighlight(reading_id).observe(this, listHighlight -> {
                questionViewModel.setHighlighList(listHighlight);
                // Each change to the highlight list re-renders the text with its spans, and
                // setTextKeepState keeps the current selection and scroll where it can.
                binding.textContent.setTextKeepState( mapContentWithHighlight(questionViewModel.getHighlighList(),  questionViewModel.getContent()));
        });

        questionViewModel.getListReadingImage(reading_id).observe(this, readingImage -> {
            String title = readingImage.getTitle();
            byte[] bytes = readingImage.getImage();
            String content = readingImage.getContent();
            questionViewModel.setContent(content);

            // Renders the text only on the first reading emission, using whatever highlights are
            // loaded at that point; after that, highlight changes drive the re-renders.
            if(isFirstTime){
                binding.textContent.setTextKeepState(mapContentWithHighlight(questionViewModel.getHighlighList(),  questionViewModel.getContent()));
                isFirstTime = false;
            }
            binding.setImage(bytes);
            imageViewModel.setTitle(title);
            binding.setTitle(title);
            Reading n = readingImage.getReading();
            questionViewModel.setReading(n);
        });
    }

    /**
     * Converts the HTML content to a Spannable and adds a background-color span over each saved
     * highlight's start and end positions. A null or empty list, or empty text, returns the plain
     * converted text.
     */
    public Spannable mapContentWithHighlight(List<Highligh> list, String inputText){

        if(list == null || list.size() == 0 || TextUtils.isEmpty(inputText)){
            return (Spannable) Utils.getHTMLText(inputText);
        }

        Spannable content =
                (Spannable) Utils.getHTMLText(inputText);
        for(int i = 0; i<list.size(); i++){
            Highligh h = list.get(i);
            int startIndex = h.getStartPosition();
            int endIndex = h.getEndPosition();
            // The color is parsed again from the resource for every highlight, and flag 0 sets no
            // special behaviour for text inserted at the span edges.
            content.setSpan(new BackgroundColorSpan(Color.parseColor(getResources().getString(R.color.text_color_high_light))), startIndex, endIndex, 0);
        }

        return content;
    }


    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // Reports this screen to Firebase Analytics each time the fragment resumes.
        mFirebaseAnalytics.setCurrentScreen(getActivity(), "FRAGMENT_SCREEN_LEARN_READING", null /* class override */);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, so textContent is not kept alive past the view's
        // lifetime.
        unbinder.unbind();
    }


}
