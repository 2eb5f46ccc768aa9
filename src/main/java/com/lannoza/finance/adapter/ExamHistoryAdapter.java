/*
 * Shows exam history rows mixed with native ad rows in one list, each kind with its own layout.
 * getItemViewType marks an item as an ad when it carries a NativeAd, and createBinding inflates
 * the matching layout for that type. bind then chooses how to fill the row from the binding class
 * it receives. History taps go to the Listener, and ad rows are filled from the NativeAd's
 * headline and body.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemExamHistoryBinding;
import com.lannoza.finance.databinding.ItemNativeAdsHistoryBinding;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.utils.Objects;

public class ExamHistoryAdapter extends BaseAdapter<ExamDB, ViewDataBinding> {
    DataBindingComponent dataBindingComponent;
    Listener listener;
    /**
     * View type numbers returned by getItemViewType and checked in createBinding.
     */
    static final int NORMAL = 0;
    static final int ADS = 1;

    public ExamHistoryAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, ExamDB item) {
        // The binding's class, chosen in createBinding from the view type, decides which branch
        // fills the row.
        if (binding instanceof ItemExamHistoryBinding) {
            ItemExamHistoryBinding historyBinding = (ItemExamHistoryBinding) binding;
            historyBinding.setItem(item);
            historyBinding.getRoot().setOnClickListener(v -> {
                if (listener != null) listener.onClick(item);
            });
        } else if (binding instanceof ItemNativeAdsHistoryBinding) {

            NativeAd nativeAd = item.getNativeAd();
            String body = nativeAd.getBody();
            String title = nativeAd.getHeadline();

            ItemNativeAdsHistoryBinding adsBinding = (ItemNativeAdsHistoryBinding) binding;

            adsBinding.setTitle(title);
            adsBinding.setContent(body);

            // Registering the ad view itself as the call-to-action view makes the whole ad row act
            // as the ad's action.
            adsBinding.adView.setNativeAd(item.getNativeAd());
            adsBinding.adView.setCallToActionView(adsBinding.adView);
        }
    }

    @Override
    protected boolean areItemsTheSame(ExamDB oldItem, ExamDB newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(ExamDB oldItem, ExamDB newItem) {
        // Returning false means every item kept under the same id is rebound whenever a new list
        // is diffed.
        return false;
    }

    public interface Listener {
        void onClick(ExamDB item);
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int pos) {
        // pos is compared with the view type constants: ADS gets the ad layout and any other value
        // gets the history layout.
        if (pos == ADS) {
            ItemNativeAdsHistoryBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_native_ads_history,
                    parent,
                    false,
                    dataBindingComponent
            );
            return binding;
        } else {
            ItemExamHistoryBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_exam_history,
                    parent,
                    false,
                    dataBindingComponent
            );
            return binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any item with a NativeAd attached becomes an ad row, whatever else it holds.
        if (getItem(position).getNativeAd() != null) return ADS;
        return NORMAL;
    }
}
