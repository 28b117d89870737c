/*
 * Maps a possibly null result to the next task; ContinuationRunnable fails on a null return.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SuccessContinuation<TResult, TContinuationResult> {
    @NonNull Task<TContinuationResult> then(@Nullable TResult result) throws Exception;
}
