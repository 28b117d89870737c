/*
 * Declares Retrofit calls for the call and message acceptance settings, the audio and video fee
 * tiers, choosing a tier, and feedback. Reads and tier selection are GET requests, with the chosen
 * id sent as the cid query parameter, while updates and feedback post form fields. Each returns a
 * Single of the ApiResponse envelope, unwrapped downstream like the other services.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.CallSettings;
import com.dalretec.modellib.data.model.CategoryItem;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * In updateSettings the four values are boxed Integers, so a caller can pass null; form encoding
 * then leaves that field out of the body and only the given settings are sent.
 */
public interface SettingService {

    //获取通话接听设置
    @GET("https://app-server.example/setting/get.php")
    Single<ApiResponse<CallSettings>> get();

    /**
     * 更新通话设置
     *
     * @param msgaccept   是否接收信息
     * @param callaccept  是否接听通话
     * @param msgcharge   回复信息是否收费
     * @param guess_set   邀请匹配设置
     */
    @FormUrlEncoded
    @POST("https://app-server.example/setting/set.php")
    Single<ApiResponse<EmptyResult>> updateSettings(@Field("msgaccept") Integer msgaccept
            , @Field("callaccept") Integer callaccept
            , @Field("msgcharge") Integer msgcharge
            , @Field("guess_set") Integer guess_set
    );

    /**
     * 语音聊天的档次
     */
    @GET("https://app-server.example/setting/audiofeerate.php")
    Single<ApiResponse<List<CategoryItem>>> getAudioFeeRates();

    /**
     * 视频聊天档次
     */
    @GET("https://app-server.example/setting/videofeerate.php")
    Single<ApiResponse<List<CategoryItem>>> getVideoFeeRates();

    /**
     * 设置语音费率
     *
     * @param cid rate的cid
     */
    @GET("https://app-server.example/setting/setaudiofee.php")
    Single<ApiResponse<EmptyResult>> setAudioFee(@Query("cid") String cid);

    /**
     * 设置 视频费率
     *
     * @param cid 费率的id
     */
    @GET("https://app-server.example/setting/setvideofee.php")
    Single<ApiResponse<EmptyResult>> getVideoFee(@Query("cid") String cid);

    /**
     * 提交意见反馈
     *
     * @param contact 联系方式
     * @param info    反馈内容
     */
    @FormUrlEncoded
    @POST("https://app-server.example/setting/feedback.php")
    Single<ApiResponse<EmptyResult>> sendFeedback(@Field("contact") String contact
            , @Field("info") String info);
}
