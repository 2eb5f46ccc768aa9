/*
 * Lists the courses of either a learning path or a category, and opens the one the user taps. The
 * ViewModel supplies two course lists, both feeding one adapter, and a single-course LiveData. A
 * tap sets a go-to-next flag and the course id. When that course arrives, processCourse opens its
 * detail screen if the user is enrolled, or starts EnrollActivity if not. A successful result
 * under request code 10000 also leads to the detail screen.
 */
package com.lannoza.finance.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.adapter.CourseAdapter;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ListCourseViewModel;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class ListCourseFragment extends BaseFragment implements Injectable, ITitle, CourseAdapter.Listener {
    private static final String LEARNING_PATH_ID = "LEARNING_PATH_ID";
    private static final String CATEGORY_ID = "CATEGORY_ID";
    private static final String TITLE = "TITLE";
    private Long learning_path_id, category_id;
    @Inject
    NavigationController mNav;
    ListCourseViewModel viewModel;

    /**
     * A null id is simply not stored. onAttach then reads it back as 0, so 0 stands for "no id"
     * everywhere else in the class.
     */
    public static ListCourseFragment newInstance(Long learning_path_id, Long category_id, String title) {
        Bundle bundle = new Bundle();
        if (learning_path_id != null)
            bundle.putLong(LEARNING_PATH_ID, learning_path_id);
        if (category_id != null)
            bundle.putLong(CATEGORY_ID, category_id);
        bundle.putString(TITLE, title);
        ListCourseFragment fragment = new ListCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentRecycleBinding binding;
    CourseAdapter courseAdapter;
    AutoClearedValue<FragmentRecycleBinding> databinding;
    private String titleListCourse;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Bundle.getLong yields 0 for a missing key, so after this both ids are non-null and 0
        // means unset.
        learning_path_id = bundle.getLong(LEARNING_PATH_ID);
        category_id = bundle.getLong(CATEGORY_ID);
        titleListCourse = bundle.getString(TITLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        courseAdapter = new CourseAdapter(dataBindingComponent, this);
        databinding.get().recyclerView.setAdapter(courseAdapter);
        databinding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        databinding.get().recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mNav.managerToolBar(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ListCourseViewModel.class);
        // Both lists replace the whole adapter content, so whichever list emits last is the one
        // shown.
        viewModel.getLiveDataListCourseCategory().observe(this, listCourse -> courseAdapter.replace(listCourse));
        viewModel.getLiveDataListLearningPathCourse().observe(this, listCourse -> courseAdapter.replace(listCourse));

        // Clears any observers this fragment added earlier, so a course emission is not handled
        // twice.
        viewModel.getLiveDataCourse().removeObservers(this);
        viewModel.getLiveDataCourse().observe(this, course -> processCourse(course));
        onRefresh();
    }

    /**
     * Passes only ids that are set; a 0 or null id leaves that ViewModel query untouched.
     */
    public void onRefresh() {
        if (learning_path_id != null && learning_path_id != 0)
            viewModel.setLearningPathID(learning_path_id);
        if (category_id != null && category_id != 0)
            viewModel.setCategoryID(category_id);
    }

    private void processCourse(Course course) {
        Long courseID = course.getId();

        // Acts only after a tap has set the flag, so a course emitted on re-observation or refresh
        // does not navigate again. The flag is cleared after every emission either way.
        if (viewModel.isGotoNextCourse()) {
            if (course.getIsEnroll() == 1)
                mNav.gotoCourseDetailFragment(courseID);
            else {
                String data_folder = course.getData_folder();
                String imageID = course.getImageID();

                Intent intent = new Intent(getActivity(), EnrollActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("FOLDER_NAME", data_folder);
                bundle.putLong("COURSE_ID", courseID);
                bundle.putString("IMAGE_ID", imageID);
                bundle.putInt("IS_JOIN_WAITING_LIST", course.getIsJoiningList());
                bundle.putString("COURSE_TITLE", course.getCourse_name());
                intent.putExtras(bundle);
                getActivity().startActivityForResult(intent, 10000);
            }
        }
        viewModel.setGotoNextCourse(false);
    }

    @Override
    public String getTitle() {
        return titleListCourse;
    }

    @Override
    public void onClick(Course item) {
        Long id = item.getId();
        // The flag is set before the id, so it is already in place when the course for this id is
        // emitted.
        viewModel.setGotoNextCourse(true);
        viewModel.setCourseID(id);
        viewModel.postAnalytic(id);

        // The learning path takes precedence. category_id is never null after onAttach, so the
        // category events are posted whenever no learning path id is set.
        if (learning_path_id != null && learning_path_id != 0) {
            UtilsAnalytic.getInstance().postPathClickCourse(item.getData_folder(), learning_path_id);
        } else if (category_id != null) {
            UtilsAnalytic.getInstance().postCategoryClickCourse(item.getData_folder(), category_id);
            UtilsAnalytic.getInstance().postCLickCourse(item.getData_folder(), category_id);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 10000 navigates. The course id comes from the returned
        // extras, and a missing COURSE_ID reads as 0.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            Long courseID = bundle.getLong("COURSE_ID");
            bundle.getString("FOLDER_NAME");

            mNav.gotoCourseDetailFragment(courseID);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_LIST_COURSES", ListCourseFragment.class.getSimpleName());
    }
}
