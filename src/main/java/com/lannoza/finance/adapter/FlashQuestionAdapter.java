/*
 * Shows flash-card questions in a list. Each row is inflated from item_flash_card_question with
 * the supplied DataBindingComponent. It is bound to the card's question, to its first option as
 * the answer text, and to its image, which Glide also loads into the row's image view. The diff
 * callbacks compare ids only, so two cards with the same id are treated as the same unchanged row.
 */
package com.lannoza.finance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemFlashCardQuestionBinding;
import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.utils.Objects;

public class FlashQuestionAdapter extends BaseAdapter<FlashCardQuestion, ItemFlashCardQuestionBinding> {
    DataBindingComponent dataBindingComponent ;
    /**
     * Passed to Glide.with, so the lifecycle behind this context governs the image loads started
     * in bind.
     */
    Context context ;
    public FlashQuestionAdapter(DataBindingComponent dataBindingComponent , Context context) {
        this.dataBindingComponent = dataBindingComponent;
        this.context = context ;
    }

    @Override
    protected void bind(ItemFlashCardQuestionBinding binding, FlashCardQuestion item) {
        binding.setQuestion(item.getQuestion());
        // Option O1 is the text shown as the answer.
        binding.setAnswer(item.getO1());
        if (item.getImage() != null){
            binding.setImage(item.getImage());
        }else {
            binding.setImage(null);
        }

        // Runs on every bind, so a recycled row's previous picture is replaced by this card's
        // image.
        Glide.with(context)
                .load(item.getImage())
                .into(binding.imgView);

    }

    @Override
    protected boolean areItemsTheSame(FlashCardQuestion oldItem, FlashCardQuestion newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(FlashCardQuestion oldItem, FlashCardQuestion newItem) {
        // Uses the same id test as areItemsTheSame, so a card whose text changes under an
        // unchanged id is not rebound.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected ItemFlashCardQuestionBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_flash_card_question,
                parent,
                false,
                dataBindingComponent
        );
    }
}
