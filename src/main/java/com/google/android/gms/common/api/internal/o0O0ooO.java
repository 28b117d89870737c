package com.google.android.gms.common.api.internal;

// Runs only while the given client still holds the expected connection state.
abstract class o0O0ooO {

    /**
     * Snapshot of the client state this work was created for.
     */
    private final zabd OooO00o;

    protected o0O0ooO(zabd client) {
        this.OooO00o = client;
    }

    public final void OooO0O0(zabe apiClient) {
        apiClient.lock.lock();
        try {
            // Does nothing if the client's state has moved on since creation, so stale work cannot
            // act on a newer state.
            if (apiClient.state != OooO00o) {
                return;
            }
            OooO00o();
        } finally {
            apiClient.lock.unlock();
        }
    }

    protected abstract void OooO00o();
}
