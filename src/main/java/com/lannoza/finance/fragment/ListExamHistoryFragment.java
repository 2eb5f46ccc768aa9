/*
 * Shows the user's exam history as a list, dropping exams whose time is zero. For non-premium
 * users with ads enabled, native ads are mixed into the list. onCreateView builds the binding and
 * the ExamHistoryAdapter. onActivityCreated takes ExamHistoryViewModel from the parent fragment,
 * so it shares data with sibling fragments under that parent, and observes its exam list. Each
 * emission rebuilds the whole list and passes it to adapter.replace, and a tapped row comes back
 * through onClick, which opens the review screen for that exam's id.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ExamHistoryAdapter;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentListExamHistoryBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.viewmodel.ExamHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListExamHistoryFragment extends BaseFragment implements Injectable, ExamHistoryAdapter.Listener{
    FragmentListExamHistoryBinding databinding;
    ExamHistoryViewModel viewModel;
    ExamHistoryAdapter adapter;

    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_exam_history, container, false, dataBindingComponent);

        // The fragment passes itself as the adapter's Listener, so row taps arrive at onClick
        // below.
        adapter = new ExamHistoryAdapter(dataBindingComponent, this);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        databinding.recyclerView.setAdapter(adapter);
        databinding.recyclerView.setNestedScrollingEnabled(false);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to the parent fragment, not this one, so this fragment must be
        // nested. viewModelFactory has to be injected before this point.
        viewModel =
                ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ExamHistoryViewModel.class);

        viewModel.getLiveDataExamDB().observe(this, examDBS -> {
            List<ExamDB> stringList = new ArrayList<>();
            // Only exams with a non-zero time are kept. An entry whose check throws is skipped
            // instead of aborting the whole list.
            for (int x = 0; x < examDBS.size(); x++){
                try {
                    if (examDBS.get(x).getTime() != 0) {
                        stringList.add(examDBS.get(x));
                    }
                }catch (Exception e) {

                }
            }
            // Premium users, or builds with ads turned off, get the filtered list unchanged.
            if (MainPreferences.getIsPremium() || !Config.isEnableAds)
                adapter.replace(stringList);
            else {
                // Ads are mixed in only once mNav holds at least one, which also keeps the modulo
                // below from dividing by zero. Otherwise the plain list is shown.
                if (mNav.getListUnifiedAds().size() > 0) {
                    // Insert a native ad after every fourth exam
                    List<ExamDB> list = new ArrayList<>();
                    for (int i = 0; i < stringList.size(); i++) {
                        if ((i+1) % 4 == 0) {
                            list.add(stringList.get(i));
                            ExamDB examDB = new ExamDB();
                            // Ads rotate through the loaded pool: with 2 ads, the 4th exam (i=3)
                            // is followed by ad (4/4)%2 = 1, the 8th by 2%2 = 0, and the 12th by
                            // ad 1 again. The inserted ExamDB carries only the ad.
                            examDB.setNativeAd((NativeAd) mNav.getListUnifiedAds().get(((i+1) / 4) % mNav.getListUnifiedAds().size()));

                            list.add(examDB);
                        } else {
                            list.add(stringList.get(i));
                        }
                    }
                    adapter.replace(list);
                }
                else
                    adapter.replace(stringList);

            }
        });
    }

    @Override
    public void onClick(ExamDB examDB) {
        // Navigation is keyed only by the tapped exam's id.
        mNav.gotoReviewExamFragment(examDB.getId());
    }
}
