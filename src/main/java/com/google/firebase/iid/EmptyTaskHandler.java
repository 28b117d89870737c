/*
 * A task continuation that ignores the finished task and always yields null; its constructor
 * argument is discarded.
 */
package com.google.firebase.iid;

final class EmptyTaskHandler implements com.google.android.gms.tasks.Continuation {
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(@androidx.annotation.NonNull com.google.android.gms.tasks.Task task) throws Exception {
        return null;
    }

    EmptyTaskHandler(zzs callback) {
    }
}
