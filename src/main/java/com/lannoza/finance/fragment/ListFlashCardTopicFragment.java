/*
 * Lists the flash card topics for the flash card id held by FlashCardViewModel and opens a topic
 * when it is tapped. The view model comes from the parent fragment, so the id chosen there selects
 * what is shown here. onCreateView creates the binding and the adapter, onActivityCreated
 * subscribes the adapter to the view model's list, and onClick navigates and marks the topic as
 * entered.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ListFlashCardTopicAdapter;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentListFlashCardTopicBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.FlashCardViewModel;

import javax.inject.Inject;

public class ListFlashCardTopicFragment extends BaseFragment implements Injectable, ListFlashCardTopicAdapter.Listener{

    FragmentListFlashCardTopicBinding binding;
    /**
     * Wraps the same binding object held in binding, and the two fields are used interchangeably
     * below.
     */
    AutoClearedValue<FragmentListFlashCardTopicBinding> databinding;

    ListFlashCardTopicAdapter adapter;

    FlashCardViewModel viewModel;

    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentListFlashCardTopicBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list_flash_card_topic, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        adapter = new ListFlashCardTopicAdapter(dataBindingComponent, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        databinding.get().recyclerView.setNestedScrollingEnabled(false);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(FlashCardViewModel.class);

        // The id is read once, when the observer is set up, so a later change to it in the view
        // model does not call getListFlashCard again from here.
        viewModel.getListFlashCard(viewModel.getFlash_card_id()).observe(this, list -> {
            adapter.replace(list);
        });

    }

    @Override
    public void onClick(FlashCard item) {
        // Navigation happens before the entered mark is recorded, and both use the tapped topic's
        // id.
        mNav.gotoFlashCardFragment(item.getTitle(), item.getId());
        viewModel.setEntered(item.getId());
    }
}
