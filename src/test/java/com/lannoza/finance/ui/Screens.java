package com.lannoza.finance.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.db.AppDB;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The host's part for the screen tests: the app's start, and reading what a screen shows. */
final class Screens {
    private Screens() {
    }

    /** Launches the manifest's launcher (the splash), lets it download, and opens what it starts. */
    static MainActivity mainAfterSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next = TestHost.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 60);
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the splash did not open MainActivity: " + next);
        }
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The activity's own navigation controller, as its fragments use it. */
    static NavigationController nav(MainActivity activity) throws Exception {
        Field field = MainActivity.class.getDeclaredField("mNavigationController");
        field.setAccessible(true);
        return (NavigationController) field.get(activity);
    }

    /** The app's database, opened as the graph opens it (AppModule.provideDb, package-private). */
    static AppDB db() throws Exception {
        Class<?> module = Class.forName("com.lannoza.finance.di.AppModule");
        Constructor<?> constructor = module.getDeclaredConstructor();
        constructor.setAccessible(true);
        Method provideDb = module.getDeclaredMethod("provideDb", Application.class);
        provideDb.setAccessible(true);
        return (AppDB) provideDb.invoke(constructor.newInstance(), RuntimeEnvironment.getApplication());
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
