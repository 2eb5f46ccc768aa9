package com.lannoza.finance.learn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.TestHost;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.viewmodel.TopicViewModel;


import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.time.Duration;

import static android.os.Looper.getMainLooper;

import static org.robolectric.Shadows.shadowOf;

/** The host's part for the learn tests: the app's own start, then its navigation. */
final class LearnHost {
    private LearnHost() {
    }

    /** The launcher path (TestHost.start). */
    static MainActivity start() {
        MainActivity main = TestHost.start();
        idle(1);
        return main;
    }

    private static AppDB opened;

    /**
     * The app's database, opened as the Dagger graph opens it (AppModule.provideDb): one more
     * connection to the same file, for reading what the app stored and for setting up state that
     * other jobs produce. Closed by close() after each test.
     */
    static AppDB db() {
        if (opened == null || !opened.isOpen()) opened = TestHost.openDb();
        return opened;
    }

    static void close() {
        if (opened != null) opened.close();
        opened = null;
    }


    static <T extends ViewModel> T viewModel(MainActivity main, Class<T> type) {
        return ViewModelProviders.of(main, main.viewModelFactory).get(type);
    }

    /** A course's topics, levels and test questions, loaded as CourseDetailFragment loads them. */
    static void loadTopics(MainActivity main, Long courseId) {
        TopicViewModel topics = viewModel(main, TopicViewModel.class);
        TestHost.valueOf(topics.loadListTopic(courseId), v -> true, 20);
        topics.initData(courseId);
        AppDB db = db();
        until(() -> db.questionTestDao().countTotalQuestionByTestID(courseId) > 0 ? true : null, 20);
        idle(2);
    }

    /** Waits until the top of the current tab's stack is of the type and has a view. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T top(MainActivity main, Class<T> type, int seconds) {
        return until(() -> {
            Fragment f = main.getTopFragment();
            return type.isInstance(f) && f.getView() != null ? (T) f : null;
        }, seconds);
    }

    static void idle(int seconds) {
        until(() -> null, seconds);
    }

    /**
     * Like TestHost.waitFor, but the main looper's clock moves on as well, so the app's delayed
     * posts (Handler.postDelayed) run too.
     */
    static <T> T until(Supplier<T> supplier, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = supplier.get();
            if (value != null || System.currentTimeMillis() > end) return value;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The text of the latest toast: AlertUtils.customToast puts it in its own view. */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(com.lannoza.finance.R.id.toast_text);
            if (text != null) return text.getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The clickable view (itself or its nearest clickable parent) that shows the text. */
    static View clickable(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (v != null && !v.isClickable()) v = (View) v.getParent();
            return v;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = clickable(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown texts under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
