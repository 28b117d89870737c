/*
 * Runs queued topic subscribe and unsubscribe operations one at a time, and completes the matching
 * task when one was registered. The queue lives in IdentityStore as one string in which each
 * operation is preceded by a comma, e.g. ",S!news,U!sports". addTopicOperation appends to it and
 * registers a task. syncTopics takes the head, runs it without holding locks, then drops it from
 * the queue, completes its task and advances nextSyncId. Queue reads and writes lock the store,
 * while task bookkeeping locks this object.
 */
package com.google.firebase.iid;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.util.Map;

import androidx.collection.ArrayMap;

final class TopicSyncManager {

    /**
     * Counts the operations synced in this process; the task for the current queue head is stored
     * under this value.
     */
    @GuardedBy("this")
    private int nextSyncId = 0;

    @GuardedBy("this")
    private final Map<Integer, com.google.android.gms.tasks.TaskCompletionSource<Void>> pendingTasks = new ArrayMap<>();

    @GuardedBy("itself")
    private final IdentityStore store;

    TopicSyncManager(IdentityStore identityStore) {
        store = identityStore;
    }

    // An operation is "S!<topic>" to subscribe or "U!<topic>" to unsubscribe.
    @WorkerThread
    private static boolean processTopicOperation(FirebaseInstanceId instanceId, String operation) {
        String first;
        // Anything without exactly one "!", such as a topic that itself contains "!", is skipped
        // and reported as done, and so is any prefix other than S or U, so syncTopics dequeues it.
        String[] split = operation.split("!");
        if (split.length == 2) {
            String elem = split[0];
            String fot_tpc = split[1];
            try {
                switch (elem) {
                    case "S":
                        instanceId.zzb(fot_tpc);
                        if (FirebaseInstanceId.zzm()) {
                            Log.d("FirebaseInstanceId", "subscribe operation succeeded");
                        }
                        break;
                    case "U":
                        instanceId.zzc(fot_tpc);
                        if (FirebaseInstanceId.zzm()) {
                            Log.d("FirebaseInstanceId", "unsubscribe operation succeeded");
                        }
                        break;
                    default:
                        break;
                }
            } catch (IOException e2) {
                // An IOException returns false, which leaves the operation queued for a later
                // sync.
                first = String.valueOf(e2.getMessage());
                Log.e("FirebaseInstanceId", first.length() != 0 ? "Topic sync failed: ".concat(first) : new String("Topic sync failed: "));
                return false;
            }
        }
        return true;
    }

    @Nullable
    @GuardedBy("this")
    private final String getNextTopicOperation() {
        String first;
        synchronized (store) {
            first = store.getTopicOperationQueue();
        }
        if (TextUtils.isEmpty(first)) {
            return null;
        }
        // The leading comma makes element 0 empty, so element 1 is the head: ",S!a,U!b" gives
        // "S!a".
        String[] split = first.split(",");
        if (split.length <= 1 || TextUtils.isEmpty(split[1])) {
            return null;
        }
        return split[1];
    }

    private final synchronized boolean dequeueOperation(String operation) {
        String first;
        synchronized (store) {
            first = store.getTopicOperationQueue();
            // Removes the head only if the queue still starts with ",operation": ",S!a,U!b" with
            // "S!a" becomes ",U!b".
            String substring = String.valueOf(operation).length() != 0 ? ",".concat(String.valueOf(operation)) : new String(",");
            if (first.startsWith(substring)) {
                store.setTopicOperationQueue(first.substring(substring.length()));
                return true;
            }
            return false;
        }
    }

    final synchronized com.google.android.gms.tasks.Task<Void> addTopicOperation(String operation) {
        String topicOperationQueue;
        synchronized (this.store) {
            topicOperationQueue = this.store.getTopicOperationQueue();
            IdentityStore identityStore = this.store;
            StringBuilder append = new StringBuilder(String.valueOf(topicOperationQueue).length() + 1 + String.valueOf(operation).length()).append(topicOperationQueue).append(",").append(operation);
            identityStore.setTopicOperationQueue(append.toString());
        }
        com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
        // The key is the number of operations queued before this one plus nextSyncId: with
        // nextSyncId 0, an empty queue gives 0 and ",S!a" gives 1, matching the order in which
        // syncTopics completes them.
        this.pendingTasks.put(Integer.valueOf((TextUtils.isEmpty(topicOperationQueue) ? 0 : topicOperationQueue.split(",").length - 1) + this.nextSyncId), taskSource);
        return taskSource.getTask();
    }

    final synchronized boolean hasPendingOperations() {
        return getNextTopicOperation() != null;
    }

    @WorkerThread
    final boolean syncTopics(FirebaseInstanceId firebaseInstanceId) {
        while (true) {
            String nextOperation;
            synchronized (this) {
                nextOperation = getNextTopicOperation();
                if (nextOperation == null) {
                    if (FirebaseInstanceId.zzm()) {
                        Log.d("FirebaseInstanceId", "topic sync succeeded");
                    }
                    return true;
                }
            }
            // Locks are released while the operation runs, so addTopicOperation can append in the
            // meantime; a failure stops the loop with the rest of the queue still in place.
            if (!processTopicOperation(firebaseInstanceId, nextOperation)) {
                return false;
            }
            com.google.android.gms.tasks.TaskCompletionSource<Void> completedTask;
            synchronized (this) {
                // The task is looked up by nextSyncId before it increments, and it is completed
                // outside the lock.
                completedTask = pendingTasks.remove(Integer.valueOf(nextSyncId));
                dequeueOperation(nextOperation);
                nextSyncId++;
            }
            if (completedTask != null) {
                completedTask.setResult(null);
            }
        }
    }
}
