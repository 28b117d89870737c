/*
 * Callback that receives one HTTP result; o0O0O0o0 invokes it with the url, status code, error,
 * body and headers.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

@WorkerThread
interface o0O0OO0 {
    void OooO00o(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
