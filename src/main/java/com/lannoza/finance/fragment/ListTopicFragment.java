/*
 * Lists an exam's topics as selectable rows and keeps the selection in an ExamStartViewModel
 * shared through the parent fragment. The topic stream is turned into TopicExam rows, all
 * selected, behind a leading select-all row; these are stored in the view model and notifyData is
 * called. The topic-exam stream, observed here, feeds the adapter. Row clicks and checkbox changes
 * both edit the stored rows in place and call notifyData again, while a separate level observer
 * records whether any level data exists.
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

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ListTopicAdapter;
import com.lannoza.finance.databinding.FragmentListTopicBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicExam;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ExamStartViewModel;

import java.util.ArrayList;
import java.util.List;

public class ListTopicFragment extends BaseFragment implements Injectable, ListTopicAdapter.Listener {
    ExamStartViewModel viewModel;
    ListTopicAdapter adapter;


    FragmentListTopicBinding binding;

    AutoClearedValue<FragmentListTopicBinding> databinding;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_topic, container, false, dataBindingComponent);
        this.databinding = new AutoClearedValue<>(this, binding);
        adapter = new ListTopicAdapter(dataBindingComponent, this);
        binding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, an enclosing scroll container drives the list's scrolling.
        this.databinding.get().recyclerView.setNestedScrollingEnabled(false);
        return this.databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keyed by the parent fragment, so selections made here land in the instance the parent
        // reads.
        viewModel = ViewModelProviders.of(this.getParentFragment(), viewModelFactory).get(ExamStartViewModel.class);
        // Stays LOADING while the topic list is empty.
        binding.setStatus(Status.LOADING);
        viewModel.getListTopicLiveData().removeObservers(this);
        viewModel.getListTopicLiveData().observe(this, newList -> {
            // An empty topic list leaves the stored rows and the status unchanged.
            if (newList.size() > 0) {
                binding.setStatus(Status.SUCCESS);
                List<TopicExam> topicExams = new ArrayList<>();
                for (int i = 0; i < newList.size(); i++) {
                    Topic topic = newList.get(i);
                    String title = topic.getTitle();
                    Long id = topic.getId();
                    topicExams.add(new TopicExam(id, title, true));
                }
                // Example: topics A (ID 5) and B (ID 7) give the rows select-all (-1), A, B, all
                // selected, and topic ID 5 is set as the current topic.
                if (topicExams.size()>0){
                    viewModel.setTopicID(topicExams.get(0).getTopicID());
                    //add one row to select all
                    topicExams.add(0, new TopicExam(-1L, "Select all topics", true));

                }
                viewModel.setTopicExams(topicExams);
                 viewModel.notifyData();
            }
        });

        // Null or empty levels mark the data as not yet initialised.
        viewModel.getLiveDataLevel().observe(this, levels -> {
            if (levels!=null && levels.size()>0){
                //has data
                viewModel.setIs_init_data(true);
            }else{
                //no data
                viewModel.setIs_init_data(false);
            }
        });


        viewModel.getListTopicExamsLiveData().removeObservers(this);
        viewModel.getListTopicExamsLiveData().observe(this, newList -> {
            adapter.replace(newList);
            adapter.notifyDataSetChanged();

        });
    }

    @Override
    public void onItemClick(TopicExam topicExam) {
        // ID -1 marks the select-all row.
        if (topicExam.getTopicID() == -1) {
            // Computed once before the loop, because the select-all row is in the list too and is
            // flipped on the first pass.
            boolean change = !topicExam.isSelected();
            for (int i = 0; i < viewModel.getTopicExams().size(); i++) {
                viewModel.getTopicExams().get(i).setSelected(change);
            }
        } else {
            // Any other row flips only entries with the same topic ID, so the select-all row keeps
            // its state.
            for (int i = 0; i < viewModel.getTopicExams().size(); i++) {
                boolean change = !topicExam.isSelected();
                long topicSelectID = topicExam.getTopicID();
                if (Long.compare(viewModel.getTopicExams().get(i).getTopicID(), topicSelectID) == 0) {
                    //find the matching topic entry
                    viewModel.getTopicExams().get(i).setSelected(change);
                }
            }
        }
        viewModel.notifyData();
    }

    @Override
    public void onCheckedChange(TopicExam topicExam) {
        // Same edits as onItemClick, for the checkbox callback.
        if (topicExam.getTopicID() == -1) {
            boolean change = !topicExam.isSelected();
            for (int i = 0; i < viewModel.getTopicExams().size(); i++) {
                viewModel.getTopicExams().get(i).setSelected(change);
            }
        } else {
            for (int i = 0; i < viewModel.getTopicExams().size(); i++) {
                boolean change = !topicExam.isSelected();
                long topicSelectID = topicExam.getTopicID();
                if (Long.compare(viewModel.getTopicExams().get(i).getTopicID(), topicSelectID) == 0) {
                    //find the matching topic entry
                    viewModel.getTopicExams().get(i).setSelected(change);
                }
            }
        }
        viewModel.notifyData();
    }
}
