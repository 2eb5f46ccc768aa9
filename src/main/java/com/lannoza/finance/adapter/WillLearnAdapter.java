/*
 * BaseAdapter over plain strings. createBinding inflates each row with the given
 * DataBindingComponent, so that component's binding adapters apply to the row's layout. bind sets
 * the string as the row's title.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemListWillLearnBinding;
import com.lannoza.finance.utils.Objects;

/**
 * Rows of the "what you will learn" list of a course; each item is one line of text.
 */
public class WillLearnAdapter extends BaseAdapter<String, ItemListWillLearnBinding> {
    DataBindingComponent dataBindingComponent;

    public WillLearnAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(ItemListWillLearnBinding binding, String item) {
        binding.setTitle(item);
    }

    @Override
    protected boolean areItemsTheSame(String oldItem, String newItem) {
        // For a string, identity and content are the same test. An edited line therefore reads to
        // the diff as a removal plus an insertion, not as a change.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(String oldItem, String newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected ItemListWillLearnBinding createBinding(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_will_learn, parent, false, dataBindingComponent);
    }
}
