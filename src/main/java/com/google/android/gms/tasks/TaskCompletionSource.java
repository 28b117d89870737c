package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Producer side of a task: the owner completes the task through these methods while consumers only
 * see getTask.
 */
public class TaskCompletionSource<TResult> {
    final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    /**
     * Creates an instance that cancels its task when the given token reports cancellation.
     *
     * @param token The token which should propagate cancellation to the resulting task.
     */
    public TaskCompletionSource(@NonNull CancellationToken token) {
        // Registered once at construction, so a later cancellation of the token cancels this
        // source's task.
        token.onCanceledRequested(new TaskCancellationListener(this));
    }

    /**
     * Returns the Task associated with this instance
     */
    @NonNull
    public Task<TResult> getTask() {
        return task;
    }

    /**
     * Completes the Task with the given exception.
     */
    public void setException(@NonNull Exception e) {
        task.setException(e);
    }

    /**
     * Completes the task with a result; the try variants below report through their return value
     * instead.
     */
    public void setResult(TResult result) {
        task.setResult(result);
    }

    public boolean trySetException(@NonNull Exception e) {
        return task.trySetException(e);
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }
}
