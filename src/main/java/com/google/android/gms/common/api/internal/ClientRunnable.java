/*
 * Base runnable that runs a subclass's execute while holding the client manager's lock.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.WorkerThread;

abstract class ClientRunnable implements Runnable {
    private final ApiClientManager clientManager;

    ClientRunnable(ApiClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    @WorkerThread
    public void run() {
        clientManager.lock.lock();
        try {
            // Thread.interrupted also clears the flag, so an interrupted worker skips execute once
            // without staying interrupted.
            if (!Thread.interrupted()) {
                execute();
            }
        } catch (RuntimeException e) {
            clientManager.holder.onError(e);
        } finally {
            clientManager.lock.unlock();
        }
    }

    @WorkerThread
    protected abstract void execute();
}
