/*
 * Shows each TopicExam as a titled row with a checkbox, and a tap on either the checkbox or the
 * row goes to Listener.onCheckedChange with the item. bind takes the checked state from
 * isSelected, so the box changes only when the item does. The compare methods use the title for
 * identity and the selection for content.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemTopicExamBinding;
import com.lannoza.finance.entity.TopicExam;
import com.lannoza.finance.utils.Objects;

public class ListTopicAdapter extends BaseAdapter<TopicExam, ItemTopicExamBinding> {
    DataBindingComponent dataBindingComponent;
    Listener listener;
    public ListTopicAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemTopicExamBinding binding, TopicExam item) {
        String title = item.getTitle();
        boolean is_checked = item.isSelected();
        // bind never flips isSelected itself; the checkbox is rebound from the item's state, so
        // the listener side has to change the selection for the tick to move.
        binding.checkBox.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCheckedChange(item);
            }
        });
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onCheckedChange(item);
            }
        });
        binding.setTitle(title);
        binding.setIsChecked(is_checked);
    }

    @Override
    protected boolean areItemsTheSame(TopicExam oldItem, TopicExam newItem) {
        // The title is the identity key, so two topics with equal titles count as the same item.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    protected boolean areContentsTheSame(TopicExam oldItem, TopicExam newItem) {
        return Objects.equals(oldItem.isSelected(), newItem.isSelected());
    }

    @Override
    protected ItemTopicExamBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic_exam, parent, false, dataBindingComponent);
    }

    public interface Listener{
        void onItemClick(TopicExam topicExam);
        void onCheckedChange(TopicExam topicExam);
    }
}
