/*
 * Shows exam questions for review with native ads mixed into the same list: a QuestionExam
 * carrying a NativeAd becomes an ad row, and every other item becomes a question row.
 * getItemViewType picks the type, createBinding inflates the matching layout, and bind branches on
 * the binding's class to fill it. Question rows report taps to Listener together with the item's
 * current index in the data list.
 */
package com.lannoza.finance.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemNativeAdsBinding;
import com.lannoza.finance.databinding.ItemReviewExamBinding;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.utils.Objects;

public class ReviewExamAdapter extends BaseAdapter<QuestionExam, ViewDataBinding> {
    DataBindingComponent dataBindingComponent;
    Listener listener;
    /**
     * These view-type codes are returned by getItemViewType and read back by createBinding to
     * choose the layout.
     */
    static final int NORMAL = 0;
    static final int ADS = 1;
    public ReviewExamAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, QuestionExam item) {
        if (binding instanceof ItemReviewExamBinding) {
            ((ItemReviewExamBinding) binding).setQuestionExam(item);
            ((ItemReviewExamBinding) binding).setVisibleImage(!TextUtils.isEmpty(item.getImageID()));
            ((ItemReviewExamBinding) binding).setImage(item.getImage());
            binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    // The index is looked up when the row is tapped rather than captured at bind,
                    // so it follows the list as it stands then; ad rows count toward it, and
                    // indexOf returns the first equal item.
                    int index = getDataList().indexOf(item);
                    listener.onClick(item, index);
                }
            });
        } else if (binding instanceof ItemNativeAdsBinding) {
            NativeAd nativeAd = item.getNativeAd();
            String body = nativeAd.getBody();
            String headline = nativeAd.getHeadline();
            ((ItemNativeAdsBinding) binding).setTitle(headline);
            ((ItemNativeAdsBinding) binding).setContent(body);
            ((ItemNativeAdsBinding) binding).adView.setNativeAd(item.getNativeAd());
            ((ItemNativeAdsBinding) binding).adView.setCallToActionView(((ItemNativeAdsBinding) binding).adView);
        }
    }

    @Override
    protected boolean areItemsTheSame(QuestionExam oldItem, QuestionExam newItem) {
        // Identity and content both rest on the question text alone, so items with equal text are
        // matched and treated as unchanged.
        return Objects.equals(oldItem.getQuestion(), newItem.getQuestion());
    }

    @Override
    protected boolean areContentsTheSame(QuestionExam oldItem, QuestionExam newItem) {
        return Objects.equals(oldItem.getQuestion(), newItem.getQuestion());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        if (viewType == ADS) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_native_ads, parent, false, dataBindingComponent);
        } else {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_review_exam, parent, false, dataBindingComponent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        NativeAd ad = getItem(position).getNativeAd();
        if (ad != null) {
            return ADS;
        } else {
            return NORMAL;
        }
    }

    public interface Listener{
        void onClick(QuestionExam questionExam, int position);
    }
}
