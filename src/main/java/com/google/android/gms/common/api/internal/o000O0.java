package com.google.android.gms.common.api.internal;

import android.os.Bundle;

// Reports the manager's connected state; the connection hint is always null.
final class o000O0 implements com.google.android.gms.common.internal.PendingResultUtil.ResultConverter {

    private final o000O00O manager;

    o000O0(o000O00O manager) {
        this.manager = manager;
    }

    @Override
    public final boolean isConnected() {
        return manager.OooOo0();
    }

    @Override
    public final Bundle OooOO0o() {
        // Callers must handle a null hint.
        return null;
    }
}
