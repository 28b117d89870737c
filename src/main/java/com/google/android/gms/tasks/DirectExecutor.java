package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * An executor which runs immediately when a task is enqueued.
 */
final class DirectExecutor implements Executor {

    /**
     * Runs the given task inline on the calling thread.
     */
    @Override
    public final void execute(@NonNull Runnable runnable) {
        // Runs synchronously, so any exception reaches the caller of execute.
        runnable.run();
    }
}
