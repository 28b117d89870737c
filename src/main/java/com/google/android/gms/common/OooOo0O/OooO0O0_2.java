/*
 * Hands out one process-wide executor supplier, created lazily on the first call. The default
 * implementation is installed then, and later calls return that same instance. The check and the
 * assignment both run under the class lock.
 */
package com.google.android.gms.common.OooOo0o;

import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class OooO0O0_2 {
    private static OooO00o_2 OooO00o = null;

    /**
     * Supplies a ScheduledExecutorService on request.
     */
    public interface OooO00o_2 {
        @KeepForSdk
        ScheduledExecutorService OooO00o();
    }

    private OooO0O0_2() {
    }

    @KeepForSdk
    public static synchronized OooO00o_2 OooO00o() {
        OooO00o_2 executorSupplier;
        synchronized (OooO0O0_2.class) {
            if (OooO00o == null) {
                OooO00o = new OooO0OO_2();
            }
            executorSupplier = OooO00o;
        }
        return executorSupplier;
    }
}
