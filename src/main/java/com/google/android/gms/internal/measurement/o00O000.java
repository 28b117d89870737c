package com.google.android.gms.internal.measurement;

import android.os.Binder;

/**
 * Runs a task; if it throws a {@link SecurityException}, runs it again with the Binder calling
 * identity cleared.
 */
public final class o00O000 {
    public static <V> V OooO00o(o00oOoo<V> task) {
        try {
            return task.OooO00o();
        } catch (SecurityException e) {
            // Retried below with the calling identity cleared.
        }

        // Reached only after the first attempt threw. The second attempt runs as this process, and
        // any exception it throws propagates.
        long binderToken = Binder.clearCallingIdentity();
        try {
            return task.OooO00o();
        } finally {
            // Restored in finally so the cleared identity never leaks past this call, even when
            // the retry throws.
            Binder.restoreCallingIdentity(binderToken);
        }
    }
}
