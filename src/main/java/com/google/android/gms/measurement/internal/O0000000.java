/*
 * Adapter implementing o0O0OO0 whose callback passes the string, status code, error, body and
 * headers unchanged to the listener's OooOo0o.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

final class O0000000 implements o0O0OO0 {
    private final oOOo0000 OooO00o;

    O0000000(oOOo0000 listener) {
        this.OooO00o = listener;
    }

    @Override
    public final void OooO00o(String str,
                              int statusCode,
                              Throwable error,
                              byte[] body,
                              Map<String, List<String>> headers) {
        OooO00o.OooOo0o(str, statusCode, error, body, headers);
    }
}
