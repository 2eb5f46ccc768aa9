/*
 * Gathers the static helpers that tests call in sequence. start or home reaches the main screen,
 * and the wait helpers (waitFor, until, settle) run the main looper and the background executors
 * until something appears. The database helpers read stored state, and the view helpers find texts
 * and tap views; composite paths such as openCourse, learnTab and answer are built from these same
 * pieces. Shared state is static: controller is replaced on each start, and opened with openedFor
 * caches one database connection per Robolectric application. settle(activity) and db(activity)
 * reach the app's objects by walking fields reflectively from a view model.
 */
package com.lannoza.finance;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.adapter.ListQuestionAdapter;
import com.lannoza.finance.adapter.ListReadingQuestionAdapter;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.ListCourseFragment;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.viewmodel.CourseSectionViewModel;
import com.lannoza.finance.viewmodel.EnrollViewModel;
import com.lannoza.finance.viewmodel.TakeExamViewModel;
import com.lannoza.finance.viewmodel.TakeTestViewModel;
import com.lannoza.finance.viewmodel.TopicViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the tests: the launcher path, waiting for the app's work (it runs on its
 * executors and posts back to the main looper, which Robolectric runs only when asked), the
 * database, reading a screen's texts and tapping its views.
 */
public final class TestHost {
    /** The content set's Money Basics course. */
    public static final long MONEY = 1L;
    /**
     * Seconds that drain gives background work, and await gives a condition, before failing.
     */
    public static final int WAIT = 60;

    /**
     * Only static members; no instances.
     */
    private TestHost() {
    }

    /** The controller of the MainActivity the last start opened. */
    public static ActivityController<MainActivity> controller;

