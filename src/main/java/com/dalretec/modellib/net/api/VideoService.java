package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.Guardian;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.o0000Ooo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.OoooOOo.OooO0OO_2;
import retrofit2.OoooOOo.OooO_2;
import retrofit2.OoooOOo.OooOo;
import retrofit2.OoooOOo.o000oOoO;
import retrofit2.OoooOOo.o00O0O;
import retrofit2.OoooOOo.o0Oo0oo;

//视频的相关操作
public interface VideoService {
    /**
     * 加入房间
     *
     * @param calledUid 被叫用户的uid
     */
    @OooO_2
    @o000oOoO("https://app-server.example/video/join.php")
    o0000Ooo<ApiResponse<JoinInfo>> joinVideo(@OooO0OO_2("userid") String calledUid);

    /**
     * Same request shape as joinVideo: the called user's id goes under the key "userid", but it
     * targets the audio endpoint.
     */
    @OooO_2
    @o000oOoO("https://app-server.example/video/joinaudio.php")
    o0000Ooo<ApiResponse<JoinInfo>> joinAudio(@OooO0OO_2("userid") String calledUid);

    /**
     * Also sends the other party's id under "userid" and returns the same JoinInfo type as the
     * join calls.
     */
    @OooO_2
    @o000oOoO("https://app-server.example/video/createroom.php")
    o0000Ooo<ApiResponse<JoinInfo>> createRoom(@OooO0OO_2("userid") String calledUid);

    //验证视频
    @OooOo
    @o000oOoO("https://app-server.example/video/videoverify.php")
    o0000Ooo<ApiResponse<EmptyResult>> verifyVideo(@o00O0O MultipartBody.Part video);

    /**
     * 上传视频到指定地址
     */
    @OooOo
    @o000oOoO
    o0000Ooo<ApiResponse<EmptyResult>> uploadVideo(@o0Oo0oo String url,
                                                   @o00O0O MultipartBody.Part video,
                                                   @o00O0O("channelid") RequestBody channelid,
                                                   @o00O0O("streamsid") RequestBody streamSid,
                                                   @o00O0O("club_roomid") RequestBody club_roomid,
                                                   @o00O0O("s") RequestBody s);


    /**
     * 验证cdr
     *
     * @param caller_userid 主叫用户id
     * @param called_userid 被叫用户id
     * @param channelid     频道id
     * @param streamtype    流类型
     * @param sign          签名验证
     */
    @OooO_2
    @o000oOoO("https://app-server.example/video/session/cdr_verify.php")
    o0000Ooo<ApiResponse<JoinInfo>> verifyCdr(@OooO0OO_2("caller_userid") String caller_userid
            , @OooO0OO_2("called_userid") String called_userid
            , @OooO0OO_2("channelid") String channelid
            , @OooO0OO_2("streamtype") String streamtype
            , @OooO0OO_2("sign") String sign);

    /**
     * 获取session
     */
    @OooO_2
    @o000oOoO("https://app-server.examplesession.php")
    o0000Ooo<ApiResponse<JoinInfo>> getSession();

    /**
     * 获取通话 session 信息
     */
    @OooO_2
    @o000oOoO("https://app-server.example/video/session.php")
    o0000Ooo<ApiResponse<Guardian>> getSessionInfo(@OooO0OO_2("caller_userid") String caller_userid
            , @OooO0OO_2("called_userid") String called_userid
            , @OooO0OO_2("channelid") String channelid
            , @OooO0OO_2("sign") String sign);

    /**
     * 上报cdr
     * @param called_userid 被叫用户的id
     * @param channelid 频道id
     */
    @OooO_2
    @o000oOoO("https://app-server.example/video/cdr.php")
    o0000Ooo<ApiResponse<EmptyResult>> reportCdr(@OooO0OO_2("called_userid") String called_userid
            , @OooO0OO_2("channelid") String channelid
            , @OooO0OO_2("status") String status
            , @OooO0OO_2("type") String type
            , @OooO0OO_2("sign") String sign);
}
