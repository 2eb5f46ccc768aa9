/*
 * Built through getInstance, which stores the title and the URL in the fragment's arguments.
 * onAttach copies them into fields, and onCreateView builds a full-size WebView in code and loads
 * the URL. getTitle hands the name back through ITitle once managerToolBar has been given this
 * screen.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.di.Injectable;

import javax.inject.Inject;

/**
 * Shows a web page inside the app; the name is the screen title.
 */
public class WebViewFragment extends BaseFragment implements Injectable, ITitle {
    /**
     * Argument keys; getInstance writes them and onAttach reads them, so both must use the same
     * constants.
     */
    private static final String NAME = "NAME";
    private static final String LINK = "LINK";

    String name;
    String link;
    WebView webView;

    @Inject
    NavigationController mNav;

    public static Fragment getInstance(String name, String link) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(NAME, name);
        args.putString(LINK, link);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getInstance is the way to create this fragment: without its arguments getArguments is
        // null and the next line throws. Arguments are kept across recreation, so name and link
        // come back after a restore.
        Bundle args = getArguments();
        name = args.getString(NAME);
        link = args.getString(LINK);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is created in code with the fragment's context rather than inflated. A new one
        // is made each time the view is recreated, so the page loads again from link.
        webView = new WebView(getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Links followed from the page open in this view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(link);
        // managerToolBar runs after the view exists; getTitle is already answerable because
        // onAttach set name.
        mNav.managerToolBar(this);
        return webView;
    }

    @Override
    public String getTitle() {
        return name;
    }
}
