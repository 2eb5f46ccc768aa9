/*
 * Shows Topic tags as item_tag rows, highlights one as selected and reports taps with the tapped
 * topic and its position. The selection lives in seclectTopic, which only the setter changes. When
 * it is null, the first item is highlighted. Bound rows keep their highlight until they are bound
 * again after the selection changes.
 */
package com.lannoza.finance.adapter;

import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.databinding.ItemTagBinding;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.utils.Objects;

public class TagAdapter extends BaseAdapter<Topic, ItemTagBinding> {
    DataBindingComponent dataBindingComponent;
    OnTagListener listener;
    Topic seclectTopic;

    public TagAdapter(DataBindingComponent dataBindingComponent, OnTagListener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemTagBinding binding, Topic item) {
        binding.setImgBg(item.getImage());
        binding.setTitle(item.getTitle());
        boolean isSelect = false;
        // equals is called on the selected topic's id, or on the first item's id, so that id must
        // be non-null.
        if (seclectTopic != null) {
            isSelect = seclectTopic.getId().equals(item.getId());
        } else {
            isSelect = getItem(0).getId().equals(item.getId());
        }
        binding.setIsSelect(isSelect);
        // Resources.getFont needs API 26. On older levels the typeface stays as the layout sets
        // it, and only isSelect marks the selection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Typeface tfNormal = AppApplication.getInstance().getResources().getFont(R.font.intermedium);
            if (isSelect) {
                binding.textView.setTypeface(AppApplication.getInstance().getResources().getFont(R.font.intersemibold));
            } else {
                binding.textView.setTypeface(tfNormal);
            }
        }

        binding.viewTag.setOnClickListener(view -> {
            if (listener != null) {
                // The position is found by id at tap time rather than captured at bind time. If no
                // item matches, 0 is passed.
                int index = 0;
                for (int i = 0; i < getItemCount(); i++) {
                    if(getItem(i).getId().equals(item.getId())) {
                        index = i;
                        break;
                    }
                }
                listener.onTagClick(item, index);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Topic oldItem, Topic newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    /**
     * Only ids are compared, so a changed title, image or selection alone counts as unchanged
     * content.
     */
    @Override
    protected boolean areContentsTheSame(Topic oldItem, Topic newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected ItemTagBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tag, parent, false, dataBindingComponent);
    }

    public Topic getSeclectTopic() {
        return seclectTopic;
    }

    public void setSeclectTopic(Topic seclectTopic) {
        this.seclectTopic = seclectTopic;
    }

    public interface OnTagListener {
        void onTagClick(Topic topic, int position);
    }
}
