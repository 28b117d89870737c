package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Connected state: runs requests directly on their clients and handles disconnects that must wait
 * for pending work.
 */
public final class o00000OO implements o00 {
    /**
     * True while disconnecting waits on pending calls; connect and disconnect both check it.
     */
    private boolean OooO0O0;
    final o00O0000 OooO00o;

    public o00000OO(o00O0000 googleApiClientImpl) {
        this.OooO0O0 = false;
        this.OooO00o = googleApiClientImpl;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends OooO0o_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, A>> T OooO(T request) {
        try {
            // The request is tracked before running, so it is already listed even if the call
            // fails.
            this.OooO00o.OooOOOo.OooOoo0.OooO0O0(request);
            o000O00O clientManagerHolder = this.OooO00o.OooOOOo;
            com.google.android.gms.common.api.Api.AnyClientKey clientKey = request.OooOoO();
            com.google.android.gms.common.api.Api.Client client = clientManagerHolder.OooOOoo.get(clientKey);
            // Throws when no client was built for this API key.
            com.google.android.gms.common.internal.o000OOo.OooOO0o(client, "Appropriate Api was not requested.");
            // A disconnected client whose key is listed as failed gets status 17 instead of running the call
            if (client.isConnected() || !this.OooO00o.OooO.containsKey(request.OooOoO())) {
                // A delegating client runs the call through its wrapped client.
                boolean delegating = client instanceof com.google.android.gms.common.internal.o00000O;
                com.google.android.gms.common.api.Api.AnyClient target = client;
                if (delegating) {
                    target = ((com.google.android.gms.common.internal.o00000O) client).o00Ooo();
                }
                request.OooOoo0(target);
                return request;
            }
            request.OooO0O0(new Status(17));
            return request;
        } catch (DeadObjectException e) {
            // A dead remote binder is queued as a suspension step and does not throw out of this
            // method.
            this.OooO00o.OooOOO0(new o0000Ooo(this, this));
        }
        return request;
    }

    /**
     * Completes a pending disconnect once the tracked calls have finished; nothing happens if none
     * was pending.
     */
    final void OooO0O0() {
        if (this.OooO0O0) {
            this.OooO0O0 = false;
            this.OooO00o.OooOOOo.OooOoo0.OooO00o();
            disconnect();
        }
    }

    @Override
    public final void OooO0o() {
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends OooO0o_2.OooO00o_2<R, A>> T OooOO0(T request) {
        // Execution and queueing are the same while connected.
        return OooO(request);
    }

    @Override
    public final void OooO0o0(Bundle bundle) {
    }

    @Override
    public final void connect() {
        // Reconnecting during a pending disconnect cancels it and queues the resume step.
        if (this.OooO0O0) {
            this.OooO0O0 = false;
            this.OooO00o.OooOOO0(new o0000(this, this));
        }
    }

    @Override
    public final void OooO0oo(ConnectionResult connectionResult, com.google.android.gms.common.api.Api<?> api, boolean flag) {
    }

    @Override
    public final boolean disconnect() {
        if (this.OooO0O0) {
            // A disconnect already pending returns false and does nothing more.
            return false;
        }
        // With calls still pending, each one is signalled and the disconnect is deferred,
        // returning false.
        if (this.OooO00o.OooOOOo.OoooO0O()) {
            this.OooO0O0 = true;
            for (o0oOO pending : this.OooO00o.OooOOOo.OooOoOO) {
                pending.OooO();
            }
            return false;
        }
        // Nothing pending, so the state moves on at once and true is returned.
        this.OooO00o.OooOOo(null);
        return true;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.OooO00o.OooOOo(null);
        // The pending-disconnect flag goes with the cause so listeners can tell the two cases
        // apart.
        this.OooO00o.OooOOo0.OooO0OO(cause, this.OooO0O0);
    }
}
