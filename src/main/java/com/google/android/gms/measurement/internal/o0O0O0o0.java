/*
 * Runnable that carries one finished HTTP request (url, status code, error, body and headers) and
 * hands it to an o0O0OO0 callback when run. The result can therefore be delivered on whatever
 * thread runs it.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.o000OOo;

import java.util.List;
import java.util.Map;

@WorkerThread
final class o0O0O0o0 implements Runnable {
    private final byte[] OoooO0;
    private final o0O0OO0 Oooo0oo;
    private final Throwable OoooO00;
    private final Map<String, List<String>> OoooO;
    private final int Oooo;
    private final String OoooO0O;

    o0O0O0o0(String url, o0O0OO0 callback, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        o000OOo.OooOO0O(callback);
        this.Oooo0oo = callback;
        this.Oooo = statusCode;
        this.OoooO00 = error;
        this.OoooO0 = body;
        this.OoooO0O = url;
        this.OoooO = headers;
    }

    @Override
    public final void run() {
        // Arguments are passed in the callback's parameter order: url first, although the
        // constructor takes it first too but stores it last.
        this.Oooo0oo.OooO00o(this.OoooO0O, this.Oooo, this.OoooO00, this.OoooO0, this.OoooO);
    }
}
