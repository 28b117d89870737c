package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Producer side of a task: the owner completes the task through these methods while consumers only
 * see getTask.
 */
public class TaskCompletionSource<TResult> {
    final o0000Ooo<TResult> task = new o0000Ooo<>();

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
        token.OooO0O0(new TaskCancellationListener(this));
    }

    /**
     * Returns the Task2 associated with this instance
     */
    @NonNull
    public Task2<TResult> getTask() {
        return task;
    }

    /**
     * Completes the Task2 with the given exception.
     */
    public void setException(@NonNull Exception e) {
        task.OooOoO0(e);
    }

    /**
     * Completes the task with a result; the try variants below report through their return value
     * instead.
     */
    public void setResult(TResult result) {
        task.OooOoO(result);
    }

    public boolean trySetException(@NonNull Exception e) {
        return task.OooOoOO(e);
    }

    public boolean trySetResult(TResult result) {
        return task.OooOoo0(result);
    }
}
