/*
 * Binds each exam state as a home tile with icon, name and colour. The tile also shows the exam's
 * progress and an outer colour derived from its status and pass flag. Tile taps send the item's
 * state and its ExamDB to HomeEvent.onExamClick, and row identity is the wrapped exam's id.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.common.HomeEvent;
import com.lannoza.finance.databinding.ItemHomeTestBinding;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.ExamState;
import com.lannoza.finance.utils.Objects;
import com.lannoza.finance.utils.Utils;

public class ExamSimulatorAdapter extends BaseAdapter<ExamState, ItemHomeTestBinding> {
    DataBindingComponent dataBindingComponent;
    HomeEvent listener;

    public ExamSimulatorAdapter(DataBindingComponent dataBindingComponent, HomeEvent listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemHomeTestBinding binding, ExamState item) {
        String name = item.getName();
        byte[] img = item.getIcon();
        item.getProgress();
        String color = item.getColor();
        ExamDB examDB = item.getExamDB();
        binding.setIcon(img);
        binding.setName(name);
        binding.setColor(color);
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                // Both values are read at tap time from the item captured for this row.
                listener.onExamClick(item.getState(), item.getExamDB());
            }
        });
        int status = examDB.getStatus();
        int is_pass = examDB.getIs_pass();
        // A null progress value throws on unboxing; the exception is caught and the tile is left
        // at 0.
        try {
            binding.setValue(examDB.getProgressValue().floatValue());
        } catch (Exception e) {
            binding.setValue(0f);
        }
        // Utils.getStatusColor maps the status and pass flag to the tile's outer colour.
        binding.setOuterColor(Utils.getStatusColor(status, is_pass));
    }

    @Override
    protected boolean areItemsTheSame(ExamState oldItem, ExamState newItem) {
        // Identity goes through the wrapped ExamDB, so two states for the same exam id count as
        // the same row.
        return Objects.equals(oldItem.getExamDB().getId(), newItem.getExamDB().getId());
    }

    @Override
    protected ItemHomeTestBinding createBinding(ViewGroup parent, int pos) {
        ItemHomeTestBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_home_test,
                parent,
                false,
                dataBindingComponent
        );
        return binding;
    }

    @Override
    protected boolean areContentsTheSame(ExamState oldItem, ExamState newItem) {
        // Only icon and progress decide whether a kept row is rebound.
        return Objects.equals(oldItem.getIcon(), newItem.getIcon())
                && Objects.equals(oldItem.getProgress(), newItem.getProgress());
    }
}
