/*
 * Shows a list of CourseState entries through data binding, inflating item_study_guide rows with
 * the injected DataBindingComponent. Binding a row copies the CourseState into it and attaches a
 * click handler that passes the entry's state and course to the HomeEvent listener. Row identity
 * is the course id, and content equality also compares the course progress value.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.common.HomeEvent;
import com.lannoza.finance.databinding.ItemLannoZaBinding;
import com.lannoza.finance.entity.CourseState;
import com.lannoza.finance.utils.Objects;

/**
 * Lists CourseState rows. Only ItemLannoZaBinding rows are bound or get a click handler.
 */
public class LannoZaAdapter extends BaseAdapter<CourseState, ViewDataBinding> {
    DataBindingComponent dataBindingComponent;
    /**
     * May be null; the click handler checks it at click time, so a missing listener makes taps do
     * nothing.
     */
    HomeEvent listener;

    public LannoZaAdapter(DataBindingComponent dataBindingComponent, HomeEvent listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, CourseState item) {
        if (binding instanceof ItemLannoZaBinding) {
            ItemLannoZaBinding bi = (ItemLannoZaBinding) binding;
            bi.setCourseState(item);
            bi.getRoot().setOnClickListener(view -> {
                if (listener != null) listener.onStudyClick(item.state, item.course);
            });
        }
    }

    @Override
    protected boolean areItemsTheSame(CourseState oldItem, CourseState newItem) {
        return Objects.equals(oldItem.getCourse().getId(), newItem.getCourse().getId());
    }

    /**
     * Only the id and the progress value are compared, so a change to any other course or state
     * field alone is reported as the same content.
     */
    @Override
    protected boolean areContentsTheSame(CourseState oldItem, CourseState newItem) {
        return Objects.equals(oldItem.getCourse().getId(), newItem.getCourse().getId())
                && Objects.equals(oldItem.getCourse().getProgressValue(), newItem.getCourse().getProgressValue());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_study_guide, parent, false, dataBindingComponent);
    }
}
