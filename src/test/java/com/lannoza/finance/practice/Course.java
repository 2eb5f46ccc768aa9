package com.lannoza.finance.practice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.Topic;


import java.util.ArrayList;
import java.util.List;

/**
 * The host's part for the practice tests: MainActivity from the launcher, and a course opened
 * through the activity's NavigationController (CourseDetailFragment then loads the topics and
 * decks itself).
 */
final class Course {
    static final long MONEY = 1L;

    final MainActivity activity;
    final NavigationController nav;
    final AppDB db;

    private Course(MainActivity activity) throws Exception {
        this.activity = activity;
        this.nav = TestHost.nav(activity);
        this.db = TestHost.openDb();
        opened.add(db);
    }

    private static final List<AppDB> opened = new ArrayList<>();

    /** Closes the databases the tests opened (called after each test). */
    static void closeAll() {
        for (AppDB d : opened) d.close();
        opened.clear();
    }

    /** The launcher path (TestHost.start). */
    static Course start() throws Exception {
        return new Course(TestHost.start());
    }

    /** Opens the course screen and waits until every topic of the course has its levels. */
    Fragment openCourse(long courseId) {
        nav.gotoCourseDetailFragment(courseId);
        TestHost.waitFor(() -> {
            List<Topic> topics = db.topicDao().getTopicByTestIDNormal(courseId);
            if (topics.isEmpty()) return null;
            for (Topic t : topics) if (t.getCountTotal() == 0) return null;
            return topics;
        }, 60);
        TestHost.waitFor(() -> null, 1);
        return nav.getCurrentFragment();
    }

    /** Waits until the screen on top of the tab is of the given type and has its view. */
    <T extends Fragment> T top(Class<T> type) {
        Fragment f = TestHost.waitFor(() -> {
            Fragment t = nav.getCurrentFragment();
            return type.isInstance(t) && t.getView() != null ? t : null;
        }, 30);
        if (f == null) throw new AssertionError("expected " + type.getSimpleName() + " on top, found " + nav.getCurrentFragment());
        return type.cast(f);
    }

    /** Lets the given seconds pass on the main looper's clock (delayed posts, animations). */
    static void later(int seconds) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
        TestHost.waitFor(() -> null, 0);
    }

    /** The screens on the current tab's stack, bottom first, by class name. */
    List<String> screens() {
        List<String> out = new ArrayList<>();
        for (String tag : activity.getCurrentBackStack())
            out.add(activity.getSupportFragmentManager().findFragmentByTag(tag).getClass().getSimpleName());
        return out;
    }

    /** Runs the main looper until the view tree under root shows the text. */
    static View waitText(View root, String text) {
        View v = TestHost.waitFor(() -> withText(root, text), 30);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        return v;
    }

    /** Taps the view showing the text: its nearest clickable ancestor gets the click. */
    static void tap(View root, String text) {
        View v = waitText(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        TestHost.waitFor(() -> null, 0);
    }

    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Answers the question on a test screen (fragment_take_test / fragment_take_exam): waits until
     * the screen's view model has a question ready for an answer and its four options are shown,
     * then taps its correct option, or a wrong one.
     */
    static <Q> Q answer(Fragment screen, java.util.function.Supplier<Q> ready, boolean correct,
                        java.util.function.Function<Q, String[]> options, java.util.function.Function<Q, String> right) {
        View root = screen.getView();
        int[] ids = {com.lannoza.finance.R.id.txtAnw1, com.lannoza.finance.R.id.txtAnw2,
                com.lannoza.finance.R.id.txtAnw3, com.lannoza.finance.R.id.txtAnw4};
        Q shown = TestHost.waitFor(() -> {
            Q q = ready.get();
            if (q == null) return null;
            java.util.Set<String> texts = new java.util.HashSet<>();
            for (int id : ids) texts.add(((TextView) root.findViewById(id)).getText().toString().trim());
            return texts.equals(new java.util.HashSet<>(java.util.Arrays.asList(options.apply(q)))) ? q : null;
        }, 30);
        if (shown == null) throw new AssertionError("no question ready on " + screen);
        for (int id : ids) {
            TextView t = root.findViewById(id);
            if (t.getText().toString().trim().equals(right.apply(shown)) == correct) {
                ((View) t.getParent()).performClick();
                TestHost.waitFor(() -> null, 0);
                return shown;
            }
        }
        throw new AssertionError("no option to tap");
    }

    <T extends androidx.lifecycle.ViewModel> T viewModel(Fragment owner, Class<T> type) {
        return ViewModelProviders.of(owner, activity.viewModelFactory).get(type);
    }

    /** Text of the latest toast (the app puts it in toast_layout's toast_text). */
    static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView text = toast.getView().findViewById(com.lannoza.finance.R.id.toast_text);
        return text.getText().toString();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
