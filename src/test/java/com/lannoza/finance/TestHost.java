package com.lannoza.finance;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.viewmodel.CourseSectionViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's waiting: the app's work runs on its executors and posts back to the main looper,
 * which Robolectric runs only when asked.
 */
public final class TestHost {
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
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash;
        try {
            splash = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity(), 60);
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the splash did not open MainActivity: " + next);
        }
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        if (waitFor(MainPreferences::getNewCoursesContent, 60) == null) {
            throw new AssertionError("the splash did not load the config");
        }
        settle(controller.get());
        return controller.get();
    }

    /** Runs the main looper until the supplier gives a non-null value or the seconds pass. */
    public static <T> T waitFor(Supplier<T> supplier, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            shadowOf(getMainLooper()).idle();
            T value = supplier.get();
            if (value != null || System.currentTimeMillis() > end) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The app's database, opened as the Dagger graph opens it: new AppModule().provideDb(app)
     * (AppModule is package-private, so it is reached by reflection). Each call opens one more
     * connection to the same file.
     */
    public static AppDB openDb() {
        try {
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

    /** The Dagger graph's own database (its writes reach the app's LiveData queries). */
    public static AppDB db(MainActivity activity) {
        return find(ViewModelProviders.of(activity, activity.viewModelFactory).get(CourseSectionViewModel.class), AppDB.class);
    }

    /** MainActivity's injected NavigationController, the one its fragments navigate with. */
    public static NavigationController nav(MainActivity activity) {
        try {
            Field field = MainActivity.class.getDeclaredField("mNavigationController");
            field.setAccessible(true);
            return (NavigationController) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first value of the LiveData that passes the test, or null after the seconds. */
    public static <T> T valueOf(LiveData<T> liveData, Predicate<T> test, int seconds) {
        AtomicReference<T> seen = new AtomicReference<>();
        Observer<T> observer = value -> {
            if (value != null && test.test(value)) {
                seen.compareAndSet(null, value);
            }
        };
        liveData.observeForever(observer);
        try {
            return waitFor(seen::get, seconds);
        } finally {
            liveData.removeObserver(observer);
        }
    }

    /**
     * Runs the main looper and lets every executor of the graph's AppExecutors finish what is
     * queued, several rounds over, so chains of work (download, main-thread listener, insert)
     * have run out when it returns.
     */
    public static void settle(MainActivity activity) {
        AppExecutors executors = find(ViewModelProviders.of(activity, activity.viewModelFactory).get(CourseSectionViewModel.class), AppExecutors.class);
        Executor[] all = {executors.diskIO(), executors.networkIO(), executors.specialThread(),
                executors.getSyncDownThread(), executors.getSyncUpThread(),
                executors.getFlashCardThread(), executors.getCourseDetailThread()};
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
        int threads = executor instanceof ThreadPoolExecutor
                ? ((ThreadPoolExecutor) executor).getMaximumPoolSize() : 1;
        CountDownLatch started = new CountDownLatch(threads);
        CountDownLatch release = new CountDownLatch(1);
        for (int i = 0; i < threads; i++) {
            executor.execute(() -> {
                started.countDown();
                try {
                    release.await(60, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        try {
            if (!started.await(60, TimeUnit.SECONDS)) {
                throw new AssertionError("background work did not finish");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            release.countDown();
        }
    }

    /** The object of the given type held by root, or by an object root holds (two levels). */
    public static <T> T find(Object root, Class<T> type) {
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
        for (Class<?> c = object.getClass(); c != null && c.getName().startsWith("com.lannoza.");
                c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType().isPrimitive() || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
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
}
