/*
 * When run, it calls the connection callbacks of the client held by its o00000OO manager, passing
 * null.
 */
package com.google.android.gms.common.api.internal;

final class o0000 extends o0O0ooO {
    private final o00000OO OooO0O0;

    o0000(o00000OO connectionManager, zabd apiClientConnection) {
        super(apiClientConnection);
        this.OooO0O0 = connectionManager;
    }

    @Override
    public final void OooO00o() {
        this.OooO0O0.OooO00o.callbacks.OooO00o(null);
    }
}
