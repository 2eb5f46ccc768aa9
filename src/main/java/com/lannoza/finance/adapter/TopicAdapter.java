/*
 * Shows each Topic as an item_topic_level row holding its title and a nested vertical list of its
 * levels, driven by a LevelAdapter. Every level adapter shares the one OnLevelClick listener
 * passed in, so level taps from any topic reach the same handler.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemTopicLevelBinding;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.utils.Objects;

public class TopicAdapter extends BaseAdapter<Topic, ItemTopicLevelBinding> {
    DataBindingComponent dataBindingComponent;
    LevelAdapter.OnLevelClick listener;

    public TopicAdapter(DataBindingComponent dataBindingComponent, LevelAdapter.OnLevelClick listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemTopicLevelBinding binding, Topic item) {
        binding.setTitle(item.getTitle());
        // A new LevelAdapter is built on every bind, so a recycled row never keeps the previous
        // topic's levels.
        LevelAdapter adapter = new LevelAdapter(dataBindingComponent, listener);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer one.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        adapter.replace(item.getListLevel());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected boolean areItemsTheSame(Topic oldItem, Topic newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    /**
     * The id is not compared here; only the answered and total counts are. A changed title or
     * level list with the same counts therefore counts as unchanged content.
     */
    @Override
    protected boolean areContentsTheSame(Topic oldItem, Topic newItem) {
        return Objects.equals(oldItem.getCountAnswered(), newItem.getCountAnswered())
                && Objects.equals(oldItem.getCountTotal(), newItem.getCountTotal());
    }

    @Override
    protected ItemTopicLevelBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic_level, parent, false, dataBindingComponent);
    }

    public interface OnTopicListener {
        void onTopicClick(Topic item);
        void onPremiumClick();
    }
}
