/*
 * Callback type held by ListenerQueue; flush hands each onComplete the finished task.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

interface CancellableListener<TResult> {
    void cancel();

    void onComplete(@NonNull Task<TResult> task);
}
