/*
 * Lists the languages whose flag image is stored and saves the one the user taps. The view model
 * is scoped to this fragment; onActivityCreated observes the language config and the language
 * list, filters the list by image, requests missing images once each and pushes the result into
 * the adapter. A tap comes back through languageClick.
 */
package com.lannoza.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannoza.finance.R;
import com.lannoza.finance.activity.SplashActivity;
import com.lannoza.finance.adapter.LanguageAdapter;
import com.lannoza.finance.databinding.FragmentLanguageBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.LanguageImage;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.LanguageViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Language picker hosted by LanguageActivity. Choosing a language saves it and restarts the app
 * from the splash screen, which loads the course content again in that language.
 */
public class LanguageFragment extends BaseFragment implements Injectable, LanguageAdapter.OnLanguageClick {

    AutoClearedValue<FragmentLanguageBinding> databinding;
    FragmentLanguageBinding binding;
    /**
     * Created per view in onCreateView; the observer below always feeds the current one.
     */
    LanguageAdapter adapter;
    LanguageViewModel viewModel;
    // Codes whose image was already requested, so each missing image is fetched once.
    Set<String> requestedImages = new HashSet<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        binding.setStatus(Status.LOADING);
        // This fragment is the click listener, so taps land in languageClick.
        adapter = new LanguageAdapter(dataBindingComponent, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, not the activity, so it lives as long as the picker does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LanguageViewModel.class);
        // Observed only so the language config is fetched when the table is still empty; the list
        // itself comes from getListLanguage below.
        viewModel.getLanguage().removeObservers(this);
        viewModel.getLanguage().observe(this, listResource -> {
        });
        // Removing first stops a second observer being added when onActivityCreated runs again for
        // this fragment.
        viewModel.getListLanguage().removeObservers(this);
        viewModel.getListLanguage().observe(this, languageImages -> {
            // A row binds its flag bytes, so only languages whose image is stored are listed. For
            // the others the image is fetched once more; storing it re-emits this list.
            List<LanguageImage> listLanguage = new ArrayList<>();
            if (languageImages != null) {
                for (int i = 0; i < languageImages.size(); i++) {
                    LanguageImage languageImage = languageImages.get(i);
                    boolean isHaveImage;
                    // A check that throws counts as no image, so one bad row cannot break the
                    // list.
                    try {
                        isHaveImage = languageImage.isHaveImage();
                    } catch (Exception e) {
                        isHaveImage = false;
                    }
                    if (isHaveImage) {
                        listLanguage.add(languageImage);
                    } else if (requestedImages.add(languageImage.getCode())) {
                        viewModel.loadImageLanguage(languageImage.getCode());
                    }
                }
            }
            // The adapter always gets the filtered list, empty included, replacing what it showed.
            adapter.replace(listLanguage);
            // An empty list keeps the loading indicator until the first language arrives.
            binding.setStatus(listLanguage.isEmpty() ? Status.LOADING : Status.SUCCESS);
        });
    }

    @Override
    public void languageClick(LanguageImage languageImage) {
        // Saved before the restart, so it is in place when the splash screen starts.
        Utils.setLanguage(languageImage.getCode(), languageImage.getLanguage());
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        // The new-task and clear-task flags drop every activity of the old task, so no screen in
        // the earlier language stays on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }
}
