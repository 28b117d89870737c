package com.solvivel.yw.download.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.OoooOOo.OooOO0_2;
import retrofit2.OoooOOo.o0OOO0o;
import retrofit2.OoooOOo.o0Oo0oo;

/**
 * 下载api
 */

public interface DownloadApi {
    @OooOO0_2
    @o0OOO0o
    Observable<ResponseBody> downloadFile(@o0Oo0oo String fileUrl);
}
