/*
 * Single-method callback receiving a result; Tasks.CompletionListener extends it to observe
 * successes.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
