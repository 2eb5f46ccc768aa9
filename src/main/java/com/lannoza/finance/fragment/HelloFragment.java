/*
 * Inflates the pull-to-refresh list layout and keeps its binding in an AutoClearedValue tied to
 * this fragment. Once the activity exists, it obtains a fragment-scoped HelloViewModel from the
 * injected factory.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.FragmentRecyclePullToRefreshBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.HelloViewModel;

public class HelloFragment extends BaseFragment implements Injectable {

    private AutoClearedValue<FragmentRecyclePullToRefreshBinding> mDataBinding;
    HelloViewModel helloViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecyclePullToRefreshBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle_pull_to_refresh,
                container, false, dataBindingComponent);
        // The binding is held only through this wrapper, tied to the fragment; no other field
        // keeps it.
        mDataBinding = new AutoClearedValue<FragmentRecyclePullToRefreshBinding>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires viewModelFactory to have been injected already; a null factory would fail here.
        helloViewModel = ViewModelProviders.of(this, viewModelFactory).get(HelloViewModel.class);
    }
}
