/*
 * Default executor factory: it returns a fixed pool of two threads made by the given thread
 * factory.
 */
package com.google.android.gms.internal.base;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class Oooo0 implements OooOo00 {
    @NonNull
    @Override
    public final ExecutorService OooO00o(int poolSize, ThreadFactory threadFactory, int capacity) {
        // No more than two threads run at once; further tasks wait in the pool's unbounded queue.
        return Executors.newFixedThreadPool(2, threadFactory);
    }
}
