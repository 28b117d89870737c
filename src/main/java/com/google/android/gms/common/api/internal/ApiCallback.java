/*
 * Abstract callback whose subclasses implement execute against a GoogleApiManager.zaa task plus
 * three outcome hooks (a result registry, a runtime exception, or a failure Status). An integer
 * type is fixed at construction, and a static helper turns a RemoteException into a Status.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.PlatformVersion;

import androidx.annotation.NonNull;

public abstract class ApiCallback {

    private final int callbackType;

    public ApiCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    public abstract void execute(GoogleApiManager.zaa<?> task) throws DeadObjectException;

    public abstract void onResult(@NonNull PendingResultRegistry pendingResultRegistry, boolean waitingForResult);

    public abstract void onException(@NonNull RuntimeException exception);

    public abstract void onFailure(@NonNull Status status);

    /**
     * Builds a status from a {@link RemoteException}
     */
    static Status toStatus(RemoteException e) {
        StringBuilder stringBuilder = new StringBuilder();
        // The prefix is added only when the platform check passes, since
        // TransactionTooLargeException exists from that release on. For example, the message
        // "parcel too big" becomes "TransactionTooLargeException: parcel too big" with status code
        // 8, and a null message is appended as "null".
        if (PlatformVersion.isAtLeastIceCreamSandwichMR1() && e instanceof TransactionTooLargeException) {
            stringBuilder.append("TransactionTooLargeException: ");
        }
        stringBuilder.append(e.getLocalizedMessage());
        return new Status(8, stringBuilder.toString());
    }
}
