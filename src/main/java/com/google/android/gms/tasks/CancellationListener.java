/*
 * Public callback with a single no-argument cancellation notification.
 */
package com.google.android.gms.tasks;

public interface CancellationListener {
    void onCanceled();
}
