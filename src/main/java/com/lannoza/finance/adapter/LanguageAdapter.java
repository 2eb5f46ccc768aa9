/*
 * Shows a list of languages. Each row is inflated from item_language, shows the language's image
 * and name, and is marked active when its code equals the language stored in MainPreferences.
 * Tapping a row hands its LanguageImage to the OnLanguageClick callback. Rows are matched by code
 * and judged unchanged when code, name and image all match.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.databinding.ItemLanguageBinding;
import com.lannoza.finance.entity.LanguageImage;
import com.lannoza.finance.utils.Objects;

public class LanguageAdapter extends BaseAdapter<LanguageImage, ItemLanguageBinding> {
    public interface OnLanguageClick {
        void languageClick(LanguageImage languageImage);
    }

    DataBindingComponent dataBindingComponent;
    OnLanguageClick onLanguageClick;

    public LanguageAdapter(DataBindingComponent dataBindingComponent, OnLanguageClick onLanguageClick) {
        this.dataBindingComponent = dataBindingComponent;
        this.onLanguageClick = onLanguageClick;
    }

    @Override
    protected void bind(ItemLanguageBinding binding, LanguageImage item) {
        binding.setImgBg(item.getImage());
        binding.setTitle(item.getLanguage());
        // The stored language is read on every bind, so rows bound after it changes mark the new
        // language active; getCode() must be non-null.
        String language = MainPreferences.getLanguage();
        if (item.getCode().equals(language)) {
            binding.setIsActive(true);
        } else {
            binding.setIsActive(false);
        }
        binding.getRoot().setOnClickListener(view -> {
            // Called directly, so a non-null OnLanguageClick must be passed to the constructor.
            this.onLanguageClick.languageClick(item);
        });
    }

    @Override
    protected boolean areItemsTheSame(LanguageImage oldItem, LanguageImage newItem) {
        return Objects.equals(oldItem.getCode(), newItem.getCode());
    }

    @Override
    protected boolean areContentsTheSame(LanguageImage oldItem, LanguageImage newItem) {
        // A changed name or image under the same code rebinds the row; the active state is not
        // part of this test, so a change of stored language alone does not count as a content
        // change.
        return Objects.equals(oldItem.getCode(), newItem.getCode())
                && Objects.equals(oldItem.getLanguage(), newItem.getLanguage())
                && Objects.equals(oldItem.getImage(), newItem.getImage());
    }

    @Override
    protected ItemLanguageBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_language,
                parent,
                false,
                dataBindingComponent
        );
    }
}
