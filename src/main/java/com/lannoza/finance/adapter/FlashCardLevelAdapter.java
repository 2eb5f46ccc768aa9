/*
 * Binds each flashcard level with its title, lock state, a mastered-count subtitle and a
 * percentage progress, and sends row taps to FlashCardLevelListener. The diff treats a level as
 * changed when its correct count, total or unlock flag differs.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemLevelBinding;
import com.lannoza.finance.entity.FlashCardLevel;
import com.lannoza.finance.utils.Objects;

public class FlashCardLevelAdapter extends BaseAdapter<FlashCardLevel, ItemLevelBinding> {
    DataBindingComponent dataBindingComponent;
    FlashCardLevelListener listener;


    public FlashCardLevelAdapter(DataBindingComponent dataBindingComponent, FlashCardLevelListener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemLevelBinding binding, FlashCardLevel item) {
        String title = item.getTitle();
        Long total = item.getCount_total();
        Long correct = item.getCount_answered_true();
        // The subtitle drops the mastered wording when nothing is correct: 3 of 10 gives "3 of 10
        // questions mastered", while 0 of 10 gives "10 questions".
        String subTitle = ((!correct.equals(0L)) ? correct + " of " : "") + total
                + " questions"
                + ((!correct.equals(0L)) ? " mastered" : "");
        // Only an is_unlock value of exactly 1 counts as unlocked.
        boolean isUnlock = item.getIs_unlock() == 1;
        binding.setTitle(title);
        binding.setIsUnlock(isUnlock);
        binding.setSubTitle(subTitle);
        // Progress is the correct share rounded to a whole percent, so 2 of 3 gives 66.67, which
        // rounds to 67. The long returned by Math.round is turned into an int by way of its
        // string.
        binding.setProgress(Integer.parseInt("" + Math.round(correct * 100D / total)));

        binding.getRoot().setOnClickListener(v -> {
            if (listener != null)
                listener.onClick(item);
        });
    }

    @Override
    protected boolean areItemsTheSame(FlashCardLevel oldItem, FlashCardLevel newItem) {
        // Levels are matched by id.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(FlashCardLevel oldItem, FlashCardLevel newItem) {
        return Objects.equals(oldItem.getCount_answered_true(), newItem.getCount_answered_true())
                && Objects.equals(oldItem.getCount_total(), newItem.getCount_total())
                && Objects.equals(oldItem.getIs_unlock(), newItem.getIs_unlock());
    }

    @Override
    protected ItemLevelBinding createBinding(ViewGroup parent, int pos) {
        ItemLevelBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_level,
                parent,
                false,
                dataBindingComponent
        );
        return binding;
    }

    /**
     * Receives the level whose row was tapped, locked or not.
     */
    public interface FlashCardLevelListener {
        void onClick(FlashCardLevel item);
    }
}
