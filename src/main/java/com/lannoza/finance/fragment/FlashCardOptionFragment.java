/*
 * Offers options for one flash card set: a restart button and two linked radio groups that choose
 * whether the question or the answer shows on the front. onCreateView checks the buttons from the
 * saved front preference, then attaches listeners that keep the two groups opposite, store the
 * choice in MainPreferences and tell the view model which side leads. onActivityCreated creates
 * the view model and shows a toast when it reports that a restart has completed.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.R;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentFlashCardOptionBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.FlashCardOptionViewModel;

import javax.inject.Inject;

public class FlashCardOptionFragment extends BaseFragment implements Injectable, ITitle {
    public static final String               FLASH_CARD_ID        = "FLASH_CARD_ID";
    FragmentFlashCardOptionBinding binding;
    AutoClearedValue<FragmentFlashCardOptionBinding> databinding;
    FlashCardOptionViewModel        viewModel;
    long flash_card_id      = 0;
    /**
     * Counts listener calls to break the loop between the two groups. A user change fires one
     * listener, which checks the other group and so fires the second listener. The second call
     * sees 2, skips re-checking and resets the count to 0.
     */
    int  count_cb_change    = 0;
    @Inject
    NavigationController mNav;

    public static FlashCardOptionFragment newInstance(long flash_card_id) {
        Bundle args = new Bundle();
        args.putLong(FLASH_CARD_ID, flash_card_id);
        FlashCardOptionFragment fragment = new FlashCardOptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arg = getArguments();
        this.flash_card_id = arg.getLong(FLASH_CARD_ID);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flash_card_option, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        binding.btnRestart.setOnClickListener(view -> {
            // Asks the view model to refresh for this card ID; completion arrives through
            // getLiveDataRestartCompleted.
            viewModel.setParamRefresh(flash_card_id);

        });
        // A preference value of 1 means question on the front and answer on the back; any other
        // value gives the reverse. These checks run before the listeners are attached, so
        // count_cb_change stays at 0.
        if (MainPreferences.getFrontFlashCard() == 1) {
            binding.rdFront.check(R.id.cbFrontQuestion);
            binding.rdBack.check(R.id.cbBackAnswer);
        }
        else {
            binding.rdFront.check(R.id.cbFrontAnswer);
            binding.rdBack.check(R.id.cbBackQuestion);
        }

        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        binding.rdFront.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Trace: the user picks "front answer", the count becomes 1, the preference is set
                // to 0 and rdBack is checked to "back question". That listener raises the count to
                // 2 and resets it. Control then returns here, and preference 0 calls
                // setAnswerFront.
                count_cb_change++;

                if (count_cb_change != 2) {
                    if (i == R.id.cbFrontQuestion) {
                        MainPreferences.setFrontFlashCard(1);
                        binding.rdBack.check(R.id.cbBackAnswer);
                    }
                    else if (i == R.id.cbFrontAnswer) {
                        MainPreferences.setFrontFlashCard(0);
                        binding.rdBack.check(R.id.cbBackQuestion);

                    }
                }
                else {
                    count_cb_change = 0;
                }
                // Runs on every call, including the second call of a pair, so the view model
                // follows whatever the preference holds at that moment.
                if (MainPreferences.getFrontFlashCard() == 0) {
                    viewModel.setAnswerFront();
                }
                else {
                    viewModel.setQuestionFront();
                }

            }
        });
        binding.rdBack.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // When the user changes the back side first, this group only checks the opposite
                // front button. The front listener then sees a count of 2 and writes no
                // preference.
                count_cb_change++;
                if (count_cb_change != 2) {
                    if (i == R.id.cbBackQuestion) {
                        binding.rdFront.check(R.id.cbFrontAnswer);
                    }
                    else if (i == R.id.cbBackAnswer) {
                        binding.rdFront.check(R.id.cbFrontQuestion);
                    }

                }
                else {
                    count_cb_change = 0;
                }

            }
        });

        return binding.getRoot();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after onCreateView has attached the listeners that call it. Those
        // listeners only fire on later user changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FlashCardOptionViewModel.class);
        viewModel.getLiveDataRestartCompleted().observe(this, aBoolean -> {
            AlertUtils.getInstance().customToast(getContext(), "Restart Completed", Toast.LENGTH_SHORT).show();
        });

    }

    @Override public String getTitle() {
        return "Option";
    }
}
