package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Set;

// Collects one availability result per API and completes the task once all have arrived.
public final class o0OoO00O {

    private final androidx.collection.ArrayMap<zai<?>, String> OooO0O0 = new androidx.collection.ArrayMap<>();
    private final TaskCompletionSource<Map<zai<?>, String>> OooO0OO = new TaskCompletionSource<>();
    private int OooO0Oo;
    private boolean OooO0o0 = false;
    private final androidx.collection.ArrayMap<zai<?>, ConnectionResult> OooO00o = new androidx.collection.ArrayMap<>();

    public o0OoO00O(Iterable<? extends com.google.android.gms.common.api.GoogleApi<?>> apis) {
        for (com.google.android.gms.common.api.GoogleApi<?> api : apis) {
            OooO00o.put(api.getApiKey(), null);
        }
        // Counts distinct keys, so APIs that share a key are waited on once. For example, three
        // APIs where two share a key give a count of 2.
        OooO0Oo = OooO00o.keySet().size();
    }

    public final Task<Map<zai<?>, String>> OooO00o() {
        return OooO0OO.getTask();
    }

    public final void OooO0O0(zai<?> key, ConnectionResult result, @Nullable String message) {
        OooO00o.put(key, result);
        OooO0O0.put(key, message);
        OooO0Oo--;
        // One failure decides the outcome. With results success, failure, success, the task fails
        // with an AvailabilityException that holds all three ConnectionResults; only when every
        // result succeeds does it receive the map of messages.
        if (!result.isSuccess()) {
            OooO0o0 = true;
        }
        if (OooO0Oo == 0) {
            if (OooO0o0) {
                AvailabilityException exception = new AvailabilityException(OooO00o);
                OooO0OO.setException(exception);
                return;
            }
            OooO0OO.setResult(OooO0O0);
        }
    }

    public final Set<zai<?>> OooO0OO() {
        // Returns the map's live key set, not a snapshot.
        return OooO00o.keySet();
    }
}
