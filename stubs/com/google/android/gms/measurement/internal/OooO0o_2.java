package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the measurement copy's device-environment component (the served engine's zzac,
 * which the copy calls OooO0o_2). Its callers only check that it has been initialized.
 */
final class OooO0o_2 extends oO000OOo {
    OooO0o_2(o0OOO0 host) {
        super(host);
    }

    @Override
    protected boolean OooOOoo() {
        return false;
    }
}
