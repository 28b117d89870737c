/*
 * Runnable that, each time it runs, calls cancelTask on the ConnectionManager.ManagedTask given at
 * construction.
 */
package com.google.android.gms.common.api.internal;

final class CancelRunnable implements Runnable {

    private final ConnectionManager.ManagedTask task;

    CancelRunnable(ConnectionManager.ManagedTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.cancelTask();
    }
}
