/*
 * Default supplier in which each call creates a new single-threaded scheduled executor, so
 * separate calls never share a thread.
 */
package com.google.android.gms.common.OooOo0o;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class OooO0OO_2 implements OooO0O0_2.OooO00o_2 {
    @Override
    public final ScheduledExecutorService OooO00o() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
