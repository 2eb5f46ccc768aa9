/*
 * Shows a list of highlights. Each row is inflated from item_highlight and bound to its
 * HighlighReading and to one adapter-wide editing flag. Tapping a row calls Listener.onClick, and
 * tapping the more icon calls Listener.moreClick with that icon view as well. The editing flag is
 * shared by every row and read only when a row is bound, so setEditing affects rows bound after
 * the call.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemHighlightBinding;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.utils.Objects;

public class HighlighAdapter extends BaseAdapter<HighlighReading, ItemHighlightBinding> {
    public interface  Listener {
        void onClick(HighlighReading highlighReading);
        void  moreClick(HighlighReading highlighReading , ImageView imageView);
    }
    /**
     * Shared by all rows and false until setEditing is called.
     */
    boolean isEditing = false ;
    Listener listener ;
    DataBindingComponent dataBindingComponent ;
    public HighlighAdapter(DataBindingComponent dataBindingComponent , Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener ;
    }

    @Override
    protected void bind(ItemHighlightBinding binding, HighlighReading item) {
        binding.setHighlightReading(item);
        binding.setIsEditing(isEditing);
        // Listeners are set again on each bind so a recycled row reports the item it now shows;
        // with a null listener, taps do nothing.
        binding.getRoot().setOnClickListener(v ->{
            if (this.listener != null){
                this.listener.onClick(item);
            }
        });

        binding.icMore.setOnClickListener(v ->{
            if (this.listener != null){
                this.listener.moreClick(item ,binding.icMore);
            }
        });


    }

    @Override
    protected boolean areItemsTheSame(HighlighReading oldItem, HighlighReading newItem) {
        return Objects.equals(oldItem.getID(),newItem.getID());
    }

    @Override
    protected boolean areContentsTheSame(HighlighReading oldItem, HighlighReading newItem) {
        // Also compares the highlight text, so an edited highlight with the same ID is rebound;
        // getHighligh() must be non-null on both items.
        return Objects.equals(oldItem.getID(),newItem.getID())
                && Objects.equals(oldItem.getHighligh().getContent(), newItem.getHighligh().getContent());

    }

    @Override
    protected ItemHighlightBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_highlight,
                parent,
                false,
                dataBindingComponent
        );
    }
    public void setEditing(boolean editing){
        this.isEditing = editing ;
    }
    public boolean isEditing(){
        return isEditing ;
    }
}
