/*
 * Inflates a fixed empty-state layout and hands itself to the navigation controller for the
 * toolbar, supplying the exam history title through ITitle.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.di.Injectable;

import javax.inject.Inject;

/**
 * Shown in place of the exam history when the course has no exam taken yet.
 */
public class HistoryEmptyFragment extends BaseFragment implements Injectable, ITitle {

    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_empty, container, false);
        mNav.managerToolBar(this);
        return view;
    }

    @Override
    public String getTitle() {
        // Looked up from resources on each call, so it follows the current locale; getString needs
        // the fragment attached.
        return getString(R.string.title_exam_history);
    }
}
