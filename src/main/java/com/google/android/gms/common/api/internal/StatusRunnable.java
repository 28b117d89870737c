/*
 * Runnable that, each time it runs, calls failTask on the ConnectionManager.ManagedTask given at
 * construction.
 */
package com.google.android.gms.common.api.internal;

final class StatusRunnable implements Runnable {
    private final ConnectionManager.ManagedTask task;

    StatusRunnable(ConnectionManager.ManagedTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.failTask();
    }
}
