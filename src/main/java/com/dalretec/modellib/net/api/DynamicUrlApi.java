package com.dalretec.modellib.net.api;

import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.o0000Ooo;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * <p>--动态url获取服务</p>
 */
public interface DynamicUrlApi {

    @GET
    o0000Ooo<ApiResponse<EmptyResult>> getByUrl(@Url String url);
}
