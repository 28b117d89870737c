/*
 * Factory that creates an executor service from a pool size, a thread factory and a capacity.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface OooOo00 {
    ExecutorService OooO00o(int poolSize, ThreadFactory threadFactory, int capacity);
}
