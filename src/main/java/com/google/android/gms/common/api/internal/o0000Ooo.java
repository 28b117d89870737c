/*
 * A zabd-bound o0O0ooO step whose OooO00o forwards to onConnectionSuspended on the stored
 * o00000OO.
 */
package com.google.android.gms.common.api.internal;

// Reports a suspended connection with cause 1.
final class o0000Ooo extends o0O0ooO {

    private final o00000OO apiConnection;

    o0000Ooo(o00000OO apiConnection, zabd connection) {
        super(connection);
        this.apiConnection = apiConnection;
    }

    @Override
    public final void OooO00o() {
        apiConnection.onConnectionSuspended(1);
    }
}
