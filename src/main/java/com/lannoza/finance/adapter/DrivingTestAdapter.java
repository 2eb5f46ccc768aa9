/*
 * Binds each test entry as a home tile with icon, name, colour and progress value, and passes tile
 * taps to HomeEvent.onTestClick. The binding type is the general ViewDataBinding, but
 * createBinding always inflates the item_home_test layout, so bind can cast it back.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.common.HomeEvent;
import com.lannoza.finance.databinding.ItemHomeTestBinding;
import com.lannoza.finance.entity.TestDB;
import com.lannoza.finance.utils.Objects;

public class DrivingTestAdapter extends BaseAdapter<TestDB, ViewDataBinding> {
    DataBindingComponent dataBindingComponent;
    HomeEvent listener;

    public DrivingTestAdapter(DataBindingComponent dataBindingComponent, HomeEvent listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, TestDB item) {
        String name = item.getName();

        byte[] img = item.getImgIcon();
        Double progress = item.getProgressValue();
        String color = item.getColor();
        // The cast holds because createBinding only ever returns ItemHomeTestBinding.
        ItemHomeTestBinding homeTestBinding = (ItemHomeTestBinding) binding;
        homeTestBinding.setIcon(img);
        homeTestBinding.setName(name);
        float progressf;
        // A null progress value throws on unboxing; the exception is caught and the tile shows 0.
        try {
            progressf = progress.floatValue();
        } catch (Exception e) {
            progressf = 0;
        }
        homeTestBinding.setValue(progressf);
        homeTestBinding.setColor(color);

        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onTestClick(item);
            }
        });
    }


    @Override
    protected boolean areItemsTheSame(TestDB oldItem, TestDB newItem) {
        // Rows are matched by test id.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int pos) {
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
    protected boolean areContentsTheSame(TestDB oldItem, TestDB newItem) {
        // Only progress and icon are compared, so a change in name or colour alone does not make
        // the diff rebind the row.
        return Objects.equals(oldItem.getProgressValue(), newItem.getProgressValue())
                && Objects.equals(oldItem.getImgIcon(), newItem.getImgIcon());
    }


}