    /**
     * The launcher path: starts the manifest's launcher activity (the splash), which downloads the
     * content and the app config, starts the MainActivity it opens, and waits until the config's
     * catalogue (courses, learning paths, categories) is stored.
     */
    public static MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launcher intent names the activity the manifest declares as
        // launcher, the splash.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash;
        try {
            // setup runs create, start, postCreate, resume and visible, so the splash begins its
            // work here; the class is loaded by name, so no import of it is needed.
            splash = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The splash starts MainActivity only after its downloads post back, so the looper runs
        // until the next started activity appears, for up to 60 seconds.
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity(), 60);
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the splash did not open MainActivity: " + next);
        }
        // MainActivity is built from the splash's own intent, so any extras the splash put there
        // reach the real screen; Robolectric does not launch it by itself.
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        // MainPreferences.getNewCoursesContent is polled; null means the config has not been
        // stored yet.
        if (waitFor(MainPreferences::getNewCoursesContent, 60) == null) {
            throw new AssertionError("the splash did not load the config");
        }
        // settle drains the executors, so inserts queued after the config have finished as well.
        settle(controller.get());
        return controller.get();
    }

    /** The launcher path to the home screen with its course list shown. */
    public static MainActivity home() {
        MainActivity main = start();
        // The result is not checked: after 30 seconds without that text, home still returns the
        // screen.
        waitFor(() -> texts(main).contains("Investing Basics") ? true : null, 30);
        return main;
    }

    /** MainActivity alone, without the splash (for a content folder the splash would not pass). */
    public static MainActivity mainActivity() {
        // Built from a default intent, with no splash run beforehand.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until the supplier gives a non-null value or the seconds pass. */
    public static <T> T waitFor(Supplier<T> supplier, int seconds) {
        // The long multiply keeps large second counts from overflowing int.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            // idle runs only tasks that are due now; the looper's clock does not move, so
            // postDelayed work stays queued.
            shadowOf(getMainLooper()).idle();
            T value = supplier.get();
            // With seconds 0 the loop usually makes two passes: the first ends in the same
            // millisecond as end, the second after the 20 ms sleep. That is why waitFor(() ->
            // null, 0) serves as one short run of the looper.
            if (value != null || System.currentTimeMillis() > end) {
                return value;
            }
            sleep();
        }
    }

    /**
     * Like waitFor, but the main looper's clock moves on as well, so the app's delayed posts
     * (Handler.postDelayed) run too.
     */
    public static <T> T until(Supplier<T> supplier, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            // Each pass moves the looper clock 100 ms but sleeps only about 20 ms of real time, so
            // delayed posts come due faster than the wall clock. For idle(2) that is at most about
            // 100 passes, about ten seconds of looper time.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = supplier.get();
            if (value != null || System.currentTimeMillis() > end) return value;
            sleep();
        }
    }

    private static void sleep() {
        try {
            // The pause lets the executors' real threads progress between looper passes.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the seconds pass with the main looper's clock running (until). */
    public static void idle(int seconds) {
        // The supplier never yields a value, so the loop runs the full time.
        until(() -> null, seconds);
    }

    /** Moves the main looper's clock on by the seconds at once (delayed posts, animations). */
    public static void later(int seconds) {
        // The jump runs every task due within the span, in time order; the zero-second waitFor
        // then runs what those tasks posted.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        waitFor(() -> null, 0);
    }

    /** Runs the main looper for a second so posted work (Task listeners, LiveData) lands. */
    public static void settle() {
        waitFor(() -> null, 1);
    }

    /**
     * Runs the main looper and lets every executor of the graph's AppExecutors finish what is
     * queued, several rounds over, so chains of work (download, main-thread listener, insert)
     * have run out when it returns.
     */
    public static void settle(MainActivity activity) {
        // The AppExecutors is reached by walking fields from CourseSectionViewModel, as made by
        // the app's factory, so that view model must hold it within two levels.
        AppExecutors executors = find(viewModel(activity, CourseSectionViewModel.class), AppExecutors.class);
        // mainThread is left out: its work sits in the main looper's queue, which the idle calls
        // run.
        Executor[] all = {executors.diskIO(), executors.networkIO(), executors.specialThread(),
                executors.getSyncDownThread(), executors.getSyncUpThread(),
                executors.getFlashCardThread(), executors.getCourseDetailThread()};
        // Each round covers one hop of a chain: the looper's tasks queue background work, draining
        // lets it finish and post back, and the next round's idle runs that. Eight rounds cover
        // chains of up to eight such hops.
        for (int round = 0; round < 8; round++) {
            shadowOf(getMainLooper()).idle();
            for (Executor executor : all) {
                drain(executor);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Returns once every task queued on the executor before the call has run. */
    private static void drain(Executor executor) {
        // Only pools that are ThreadPoolExecutor instances report their size, as networkIO's fixed
        // pool of three does; the single-thread executors come back wrapped, so they count as one.
        int threads = executor instanceof ThreadPoolExecutor
                ? ((ThreadPoolExecutor) executor).getMaximumPoolSize() : 1;
        CountDownLatch started = new CountDownLatch(threads);
        CountDownLatch release = new CountDownLatch(1);
        // One blocker per thread: when all have started, every thread is held by a blocker at
        // once, so no task queued ahead of them can still be running. For networkIO that means
        // three blockers.
        for (int i = 0; i < threads; i++) {
            executor.execute(() -> {
                started.countDown();
                try {
                    // A blocker waits at most WAIT seconds, so a failed drain does not hold a
                    // thread forever.
                    release.await(WAIT, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        try {
            if (!started.await(WAIT, TimeUnit.SECONDS)) {
                throw new AssertionError("background work did not finish");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            // Releasing in finally frees the pool's threads on failure as well as on success.
            release.countDown();
        }
    }

    public static void await(String what, BooleanSupplier condition) {
        // assertNotNull fails the test with the given text when the condition is still false after
        // WAIT seconds.
        assertNotNull(what, waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null, WAIT));
    }

    /** The first value of the LiveData that passes the test, or null after the seconds. */
    public static <T> T valueOf(LiveData<T> liveData, Predicate<T> test, int seconds) {
        AtomicReference<T> seen = new AtomicReference<>();
        Observer<T> observer = value -> {
            // Null values and values that fail the test are ignored; compareAndSet keeps the first
            // match, so later emissions cannot replace it.
            if (value != null && test.test(value)) {
                seen.compareAndSet(null, value);
            }
        };
        // observeForever delivers the current value at once if the LiveData has one, then every
        // change while waitFor runs the looper.
        liveData.observeForever(observer);
        try {
            return waitFor(seen::get, seconds);
        } finally {
            // The observer is removed even when waitFor throws.
            liveData.removeObserver(observer);
        }
    }

    /** Keeps the LiveData observed and holds its latest value. */
    public static <T> AtomicReference<T> observe(LiveData<T> liveData) {
        AtomicReference<T> last = new AtomicReference<>();
        // The observer is never removed, so the LiveData stays active for the rest of the test.
        liveData.observeForever(last::set);
        return last;
    }

    /** MainActivity's injected NavigationController, the one its fragments navigate with. */
    public static NavigationController nav(MainActivity activity) {
        try {
            // The field is read by name, so renaming mNavigationController in MainActivity breaks
            // this helper.
            Field field = MainActivity.class.getDeclaredField("mNavigationController");
            field.setAccessible(true);
            return (NavigationController) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends ViewModel> T viewModel(MainActivity activity, Class<T> type) {
        // Asks the activity's ViewModelStore, so repeated calls share one instance for that
        // activity; the fragment-scoped call below gives a different one.
        return ViewModelProviders.of(activity, activity.viewModelFactory).get(type);
    }

    /** The view model of the screen, made by the app's factory. */
    public static <T extends ViewModel> T viewModel(Fragment owner, Class<T> type) {
        // Scoped to the fragment, so the instance is the screen's own and not the activity's; the
        // owner must be attached to a MainActivity.
        return ViewModelProviders.of(owner, ((MainActivity) owner.getActivity()).viewModelFactory).get(type);
    }

    /**
     * The app's database, opened as the Dagger graph opens it: new AppModule().provideDb(app)
     * (AppModule is package-private, so it is reached by reflection). Each call opens one more
     * connection to the same file.
     */
    public static AppDB openDb() {
        try {
            // Reflection reaches the package-private module and its method; a fresh module
            // instance is made for each call.
            Class<?> module = Class.forName("com.lannoza.finance.di.AppModule");
            Constructor<?> constructor = module.getDeclaredConstructor();
            constructor.setAccessible(true);
            Method provideDb = module.getDeclaredMethod("provideDb", Application.class);
            provideDb.setAccessible(true);
            return (AppDB) provideDb.invoke(constructor.newInstance(), RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Cache for db(): the connection and the application it was opened for.
     */
    private static AppDB opened;
    private static Application openedFor;

    /**
     * One more connection to the app's database (openDb) for the test's application, for reading
     * what the app stored and for setting up state that other jobs produce; closed by closeDb.
     */
    public static AppDB db() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new application, so a cached connection from an earlier
        // test, or one closed in the meantime, is replaced.
        if (opened == null || !opened.isOpen() || openedFor != app) {
            opened = openDb();
            openedFor = app;
        }
        return opened;
    }

    public static void closeDb() {
        if (opened != null) opened.close();
        // Cleared even when nothing was open, so the next db() always opens anew.
        opened = null;
    }

    /** The Dagger graph's own database (its writes reach the app's LiveData queries). */
    public static AppDB db(MainActivity activity) {
        // Unlike db(), this is the graph's own instance, found by walking CourseSectionViewModel's
        // fields.
        return find(viewModel(activity, CourseSectionViewModel.class), AppDB.class);
    }

    /** The first value of the query, as text (null when there is no row). */
    public static String text(MainActivity activity, String sql, Object... args) {
        List<String> rows = column(activity, sql, args);
        // Only the first column of the first row is kept.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static long count(MainActivity activity, String sql, Object... args) {
        // Meant for single-value queries such as a COUNT: a result "3" gives 3. With no row, text
        // returns null and parseLong throws.
        return Long.parseLong(text(activity, sql, args));
    }

    /** The first column of every row of the query on the graph's own database. */
    public static List<String> column(MainActivity activity, String sql, Object... args) {
        List<String> rows = new ArrayList<>();
        // The cursor is closed by try-with-resources; getString turns numeric columns into their
        // text form.
        try (Cursor cursor = db(activity).query(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    /** An empty content folder: every download from storage fails or comes back empty. */
    public static File emptyContent() {
        try {
            // A new temp folder on each call, so tests do not share content.
            File dir = Files.createTempDirectory("content").toFile();
            dir.deleteOnExit();
            return dir;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Copies a file of stubs/content into the folder, keeping its relative path. */
    public static File copy(File content, String path) {
        try {
            File target = new File(content, path);
            // Parent folders are created first; the copy ends in an AssertionError if the target
            // already exists or the stub file is missing.
            target.getParentFile().mkdirs();
            Files.copy(new File("stubs/content", path).toPath(), target.toPath());
            // Returns the folder, not the copied file, so calls chain: copy(copy(emptyContent(),
            // a), b).
            return content;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the block with the storage stand-ins reading the given content folder. */
    public static <T> T withContent(File content, Supplier<T> block) {
        String old = System.getProperty("storage.content");
        // Code that reads storage.content after the block sees the earlier value again.
        System.setProperty("storage.content", content.getPath());
        try {
            return block.get();
        } finally {
            // An earlier value that was absent is cleared rather than set, so the property ends as
            // it began, even when the block throws.
            if (old == null) {
                System.clearProperty("storage.content");
            } else {
                System.setProperty("storage.content", old);
            }
        }
    }

    /** The object of the given type held by root, or by an object root holds (two levels). */
    public static <T> T find(Object root, Class<T> type) {
        // Depth 3 means root, its fields and their fields: root, then a field, then a field of
        // that field is the deepest match.
        T found = search(root, type, 3);
        assertNotNull(type.getSimpleName() + " in " + root.getClass().getSimpleName(), found);
        return found;
    }

    private static <T> T search(Object object, Class<T> type, int depth) {
        if (object == null || depth == 0) {
            return null;
        }
        if (type.isInstance(object)) {
            return type.cast(object);
        }
        // Only classes under com.lannoza. are opened, walking up their superclasses; a library
        // object is still matched by type, but its fields are not searched.
        for (Class<?> c = object.getClass(); c != null && c.getName().startsWith("com.lannoza.");
                c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Primitives cannot hold the type, and statics would reach shared objects outside
                // the instance.
                if (field.getType().isPrimitive() || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // Fields are tried in declaration order, depth first, and the first match
                    // wins.
                    T found = search(field.get(object), type, depth - 1);
                    if (found != null) {
                        return found;
                    }
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return null;
    }

    /** Waits until the screen on top of the current tab's stack is of the type and has its view. */
    public static <T extends Fragment> T top(MainActivity main, Class<T> type) {
        Fragment f = waitFor(() -> {
            // The fragment must also have its view, so callers can look inside it at once.
            Fragment t = main.getTopFragment();
            return type.isInstance(t) && t.getView() != null ? t : null;
        }, 30);
        // Fails after 30 seconds, naming what is on top instead.
        if (f == null) throw new AssertionError("expected " + type.getSimpleName() + " on top, found " + main.getTopFragment());
        return type.cast(f);
    }

    /** The screens on the current tab's stack, bottom first, by class name. */
    public static List<String> screens(MainActivity main) {
        // Tags come from MainActivity's current back stack and are resolved through the support
        // fragment manager.
        List<String> out = new ArrayList<>();
        for (String tag : main.getCurrentBackStack())
            out.add(main.getSupportFragmentManager().findFragmentByTag(tag).getClass().getSimpleName());
        return out;
    }

    /**
     * Opens a course as a user does: home -> the first learning path (it lists both courses) ->
     * the course -> enrolment (EnrollActivity's button, its result handed back) unless enrolled
     * already -> the course screen; then waits until every topic of the course has its levels.
     */
    public static CourseDetailFragment openCourse(MainActivity main, long courseId) {
        // The course's name is read from db(), so the course must already be stored.
        String title = db().courseDao().getCourseByID(courseId).getCourse_name();
        HomeFragment home = top(main, HomeFragment.class);
        // The learning paths live in a child fragment of HomeFragment, in its recyclerView.
        RecyclerView paths = home.getChildFragmentManager().findFragmentById(R.id.learning_path_container)
                .getView().findViewById(R.id.recyclerView);
        until(() -> paths.getChildCount() > 0 ? true : null, 10);
        // The first row is clicked directly, not touched.
        paths.getChildAt(0).performClick();
        tap(top(main, ListCourseFragment.class).getView(), title);
        // Two outcomes are accepted: the course screen on top (already enrolled) or an
        // EnrollActivity started for result. Whichever shows first within ten seconds decides the
        // branch.
        Object next = until(() -> {
            if (main.getTopFragment() instanceof CourseDetailFragment) return main.getTopFragment();
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            return started != null && EnrollActivity.class.getName().equals(started.intent.getComponent().getClassName()) ? started : null;
        }, 10);
        if (next instanceof ShadowActivity.IntentForResult) {
            ShadowActivity.IntentForResult enrol = (ShadowActivity.IntentForResult) next;
            // Robolectric does not start the requested activity, so it is built here from the
            // recorded intent.
            EnrollActivity activity = Robolectric.buildActivity(EnrollActivity.class, enrol.intent).setup().get();
            EnrollViewModel info = ViewModelProviders.of(activity, activity.viewModelFactory).get(EnrollViewModel.class);
            // Waits until the enrol screen's view model has the course info before the button is
            // pressed.
            until(info::getCourseInfo, 20);
            activity.findViewById(R.id.btnEnroll).performClick();
            // receiveResult hands the enrol screen's result code and data back to MainActivity as
            // if that activity had finished.
            shadowOf(main).receiveResult(enrol.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        CourseDetailFragment detail = top(main, CourseDetailFragment.class);
        waitFor(() -> {
            // Topics are read from db(); a topic with a zero total means its levels have not
            // arrived yet.
            List<Topic> topics = db().topicDao().getTopicByTestIDNormal(courseId);
            if (topics.isEmpty()) return null;
            for (Topic t : topics) if (t.getCountTotal() == 0) return null;
            return topics;
        }, 60);
        ViewPager pager = detail.getView().findViewById(R.id.view_pager);
        // The pager's adapter must be set before tabs or learnTab read it.
        until(() -> pager.getAdapter() != null ? true : null, 20);
        waitFor(() -> null, 1);
        return detail;
    }

    /** The course hub's tab titles, in order. */
    public static List<String> tabs(CourseDetailFragment detail) {
        ViewPager pager = detail.getView().findViewById(R.id.view_pager);
        List<String> titles = new ArrayList<>();
        // Titles come from the adapter, not the tab views, so they include tabs that are not on
        // screen.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) titles.add(pager.getAdapter().getPageTitle(i).toString());
        return titles;
    }

    /** The course hub (openCourse) -> its Learn tab, once the textbook's rows are shown. */
    public static ListSectionFragment learnTab(MainActivity main, long courseId) {
        return learnTab(openCourse(main, courseId));
    }

    /** The course hub's Learn tab, tapped, once the textbook's rows are shown. */
    public static ListSectionFragment learnTab(CourseDetailFragment detail) {
        tap(detail.getView().findViewById(R.id.tabs), "Learn");
        ListSectionFragment list = detail.getListSectionFragment();
        // The section list's view may not exist until the tab is selected, so its recyclerView is
        // polled.
        RecyclerView rows = until(() -> list.getView() == null ? null : list.getView().findViewById(R.id.recyclerView), 10);
        // Exactly two rows are expected, so this holds only for a textbook that shows two rows.
        until(() -> rows.getChildCount() == 2 ? true : null, 30);
        return list;
    }

    public static RecyclerView rows(ListSectionFragment list) {
        return list.getView().findViewById(R.id.recyclerView);
    }

    /** Home -> the Money Basics card (opened unless it is) -> the V2 section's row. */
    public static OverviewQuestionV2Fragment openSection(MainActivity main, String title) {
        View home = top(main, HomeFragment.class).getView();
        // When the section's title is not shown yet, the Money Basics card is tapped first to show
        // it.
        if (withText(home, title) == null) tap(home, "Money Basics");
        tap(home, title);
        return top(main, OverviewQuestionV2Fragment.class);
    }

    /** The V2 section's (or mock exam's) page on screen, when it is of the type and has its view. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(ViewPager pager, Class<T> type) {
        // The adapter is asked for its current fragment; null comes back until that fragment is of
        // the type and has a view, so callers poll it.
        Fragment f = ((ListReadingQuestionAdapter) pager.getAdapter()).getCurrentFragment();
        return type.isInstance(f) && f.getView() != null ? (T) f : null;
    }

    /** The section's (OverviewQuestionFragment) page at the position, once it shows its texts. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(OverviewQuestionFragment screen, int position, Class<T> type) {
        ViewPager pager = screen.getView().findViewById(R.id.viewPager);
        return until(() -> {
            Fragment f = ((ListQuestionAdapter) pager.getAdapter()).getCurrentFragment();
            // The page counts only once the pager is at the position and the page shows more than
            // one text.
            return pager.getCurrentItem() == position && type.isInstance(f) && f.getView() != null
                    && texts(f.getView()).size() > 1 ? (T) f : null;
        }, 20);
    }

    /** The result sheet a checked answer opens (its tvTryAgain goes on or tries again). */
    public static Dialog sheet() {
        return until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only a showing dialog that contains tvTryAgain counts, so other dialogs are skipped.
            return d != null && d.isShowing() && d.findViewById(R.id.tvTryAgain) != null ? d : null;
        }, 10);
    }

    /** The Money Basics level of the topic, by its name. */
    public static Level level(MainActivity main, String topic, String name) {
        // Topics come from db() for MONEY; a matching topic returns its level by name, which can
        // be null, and no matching topic fails with the topic's name.
        for (Topic t : db().topicDao().getTopicByTestIDNormal(MONEY))
            if (t.getTitle().equals(topic)) return db().levelDao().getLevelByTopicIDAndName(t.getId(), name);
        throw new AssertionError(topic);
    }

    /** Answers the question on the level test, right or wrong (setQuestion resets the chosen index to -1). */
    public static QuestionTest answer(MainActivity main, TakeTestFragment test, Level level, boolean right) {
        TakeTestViewModel vm = viewModel(test, TakeTestViewModel.class);
        // Index -1 is read as no answer chosen yet, so the question is ready for a tap.
        return answer(test, () -> vm.getIndex() == -1 ? vm.getQuestionTest() : null, right,
                t -> new String[]{t.getO1(), t.getO2(), t.getO3(), t.getO4()}, QuestionTest::getCorrectAnswer);
    }

    /** Answers the exam question on screen, right or wrong (setQuestion allows the next press). */
    public static QuestionExam answer(MainActivity main, TakeExamFragment exam, boolean right) {
        TakeExamViewModel vm = viewModel(exam, TakeExamViewModel.class);
        return answer(exam, () -> vm.isAllowPress() ? vm.getQuestionExam() : null, right,
                q -> new String[]{q.getO1(), q.getO2(), q.getO3(), q.getO4()}, QuestionExam::getCorrectAnswer);
    }

    /** A course's topics, levels and test questions, loaded as CourseDetailFragment loads them. */
    public static void loadTopics(MainActivity main, Long courseId) {
        TopicViewModel topics = viewModel(main, TopicViewModel.class);
        // Any first value will do: it shows the topic query has delivered before initData runs.
        valueOf(topics.loadListTopic(courseId), v -> true, 20);
        topics.initData(courseId);
        // Waits for the course's test questions, then lets two seconds of delayed work run.
        until(() -> db().questionTestDao().countTotalQuestionByTestID(courseId) > 0 ? true : null, 20);
        idle(2);
    }

    /** Home -> the list's settings row -> the More screen. */
    public static MoreFragment openMore(MainActivity home) {
        // Settings is searched only inside home_container, so a matching text elsewhere is not
        // tapped.
        tap(home.findViewById(R.id.home_container), "Settings");
        return top(home, MoreFragment.class);
    }

    /**
     * NavigationController adds each screen over the one below in the same container, so a
     * pushed screen must paint an opaque background or the screen below shows through.
     */
    public static boolean opaque(View view) {
        Drawable background = view.getBackground();
        // No background counts as not opaque; a translucent or transparent drawable is not opaque
        // either.
        return background != null && background.getOpacity() == PixelFormat.OPAQUE;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown also checks the ancestors, so a hidden parent drops its whole subtree.
        if (!view.isShown()) return;
        // Empty texts are skipped; children follow their parent, depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The visible view under root that shows the text. */
    public static View withText(View view, String text) {
        // Only this view's own visibility is checked here; an INVISIBLE or GONE view ends the
        // search of its subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The view's text is trimmed but the wanted text is not, and the match is exact: " Next "
        // on screen matches "Next".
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

    /** Runs the main looper until the view tree under root shows the text. */
    public static View waitText(View root, String text) {
        View v = waitFor(() -> withText(root, text), 30);
        // The error lists what was shown instead.
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        return v;
    }

    /** Taps the view showing the text: its nearest clickable ancestor gets the click. */
    public static void tap(View root, String text) {
        waitText(root, text);
        // performClick calls the listener directly, with no touch dispatch, so a view covered by
        // another still gets the click.
        clickable(root, text).performClick();
        // The zero-second wait runs whatever the click posted.
        waitFor(() -> null, 0);
    }

    /**
     * A finger's tap on the middle of the view: the window decides which view takes it. A frame
     * is drawn first, so scrolls under way (a pager moving to its tab) stand where they end.
     */
    public static void touch(View view) {
        View root = view.getRootView();
        // The frame is drawn into a throwaway bitmap; only its effects on layout and scrolling
        // matter.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a view at (100, 200) in the window, 80 by 40 in size, is tapped at (140, 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP go to the root view, so the usual hit testing picks the receiver; UP is
        // stamped 50 ms later.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> null, 0);
    }

    /** The visible view that shows the text, or its nearest clickable parent; null if none shows it. */
    public static View clickable(View root, String text) {
        // Climbs from the matching view until it reaches a clickable one or a parent that is not a
        // View; with no clickable ancestor, the topmost View is returned.
        View v = withText(root, text);
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /**
     * Answers the question on a test screen (fragment_take_test / fragment_take_exam): waits until
     * the screen's view model has a question ready for an answer and its four options are shown,
     * then taps its correct option, or a wrong one.
     */
    public static <Q> Q answer(Fragment screen, Supplier<Q> ready, boolean correct,
                               Function<Q, String[]> options, Function<Q, String> right) {
        View root = screen.getView();
        // The option TextViews in display order; the parent of each one is the row that takes the
        // click.
        int[] ids = {R.id.txtAnw1, R.id.txtAnw2, R.id.txtAnw3, R.id.txtAnw4};
        Q shown = waitFor(() -> {
            Q q = ready.get();
            if (q == null) return null;
            Set<String> texts = new HashSet<>();
            for (int id : ids) texts.add(((TextView) root.findViewById(id)).getText().toString().trim());
            // Texts are compared as sets, so the order on screen does not matter, only that the
            // four shown match the question's options.
            return texts.equals(new HashSet<>(Arrays.asList(options.apply(q)))) ? q : null;
        }, 30);
        if (shown == null) throw new AssertionError("no question ready on " + screen);
        for (int id : ids) {
            TextView t = root.findViewById(id);
            // The first option whose match with the right answer equals correct is taken: the
            // right one when correct is true, otherwise the first wrong one.
            if (t.getText().toString().trim().equals(right.apply(shown)) == correct) {
                ((View) t.getParent()).performClick();
                waitFor(() -> null, 0);
                return shown;
            }
        }
        // Reached only when no option text fits, such as a right answer that none of the views
        // shows.
        throw new AssertionError("no option to tap");
    }

    /** The text of the latest toast: AlertUtils.customToast puts it in its own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            // toast_text is looked up in the custom view; when it is absent, the platform text of
            // the latest toast is used.
            TextView text = toast.getView().findViewById(R.id.toast_text);
            if (text != null) return text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
