/*
 * Adds identity and auth headers to each outgoing request and, for hosts containing
 * gateway.example, rewrites the URL to ApiUrls.serverDomain. On the HTTPS branch it also decrypts
 * the response body before returning it. ApiUrls.getEnabled() picks the branch both before sending
 * and after receiving.
 */
package com.dalretec.modellib.net;

import app.trace.url.UrlTracer;

import android.webkit.WebSettings;

import com.dalretec.baselibs.AppContext;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.util.RequestHeaders;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HeaderInterceptor implements Interceptor {

    // Escapes characters outside printable ASCII so the value is a valid header
    private static String getUserAgent() {
        String userAgent = "";
        try {
            userAgent = WebSettings.getDefaultUserAgent(AppContext.getContext());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0 , length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        HttpUrl httpUrl = originalRequest.url();
        // The builder is changed in place, so the unused build() result does no harm; User-Agent
        // is removed first so only the escaped value remains.
        requestBuilder
                .header("UA", RequestHeaders.getUserAgent())
                .removeHeader("User-Agent")
                .addHeader("User-Agent", getUserAgent()).build();
        UserAccount user = ApiRepository.getCachedUser();
        if (user != null) {
            requestBuilder
                    .header("UID", user.userId)
                    .header("TOKEN", user.token);
        }

        // This is a substring test on the host, so any host containing this text is rewritten.
        boolean enableEncode = httpUrl.host().contains("gateway.example");
        if (enableEncode) {
            if (ApiUrls.getEnabled()){
                String httpUlr = httpUrl.toString().replaceFirst("https","http")
                        .replaceFirst("gateway.example",ApiUrls.serverDomain+":1280");
                requestBuilder.url(httpUlr);
            }else{
                String httpsUrl = httpUrl.toString().replaceFirst("gateway.example",ApiUrls.serverDomain);
                requestBuilder.url(httpsUrl);
                UrlTracer.trace(httpsUrl);
            }
        }
        Response originalResponse = chain.proceed(requestBuilder.build());
        if (enableEncode && !ApiUrls.getEnabled()){
            ResponseBody originalBody = originalResponse.body();
            if (originalBody != null){
                // bytes() reads and closes the body, so a new body built from the decrypted text
                // must replace it, keeping the original content type.
                byte[] bytes = originalBody.bytes();
                String responseBody = RequestHeaders.decryptBytes(bytes);
                originalResponse = originalResponse.newBuilder()
                        .body(ResponseBody.create(originalBody.contentType(), responseBody))
                        .build();
            }
        }
        return originalResponse;
    }
}
