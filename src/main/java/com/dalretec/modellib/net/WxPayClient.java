/*
 * Sends asynchronous browser-like HTTP requests apart from the main API stack, adding a fixed set
 * of page-request headers plus a caller-supplied referer. get2 does a plain GET with a fixed Host
 * header. request also merges headers from a JSON object and can POST a JSON body. Results reach
 * the caller only through the OkHttp callback it passes in.
 */
package com.dalretec.modellib.net;

import com.google.gson.Gson;
import com.dalretec.modellib.util.RequestHeaders;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class WxPayClient {

    /**
     * Shared builder holding the 15 s connect, 30 s read and 15 s write timeouts; each call builds
     * a new client from it.
     */
    private OkHttpClient.Builder clientBuilder;
    private static WxPayClient instance;

    public WxPayClient() {
        clientBuilder = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS);
    }

    /**
     * Lazily creates one shared instance on the first call; the constructor stays public, so other
     * instances can still be made.
     */
    public static WxPayClient getInstance() {
        if (instance == null) {
            instance = new WxPayClient();
        }

        return instance;
    }


    private void addWxPayHeaders(String referer, Request.Builder builder) {
        builder.header("Referer", referer);
        builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
        builder.header("Accept-Language", "zh-CN,zh;q=0.9");
        builder.header("Cache-Control", "max-age=0");
        builder.header("Connection", "keep-alive");
        builder.header("Host", "wx.tenpay.com");
        builder.header("User-Agent", RequestHeaders.getUserAgent());
    }

    private void addHeadersFromJson(String referer, Request.Builder builder, final String headersJson) {
        builder.header("Referer", referer);
        builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
        builder.header("Accept-Language", "zh-CN,zh;q=0.9");
        builder.header("Cache-Control", "max-age=0");
        builder.header("Connection", "keep-alive");
        builder.header("User-Agent", RequestHeaders.getUserAgent());

        try {
            // Entries from the JSON are applied after the defaults, and header() replaces, so a
            // key such as User-Agent in the JSON overrides the default. Invalid JSON or a value
            // that is not a string is caught and printed, and the headers already set stay in
            // place.
            Map<String, String> headersMap = new Gson().fromJson(headersJson, Map.class);
            if (headersMap != null) {
                for (String key : headersMap.keySet()) {
                    builder.header(key, headersMap.get(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void get2(String url, String referer, Callback callback) {
        OkHttpClient client = clientBuilder.build();
        Request.Builder builder = new Request.Builder();
        addWxPayHeaders(referer, builder);
        Request request = builder.url(url).get().build();
        client.newCall(request).enqueue(callback);
    }

    public void request(String url, String referer, Callback callback, String headersJson, final String requestJson, final String method) {
        OkHttpClient client = clientBuilder.build();
        Request.Builder builder = new Request.Builder();
        addHeadersFromJson(referer, builder, headersJson);
        Request request;
        // Only the exact uppercase "POST" sends requestJson as a JSON body; any other method
        // string falls back to GET and ignores the body.
        if (method.equals("POST")) {
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, requestJson);
            request = builder.url(url).post(body).build();
        } else {
            request = builder.url(url).get().build();
        }
        client.newCall(request).enqueue(callback);
    }

}
