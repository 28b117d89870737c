package com.google.android.gms.common.internal;

/**
 * Adapts a result callback: stores the result in it, then returns the same object as the converted
 * value.
 */
final class o000O0o implements o0O0O00.OooO00o_2 {
    private final com.google.android.gms.common.api.o000oOoO OooO00o;

    o000O0o(com.google.android.gms.common.api.o000oOoO callback) {
        this.OooO00o = callback;
    }

    @Override
    public final Object OooO00o(com.google.android.gms.common.api.o0OoOo0 result) {
        this.OooO00o.OooO0O0(result);
        return this.OooO00o;
    }
}
