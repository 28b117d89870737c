package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Runs a success continuation, then mirrors the task it returns into the continuation's own task.
 */
final class ContinuationRunnable implements Runnable {
    private final o000000 continuationTask;
    private final Task2 task;

    ContinuationRunnable(o000000 continuationTask, Task2 task) {
        this.continuationTask = continuationTask;
        this.task = task;
    }

    @Override
    public final void run() {
        Task2 then;
        try {
            then = this.continuationTask.OooO0O0.then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                this.continuationTask.onFailure((Exception) e.getCause());
            } else {
                this.continuationTask.onFailure(e);
            }
            return;
        } catch (CancellationException unused) {
            this.continuationTask.onCanceled();
            return;
        } catch (Exception e2) {
            this.continuationTask.onFailure(e2);
            return;
        }
        // A null returned task is treated as a failure, because the continuation must return a
        // task.
        if (then == null) {
            this.continuationTask.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // Listeners attached directly forward the returned task's outcome on its completing
        // thread.
        Executor executor = TaskExecutors.DIRECT;
        then.addOnSuccessListener(executor, this.continuationTask);
        then.addOnFailureListener(executor, this.continuationTask);
        then.addOnCanceledListener(executor, this.continuationTask);
    }
}
