/*
 * Holds a named flag with a typed default and resolves its current value. The static factories
 * pick a typed subclass. OooO00o returns a test override when one is set. Otherwise it calls the
 * subclass's OooOO0O, which queries the shared static reader OooO0o0, or returns the default when
 * that reader is null. Each lookup runs with StrictMode disk reads allowed. On SecurityException
 * it is retried once under the process's own Binder identity.
 */
package com.google.android.gms.common.gservices;

import android.content.Context;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.HashSet;
import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class GservicesValue<T> {
    private static final Object sLock = new Object();
    private static Context OooO0oO = null;
    @GuardedBy("sLock")
    private static HashSet<String> OooO0oo = null;
    /**
     * This reader is shared by every subclass; while it is null, every lookup returns that
     * instance's default.
     */
    static OooO00o_3 OooO0o0 = null;
    private static int OooO0o = 0;
    protected final T OooO0O0;
    protected final String OooO00o;
    /**
     * This is set by override(); when it is non-null, OooO00o returns it at once, without taking
     * sLock or touching StrictMode.
     */
    private T OooO0OO = null;

    protected GservicesValue(String flagName, T defaultValue) {
        this.OooO00o = flagName;
        this.OooO0O0 = defaultValue;
    }

    @KeepForSdk
    public static GservicesValue<String> OooO(String str, String str2) {
        return new OooOO0_2(str, str2);
    }

    @KeepForSdk
    public static boolean OooO0OO() {
        synchronized (sLock) {
            return false;
        }
    }

    @KeepForSdk
    public static GservicesValue<Float> OooO0o(String str, Float f) {
        return new OooO_2(str, f);
    }

    @KeepForSdk
    public static GservicesValue<Integer> OooO0oO(String str, Integer num) {
        return new OooO0o_2(str, num);
    }

    @KeepForSdk
    public static GservicesValue<Long> OooO0oo(String str, Long l) {
        return new OooO0OO_2(str, l);
    }

    @KeepForSdk
    public static GservicesValue<Boolean> OooOO0(String str, boolean z) {
        return new OooO0O0_2(str, Boolean.valueOf(z));
    }

    private static boolean OooOO0o() {
        synchronized (sLock) {
            return false;
        }
    }

    @KeepForSdk
    public final T OooO00o() {
        T t = this.OooO0OO;
        if (t != null) {
            return t;
        }
        // The previous policy is kept so that the outer finally can restore it on every exit path,
        // even when the retry throws.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        Object obj = sLock;
        synchronized (obj) {
        }
        // Before each lookup that has no override, the static Context and string set are cleared
        // under sLock.
        synchronized (obj) {
            OooO0oo = null;
            OooO0oO = null;
        }
        try {
            return OooOO0O(this.OooO00o);
        } catch (SecurityException unused) {
            // retry with the app's own identity instead of the caller's
            long clearCallingIdentity = Binder.clearCallingIdentity();
            // The cleared identity must be restored in finally, so the thread does not keep the
            // process identity after the retry returns or throws.
            try {
                return OooOO0O(this.OooO00o);
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    @Deprecated
    @KeepForSdk
    public final T OooO0O0() {
        return OooO00o();
    }

    @KeepForSdk
    @VisibleForTesting
    public void override(T t) {
        Log.w("GservicesValue", "GservicesValue.override(): test should probably call initForTests() first");
        this.OooO0OO = t;
        synchronized (sLock) {
            OooOO0o();
        }
    }

    @KeepForSdk
    @VisibleForTesting
    public void OooO0o0() {
        // With the override cleared, the next OooO00o call resolves through OooOO0O again.
        this.OooO0OO = null;
    }

    /**
     * Each typed subclass implements this; the subclasses shown ignore the argument and read the
     * flag name from OooO00o.
     */
    protected abstract T OooOO0O(String str);

    interface OooO00o_3 {
        Float OooO00o(String str, Float f);

        Boolean OooO0O0(String str, Boolean bool);

        Long OooO0OO(String str, Long l);

        Integer OooO0Oo(String str, Integer num);

        String getString(String str, String str2);
    }
}
