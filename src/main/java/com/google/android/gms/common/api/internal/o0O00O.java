/*
 * Holds a connection failure as an immutable pair: the ConnectionResult and the id of the client
 * it belongs to.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class o0O00O {
    private final ConnectionResult OooO0O0;
    // Id of the client whose connection failed.
    private final int OooO00o;

    o0O00O(ConnectionResult connectionResult, int clientId) {
        // The result is passed to o000OOo.OooOO0O before it is stored.
        com.google.android.gms.common.internal.o000OOo.OooOO0O(connectionResult);
        this.OooO0O0 = connectionResult;
        this.OooO00o = clientId;
    }

    final ConnectionResult OooO00o() {
        return this.OooO0O0;
    }

    final int OooO0O0() {
        return this.OooO00o;
    }
}
