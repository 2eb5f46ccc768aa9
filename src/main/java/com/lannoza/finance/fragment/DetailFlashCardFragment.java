/*
 * Screen for one flash card set, offering two actions: learn, or take a level test. onAttach
 * copies the id and name out of the arguments. onCreateView wires both buttons to navigation,
 * creates the view model, and shows LOADING until the view model reports a refresh. Outside
 * callers can request a reload through onRequireRefresh, which only works after onCreateView has
 * created the view model. getTitle returns the set name for the toolbar.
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
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentDetailFlashCardBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.DetailFlashCardViewModel;

import javax.inject.Inject;

public class DetailFlashCardFragment extends BaseFragment implements Injectable, ITitle {
    private static final String FLASH_CARD_ID = "FLASH_CARD_ID";
    private static final String FLASH_CARD_NAME = "FLASH_CARD_NAME";

    @Inject
    NavigationController mNav;
    FragmentDetailFlashCardBinding binding;
    AutoClearedValue<FragmentDetailFlashCardBinding> databinding;
    DetailFlashCardViewModel viewModel;
    /**
     * Both defaults are overwritten in onAttach; a missing name key leaves flash_card_name null,
     * because getString returns null.
     */
    long flash_card_id = 0;
    String flash_card_name = "";

    public static DetailFlashCardFragment newInstance(long flash_card_id, String flash_card_name) {
        Bundle args = new Bundle();
        args.putLong(FLASH_CARD_ID, flash_card_id);
        args.putString(FLASH_CARD_NAME, flash_card_name);
        DetailFlashCardFragment detailFlashCardFragment = new DetailFlashCardFragment();
        detailFlashCardFragment.setArguments(args);
        return detailFlashCardFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        long flash_card_id = args.getLong(FLASH_CARD_ID);
        String flash_card_name = args.getString(FLASH_CARD_NAME);
        this.flash_card_id = flash_card_id;
        this.flash_card_name = flash_card_name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_detail_flash_card, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        // Both click handlers read the fields at click time, so they use the values copied in
        // onAttach.
        binding.btnFlashCard.setOnClickListener(view -> mNav.gotoLearnFlashCardFragment(flash_card_name, flash_card_id));
        binding.btnTest.setOnClickListener(view -> mNav.gotoFlashCardLevelFragment(flash_card_name, flash_card_id));
        // The view model is created here rather than in onActivityCreated; it receives the id
        // before the observer below is registered.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailFlashCardViewModel.class);
        viewModel.setFlash_card_id(flash_card_id);
        binding.setStatus(Status.LOADING);
        // Only a true value clears LOADING; a false emission leaves the spinner showing.
        viewModel.getIsRefresh().observe(this, aBoolean -> {
            if (aBoolean) {
                binding.setStatus(Status.SUCCESS);
            }
        });
        // getTitle must already return the name at this point, which holds because onAttach runs
        // before onCreateView.
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return databinding.get().getRoot();
    }

    public void onRequireRefresh() {
        viewModel.setRequireRefresh();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    @Override
    public String getTitle() {
        return flash_card_name;
    }
}
