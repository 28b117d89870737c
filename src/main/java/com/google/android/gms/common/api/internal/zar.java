/*
 * Connection callbacks whose failure report also names the failing Api and whether it is optional.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface zar extends com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
   void onConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.Api<?> api, boolean isOptional);
}
