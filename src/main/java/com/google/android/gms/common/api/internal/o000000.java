/*
 * Status listener tied to one pending result: whatever status that result reports, the result is
 * then removed from the registry's pendingResults collection.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

final class o000000 implements com.google.android.gms.common.api.PendingResult.StatusListener {
    private final PendingResultRegistry OooO0O0;
    private final BasePendingResult OooO00o;

    o000000(PendingResultRegistry gmsClientEvents, BasePendingResult pendingResult) {
        this.OooO0O0 = gmsClientEvents;
        this.OooO00o = pendingResult;
    }

    @Override
    public final void OooO00o(Status status) {
        this.OooO0O0.pendingResults.remove(this.OooO00o);
    }
}
