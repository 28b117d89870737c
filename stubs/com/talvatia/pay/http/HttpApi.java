/*
 * Sends the order query on OkHttp's background thread and posts the outcome to the main looper as
 * an HttpResponse2. A network failure, a non-2xx status or a Gson error sets only message, and
 * success is true only when Gson yields a non-null AllQueryRes.
 */
package com.talvatia.pay.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.talvatia.pay.http.model.AllQueryRes;
import com.talvatia.pay.lib.httplibrary.okhttp.HttpResponse2;
import com.talvatia.pay.sdk.FUPayParamModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import talvatia.pay.env.PayConfig;

/**
 * Stand-in for the Fuiou pay SDK's gateway client: the order query posts the order's merchant and
 * id to "allQuery" under the current environment's base URL (talvatia.pay.env.PayConfig) and
 * reads the JSON answer into AllQueryRes.
 */
public final class HttpApi {

    private static final HttpApi INSTANCE = new HttpApi();

    private final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HttpApi() {
    }

    public static HttpApi getInstance() {
        return INSTANCE;
    }

    public void allQuery(FUPayParamModel payModel, final HttpCallback<AllQueryRes> callback) {
        FormBody body = new FormBody.Builder()
                .add("mchnt_cd", String.valueOf(payModel.mchntCd))
                .add("order_id", String.valueOf(payModel.orderId))
                .add("order_date", String.valueOf(payModel.orderDate))
                .build();
        Request request = new Request.Builder().url(PayConfig.getCurrentBaseUrl() + "allQuery").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HttpResponse2<AllQueryRes> response = new HttpResponse2<>();
                response.message = e.getMessage();
                deliver(callback, response);
            }

            @Override
            public void onResponse(Call call, Response answer) throws IOException {
                HttpResponse2<AllQueryRes> response = new HttpResponse2<>();
                String text = answer.body() != null ? answer.body().string() : "";
                if (answer.isSuccessful()) {
                    try {
                        response.data = new Gson().fromJson(text, AllQueryRes.class);
                        response.success = response.data != null;
                    } catch (RuntimeException e) {
                        response.message = e.getMessage();
                    }
                } else {
                    response.message = "HTTP " + answer.code();
                }
                deliver(callback, response);
            }
        });
    }

    private void deliver(final HttpCallback<AllQueryRes> callback, final HttpResponse2<AllQueryRes> response) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.callBack(response);
            }
        });
    }
}
