/*
 * Callback that reports a connection failure to a ClientManagerHolder held only through a weak
 * reference.
 */
package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;

final class WeakClientCallback extends ApiCallback2 {
    private WeakReference<ClientManagerHolder> managerRef;

    WeakClientCallback(ClientManagerHolder manager) {
        this.managerRef = new WeakReference(manager);
    }

    @Override
    public final void execute() {
        // If the holder has already been garbage collected, the callback does nothing.
        ClientManagerHolder manager = (ClientManagerHolder) this.managerRef.get();
        if (manager == null) {
            return;
        }
        manager.handleConnectionFailure();
    }
}
