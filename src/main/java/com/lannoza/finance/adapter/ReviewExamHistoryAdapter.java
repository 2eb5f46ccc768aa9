/*
 * Lists CourseSection entries, each row showing its course title and a background image and
 * passing taps to Listener. Every position reports the same view type and createBinding always
 * inflates the one history layout, so bind always receives an ItemReviewExamHistoryBinding. Items
 * are matched by course id and count as changed when the id, image or title differs; getCourse()
 * must be non-null for each item.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemReviewExamHistoryBinding;
import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.utils.Objects;

public class ReviewExamHistoryAdapter extends BaseAdapter<CourseSection, ViewDataBinding> {
    DataBindingComponent dataBindingComponent;
    Listener listener;
    int type;
    public static final int REIVEW = 0;
    public static final int MOCKUP_EXAM = 1;
    public static final int EXAM_HISTORY = 2;
    /**
     * The single view type that getItemViewType returns for every position.
     */
    private static final int NORMAL = 1;
    public ReviewExamHistoryAdapter(DataBindingComponent dataBindingComponent, Listener listener, int type) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
        this.type = type;
    }

    @Override
    protected void bind(ViewDataBinding binding, CourseSection item) {
        if (binding instanceof ItemReviewExamHistoryBinding) {
            ItemReviewExamHistoryBinding item_binding = (ItemReviewExamHistoryBinding) binding;
            item_binding.setTitle(item.getCourse().getTitle());
            item_binding.setImgBg(item.getImage());
            binding.getRoot().setOnClickListener(view -> {
                if (listener != null) listener.onClick(item);
            });
        }

    }

    @Override
    protected boolean areItemsTheSame(CourseSection oldItem, CourseSection newItem) {
        // Identity depends only on the course id, so a row whose image or title changes is kept as
        // the same item and compared for content.
        return Objects.equals(oldItem.getCourse().getId(), newItem.getCourse().getId());
    }

    @Override
    protected boolean areContentsTheSame(CourseSection oldItem, CourseSection newItem) {
        return Objects.equals(oldItem.getCourse().getId(), newItem.getCourse().getId()) &&
                Objects.equals(oldItem.getImage(), newItem.getImage()) &&
                Objects.equals(oldItem.getCourse().getTitle(), newItem.getCourse().getTitle());
    }

    @Override
    public int getItemViewType(int position) {
        CourseSection item = getItem(position);
        return NORMAL;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // viewType is not consulted here, which matches getItemViewType returning NORMAL for every
        // position.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_review_exam_history, parent, false, dataBindingComponent);

    }

    public interface Listener{
        void onClick(CourseSection courseSection);
    }


}
