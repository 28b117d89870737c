/*
 * Sets client.OooO00o.OooOOOo.OooOo00 from client.OooOOo0(), then calls OooOOO0 on each listed
 * client, passing client.OooOOOO and that stored value.
 */
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;
import java.util.Iterator;

// Stores the owner's scope set and passes it to every listed client.
final class o0000OO0 extends o000Oo0 {

    private final o0000O00 client;
    private final ArrayList<com.google.android.gms.common.api.Api.Client> apiList;

    public o0000OO0(o0000O00 client, ArrayList list) {
        super(client);
        this.client = client;
        this.apiList = list;
    }

    @Override
    @androidx.annotation.WorkerThread
    public final void OooO00o() {
        // Assigned once before the loop so every client receives the same value read back from the
        // field.
        client.OooO00o.OooOOOo.OooOo00 = client.OooOOo0();
        Iterator api = apiList.iterator();
        while (api.hasNext()) {
            ((com.google.android.gms.common.api.Api.Client) api.next())
                    .OooOOO0(client.OooOOOO, client.OooO00o.OooOOOo.OooOo00);
        }
    }
}
