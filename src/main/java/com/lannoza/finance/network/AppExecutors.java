/*
 * Builds every executor once in the constructor and hands the same instances out through its
 * getters. Work submitted to one getter's executor from anywhere shares that executor's queue and
 * threads. Except networkIO and mainThread, each executor is a separate single thread. Tasks on
 * different executors may run at the same time, while tasks on the same one never overlap.
 */
package com.lannoza.finance.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Executor pools shared by the whole app: disk work runs one task at a time, network work on a
 * small pool, and main-thread work is posted to the main looper. Each named thread runs its tasks
 * one after another.
 */
@Singleton
public class AppExecutors {

    private final Executor diskIO;

    private final Executor networkIO;

    private final Executor mainThread;

    private final Executor specialThread;

    private final Executor syncDownThread;

    private final Executor syncUpThread;

    private final Executor flashCardThread;

    private final Executor courseDetailThread;

    @Inject
    public AppExecutors() {
        this.diskIO = Executors.newSingleThreadExecutor();
        // Up to three network tasks run at once; more wait in the pool's unbounded queue.
        this.networkIO = Executors.newFixedThreadPool(3);
        // Not a thread of its own: tasks go onto the main looper's queue.
        this.mainThread = new MainThreadExecutor();
        this.specialThread = Executors.newSingleThreadExecutor();
        this.syncDownThread = Executors.newSingleThreadExecutor();
        this.syncUpThread = Executors.newSingleThreadExecutor();
        this.flashCardThread = Executors.newSingleThreadExecutor();
        this.courseDetailThread = Executors.newSingleThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public Executor specialThread() {
        return specialThread;
    }

    public Executor getSyncDownThread() {
        return syncDownThread;
    }

    public Executor getSyncUpThread() {
        return syncUpThread;
    }

    public Executor getFlashCardThread() {
        return flashCardThread;
    }

    public Executor getCourseDetailThread() {
        return courseDetailThread;
    }

    private static class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper at construction, so execute may be called from any thread.
         */
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // post always queues, even when execute is called from the main thread, so the command
            // runs after the current main-thread work and never inside the caller.
            mainThreadHandler.post(command);
        }
    }
}
