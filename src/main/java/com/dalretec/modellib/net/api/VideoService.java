/*
 * Declares Retrofit calls for one-to-one video and audio sessions. joinVideo, joinAudio and
 * createRoom each post only the called user's id and get back a JoinInfo. The CDR calls post
 * caller, callee and channel ids with a sign field, either to verify or to report a status. Video
 * files go up as multipart parts, either to the fixed verify endpoint or to an address given at
 * run time through @Url, whose absolute URL replaces the base URL, with channel, stream and room
 * values as separate text parts.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.Guardian;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

//视频的相关操作
public interface VideoService {
    /**
     * 加入房间
     *
     * @param calledUid 被叫用户的uid
     */
    @FormUrlEncoded
    @POST("https://app-server.example/video/join.php")
    Single<ApiResponse<JoinInfo>> joinVideo(@Field("userid") String calledUid);

    /**
     * Same request and reply shape as joinVideo, but against the audio join endpoint; the single
     * form field is still named userid.
     */
    @FormUrlEncoded
    @POST("https://app-server.example/video/joinaudio.php")
    Single<ApiResponse<JoinInfo>> joinAudio(@Field("userid") String calledUid);

    /**
     * Posts the same userid field and parses the same JoinInfo reply as the two join calls, only
     * to the room creation endpoint.
     */
    @FormUrlEncoded
    @POST("https://app-server.example/video/createroom.php")
    Single<ApiResponse<JoinInfo>> createRoom(@Field("userid") String calledUid);

    //验证视频
    @Multipart
    @POST("https://app-server.example/video/videoverify.php")
    Single<ApiResponse<EmptyResult>> verifyVideo(@Part MultipartBody.Part video);

    /**
     * 上传视频到指定地址
     */
    @Multipart
    @POST
    Single<ApiResponse<EmptyResult>> uploadVideo(@Url String url,
                                                   @Part MultipartBody.Part video,
                                                   @Part("channelid") RequestBody channelid,
                                                   @Part("streamsid") RequestBody streamSid,
                                                   @Part("club_roomid") RequestBody club_roomid,
                                                   @Part("s") RequestBody s);


    /**
     * 验证cdr
     *
     * @param caller_userid 主叫用户id
     * @param called_userid 被叫用户id
     * @param channelid     频道id
     * @param streamtype    流类型
     * @param sign          签名验证
     */
    @FormUrlEncoded
    @POST("https://app-server.example/video/session/cdr_verify.php")
    Single<ApiResponse<JoinInfo>> verifyCdr(@Field("caller_userid") String caller_userid
            , @Field("called_userid") String called_userid
            , @Field("channelid") String channelid
            , @Field("streamtype") String streamtype
            , @Field("sign") String sign);

    /**
     * 获取session
     */
    @POST("https://app-server.example/session.php")
    Single<ApiResponse<JoinInfo>> getSession();

    /**
     * 获取通话 session 信息
     */
    @FormUrlEncoded
    @POST("https://app-server.example/video/session.php")
    Single<ApiResponse<Guardian>> getSessionInfo(@Field("caller_userid") String caller_userid
            , @Field("called_userid") String called_userid
            , @Field("channelid") String channelid
            , @Field("sign") String sign);

    /**
     * 上报cdr
     * @param called_userid 被叫用户的id
     * @param channelid 频道id
     */
    @FormUrlEncoded
    @POST("https://app-server.example/video/cdr.php")
    Single<ApiResponse<EmptyResult>> reportCdr(@Field("called_userid") String called_userid
            , @Field("channelid") String channelid
            , @Field("status") String status
            , @Field("type") String type
            , @Field("sign") String sign);
}
