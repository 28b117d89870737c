/*
 * A zabd-bound o0O0ooO step whose OooO00o passes the stored zaj response to manager.OooO0oO.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.zaj;

final class o000O000 extends o0O0ooO {
    private final o0000O00 manager;
    private final zaj response;

    o000O000(o000 callbacks, zabd connection, o0000O00 manager, zaj response) {
        super(connection);
        this.manager = manager;
        this.response = response;
    }

    @Override
    public final void OooO00o() {
        manager.OooO0oO(response);
    }
}
