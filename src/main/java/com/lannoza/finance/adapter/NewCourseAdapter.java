/*
 * Lists NewCourse entries with name, price, image URL and a five-star rating, and sends row taps
 * to Listener. Identity is the course name, while areContentsTheSame answers false for every pair,
 * so any course matched by name is treated as changed.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemNewCourseBinding;
import com.lannoza.finance.entity.NewCourse;
import com.lannoza.finance.utils.Objects;
import com.lannoza.finance.utils.Utils;

public class NewCourseAdapter extends BaseAdapter<NewCourse, ItemNewCourseBinding> {
    DataBindingComponent dataBindingComponent;
    Listener listener;
    public NewCourseAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected boolean areContentsTheSame(NewCourse oldItem, NewCourse newItem) {
        // Returning false for every pair marks each matched course as changed in content, however
        // its fields compare.
        return false;
    }

    @Override
    protected void bind(ItemNewCourseBinding binding, NewCourse item) {
        binding.setTitle(item.getName());
        binding.setPrice(item.getUser()+item.getPrice());
        binding.setImgURL(item.getImg());
        double rate = item.getRate();
        // Each of the five star slots gets Utils.getStar with the same rate and its own position,
        // from 1 to 5.
        binding.setStar1(Utils.getStar(rate,1));
        binding.setStar2(Utils.getStar(rate,2));
        binding.setStar3(Utils.getStar(rate,3));
        binding.setStar4(Utils.getStar(rate,4));
        binding.setStar5(Utils.getStar(rate,5));
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(NewCourse oldItem, NewCourse newItem) {
        // The name is the identity key, so courses sharing a name count as one item.
        return Objects.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    protected ItemNewCourseBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_course, parent, false, dataBindingComponent);
    }

    public interface Listener{
        void onClick(NewCourse newCourse);
    }
}
