/*
 * Shows the will-learn items of the current course in a vertical RecyclerView. The course comes
 * from the EnrollViewModel shared by the host activity. onCreateView inflates the layout and
 * creates the adapter. onActivityCreated then gets the shared view model and passes each emitted
 * course's will-learn list to the adapter, so the adapter already exists when the observer first
 * fires.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.WillLearnAdapter;
import com.lannoza.finance.databinding.FragmentListWillLearnBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.EnrollViewModel;

import java.util.List;

public class ListWillLearnFragment extends BaseFragment implements Injectable {

    /**
     * Releases the binding along with the fragment's view; the binding field below keeps a second,
     * direct reference to the same object.
     */
    AutoClearedValue<FragmentListWillLearnBinding> databinding;
    FragmentListWillLearnBinding binding;
    WillLearnAdapter adapter;
    EnrollViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_will_learn, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        adapter = new WillLearnAdapter(dataBindingComponent);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, the list does not scroll on its own inside a parent scroll
        // view.
        binding.recyclerView.setNestedScrollingEnabled(false);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, not to this fragment, so this fragment sees the same course data
        // as any other fragment of that activity using EnrollViewModel.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(EnrollViewModel.class);
        // Removes any observers this fragment registered earlier, so a repeated onActivityCreated
        // does not stack duplicate observers that each replace the list.
        viewModel.getLiveDataCourseInfo().removeObservers(this);
        viewModel.getLiveDataCourseInfo().observe(this, course -> {
            List willLearnList = course.getWill_learn_list();
            // The size log requires the course's will-learn list to be non-null.
            GLog.d("Will Learn Size:  " + willLearnList.size());
            adapter.replace(willLearnList);
        });
    }
}
