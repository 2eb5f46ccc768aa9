/*
 * Shows the questions of one flash card, loading them through QuestionFlashCardViewModel for the
 * id held by DetailFlashCardViewModel. The detail view model is shared through the parent
 * fragment, while the question view model belongs to this fragment alone. Loads start in two ways:
 * once, 500 ms after the fragment is set up, and again whenever the parent signals a refresh.
 * Every result sets the status to SUCCESS, fills the adapter and tells the parent the refresh is
 * done.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.FlashQuestionAdapter;
import com.lannoza.finance.databinding.FragmentListQuestionFlashCardBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.DetailFlashCardViewModel;
import com.lannoza.finance.viewmodel.QuestionFlashCardViewModel;

public class ListQuestionFlashCardFragment extends BaseFragment implements Injectable {
    FragmentListQuestionFlashCardBinding binding;
    AutoClearedValue<FragmentListQuestionFlashCardBinding> databinding;

    QuestionFlashCardViewModel viewModel;
    DetailFlashCardViewModel detailFlashCardViewModel;

    /**
     * Bundle key under which newInstance stores the flash card id.
     */
    public static final String FLASH_CARD_ID = "FLASH_CARD_ID";

    @NonNull FlashQuestionAdapter adapter;

    /**
     * Packs the id into the arguments of a new fragment and returns that fragment; the instance it
     * is called on is not changed.
     */
    public ListQuestionFlashCardFragment newInstance (Long flashCardID) {
        Bundle bundle = new Bundle();
        bundle.putLong(FLASH_CARD_ID, flashCardID);
        ListQuestionFlashCardFragment fragment = new ListQuestionFlashCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_question_flash_card, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);

        // This adapter takes a Context rather than a listener, so rows report no taps back to the
        // fragment.
        adapter = new FlashQuestionAdapter(dataBindingComponent, getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        databinding.get().recyclerView.setNestedScrollingEnabled(false);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(QuestionFlashCardViewModel.class);
        detailFlashCardViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(DetailFlashCardViewModel.class);

        // A false value is ignored, so only a refresh request reloads questions for the current
        // id.
        detailFlashCardViewModel.getLiveDataRefresh().observe(this, refresh -> {
            if (refresh)
                viewModel.setParam(detailFlashCardViewModel.getFlash_card_id());
        });

        // Load the questions after a short delay
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The id is read when the delay ends, not when the load was scheduled.
                        viewModel.setParam(detailFlashCardViewModel.getFlash_card_id());
                    }
                }, 500);
            }
        });

        viewModel.getLiveData().observe(this, list -> {
            // The parent's refresh is acknowledged as soon as any list arrives, including the
            // first delayed load.
            detailFlashCardViewModel.setRefreshDone();
            binding.setStatus(Status.SUCCESS);
            adapter.replace(list);
        });
    }
}
