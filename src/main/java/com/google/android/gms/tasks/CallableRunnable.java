/*
 * Runs a Callable when executed and completes the TaskImpl it shares with its creator, using
 * either the returned value or any Exception thrown.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;

final class CallableRunnable implements Runnable {
    private final TaskImpl task;
    private final Callable callable;

    CallableRunnable(TaskImpl task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.task.setResult(this.callable.call());
        } catch (Exception e) {
            this.task.setException(e);
        }
    }
}
