/*
 * Shows an image taken from a view model shared with the activity, under a title passed as an
 * argument. The title is read on attach, the layout is inflated and the toolbar set in
 * onCreateView, and once the activity exists each image emission is bound into the layout.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentImageFullFragnementBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ImageViewModel;

import javax.inject.Inject;

/**
 * Shows the current image full screen. The caller stores the image bytes in the activity-scoped
 * ImageViewModel before navigating here; the argument is only the screen title.
 */
public class ImageFullFragnement extends BaseFragment implements Injectable, ITitle {
    private static final String URL = "URL";

    AutoClearedValue<FragmentImageFullFragnementBinding> databinding;
    FragmentImageFullFragnementBinding binding;
    ImageViewModel imageViewModel;
    String url;

    @Inject
    NavigationController mNav;

    public static Fragment newInstance(String url) {
        ImageFullFragnement fragment = new ImageFullFragnement();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments is null unless the fragment came from newInstance, so any other
        // construction fails here.
        url = getArguments().getString(URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_full_fragnement, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        mNav.managerToolBar(this);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this gets the same instance the caller stored the image in.
        imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ImageViewModel.class);
        // onActivityCreated can run again for the same fragment, and the owner is the fragment,
        // not its view; removing first keeps observers from piling up.
        imageViewModel.getCurrentImage().removeObservers(this);
        imageViewModel.getCurrentImage().observe(this, bytes -> {
            // Writes to the binding of the latest view; a new value replaces the shown image.
            binding.setImage(bytes);
        });
    }

    @Override
    public String getTitle() {
        return url;
    }
}
