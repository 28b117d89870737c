package com.dalretec.baselibs.utils;

import okhttp3.OkHttpClient;

/**
 * Hands out builders of one shared OkHttp client, so the clients made from them share its
 * connection pool and dispatcher.
 */
public class OkHttpClientProvider {

    private static final OkHttpClient client = new OkHttpClient();

    public static OkHttpClient.Builder newBuilder() {
        // Each builder starts from the shared client's settings. Changes apply only to the client
        // it builds.
        return client.newBuilder();
    }
}
