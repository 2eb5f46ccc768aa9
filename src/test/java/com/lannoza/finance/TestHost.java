package com.lannoza.finance;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.db.AppDB;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's waiting: the app's work runs on its executors and posts back to the main looper,
 * which Robolectric runs only when asked.
 */
public final class TestHost {
    private TestHost() {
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
}
