/*
 * Shows a list of courses read from stored preferences and sends the user to a single link when
 * any item is tapped. onCreateView reads the TabNewCourse content, fills the adapter with its
 * course list, and keeps the object so getTitle and onClick can use its title and link. No view
 * model is involved; the list is loaded once each time the view is created.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.NewCourseAdapter;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentNewCourseBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.NewCourse;
import com.lannoza.finance.entity.TabNewCourse;
import com.lannoza.finance.utils.Utils;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class NewCourseFragment extends BaseFragment implements Injectable, ITitle, NewCourseAdapter.Listener {

    FragmentNewCourseBinding binding;
    NewCourseAdapter adapter;
    TabNewCourse tabNewCourse;

    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_course, container, false, dataBindingComponent);
        adapter = new NewCourseAdapter(dataBindingComponent, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Kept in a field because getTitle and onClick read it later; a null value here would fail
        // at getListCourses below.
        tabNewCourse = MainPreferences.getNewCoursesContent();
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        adapter.replace(tabNewCourse.getListCourses());
        return binding.getRoot();
    }




    @Override
    public String getTitle() {
        // Toolbar title comes from the stored content, not from a string resource.
        return tabNewCourse.getTitle();
    }

    @Override
    public void onClick(NewCourse newCourse) {
        // Every item opens the same tab-level link; the tapped course is not read.
        Utils.redirect(tabNewCourse.getLink());

    }
}
