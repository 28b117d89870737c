/*
 * Holds completion listeners for a task and drains them on flush, with one lock guarding both the
 * queue and the executing flag. The queue is created on the first add, so a flush before any add
 * returns at once. A flush that finds another drain running returns immediately; the running drain
 * keeps polling until the queue is empty, so listeners added meanwhile still run.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

final class ListenerQueue<TResult> {
    @GuardedBy("mLock")
    private Queue<CancellableListener<TResult>> listeners;
    @GuardedBy("mLock")
    private boolean executing;
    private final Object lock = new Object();

    public final void flush(@NonNull Task<TResult> task) {
        CancellableListener<TResult> cancellableListener;
        synchronized (this.lock) {
            if (this.listeners == null || this.executing) {
                return;
            }
            this.executing = true;
        }
        // Listeners are invoked outside the lock
        while (true) {
            synchronized (this.lock) {
                cancellableListener = this.listeners.poll();
                if (cancellableListener == null) {
                    this.executing = false;
                    return;
                }
            }
            cancellableListener.onComplete(task);
        }
    }

    public final void add(@NonNull CancellableListener<TResult> cancellableListener) {

        synchronized (this.lock) {
            if (this.listeners == null) {
                this.listeners = new ArrayDeque<>();
            }
            this.listeners.add(cancellableListener);
        }

    }
}
