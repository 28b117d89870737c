/*
 * Implements zabd by running each call straight on the client that the holder maps to the call's
 * key. A single pending-disconnect flag links disconnect, connect and OooO0O0. disconnect sets the
 * flag while holder.zaax() reports outstanding work. connect later clears it and posts an o0000,
 * while OooO0O0 clears it, releases zahf and retries the disconnect.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class o00000OO implements zabd {
    /**
     * Set by disconnect while holder work is outstanding; connect and OooO0O0 each act only when
     * it is set, and each clears it.
     */
    private boolean OooO0O0;
    final zabe OooO00o;

    public o00000OO(zabe googleApiClientImpl) {
        this.OooO0O0 = false;
        this.OooO00o = googleApiClientImpl;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, A>> T execute(T request) {
        try {
            // The request is registered with zahf before the client is looked up, so it stays
            // registered even if the lookup or the run throws.
            this.OooO00o.holder.zahf.zab(request);
            zaaw clientManagerHolder = this.OooO00o.holder;
            com.google.android.gms.common.api.Api.AnyClientKey clientKey = request.getClientKey();
            com.google.android.gms.common.api.Api.Client client = clientManagerHolder.zagz.get(clientKey);
            com.google.android.gms.common.internal.o000OOo.OooOO0o(client, "Appropriate Api was not requested.");
            // A disconnected client whose key is listed as failed gets status 17 instead of running the call
            if (client.isConnected() || !this.OooO00o.failures.containsKey(request.getClientKey())) {
                boolean delegating = client instanceof com.google.android.gms.common.internal.DelegatingClient;
                com.google.android.gms.common.api.Api.AnyClient target = client;
                // A DelegatingClient is unwrapped so that the call runs on its delegate and not on
                // the wrapper.
                if (delegating) {
                    target = ((com.google.android.gms.common.internal.DelegatingClient) client).getDelegate();
                }
                request.run((A) target);
                return request;
            }
            request.setFailedResult(new Status(17));
            return request;
        } catch (DeadObjectException e) {
            // A dead remote object is handled by posting an o0000Ooo; the request is still
            // returned, with no result set here.
            this.OooO00o.post(new o0000Ooo(this, this));
        }
        return request;
    }

    final void OooO0O0() {
        if (this.OooO0O0) {
            // The flag must be cleared first, because disconnect returns false at once while it is
            // set and would skip the retry.
            this.OooO0O0 = false;
            this.OooO00o.holder.zahf.release();
            disconnect();
        }
    }

    @Override
    public final void resume() {
    }

    @Override
    public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T request) {
        return execute(request);
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void connect() {
        if (this.OooO0O0) {
            this.OooO0O0 = false;
            // Example: after disconnect has set the flag, connect clears it and posts an o0000,
            // which calls callbacks.OooO00o(null); a second connect then does nothing.
            this.OooO00o.post(new o0000(this, this));
        }
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult, com.google.android.gms.common.api.Api<?> api, boolean flag) {
    }

    @Override
    public final boolean disconnect() {
        if (this.OooO0O0) {
            return false;
        }
        if (this.OooO00o.holder.zaax()) {
            this.OooO0O0 = true;
            for (zacm pending : this.OooO00o.holder.zahe) {
                pending.zabv();
            }
            return false;
        }
        this.OooO00o.onFailed(null);
        return true;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.OooO00o.onFailed(null);
        this.OooO00o.callbacks.OooO0OO(cause, this.OooO0O0);
    }
}
