/*
 * Shows a single title string given at creation. newInstance stores it in the arguments bundle,
 * onAttach reads it back, and onCreateView inflates the fragment_test layout and binds the text
 * into it, also wrapping the binding in an AutoClearedValue tied to this fragment.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.FragmentTestBinding;
import com.lannoza.finance.utils.AutoClearedValue;

public class TestFragment extends BaseFragment {

    private static final String TITLE = "TITLE";
    FragmentTestBinding binding;
    private String title;
    AutoClearedValue<FragmentTestBinding> dataBinding;

    public static TestFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        TestFragment fragment = new TestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments is null for a fragment constructed directly instead of through newInstance,
        // so this line would then throw.
        title = getArguments().getString(TITLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test, container,false,dataBindingComponent);
        dataBinding = new AutoClearedValue<>(this,binding);

        // title is already set here because onAttach runs before onCreateView; if the argument was
        // absent it is null.
        binding.setText(title);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
