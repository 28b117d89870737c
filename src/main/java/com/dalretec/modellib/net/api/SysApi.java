/*
 * Retrofit service for system calls: server info, home data, version checks and device
 * registration, plus WeChat OAuth token and user-info requests and a file download. The app-server
 * calls wrap their data in ApiResponse, while the WeChat calls map the reply straight onto the
 * model class. Every endpoint except the download returns an RxJava Single that emits one result.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.ImageUrls;
import com.dalretec.modellib.data.model.UpgradeInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.data.model.WechatToken;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.Flowable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SysApi {

    @GET("http://203.0.113.10/bkdm.php")
    Single<ApiResponse<ImageUrls>> getServerInfo();

    @GET("https://app-server.example/sys/init.php")
    Single<ApiResponse<HomeData>> init();

    /**
     * Exchanges an authorization code for a WechatToken; the caller supplies all four query
     * values, including grant_type.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Single<WechatToken> getWxAccessToken(@Query("appid") String appid,
                                            @Query("secret") String appSecret,
                                            @Query("code") String code,
                                            @Query("grant_type") String grantType);

    /**
     * Returns the same WechatToken type as getWxAccessToken, but obtains it from a refresh token
     * instead of an authorization code.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Single<WechatToken> refreshWxToken(@Query("appid") String appid,
                                          @Query("refresh_token") String refToken,
                                          @Query("grant_type") String grantType);

    // Streamed so large downloads are not buffered in memory
    @GET
    @Streaming
    Flowable<ResponseBody> downloadFile(@Url String url);

    @GET("https://api.weixin.qq.com/sns/userinfo")
    Single<WXUserInfo> getWxUserInfo(@Query("access_token") String accessToken,
                                        @Query("openid") String openId);

    /**
     * Sends device and sign as form fields; the ApiResponse reply carries only an EmptyResult
     * body.
     */
    @FormUrlEncoded
    @POST("https://app-server.example/sys/init/abc.php")
    Single<ApiResponse<EmptyResult>> initDevice(@Field("device") String device,
                                                   @Field("sign") String sign);

    @GET("https://app-server.example/sys/ext/get_new.php")
    Single<ApiResponse<UpgradeInfo>> getNewVersion();

}
