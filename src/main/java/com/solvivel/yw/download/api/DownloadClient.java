/*
 * Downloads a file through Retrofit and RxJava and saves it to disk. The constructor builds an
 * OkHttpClient with a ProgressInterceptor that is given the listener, and binds Retrofit to the
 * base URL. download() makes the request on the io scheduler and turns the body into an
 * InputStream. It writes that stream to the target file on the computation scheduler, then hands
 * the stream to the observer on the Android main thread. The observer's onNext therefore fires
 * only after the file has been written, and write failures reach its onError.
 */
package com.solvivel.yw.download.api;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.solvivel.yw.download.ProgressInterceptor;
import com.solvivel.yw.download.ProgressListener;
import com.solvivel.yw.download.utils.FileUtils;

public class DownloadClient {
    private static final String TAG = "DownloadAPI";

    /**
     * Applied only as the connect timeout; no read or write timeout is set here.
     */
    private static final int TIMEOUT_SECONDS = 15;
    /**
     * Set once in the constructor; download() creates the API from it on each call.
     */
    public Retrofit retrofit;

    /**
     * 创建下载Client
     *
     * @param url      下载API的主机
     * @param listener 下载进度监听
     */
    public DownloadClient(String url, final ProgressListener listener) {
        //创建OKHttpClient，添加下载进度拦截器
        ProgressInterceptor interceptor = new ProgressInterceptor(listener);
        // retryOnConnectionFailure lets OkHttp retry some connection-level failures on its own
        // before an error reaches the Rx chain.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                //添加失败重连
                .retryOnConnectionFailure(true)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();

        //创建Retrofit
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                //添加Rx适配器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //生成创建
                .build();
    }

    /**
     * download file
     *
     * @param url      文件的URL地址，如果是Retrofit，则是文件的相对于BaseUrl的地址
     * @param destFile 保存的目标文件
     * @param observer Rx观察者
     */
    public void download(@NonNull String url, final File destFile, Observer observer) {
        // The url may be absolute or relative to the base URL given to the constructor, because
        // DownloadApi takes it through @Url.
        Log.d(TAG, "downloadAPK: " + url);

        //获取响应的流，并转为InputSteam
        retrofit.create(DownloadApi.class)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                //读写下载的文件
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(@NonNull ResponseBody responseBody) throws Exception {
                        // Thanks to @Streaming, this stream reads from the network as it is
                        // consumed, so the progress listener fires during the file write below.
                        return responseBody.byteStream();
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(new Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        try {
                            // The stream is fully consumed here, so the InputStream the observer
                            // later receives has no data left to read.
                            FileUtils.writeStreamToFile(inputStream, destFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Rewrapping the IOException as a RuntimeException sends the failure
                            // to the observer's onError on the main thread, keeping the original
                            // as its cause.
                            throw new RuntimeException(e.getMessage(), e);
                        }
                    }


                })
                .observeOn(AndroidSchedulers.mainThread())
                //下载回调（主线程）
                .subscribe(observer);

    }


}
