package com.lannoza.finance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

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
