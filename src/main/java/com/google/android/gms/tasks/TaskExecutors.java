package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Shared executors used for running callbacks and task work.
 */
public final class TaskExecutors {
    /**
     * The executor of the application's main thread.
     */
    public static final Executor MAIN_THREAD = new MainThreadExecutor();

    /**
     * An executor which runs immediately when a task is enqueued.
     */
    static final Executor DIRECT = new DirectExecutor();

    /**
     * This is a utility class.
     */
    private TaskExecutors() {
    }

    private static final class MainThreadExecutor implements Executor {
        /**
         * A handler tied to the application's main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        public MainThreadExecutor() {

        }

        /**
         * Posts the task to be run on the application's main thread.
         */
        @Override
        public final void execute(@NonNull Runnable runnable) {
            // Execution is asynchronous, even when the caller is already on the main thread.
            this.handler.post(runnable);
        }
    }
}
