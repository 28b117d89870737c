/*
 * Splits the clients in the map into two groups, uses the availability cache to pick one error
 * code for the whole set, and either posts a failure step or connects the clients. The group rule
 * is that a client counts as authenticated when OooO0oo() is true and its o0000O0 entry has
 * OooO0OO unset. Steps go to the owner through client.OooO00o.OooOOO0.
 */
package com.google.android.gms.common.api.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Map;
import javax.annotation.concurrent.GuardedBy;

// Checks every client in the map against the availability cache. On an error the
// failure is handed back to the owner; otherwise the clients are connected.
final class o0000O0O extends o000Oo0 {

    /**
     * Each client maps to an o0000O0 that supplies its OooO0OO flag and also serves as its
     * progress callback in the final loop.
     */
    private final Map<com.google.android.gms.common.api.Api.Client, o0000O0> clientMap;
    final o0000O00 client;

    public o0000O0O(o0000O00 client, Map clientMap) {
        super(client);
        this.client = client;
        this.clientMap = clientMap;
    }

    @Override
    @GuardedBy("mLock")
    @androidx.annotation.WorkerThread
    public final void OooO00o() {
        // A single cache is queried with client.OooO0OO in both the error check and the final
        // loop.
        com.google.android.gms.common.internal.o000oOoO availabilityCache =
                new com.google.android.gms.common.internal.o000oOoO(client.OooO0Oo);
        ArrayList<com.google.android.gms.common.api.Api.Client> authenticatedKeys = new ArrayList<>();
        ArrayList<com.google.android.gms.common.api.Api.Client> unauthenticatedKeys = new ArrayList<>();

        for (com.google.android.gms.common.api.Api.Client apiClient : clientMap.keySet()) {
            o0000O0 connectionInfo = clientMap.get(apiClient);
            if (!apiClient.OooO0oo() || connectionInfo.OooO0OO) {
                unauthenticatedKeys.add(apiClient);
            } else {
                authenticatedKeys.add(apiClient);
            }
        }

        // Stays -1 if the chosen list is empty. For example, an empty map leaves both lists empty,
        // and -1 is nonzero, so a failure is reported.
        int errorCode = -1;
        // With no authenticated clients, one zero result is enough: results 2 then 0 give 0.
        // Otherwise every authenticated client must return 0.
        if (authenticatedKeys.isEmpty()) {
            // Stops at the first client that reports no error
            for (com.google.android.gms.common.api.Api.Client apiClient : unauthenticatedKeys) {
                errorCode =
                        availabilityCache.OooO0O0(client.OooO0OO, apiClient);
                if (errorCode == 0) {
                    break;
                }
            }
        } else {
            // Stops at the first client that reports an error
            for (com.google.android.gms.common.api.Api.Client apiClient : authenticatedKeys) {
                errorCode =
                        availabilityCache.OooO0O0(client.OooO0OO, apiClient);
                if (errorCode != 0) {
                    break;
                }
            }
        }

        if (errorCode != 0) {
            // Returning right after posting the o000OO step means no client is connected on
            // failure.
            ConnectionResult result = new ConnectionResult(errorCode, (PendingIntent) null);
            client.OooO00o.OooOOO0(new o000OO(this, client, result));
            return;
        }

        if (client.OooOOO0 && client.OooOO0O != null) {
            client.OooOO0O.connect();
        }

        for (com.google.android.gms.common.api.Api.Client apiClient : clientMap.keySet()) {
            final com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks listener = clientMap.get(apiClient);
            // Even after the overall check passes, each client with OooO0oo() true is checked
            // again. A nonzero result posts o0000O with its listener instead of calling OooO0o.
            if (apiClient.OooO0oo() && availabilityCache.OooO0O0(client.OooO0OO, apiClient) != 0) {
                client.OooO00o.OooOOO0(new o0000O(this, client, listener));
            } else {
                apiClient.OooO0o(listener);
            }
        }
    }
}
