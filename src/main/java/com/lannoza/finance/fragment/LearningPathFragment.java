/*
 * Shows the learning paths as a horizontal strip and opens a path's course list when one is
 * tapped. onCreateView builds the list and takes the title from MainPreferences, and
 * onActivityCreated observes the view model's paths and feeds them to the adapter with a cap on
 * their number. onClick records the path id for analytics before navigating.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.LearningPathAdapter;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentLearningPathBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.LearningPathViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LearningPathFragment extends BaseFragment implements Injectable, LearningPathAdapter.Listener {
    FragmentLearningPathBinding binding;
    LearningPathAdapter adapter;
    @Inject
    NavigationController mNav;
    AutoClearedValue<FragmentLearningPathBinding> databinding;
    LearningPathViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLearningPathBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_path, container, false, dataBindingComponent);
        this.binding = dataBinding;
        this.databinding = new AutoClearedValue<FragmentLearningPathBinding>(this, dataBinding);
        adapter = new LearningPathAdapter(dataBindingComponent, this);
        // Nested scrolling is turned off so the horizontal strip does not take part in the
        // scrolling of an enclosing scroll view.
        databinding.get().recyclerView.setNestedScrollingEnabled(false);
        databinding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        databinding.get().recyclerView.setAdapter(adapter);
        databinding.get().setTitle(MainPreferences.getLearningPathTitle());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LearningPathViewModel.class);
        viewModel.getLearningPath().observe(this, learningPaths -> {
            // More than six paths are cut to the first six plus an empty LearningPath from the
            // no-arg constructor, e.g. 9 paths give 7 items; six or fewer are passed on as they
            // are.
            if (learningPaths.size() > 6) {
                // The sublist is copied because subList is a view of the observed list, and adding
                // to it would change the LiveData value itself.
                List<LearningPath> myList = new ArrayList<>(learningPaths.subList(0, 6));
                myList.add(new LearningPath());
                adapter.replace(myList);
            } else {
                adapter.replace(learningPaths);
            }
        });
    }

    @Override
    public void onClick(LearningPath item) {
        // Analytics is posted before navigation; the path's title goes to the course list and the
        // second argument is null.
        UtilsAnalytic.getInstance().postHomeClickPath(item.getId());
        mNav.gotoListCourseFragment(item.getId(), null, item.getTitle());
    }

    @Override
    public void onClickSeeAll() {

    }
}
