package com.google.android.gms.common.api.internal;

import android.os.Bundle;

// Reports the manager's connected state; the connection hint is always null.
final class o000O0 implements com.google.android.gms.common.internal.ClientConnectionEvents.ConnectionSource {

    private final zaaw manager;

    o000O0(zaaw manager) {
        this.manager = manager;
    }

    @Override
    public final boolean isConnected() {
        return manager.isConnected();
    }

    @Override
    public final Bundle getConnectionHint() {
        // Callers must handle a null hint.
        return null;
    }
}
