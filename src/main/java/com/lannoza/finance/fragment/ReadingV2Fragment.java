/*
 * Shows one reading passage. newInstance packs the reading id and a last-page flag into the
 * arguments, and onAttach reads them back. onCreateView hands the flag to the layout as isFinish.
 * onActivityCreated observes the reading through a fragment-scoped ReadingQuestionViewModel and
 * binds its title and content.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lannoza.finance.R;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentReadingV2Binding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.viewmodel.ReadingQuestionViewModel;

import javax.inject.Inject;

public class ReadingV2Fragment extends BaseFragment implements Injectable {

    private static final String READING_ID = "reading_id";
    private static final String IS_LAST = "IS_LAST";
    ReadingQuestionViewModel readingQuestionViewModel;
    OverviewQuestionV2Fragment overviewQuestionV2Fragment;
    /**
     * Set from getLong in onAttach, so it holds 0 when the argument is absent.
     */
    Long reading_id;
    boolean is_last = false;
    boolean isFirstTime = true;
    @Inject
    NavigationController mNav;
    FragmentReadingV2Binding binding;

    /**
     * putLong unboxes readingID, so a null id throws a NullPointerException.
     */
    public static ReadingV2Fragment newInstance(Long readingID, boolean is_last) {
        ReadingV2Fragment fragment = new ReadingV2Fragment();
        Bundle b = new Bundle();
        b.putLong(READING_ID, readingID);
        b.putBoolean(IS_LAST, is_last);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Needs the arguments set by newInstance; otherwise getArguments returns null here.
        Bundle arguments = getArguments();
        reading_id = arguments.getLong(READING_ID);
        is_last = arguments.getBoolean(IS_LAST);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reading_v2, container, false, dataBindingComponent);
        // Set once when the view is created; the flag does not change for this page.
        binding.setIsFinish(is_last);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        readingQuestionViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReadingQuestionViewModel.class);
        overviewQuestionV2Fragment = mNav.getOverviewQuestionV2Fragment();
        // Removes this fragment's observers first, so a recreated activity does not bind the
        // reading twice.
        readingQuestionViewModel.getReadingByID(reading_id).removeObservers(this);
        readingQuestionViewModel.getReadingByID(reading_id).observe(this, readingV2 -> {
            // A null result leaves the previously bound title and text in place.
            if(readingV2 != null) {
                binding.setTitle(readingV2.getTitle());
                binding.setParagrah(readingV2.getContent());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name to Firebase Analytics on every resume.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        firebaseAnalytics.setCurrentScreen(getActivity(), "FRAGMENT_SCREEN_LEARN_READING", null);
    }
}
