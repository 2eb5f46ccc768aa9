package com.lannoza.finance.app;

import android.app.Activity;
import android.app.Application;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.db.AppDB;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;


/** The host's steps shared by this package's tests: the launcher path and reading the screen. */
final class AppScreens {
    private AppScreens() {
    }

    /**
     * The launcher path (TestHost.start), then waits until the screen shows the given text.
     */
    static Activity launch(String waitForText) {
        MainActivity screen = TestHost.start();
        controller = TestHost.controller;
        TestHost.waitFor(() -> texts(screen).contains(waitForText) ? true : null, 30);
        return screen;
    }

    /** The controller of the screen the last launch opened. */
    static ActivityController<MainActivity> controller;

    /** The launcher path to the home screen with its course list shown. */
    static MainActivity home() {
        return (MainActivity) launch("Investing Basics");
    }

    /**
     * The app's database opened as the Dagger graph opens it (TestHost.openDb), one connection for
     * each application.
     */
    static AppDB db() {
        Application app = RuntimeEnvironment.getApplication();
        if (dbApp != app) {
            db = TestHost.openDb();
            dbApp = app;
        }
        return db;
    }

    private static Application dbApp;
    private static AppDB db;


    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The fragment on top of the current tab's stack once it has its view. */
    static <T extends Fragment> T top(MainActivity activity, Class<T> type) {
        return TestHost.waitFor(() -> {
            Fragment f = activity.getTopFragment();
            return type.isInstance(f) && f.getView() != null ? type.cast(f) : null;
        }, 20);
    }

    /** Home -> the list's settings row -> the More screen. */
    static MoreFragment openMore(MainActivity home) {
        HomeFragment homeFragment = top(home, HomeFragment.class);
        Fragment list = homeFragment.getChildFragmentManager().findFragmentById(R.id.home_container);
        list.getView().findViewById(R.id.viewSetting).performClick();
        return top(home, MoreFragment.class);
    }

    /**
     * NavigationController adds each screen over the one below in the same container, so a
     * pushed screen must paint an opaque background or the screen below shows through.
     */
    static boolean opaque(View view) {
        Drawable background = view.getBackground();
        return background != null && background.getOpacity() == PixelFormat.OPAQUE;
    }

    /** Runs the main looper for a moment so posted work (Task listeners, LiveData) lands. */
    static void settle() {
        TestHost.waitFor(() -> null, 1);
    }
}
