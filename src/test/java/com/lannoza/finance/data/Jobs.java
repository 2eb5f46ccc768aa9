package com.lannoza.finance.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.db.AppDB;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import static org.junit.Assert.assertNotNull;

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
        AppDB db = TestHost.db(activity);
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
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
}
