/*
 * Lists the user's enrolled courses from MyCourseViewModel and opens a course's detail screen when
 * one is tapped. onCreateView sets up the RecyclerView with ListCourseAdapter, a divider and a
 * vertical layout, and registers toolbar handling. onActivityCreated then creates the
 * fragment-scoped view model and replaces the adapter contents each time the enrolled-course
 * LiveData emits. Taps come back through the ListCourseAdapter.Listener callback with a Long that
 * is passed to the navigation controller.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ListCourseAdapter;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.MyCourseViewModel;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class MyCourseFragment extends BaseFragment implements Injectable, ITitle, ListCourseAdapter.Listener {

    FragmentRecycleBinding binding;
    AutoClearedValue<FragmentRecycleBinding> databinding;
    @Inject
    NavigationController mNav;
    ListCourseAdapter adapter;
    MyCourseViewModel viewModel;
    boolean firstTime = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        // Passes the fragment itself to the adapter as its click listener.
        adapter = new ListCourseAdapter(this, dataBindingComponent);
        databinding.get().recyclerView.setAdapter(adapter);
        databinding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        databinding.get().recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyCourseViewModel.class);
        // Each emission replaces the adapter's whole list rather than merging into it.
        viewModel.getListEnrolledCourse().observe(this, enrolledCourses -> {
            adapter.replace(enrolledCourses);
        });
    }

    @Override
    public String getTitle() {
        // Toolbar title supplied through ITitle from a string resource.
        return getString(R.string.tab_screener_builder);
    }

    @Override
    public void onClick(Long pos) {
        // Forwards the value reported by the adapter, unchanged, to the course detail screen.
        mNav.gotoCourseDetailFragment(pos);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view each time the fragment resumes.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_MY_COURSES", "MyCourseFragment");

    }
}
