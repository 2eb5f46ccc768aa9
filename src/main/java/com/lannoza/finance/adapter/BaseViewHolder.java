/*
 * Holds one row's data binding so BaseAdapter can fill it on bind; the binding's root is the view
 * handed to RecyclerView.
 */
package com.lannoza.finance.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseAdapter: keeps the binding made for the row's view.
 */
public class BaseViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final V binding;

    BaseViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
