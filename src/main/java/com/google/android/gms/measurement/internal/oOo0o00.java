/*
 * Adapts the o0O0OO0 callback to the controller. It forwards status code, error and body to OooO
 * together with the app id fixed at construction, and ignores the package name and headers.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

final class oOo0o00 implements o0O0OO0 {

    private final oOOo0000 OooO0O0;
    private final String OooO00o;

    oOo0o00(oOOo0000 controller, String appId) {
        this.OooO0O0 = controller;
        this.OooO00o = appId;
    }

    @Override
    public final void OooO00o(String packageName, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.OooO0O0.OooO(statusCode, error, body, this.OooO00o);
    }
}
