/*
 * Turns a failure raised during a request into a text to show the user, testing exception types in
 * a fixed order. Unknown-host, TLS handshake and timeout failures also check connectivity and
 * refresh the domain socket connection.
 */
package com.dalretec.modellib.net;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.NetworkUtil;
import com.dalretec.modellib.util.DomainSocketUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLHandshakeException;

/**
 * ErrorMessages
 */

public class ErrorMessages {
    public static final String TIMEOUT_MSG = "网络连接超时，请检查您的网络状态，稍后重试";
    public static final String NETWORK_ERROR_MSG = "网络连接异常，请检查您的网络状态";
    public static final String SERVER_ERROR_MSG = "服务器访问异常";
    public static final String PARSE_ERROR_MSG = "数据解析失败";

    public static final String UNKNOWN_ERROR_MSG = "未知异常,请稍后重试";

    /**
     * A null throwable matches no instanceof test and yields UNKNOWN_ERROR_MSG.
     */
    public static String getErrorMessage(Throwable throwable) {
        String errorMessage;
        // An empty string means no message for these two types, so callers can test for it and
        // stay silent.
        if (throwable instanceof NoSuchElementException || throwable instanceof CancellationException) {
            errorMessage = "";
        } else if (throwable instanceof MalformedJsonException || throwable instanceof JsonSyntaxException) {
            errorMessage = PARSE_ERROR_MSG;
        } else if (throwable instanceof ApiError) {
            errorMessage = ((ApiError) throwable).getMsg();
        } else if (throwable instanceof ConnectException) {
            errorMessage = NETWORK_ERROR_MSG;
        } else if (throwable instanceof UnknownHostException || throwable instanceof SSLHandshakeException ||
                throwable instanceof SocketTimeoutException) {

            // Only these three types depend on connectivity: offline gives NETWORK_ERROR_MSG,
            // while online a SocketTimeoutException gives TIMEOUT_MSG, the others give
            // SERVER_ERROR_MSG, and the connection is refreshed as a side effect.
            boolean networkAvailable = NetworkUtil.isConnected(AppContext.getContext());
            if (networkAvailable) {
                errorMessage = throwable instanceof SocketTimeoutException ? TIMEOUT_MSG : SERVER_ERROR_MSG;
                DomainSocketUtil.getInstance().refreshConnection();
            } else {
                errorMessage = NETWORK_ERROR_MSG;
            }
        } else {
            errorMessage = UNKNOWN_ERROR_MSG;
        }
        return errorMessage;
    }
}
