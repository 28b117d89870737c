/*
 * Builds one shared Retrofit instance when the class loads and hands out service proxies from it.
 * A static block sets up an OkHttp client with system-based certificate checks, host-name
 * checking, header and logging interceptors and a small thread pool. It then registers a custom
 * Gson reader for ApiResponse that picks how the payload is parsed from the response's type
 * argument. Every proxy from create shares this client and converter setup.
 */
package com.dalretec.modellib.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.dalretec.baselibs.utils.HttpClientUtils;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.ModelRegistry;
import com.dalretec.modellib.net.callback.EmptyResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.internal.tls.OkHostnameVerifier;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiGenerator
 * Api代码生成器
 */

public class ApiGenerator {

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so the trailing slash must
     * stay.
     */
    private static final String BASE_URL = "https://\u6a21\u5757\u540d.service.example/init.php/";

    /**
     * Assigned once in the static block, before create can run.
     */
    private static Retrofit retrofit;
    /**
     * Plain Gson without the ApiResponse adapter; the adapter below parses through it so that it
     * does not call itself again.
     */
    private static final Gson gson = new Gson();

    static {

        //按系统信任的证书校验服务器，并核对证书所属的主机
        final X509TrustManager systemTrustManager = Util.platformTrustManager();
        X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {

            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // Server chains are judged wholly by the platform's default trust manager, so a
                // chain it rejects aborts the handshake.
                systemTrustManager.checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };

        // If TLS setup fails, sslContext stays null and the builder below keeps OkHttp's default
        // socket factory and host-name check.
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{ trustManager }, new SecureRandom());
        } catch (Exception e) {
        }

        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return OkHostnameVerifier.INSTANCE.verify(hostname, session);
            }
        };
        //日志拦截器
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At NONE the logging interceptor records nothing; raising the level here turns on request
        // and response logging.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Requests are run on a pool of three scheduled-executor threads.
        Dispatcher dispatcher = new Dispatcher(Executors.newScheduledThreadPool(3));
        //1.配置okhttpclient
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES).writeTimeout(1, TimeUnit.MINUTES)
                .dispatcher(dispatcher)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(interceptor);
        // The network interceptor is optional and is added only when HttpClientUtils supplies one.
        Interceptor networkInterceptor = HttpClientUtils.getInterceptor();
        if (networkInterceptor != null){
            builder.addNetworkInterceptor(networkInterceptor);
        }
        if (sslContext != null) {
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .hostnameVerifier(hostnameVerifier);
        }
        OkHttpClient client = builder.build();

        Gson gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(ApiResponse.class, new JsonDeserializer<ApiResponse>() {
                    @Override
                    public ApiResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        // typeOfT must be parameterized; a raw ApiResponse would fail this cast
                        // with ClassCastException.
                        ParameterizedType parameterizedType = (ParameterizedType) typeOfT;
                        Type innerType = parameterizedType.getActualTypeArguments()[0];
                        // For ApiResponse<List<Item>> the inner type is parameterized, so its raw
                        // type List is used for the checks below.
                        Class<?> clazz = innerType instanceof Class ? (Class) innerType : (Class) ((ParameterizedType) innerType).getRawType();
                        ApiResponse response;
                        if (clazz == List.class ||  ModelRegistry.isSecondaryModel(clazz)) {
                            // Lists and secondary models are parsed in one pass with the full
                            // generic type.
                            response = gson.fromJson(json, typeOfT);
                        } else {
                            // Read without a type argument, data first holds Gson's untyped maps
                            // or primitives.
                            response = gson.fromJson(json, ApiResponse.class);
                            if (clazz == EmptyResult.class) {
                                // EmptyResult always gets the shared instance, whatever the JSON
                                // holds.
                                response.data = EmptyResult.getInstance();
                            } else if (response.data == null || ModelRegistry.isPrimaryModel(clazz)) {
                                // Primary models, or a missing data field, are read from the whole
                                // JSON object rather than from its data member.
                                response.data = gson.fromJson(json, clazz);
                            } else {
                                // The envelope was read untyped; data is read again as the type asked for.
                                response.data = gson.fromJson(json.getAsJsonObject().get("data"), innerType);
                            }
                        }
                        return response;
                    }
                }).create();

        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder))
                .build();
    }

    /**
     * 根据不同的Api生成不同代理
     */
    public static <S> S create(Class<S> service) {
        // Every proxy shares the client and converters set up in the static block.
        return retrofit.create(service);
    }

}
