/*
 * Shows a single flash card screen. newInstance stores the card ID in the arguments, and onAttach
 * reads it back. onCreateView inflates the layout, obtains FlashCardViewModel and hands it the ID
 * before returning the root view. Each resume reports the screen to analytics.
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
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentFlashCardBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.FlashCardViewModel;

public class FlashCardFragment extends BaseFragment implements Injectable {
    private static final String FLASH_CARD_ID = "FLASH_CARD_ID";
    FragmentFlashCardBinding binding;
    AutoClearedValue<FragmentFlashCardBinding> databinding;
    FlashCardViewModel viewModel;
    /**
     * Defaults to 0 and is replaced from the arguments in onAttach, before onCreateView passes it
     * to the view model.
     */
    private long flash_card_id = 0;

    /**
     * putLong unboxes the ID, so a null ID throws NullPointerException here.
     */
    public static FlashCardFragment newInstance(Long flashcard_id) {
        Bundle args = new Bundle();
        args.putLong(FLASH_CARD_ID, flashcard_id);
        FlashCardFragment fragment = new FlashCardFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flash_card, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        // The view model is obtained here in onCreateView, so the card ID reaches it as soon as
        // the view is built; onActivityCreated adds nothing.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FlashCardViewModel.class);
        viewModel.setFlash_card_id(flash_card_id);

        return databinding.get().getRoot();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override public void onResume() {
        super.onResume();
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_FLASHCARD", "FlashCardFragment");
    }
}
