/*
 * Lists learning paths, using an entry whose id is -1 as a "see all" tile. getItemViewType maps
 * each position to a view type, and createBinding inflates the matching layout for it. bind tells
 * the two bindings apart by their class and attaches the matching Listener callback.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemLearningPathBinding;
import com.lannoza.finance.databinding.ItemLearningPathSeeAllBinding;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.utils.Objects;

public class LearningPathAdapter extends BaseAdapter<LearningPath, ViewDataBinding> {

    Listener listener;
    DataBindingComponent dataBindingComponent;

    /**
     * View-type codes returned by getItemViewType and read by createBinding.
     */
    private final static int VIEW_ALL = 0;
    private final static int NORMAL = 1;

    public LearningPathAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    /**
     * The see-all binding gets no data here, only a click handler that calls onClickSeeAll.
     */
    @Override
    protected void bind(ViewDataBinding binding, LearningPath item) {
        // Normal entries get their title and background image, and a tap passes the whole item to
        // onClick.
        if (binding instanceof ItemLearningPathBinding) {
            ((ItemLearningPathBinding) binding).setTitle(item.getTitle());

            ((ItemLearningPathBinding) binding).setImage(item.getImgBackGround());

            ((ItemLearningPathBinding) binding).getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(item);
                }
            });
        } else if (binding instanceof ItemLearningPathSeeAllBinding) {
            binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClickSeeAll();
                }
            });
        }
    }

    @Override
    protected boolean areItemsTheSame(LearningPath oldItem, LearningPath newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(LearningPath oldItem, LearningPath newItem) {
        // The title is not compared, so a path whose only change is its title keeps its old bound
        // text.
        return Objects.equals(oldItem.getId(), newItem.getId()) &&
                Objects.equals(oldItem.getImgBackGround(), newItem.getImgBackGround());
    }

    @Override
    public int getItemViewType(int position) {
        // An id of -1 marks the see-all entry, which may sit at any position.
        if (getItem(position).getId() == -1) {
            return VIEW_ALL;
        } else {
            return NORMAL;
        }
    }


    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Any view type other than NORMAL gets the see-all layout.
        if (viewType == NORMAL) {
            ItemLearningPathBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_learning_path, parent, false, dataBindingComponent);
            return binding;
        } else {
            ItemLearningPathSeeAllBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_learning_path_see_all, parent, false, dataBindingComponent);
            return binding;
        }
    }

    public interface Listener {
        void onClick(LearningPath learningPath);

        void onClickSeeAll();
    }

}
