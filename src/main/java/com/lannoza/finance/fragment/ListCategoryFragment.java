/*
 * Builds the home list of courses and their sections, sharing a CourseSectionViewModel with the
 * parent HomeFragment. onCreateView asks the ViewModel to refresh. Each course list it emits then
 * fills the adapter and tells the parent that the refresh finished. Tapping a course toggles its
 * selected flag in both the ViewModel and the adapter's row, while tapping a section or either of
 * the two fixed views navigates elsewhere.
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
import com.lannoza.finance.adapter.CategoryAdapter;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentListCategoryBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.SectionV2;
import com.lannoza.finance.viewmodel.CourseSectionViewModel;

import java.util.List;

import javax.inject.Inject;

public class ListCategoryFragment extends BaseFragment implements Injectable, CategoryAdapter.ListenerCategoryAdapter {
    FragmentListCategoryBinding binding;
    CategoryAdapter categoryAdapter;
    CourseSectionViewModel courseSectionViewModel;
    HomeFragment homeFragment;

    @Inject
    NavigationController mNav;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_category, container, false, dataBindingComponent);
        // The ViewModel is scoped to the parent fragment, so parent and child get the same
        // instance. The cast below requires that parent to be a HomeFragment.
        courseSectionViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(CourseSectionViewModel.class);
        homeFragment = (HomeFragment) getParentFragment();
        refreshData();
        // The fragment, not its view, is the lifecycle owner, so without this removal every
        // recreated view would add another observer to the same LiveData.
        courseSectionViewModel.getLiveDataCourseSection().removeObservers(this);
        // LiveData delivers only once the fragment is started, and by then categoryAdapter has
        // been assigned below.
        courseSectionViewModel.getLiveDataCourseSection().observe(this, listCourseSection -> {
            categoryAdapter.replace(listCourseSection);
            homeFragment.refreshSuccess();
        });
        categoryAdapter = new CategoryAdapter(dataBindingComponent, this);
        binding.recyclerView.setAdapter(categoryAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.viewMockupExam.setOnClickListener(view -> {
            mNav.gotoReviewExamHistoryFragment(1);
        });
        binding.viewSetting.setOnClickListener(view -> {
            mNav.gotoMoreFragment();
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_HOME", ListCategoryFragment.class.getSimpleName());
    }

    @Override
    public void onClick(CourseSection item) {
        // Toggles the flag: 1 becomes 0, and any other value becomes 1.
        int value = item.getCourse().getIsSelected() == 1 ? 0 : 1;
        courseSectionViewModel.updateCourse(item.getCourse().getId(), value);

        // Patches the matching row in place instead of waiting for the LiveData, and redraws only
        // that row. The loop stops at the first course with the same id, and a null list skips the
        // update.
        List<CourseSection> listCourseSection = categoryAdapter.getDataList();
        if (listCourseSection != null) {
            for (int i = 0; i < listCourseSection.size(); i++) {
                if (listCourseSection.get(i).getCourse().getId().equals(item.getCourse().getId())) {
                    listCourseSection.get(i).getCourse().setIsSelected(value);
                    categoryAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        UtilsAnalytic.getInstance().postClickCourse(item.getCourse().getId());
    }

    @Override
    public void onClickSection(SectionV2 item) {
        mNav.gotoOvervireQuestionV2Fragment(item.getId(), item.getCourse_id(), item.getTitle());
        UtilsAnalytic.getInstance().postClickSection(item.getId(), item.getCourse_id());
    }

    public void refreshData() {
        courseSectionViewModel.setRefreshCourse();
    }
}
