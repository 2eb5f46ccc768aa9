/*
 * Binds Step entries into item_step rows and reports a tap on a row by that row's index in the
 * adapter's current list. A tap reaches the StepListener only when the tapped step is marked as a
 * true answer or directly follows one. Steps are identified by their text.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemStepBinding;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.utils.Objects;

import java.util.List;

public class StepAdapter extends BaseAdapter<Step, ItemStepBinding> {
    DataBindingComponent dataBindingComponent;
    StepListener listener;

    public StepAdapter(DataBindingComponent dataBindingComponent, StepListener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemStepBinding binding, Step item) {
        binding.setStep(item);
        binding.constraintLayout.setOnClickListener(view -> {
            // The list and index are looked up at click time and matched by reference, so a step
            // no longer in the list fires nothing. Example: for getIsTrueAnswer values [1, 0, 0],
            // tapping index 1 calls clickStep(1) because index 0 is nonzero, while tapping index 2
            // calls nothing because both it and index 1 are zero. Index 0 fires only on its own
            // value.
            List<Step> list = getDataList();
            for (int i = 0; i < list.size(); i++) {
                if (item == list.get(i) && item.getIsTrueAnswer() != 0) {
                    if (listener != null) listener.clickStep(i);
                    break;
                } else if (i > 0 && item == list.get(i) && list.get(i - 1).getIsTrueAnswer() != 0) {
                    if (listener != null) listener.clickStep(i);
                    break;
                }
            }
        });
    }

    /**
     * Two steps with equal text count as the same item.
     */
    @Override
    protected boolean areItemsTheSame(Step oldItem, Step newItem) {
        return Objects.equals(oldItem.getText(), newItem.getText());
    }

    @Override
    protected boolean areContentsTheSame(Step oldItem, Step newItem) {
        return Objects.equals(oldItem.getText(), newItem.getText())
                && Objects.equals(oldItem.isSelected(), newItem.isSelected())
                && Objects.equals(oldItem.getIsTrueAnswer(), newItem.getIsTrueAnswer());
    }

    @Override
    protected ItemStepBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_step, parent, false, dataBindingComponent);
    }

    public interface StepListener {
        void clickStep(int position);
    }
}
