/*
 * Adds a show attribute for any View: true makes it visible, and false sets GONE so it takes no
 * space.
 */
package com.lannoza.finance.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {

    @BindingAdapter("show")
    public static void showHide(View view, boolean isShow) {
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
