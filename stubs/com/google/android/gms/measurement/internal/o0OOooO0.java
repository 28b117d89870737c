package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement copy's scheduler (the served engine's zzfc, which the copy calls
 * o0OOooO0): one worker thread that runs the posted tasks in order and one network thread, each
 * reporting an uncaught exception through the copy's handler (o0OO0o), plus the checks that a call
 * runs on one of them.
 */
final class o0OOooO0 extends oO000OOo {
    private final ExecutorService worker;
    private final ExecutorService network;
    private volatile Thread workerThread;
    private volatile Thread networkThread;

    o0OOooO0(o0OOO0 host) {
        super(host);
        worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Measurement Worker");
            thread.setUncaughtExceptionHandler(new o0OO0o(this, "Thread death: Uncaught exception on worker thread"));
            thread.setDaemon(true);
            workerThread = thread;
            return thread;
        });
        network = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Measurement Network");
            thread.setUncaughtExceptionHandler(new o0OO0o(this, "Thread death: Uncaught exception on network thread"));
            thread.setDaemon(true);
            networkThread = thread;
            return thread;
        });
    }

    @Override
    protected boolean OooOOoo() {
        return false;
    }

    /** Queues the task on the worker thread. */
    void OooOoO(Runnable task) {
        OooOOo0();
        Preconditions.checkNotNull(task);
        worker.execute(task);
    }

    /** Throws unless called on the network thread. */
    public void OooOO0() {
        if (Thread.currentThread() != networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    /** Throws unless called on the worker thread. */
    public void OooOO0O() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** True on the worker thread. */
    boolean Oooo00o() {
        return Thread.currentThread() == workerThread;
    }

    /**
     * Queues the task, which sets the reference and notifies it, and waits up to timeoutMillis for
     * the value; null after an interrupt or a timeout, each logged with what was awaited.
     */
    <T> T OooOo0O(AtomicReference<T> reference, long timeoutMillis, String awaited, Runnable task) {
        synchronized (reference) {
            OooOoO(task);
            try {
                reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                this.OooO00o.OooO0Oo().Oooo0().OooO0Oo("Interrupted waiting for " + awaited);
                return null;
            }
        }
        T value = reference.get();
        if (value == null) {
            this.OooO00o.OooO0Oo().Oooo0().OooO0Oo("Timed out waiting for " + awaited);
        }
        return value;
    }
}
