/*
 * Shares one executor, created when the class loads. It has no core threads and at most four
 * threads, idle threads end after 60 seconds, the queue is unbounded, and threads come from the
 * GAC_Transform factory.
 */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class o00OO0OO {
    private static final ExecutorService OooO00o = new ThreadPoolExecutor(0, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new com.google.android.gms.common.util.o00000O0.OooO0OO_2("GAC_Transform"));

    public static ExecutorService OooO00o() {
        return OooO00o;
    }
}
