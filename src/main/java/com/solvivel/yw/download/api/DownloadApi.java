/*
 * Retrofit GET of any URL; @Streaming lets the body be read as a stream instead of buffered whole.
 */
package com.solvivel.yw.download.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Streaming;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 下载api
 */

public interface DownloadApi {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
