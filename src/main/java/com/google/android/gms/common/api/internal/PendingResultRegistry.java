/*
 * Tracks outstanding BasePendingResults and TaskCompletionSources, each with a boolean flag, in
 * weakly keyed synchronized maps. Adding an entry also attaches a completion listener built from
 * this registry and the entry. clear and cancelAll both fail entries through notifyAll with
 * different statuses and filters.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * Weak keys let an entry vanish once nothing else references the result, and the synchronized
     * wrapper allows calls from several threads.
     */
    final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    final Map<TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    final void addPendingResult(BasePendingResult<? extends Result> result, boolean isStatusResult) {
        this.pendingResults.put(result, Boolean.valueOf(isStatusResult));
        // A status listener made from this registry and the result is attached after the entry is
        // stored.
        result.addStatusListener(new o000000(this, result));
    }

    final <TResult> void addPendingTask(TaskCompletionSource<TResult> taskCompletionSource, boolean isStatusResult) {
        this.pendingTasks.put(taskCompletionSource, Boolean.valueOf(isStatusResult));
        // The same pattern for tasks: the listener goes on the task returned by getTask.
        taskCompletionSource.getTask().addOnCompleteListener(new o000000O(this, taskCompletionSource));
    }

    /**
     * Fails the pending results and tasks that were added with a {@code true} flag.
     */
    public final void clear() {
        // Passing false means only entries whose flag is true are failed, with
        // GoogleApiManager.zahx.
        notifyAll(false, GoogleApiManager.zahx);
    }

    final boolean hasPending() {
        // True while either map still holds an entry; entries already reclaimed through weak keys
        // no longer count.
        return !this.pendingResults.isEmpty() || !this.pendingTasks.isEmpty();
    }

    /**
     * Fails all pending results and tasks.
     */
    public final void cancelAll() {
        // Passing true fails every entry, whatever its flag, with zacp.zakx.
        notifyAll(true, zacp.zakx);
    }

    /**
     * The first argument decides whether every entry is failed (true) or only entries flagged true
     * (false). For example, with A:true and B:false, clear fails A only and cancelAll fails both.
     */
    private final void notifyAll(boolean isStatusResult, Status status) {
        Map hashMap;
        // Synchronized maps must be locked by hand while copying, because the HashMap constructor
        // iterates the source. The loops below then run on the snapshots without holding either
        // lock.
        synchronized (this.pendingResults) {
            hashMap = new HashMap(this.pendingResults);
        }
        Map hashMap2;
        synchronized (this.pendingTasks) {
            hashMap2 = new HashMap(this.pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (isStatusResult || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).zab(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // trySetException does nothing to a task that has already completed, so a second pass
            // cannot throw.
            if (isStatusResult || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}
