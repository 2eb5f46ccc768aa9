/*
 * Builds one flash-card topic row per FlashCard. bind writes the title, a subtitle counting
 * completed questions and a rounded percentage, and sends row taps to Listener. For comparison,
 * the id gives identity and the three progress fields give content.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemTopicBinding;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.utils.Objects;

public class ListFlashCardTopicAdapter extends BaseAdapter<FlashCard, ItemTopicBinding> {
    DataBindingComponent dataBindingComponent;
    Listener listener;
    public ListFlashCardTopicAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemTopicBinding binding, FlashCard item) {
        binding.setTitle(item.getTitle());
        // When is_entered is 1, the count shown is one higher than last_index; e.g. last_index 4
        // with is_entered 1 and 12 questions gives "5 of 12 questions completed" and a progress of
        // 42.
        int last_index = item.getLast_index();
        int question_count = item.getCount_total_question();
        if (item.getIs_entered() == 1) last_index++;
        String sub_title;
        // A count of 0 after that step, as with last_index 0 and is_entered 0, drops the
        // "completed" wording and shows only "12 questions".
        if (last_index == 0) sub_title = question_count+" questions";
        else sub_title = last_index+" of "+question_count+" questions completed";
        binding.setSubTitle(sub_title);
        // Rounds the percentage, e.g. 5 of 12 gives 41.67, shown as 42; a question_count of 0
        // shows 0.
        binding.setProgress(question_count == 0 ? 0 : Integer.parseInt(""+Math.round((last_index*100.0)/(question_count))));

        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) listener.onClick(item);
        });
    }

    @Override
    protected boolean areItemsTheSame(FlashCard oldItem, FlashCard newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(FlashCard oldItem, FlashCard newItem) {
        // Only the three fields that feed the subtitle and progress are compared here; identity
        // comes from the id alone in areItemsTheSame.
        return Objects.equals(oldItem.getLast_index(), newItem.getLast_index()) &&
                Objects.equals(oldItem.getCount_total_question(), newItem.getCount_total_question()) &&
                Objects.equals(oldItem.getIs_entered(), newItem.getIs_entered());
    }

    @Override
    protected ItemTopicBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic, parent, false, dataBindingComponent);
    }

    public interface Listener{
        void onClick(FlashCard flashCard);
    }
}
