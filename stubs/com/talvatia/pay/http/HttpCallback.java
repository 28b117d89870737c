package com.talvatia.pay.http;

import com.talvatia.pay.lib.httplibrary.okhttp.HttpResponse2;

/**
 * Stand-in for the Fuiou pay SDK's request callback, called on the main thread.
 */
public interface HttpCallback<T> {
    void callBack(HttpResponse2<T> response);
}
