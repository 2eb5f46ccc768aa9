package com.lannoza.finance.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.TestHost;


import java.util.ArrayList;
import java.util.List;


/** The host's part for the screen tests: the app's start, and reading what a screen shows. */
final class Screens {
    private Screens() {
    }

    /** The launcher path (TestHost.start). */
    static MainActivity mainAfterSplash() {
        return TestHost.start();
    }

    /** The non-empty texts of the shown TextViews under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
