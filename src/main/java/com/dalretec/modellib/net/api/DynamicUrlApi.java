/*
 * Retrofit service that sends a GET to any caller-supplied URL and reads the reply as an
 * ApiResponse holding an EmptyResult.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * <p>--动态url获取服务</p>
 */
public interface DynamicUrlApi {

    @GET
    Single<ApiResponse<EmptyResult>> getByUrl(@Url String url);
}
