/*
 * Holds one process-wide ExecutorService, built once when the class loads.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;
import com.google.android.gms.internal.base.OooOo;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {

    /**
     * The executor comes from OooOo's factory with the arguments shown, and every thread is named
     * through a NumberedThreadFactory with base "GAC_Executor".
     */
    private static final ExecutorService EXECUTOR = OooOo.OooO00o().OooO00o(2,
        new NumberedThreadFactory("GAC_Executor"),
        9);

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
