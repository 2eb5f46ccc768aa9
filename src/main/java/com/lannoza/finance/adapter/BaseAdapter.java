/*
 * Generic RecyclerView adapter that keeps the current item list and turns list changes into
 * RecyclerView notifications. onCreateViewHolder and onBindViewHolder are final and hand off to
 * createBinding and bind, so a subclass supplies only the binding, the filling and two equality
 * checks. replace uses those checks in a DiffUtil diff of the old and new lists, while setNewData
 * skips the diff. getItemCount treats a null list as empty.
 */
package com.lannoza.finance.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list of T whose rows are data bindings of type V. Subclasses make the
 * binding for a view type and fill it for an item.
 */
public abstract class BaseAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<V>> {

    // Null until the first replace or setNewData.
    private List<T> dataList;

    @NonNull
    @Override
    public final BaseViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V binding = createBinding(parent, viewType);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder<V> holder, int position) {
        // executePendingBindings applies the values set in bind now rather than on the next frame.
        // Without it, a recycled row could be drawn briefly with its previous item.
        bind(holder.binding, dataList.get(position));
        holder.binding.executePendingBindings();
    }

    /**
     * Shows the new list, telling the RecyclerView only what changed from the current one.
     */
    public void replace(List<T> update) {
        final List<T> oldList = dataList;
        // There are four cases. Null to null does nothing, and null to a list redraws everything.
        // A list to null reports every old row as removed, and a list to a list is diffed.
        // Example: old [a, b, c] and update null give notifyItemRangeRemoved(0, 3).
        if (oldList == null) {
            if (update == null) {
                return;
            }
            dataList = update;
            notifyDataSetChanged();
        } else if (update == null) {
            // The size is taken before dataList is cleared, because getItemCount returns 0
            // afterwards.
            int oldSize = oldList.size();
            dataList = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            // calculateDiff runs on the calling thread, and neither list may change while it runs.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldList.size();
                }

                @Override
                public int getNewListSize() {
                    return update.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return BaseAdapter.this.areItemsTheSame(oldList.get(oldItemPosition), update.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return BaseAdapter.this.areContentsTheSame(oldList.get(oldItemPosition), update.get(newItemPosition));
                }
            });
            // dataList must hold the new list before dispatchUpdatesTo. The notifications it sends
            // can make the RecyclerView call getItemCount and onBindViewHolder against the new
            // positions.
            dataList = update;
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * Shows the new list and redraws every row, without comparing it to the current one.
     */
    public void setNewData(List<T> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Throws if the list is null or the position is out of range.
     */
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    protected abstract void bind(V binding, T item);

    /**
     * The diff uses this to pair old and new rows. areContentsTheSame is only asked for pairs this
     * accepts, to decide whether the row must be rebound.
     */
    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);
}
