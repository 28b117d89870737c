package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei's HMF tasks library (com.huawei.hmf:tasks, not served): told when a
 * {@link Task} completes.
 */
public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
