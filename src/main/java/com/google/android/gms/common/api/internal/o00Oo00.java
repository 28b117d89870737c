/*
 * Continuation that turns a task's Boolean result into success or failure. True yields a null
 * result. False fails with an ApiException of status 13 whose message says the listener was
 * already unregistered.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class o00Oo00 implements Continuation {
    @Override
    public final Object then(@androidx.annotation.NonNull Task task) throws Exception {
        // The task's result must be a non-null Boolean, because it is cast and unboxed here.
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }
}
