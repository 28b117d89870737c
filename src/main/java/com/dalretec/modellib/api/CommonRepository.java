/*
 * Holds static network helpers for device registration, the session, update checks and file
 * downloads. They are built on Retrofit-style ApiGenerator services and OkHttp. Most methods
 * return RxJava streams passed through ResponseTransformer, which maps the response to a model
 * type. The session helpers read and write UserCacheManager, so getOrInitUser uses the network
 * only when no valid session is cached.
 */
package com.dalretec.modellib.api;

import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.UpgradeInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.SysApi;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResponseTransformer;
import com.dalretec.modellib.util.RequestHeaders;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CommonRepository {

    /**
     * 初始化设备信息
     */
    public static Single<EmptyResult> fetchDeviceInfo() {
        // The device info string is signed under the key "device", and both the info and its
        // signature are sent together.
        String deviceInfo = RequestHeaders.buildDeviceInfo();
        String signInfo = RequestHeaders.signParams("device", deviceInfo);
        return ApiGenerator.create(SysApi.class)
                .initDevice(deviceInfo, signInfo)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }
    // 下载文件
    public static void downloadFile(String url, final String localPath, final DownloadCallback callback) {
        // Creates a new OkHttpClient on every call, and enqueue runs the callbacks on OkHttp's
        // worker threads rather than the main thread.
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection and I/O failures before any response arrive here, and callers get the
                // same onFailure2 as for a bad status.
                if (callback != null) {
                    callback.onFailure2();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                // Copies the body through a 128 KB buffer. Any existing file at localPath is
                // deleted first, so the file is always rewritten from scratch.
                byte[] buf = new byte[128 * 1024];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A null body or a status outside 200 to 299 counts as failure. The return
                    // here still runs the finally block, where both streams are still null.
                    if (response.body() == null || !response.isSuccessful()) {
                        if (callback != null) {
                            callback.onFailure2();
                        }
                        return;
                    }
                    is = response.body().byteStream();
                    File file = new File(localPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    // onSuccess fires after the flush but before the finally block closes the
                    // streams.
                    fos.flush();
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } catch (Exception e) {
                    // Exceptions from opening or writing the file are reported as onFailure2, the
                    // same as network errors.
                    if (callback != null) {
                        callback.onFailure2();
                    }
                    e.printStackTrace();
                } finally {
                    // Closes the input before the output, and a failure to close is only printed.
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 下载文件
     *
     * @param downloadUrl  文件下载 url
     * @param downloadPath 文件本地存放地址
     */
    public static Flowable<ResponseBody> downloadObservable(
            String downloadUrl, final String downloadPath) {
        // The body is written to disk inside doOnNext, which runs on the io scheduler. Subscribers
        // get the ResponseBody on the main thread only after its stream has been fully read. A
        // write failure becomes onError.
        return ApiGenerator.create(SysApi.class)
                .downloadFile(downloadUrl)
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        writeStreamToFile(responseBody.byteStream(), downloadPath);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get user session info
     */
    public static Single<HomeData> initSession() {
        // On a successful response, the mapped HomeData is handed to UserCacheManager before it
        // reaches the subscriber.
        return ApiGenerator.create(SysApi.class)
                .init()
                .compose(ResponseTransformer.forType(HomeData.class))
                .doOnSuccess(new Consumer<HomeData>() {
                    @Override
                    public void accept(HomeData session) throws Exception {
                        UserCacheManager.getInstance().saveSessionAsync(session);
                    }
                });
    }

    public static Single<HomeData> getOrInitUser() {
        // A cached session is reused only when it is non-null and isValid returns true. Otherwise
        // the result comes from a network call that also refreshes the cache.
        HomeData home = UserCacheManager.getInstance().getSessionInfo();
        if (home != null && home.isValid()) {
            return Single.just(home);
        } else {
            return initSession();
        }
    }


    public static Single<UpgradeInfo> fetchConfig() {
        // Fetches the newest version details, mapped to UpgradeInfo, and does not cache them.
        return ApiGenerator.create(SysApi.class)
                .getNewVersion()
                .compose(ResponseTransformer.forType(UpgradeInfo.class));
    }


    /**
     * Exactly one of these methods is called per downloadFile request.
     */
    public interface DownloadCallback {
        public void onFailure2();

        public void onSuccess();
    }

    private static void writeStreamToFile(InputStream is, String toDirPath) {
        // Any existing file at the path is deleted first, and the bytes are copied in 2 KB chunks.
        File targetFile = new File(toDirPath);
        if (targetFile.exists()) {
            targetFile.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(targetFile);
            byte[] bytes = new byte[2048];
            int len;
            while ((len = is.read(bytes)) != -1) {
                fos.write(bytes, 0, len);
            }
            fos.flush();
            is.close();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Wrapped in an unchecked exception so that doOnNext in downloadObservable turns it
            // into an onError signal.
            throw new RuntimeException(e);
        }
    }
}
