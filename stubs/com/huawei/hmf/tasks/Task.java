package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei's HMF tasks library (com.huawei.hmf:tasks, not served): the result of an
 * asynchronous HMS call. Only the members the app calls.
 */
public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    /**
     * Calls the listener once the task is complete; a task that is already complete calls it at
     * once.
     */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
