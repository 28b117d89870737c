package com.google.android.gms.tasks;

import java.util.concurrent.Callable;

/**
 * Runs a callable and stores its outcome in the given task.
 */
final class CallableRunnable implements Runnable {
    private final o0000Ooo task;
    private final Callable callable;

    CallableRunnable(o0000Ooo task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.task.OooOoO(this.callable.call());
        } catch (Exception e) {
            this.task.OooOoO0(e);
        }
    }
}
