/*
 * Pairs a zai key with a TaskCompletionSource<Boolean> created fresh in the constructor, so each
 * instance owns its own source; the two accessors return both unchanged.
 */
package com.google.android.gms.common.api.internal;

final class o00000O0 {
    private final zai<?> OooO00o;
    private final com.google.android.gms.tasks.TaskCompletionSource<Boolean> OooO0O0;

    public o00000O0(zai<?> key) {
        this.OooO0O0 = new com.google.android.gms.tasks.TaskCompletionSource<>();
        this.OooO00o = key;
    }

    public final com.google.android.gms.tasks.TaskCompletionSource<Boolean> OooO00o() {
        return this.OooO0O0;
    }

    public final zai<?> OooO0O0() {
        return this.OooO00o;
    }
}
