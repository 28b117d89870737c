/*
 * Reports whether the app runs as an instant app and caches the answer together with the
 * application context it was computed for. When o0ooOOo.OooOOO() holds, it asks
 * PackageManager.isInstantApp. Otherwise it checks whether the instant-apps runtime class can be
 * loaded.
 */
package com.google.android.gms.common.OooOoO0;

import android.content.Context;

import com.google.android.gms.common.util.o0ooOOo;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class OooO00o_2 {
    private static Boolean OooO0O0 = null;
    private static Context OooO00o = null;

    @KeepForSdk
    public static synchronized boolean OooO00o(Context context) {
        synchronized (OooO00o_2.class) {
            Context applicationContext = context.getApplicationContext();
            Context context2 = OooO00o;
            // A cached answer is reused only when a result exists and the same application context
            // is passed. A different context forces a new computation.
            if (!(context2 == null || OooO0O0 == null || context2 != applicationContext)) {
                return OooO0O0.booleanValue();
            }
            // Clearing first means that if the lookup below throws, a later call recomputes
            // instead of returning a stale answer.
            OooO0O0 = null;
            if (o0ooOOo.OooOOO()) {
                OooO0O0 = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    OooO0O0 = Boolean.TRUE;
                } catch (ClassNotFoundException unused) {
                    OooO0O0 = Boolean.FALSE;
                }
            }
            OooO00o = applicationContext;
            return OooO0O0.booleanValue();
        }
    }
}
