package com.lannoza.finance.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.viewmodel.CourseSectionViewModel;
import com.lannoza.finance.viewmodel.HomeViewModel;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the data-job tests: starts MainActivity (the real graph), hands out its view
 * models, waits for the app's background work, reads what Room stored and points the storage
 * stand-ins at another content folder.
 */
final class Jobs {
    static final int WAIT = 60;

    private Jobs() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static <T extends ViewModel> T viewModel(MainActivity activity, Class<T> type) {
        return ViewModelProviders.of(activity, activity.viewModelFactory).get(type);
    }

    /** Keeps the LiveData observed and holds its latest value. */
    static <T> AtomicReference<T> observe(LiveData<T> liveData) {
        AtomicReference<T> last = new AtomicReference<>();
        liveData.observeForever(last::set);
        return last;
    }

    static void await(String what, BooleanSupplier condition) {
        assertNotNull(what, TestHost.waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null, WAIT));
    }

    /**
     * Runs the main looper and lets every executor of the graph's AppExecutors finish what is
     * queued, several rounds over, so chains of work (download, main-thread listener, insert)
     * have run out when it returns.
     */
    static void settle(MainActivity activity) {
        AppExecutors executors = find(viewModel(activity, CourseSectionViewModel.class), AppExecutors.class);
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
            release.countDown();
        }
    }

    /** The first value of the query, as text (null when there is no row). */
    static String text(MainActivity activity, String sql, Object... args) {
        List<String> rows = column(activity, sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    static long count(MainActivity activity, String sql, Object... args) {
        return Long.parseLong(text(activity, sql, args));
    }

    /** The first column of every row of the query on the graph's own database. */
    static List<String> column(MainActivity activity, String sql, Object... args) {
        AppDB db = find(viewModel(activity, CourseSectionViewModel.class), AppDB.class);
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    /** The V1 app config, loaded the way OnboardFragment starts it; waits until it is stored. */
    static void loadConfig(MainActivity activity) {
        HomeViewModel home = viewModel(activity, HomeViewModel.class);
        AtomicReference<Integer> done = observe(home.getLiveDataLoadConfig());
        home.setTmp();
        await("config loaded", () -> done.get() != null);
        settle(activity);
        assertEquals(2, count(activity, "SELECT COUNT(*) FROM TestDB"));
    }

    /** An empty content folder: every download from storage fails or comes back empty. */
    static File emptyContent() {
        try {
            File dir = Files.createTempDirectory("content").toFile();
            dir.deleteOnExit();
            return dir;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Copies a file of stubs/content into the folder, keeping its relative path. */
    static File copy(File content, String path) {
        try {
            File target = new File(content, path);
            target.getParentFile().mkdirs();
            Files.copy(new File("stubs/content", path).toPath(), target.toPath());
            return content;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the block with the storage stand-ins reading the given content folder. */
    static <T> T withContent(File content, Supplier<T> block) {
        String old = System.getProperty("storage.content");
        System.setProperty("storage.content", content.getPath());
        try {
            return block.get();
        } finally {
            if (old == null) {
                System.clearProperty("storage.content");
            } else {
                System.setProperty("storage.content", old);
            }
        }
    }

    /** The object of the given type held by root, or by an object root holds (two levels). */
    static <T> T find(Object root, Class<T> type) {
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
