package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the measurement copy's install-referrer reporter (the served engine's zzeu, which the
 * copy calls o0O): the served one binds to the Play Store's install-referrer service and records the
 * referrer as a campaign. No Play Store runs here, so a report binds to nothing and logs that the
 * referrer was not fetched.
 */
final class o0O {
    final o0OOO0 OooO00o;

    o0O(o0OOO0 host) {
        this.OooO00o = host;
    }

    void OooO0O0(String packageName) {
        OooO00o.OooO0Oo().Oooo0o().OooO00o("Install Referrer Service is not available, referrer not fetched for", packageName);
    }
}
