package com.google.android.gms.measurement.internal;

import android.content.pm.ApplicationInfo;

import com.google.android.gms.common.util.ProcessUtils;

/**
 * Stand-in for the measurement copy's config component (the served engine's zzs, which the copy
 * calls k): the log tag, the library version, whether this is the app's main process, and flag
 * values read through the copy's flag registry. It keeps no per-app config from a server, so a
 * per-app read gives the flag's own value.
 */
final class k extends ooOOOOoo {
    /** The measurement library version the served zzs reports. */
    private static final long LIBRARY_VERSION = 16250L;

    private Boolean mainProcess;

    k(o0OOO0 host) {
        super(host);
    }

    static String OooOo00() {
        return AnalyticsFlags.logTag.OooO00o(null);
    }

    long OooOOo() {
        return LIBRARY_VERSION;
    }

    /** True when this process carries the app's own process name. */
    boolean OooOo0() {
        if (mainProcess == null) {
            synchronized (this) {
                if (mainProcess == null) {
                    ApplicationInfo info = getContext().getApplicationInfo();
                    String processName = ProcessUtils.getMyProcessName();
                    if (info != null) {
                        mainProcess = processName != null && processName.equals(info.processName);
                    }
                    if (mainProcess == null) {
                        mainProcess = Boolean.TRUE;
                        OooO0Oo().Oooo000().OooO0Oo("My process not in the list of running processes");
                    }
                }
            }
        }
        return mainProcess;
    }

    long OooOOOO(String appId, ConfigFlag<Long> flag) {
        return flag.OooO00o(null);
    }

    boolean OooOOo0(ConfigFlag<Boolean> flag) {
        return flag.OooO00o(null);
    }
}
