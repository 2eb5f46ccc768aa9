/*
 * Inflates fragment_shared, binds its views with ButterKnife and hands itself to the injected
 * NavigationController. It wires button6 to the same chooser share that
 * ShareAppBottomSheetFragment.gotoShare builds. The unbinder taken in onCreateView is released in
 * onDestroyView.
 */
package com.lannoza.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannoza.finance.R;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.di.Injectable;

import javax.inject.Inject;

/**
 * A plain share screen: its button sends the store link through the system chooser.
 */
public class SharedFragment extends BaseFragment implements Injectable {

    /**
     * Used only for the managerToolBar call in onCreateView.
     */
    @Inject
    NavigationController mNav;
    @BindView(R.id.button6)
    Button button6;
    @BindView(R.id.linearLayout9)
    LinearLayout viewContent;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shared, container, false);
        // ButterKnife.bind fills button6 and viewContent from the inflated view, so it must come
        // before any use of them.
        unbinder = ButterKnife.bind(this, view);
        mNav.managerToolBar(this);
        button6.setOnClickListener(v -> {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share App");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareAppFragment.LINK_APP);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound view fields, so the fragment keeps no reference to the destroyed
        // view; it relies on onCreateView having set unbinder.
        unbinder.unbind();
    }
}
