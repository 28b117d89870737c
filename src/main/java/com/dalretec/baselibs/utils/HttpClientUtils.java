/*
 * Exposes two static hooks: initialize has an empty body and getInterceptor returns null.
 */
package com.dalretec.baselibs.utils;

import android.content.Context;

import okhttp3.Interceptor;

public class HttpClientUtils {

    public static void initialize(Context context) {
    }


    public static Interceptor getInterceptor(){
        return null;
    }
}
