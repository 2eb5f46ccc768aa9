/*
 * Enroll screen for one course. It shows course info from an activity-scoped EnrollViewModel and
 * lets the user either enroll or join a waiting list. Arguments are read in onAttach. onCreateView
 * binds btnEnroll through ButterKnife and sets its click handler. onActivityCreated sets the
 * folder and image on the view model and observes the image and course info. Each course info
 * emission fills the binding, saves the info on the view model, and writes the availability back.
 * The click handler depends on onActivityCreated having created the view model and on a course
 * info emission having reached setCourseInfo.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannoza.finance.R;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.databinding.FragmentEnrollBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.EnrollViewModel;

public class EnrollFragment extends BaseFragment implements Injectable {

    private static final String COURSE_ID = "COURSE_ID";
    private static final String FOLDER_NAME = "FOLDER_NAME";
    private static final String IMAGE_ID = "image_id";
    private static final String JOIN_WAITING_LIST = "JOIN_WAITING_LIST";
    @BindView(R.id.btnEnroll)
    Button btnEnroll;
    FragmentEnrollBinding binding;
    AutoClearedValue<FragmentEnrollBinding> databinding;
    private Long courseID;
    private String folderName;
    private String image_id;
    /**
     * A value of 1 starts the button disabled when the course is unavailable; any other value
     * leaves it enabled.
     */
    private int isJoinWaitingList;
    EnrollViewModel viewModel;
    Unbinder unbinder;

    public static EnrollFragment newInstance(String folder, Long courseID, String image_id, int isJoinWaitingList) {
        Bundle bundle = new Bundle();
        bundle.putLong(COURSE_ID, courseID);
        bundle.putString(FOLDER_NAME, folder);
        bundle.putString(IMAGE_ID, image_id);
        bundle.putInt(JOIN_WAITING_LIST, isJoinWaitingList);
        EnrollFragment fragment = new EnrollFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        courseID = bundle.getLong(COURSE_ID);
        folderName = bundle.getString(FOLDER_NAME);
        image_id = bundle.getString(IMAGE_ID);
        isJoinWaitingList = bundle.getInt(JOIN_WAITING_LIST);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEnrollBinding dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_enroll, container, false, dataBindingComponent);
        binding = dataBinding;
        databinding = new AutoClearedValue<>(this, binding);
        // Binds btnEnroll from the inflated root; the matching unbind in onDestroyView clears the
        // field again.
        unbinder = ButterKnife.bind(this, databinding.get().getRoot());
        btnEnroll.setOnClickListener(view -> {
            // Branches on the info saved by the observer. If the course is available, it posts
            // analytic code 0, casts the host to EnrollActivity, which must be its type, and
            // enrolls. Otherwise it posts code 1, joins the waiting list and disables the button
            // so it can't be pressed again.
            if (viewModel.getCourseInfo().isAvailable()) {
                viewModel.postAnalytic(courseID, 0);
                ((EnrollActivity) getActivity()).enrollCourse();
                // update course available
                viewModel.updateEnrollCourse(courseID);
            } else {
                viewModel.postAnalytic(courseID, 1);
                viewModel.setJoinWaitingList(courseID);
                // disable button click
                binding.setIsDisable(true);
            }
        });
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the host EnrollActivity and this fragment share one
        // EnrollViewModel instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(EnrollViewModel.class);
        viewModel.setCourseInfoFolder(folderName);
        // Clearing this fragment's observers before observing again stops a second
        // onActivityCreated on the same fragment from stacking duplicate callbacks.
        viewModel.getLiveDataCourseInfo().removeObservers(this);
        viewModel.setImageID(image_id);
        viewModel.getGetImageLiveData().removeObservers(this);
        viewModel.getGetImageLiveData().observe(this, drawable -> binding.setImage(drawable));
        binding.setStatus(Status.LOADING);
        viewModel.getLiveDataCourseInfo().observe(this, courseInfo -> {
            binding.setRequirement(courseInfo.getRequirements());
            binding.setName(courseInfo.getName());
            binding.setShortDescription(courseInfo.getShort_desc());
            viewModel.setCourseInfo(courseInfo);
            binding.setStatus(Status.SUCCESS);
            // Every emission writes the availability back and refreshes the button state. The
            // disable flag is touched only when the course is unavailable, so an available course
            // keeps whatever disable state it already had.
            viewModel.updateCourseAvailable(courseID, courseInfo.isAvailable());
            databinding.get().setIsAvailable(courseInfo.isAvailable());
            if (!courseInfo.isAvailable()) {
                databinding.get().setIsDisable(isJoinWaitingList == 1);

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice would throw IllegalStateException from EnrollFragment_ViewBinding.
        unbinder.unbind();
    }
}
