/*
 * Adapter for OooO00o_2 that writes each Result into the wrapped Response and returns that same
 * Response object.
 */
package com.google.android.gms.common.internal;

final class o000O0o implements o0O0O00.OooO00o_2 {
    private final com.google.android.gms.common.api.Response OooO00o;

    o000O0o(com.google.android.gms.common.api.Response callback) {
        this.OooO00o = callback;
    }

    @Override
    public final Object OooO00o(com.google.android.gms.common.api.Result result) {
        this.OooO00o.setResult(result);
        return this.OooO00o;
    }
}
