/*
 * Declares, as Retrofit annotations, the HTTP calls the app makes for sign-in and registration,
 * profile and media updates, follows, red packets, boxes, the supei and qingmi features, account
 * binding and growth stats. Retrofit builds the implementation at runtime. Every path fixed in an
 * annotation is an absolute URL, so the base URL given to the Retrofit builder plays no part in
 * those calls. Every method except getByUrl returns an RxJava Single of the callback ApiResponse
 * wrapper, and that wrapper's type argument decides how the reply body is parsed. The interface
 * keeps no state of its own: device tokens, timestamps and sign values are supplied by the caller
 * on every call.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.CallSession;
import com.dalretec.modellib.data.model.FeeResult;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.SupeiRoomInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.VipRecharge;
import com.dalretec.modellib.data.model.gift.AccostResult;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.ListResponse;
import com.dalretec.modellib.data.model.UserStats;
import com.dalretec.modellib.data.model.UserListResult;
import com.dalretec.modellib.data.model.MoneyInfo;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.MessageInbox;
import com.dalretec.modellib.data.model.GuardGift;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Calling a method sends nothing; the HTTP request starts when the returned Single is subscribed.
 * Each new subscription sends the request again, so any caching or sharing of a result has to
 * happen in the caller.
 */
public interface UserApi {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("https://api.example/user/login.php")
    Single<ApiResponse<UserAccount>> login(@Field("encrypt") String encrypt,
                                            @Field("areacode") String areaCode,
                                            @Field("mobile") String phone,
                                            @Field("userid") String userID,
                                            @Field("password") String password,
                                            @Field("devicetoken") String deviceToken,
                                            @Field("device") String device,
                                            @Field("sign") String sign);

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST("https://api.example/user/openid_login.php")
    Single<ApiResponse<UserAccount>> openIdLogin(@Field("type") String type,
                                                  @Field("openid") String openId,
                                                  @Field("unionid") String unionid,
                                                  @Field("name") String nickname,
                                                  @Field("gender") int gender,
                                                  @Field("iconurl") String iconUrl,
                                                  @Field("devicetoken") String deviceToken,
                                                  @Field("device") String device,
                                                  @Field("sign") String sign);

    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("https://api.example/user/quicklogin.php")
    Single<ApiResponse<UserAccount>> quickLogin(@Field("logintoken") String token,
                                                 @Field("devicetoken") String deviceToken,
                                                 @Field("device") String device,
                                                 @Field("sign") String sign);

    @FormUrlEncoded
    @POST("https://api.example/user/register.php")
    Single<ApiResponse<UserAccount>> register(@Field("encrypt") String encrypt,
                                               @Field("areacode") String areaCode,
                                               @Field("mobile") String phone,
                                               @Field("verifycode") String code,
                                               @Field("devicetoken") String deviceToken,
                                               @Field("password") String password,
                                               @Field("sign") String sign);

    /**
     * The argument named deviceToken is sent under the encrypt key, and requestID is sent under
     * udid. The int type goes out as its decimal text, and its meaning is set by the caller. The
     * reply is parsed as EmptyResult, so no data besides the wrapper is read back.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/verifycode.php")
    Single<ApiResponse<EmptyResult>> getVerifyCode(@Field("encrypt") String deviceToken,
                                                    @Field("type") int type,
                                                    @Field("areacode") String areaCode,
                                                    @Field("mobile") String phone,
                                                    @Field("udid") String requestID,
                                                    @Field("sign") String sign);

    /**
     * A GET request with pos in the query string; for example, pos 2 is sent as banner.php?pos=2.
     */
    @GET("https://api.example/user/banner.php")
    Single<ApiResponse<MediaBlock>> getBanner(@Query("pos") int pos);

    @Multipart
    @POST("https://api.example/user/dating_upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDating(@Part MultipartBody.Part file);
    
    /**
     * Built the same way as uploadDating, with the same part rules and the same map reply; only
     * the endpoint differs.
     */
    @Multipart
    @POST("https://api.example/user/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadImage(@Part MultipartBody.Part file);

    /**
     * Same part rules and map reply as the two uploads above, sent to the image_video endpoint.
     */
    @Multipart
    @POST("https://api.example/user/upload/image_video.php")
    Single<ApiResponse<Map<String, String>>> uploadImageVideo(@Part MultipartBody.Part file);

    /**
     * Varargs let the caller put several parts into one multipart body. Calling it with no parts
     * makes OkHttp throw when the body is built, since a multipart body needs at least one part.
     */
    @Multipart
    @POST("https://api.example/user/upload/err_log.php")
    Single<ApiResponse<EmptyResult>> uploadErrLog(@Part MultipartBody.Part... parts);

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("https://api.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateUser(@Field("nickname") String nickName,
                                                    @Field("birthday") String birthday,
                                                    @Field("gender") Integer gender,
                                                    @Field("signtext") String signText,
                                                    @Field("iconurl") String iconUrl,
                                                    @Field("devicetoken") String deviceToken,
                                                    @Field("invite") String code);

    /**
     * 获取用户信息
     *
     * @param roomid      房间id
     * @param club_roomid 私有房roomid
     */
    @FormUrlEncoded
    @POST("https://api.example/user/viewinfo.php")
    Single<ApiResponse<User>> getUserInfo(@Field("userid") String userid,
                                           @Field("username") String username,
                                           @Field("roomid") String roomid,
                                           @Field("club_roomid") String club_roomid,
                                           @Field("refer") String refer);

    /**
     * Posts to the same endpoint as getUserInfo but sends only userid and username. The roomid,
     * club_roomid and refer keys are therefore absent from the form, not sent as empty values.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/viewinfo.php")
    Single<ApiResponse<User>> getUserInfoSimple(@Field("userid") String userid,
                                                 @Field("username") String username);

    /**
     * The long timestamp is posted as its decimal text. The caller supplies both the timestamp and
     * the sign; this method adds neither.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/accost.php")
        //搭讪
    Single<ApiResponse<AccostResult>> accost(@Field("userid") String userid,
                                              @Field("timestamp") long timestamp,
                                              @Field("sign") String sign);

    /**
     * offset and limit are strings, so the caller converts any numeric paging values before the
     * call. Each key, including tab and scene, is dropped from the form when its argument is null.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/followlist/json.php")
    Single<ApiResponse<List<UserProfile4>>> getFollowList(@Field("tab") String tab,
                                                           @Field("offset") String offset,
                                                           @Field("scene") String scene,
                                                           @Field("limit") String limit);
    /**
     * Posts to the same follow-list endpoint as getFollowList but without tab or scene. It parses
     * the reply as a list of MsgUserInfo instead of UserProfile4, so both model types have to fit
     * the JSON this endpoint returns.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/followlist/json.php")
    Single<ApiResponse<List<MsgUserInfo>>> getMsgFollowList(@Field("offset") String offset,
                                                              @Field("limit") String limit);

    /**
     * 设置资料页业务
     *
     * @param eduction        学历
     * @param home_province 家乡
     */
    @FormUrlEncoded
    @POST("https://api.example/user/update/index.php")
    Single<ApiResponse<StatusResponse>> updateProfile(@Field("age") String age,
                                                       @Field("height") String height,
                                                       @Field("weight") String weight,
                                                       @Field("min_annual_income") String minAnnualIncome,
                                                       @Field("annual_income") String annualIncome,
                                                       @Field("education") String eduction,
                                                       @Field("drink") String drink,
                                                       @Field("smoking") String smoking,
                                                       @Field("charm_part") String charmPart,
                                                       @Field("bodily_form") String bodilyForm,
                                                       @Field("profession") String profession,
                                                       @Field("home_province") String home_province,
                                                       @Field("home_city") String home_city);

    /**
     * 视频
     */
    @FormUrlEncoded
    @POST("https://api.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateVideo(@Field("video_pictures_url") String pictures,
                                                     @Field("image_video_url") String video);

    /**
     * 设置标签
     */
    @FormUrlEncoded
    @POST("https://api.example/user/dating_update/set_label.php")
    Single<ApiResponse<StatusResponse>> setLabel(@Field("type") String type,
                                                  @Field("content") String content);

    /**
     * Sends the new password twice, under passwd_one and passwd_two. Nothing here compares the two
     * values, so any check that they match is left to the caller or the server.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/login/reset_passwd.php")
    Single<ApiResponse<EmptyResult>> resetLoginPassword(@Field("passwd_one") String new_pwd,
                                                         @Field("passwd_two") String re_pwd);

    ///重置约会密码
    @FormUrlEncoded
    @POST("https://api.example/user/dating_login/reset_passwd.php")
    Single<ApiResponse<EmptyResult>> resetDatingPassword(@Field("encrypt") String deviceToken,
                                                          @Field("areacode") String areaCode,
                                                          @Field("mobile") String phone,
                                                          @Field("verifycode") String code,
                                                          @Field("passwd_one") String new_pwd,
                                                          @Field("sign") String sign);


    /**
     * 设置相册相片
     */
    @FormUrlEncoded
    @POST("https://api.example/user/dating_album_photo/set.php")
    Single<ApiResponse<ListResponse>> setAlbum(@Field("all_album") String content);

    /**
     * Amount and count are passed as strings, for example goldnum "100" and num "5", together with
     * the target roomid. The reply is parsed as RedPacketInfo.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/putpackets.php")
        //发红包
    Single<ApiResponse<RedPacketInfo>> putRedPacket(@Field("roomid") String roomid,
                                                     @Field("goldnum") String goldnum,
                                                     @Field("num") String num,
                                                     @Field("remark") String remark);

    /**
     * Uses the same pattern as accost: a long timestamp plus a sign value, both built by the
     * caller. The reply is parsed as MoneyInfo.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/getredpacket.php")
        //获取红包
    Single<ApiResponse<MoneyInfo>> getRedPacket(@Field("redpacket_id") String redpacket_id,
                                                 @Field("timestamp") long timestamp,
                                                 @Field("sign") String sign);

    /**
     * Same fields as getRedPacket plus scene, and the reply is also parsed as MoneyInfo.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/getredpacket/openpacket.php")
        //拆红包
    Single<ApiResponse<MoneyInfo>> openRedPacket(@Field("redpacket_id") String redpacket_id,
                                                  @Field("timestamp") long timestamp,
                                                  @Field("sign") String sign,
                                                  @Field("scene") String scene);

    /**
     * Here timestamp is a String, while the two calls above take a long. Both become the same form
     * text, so passing String.valueOf of a long sends identical bytes.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/getredpacket/getpacketdetails.php")
        //红包详情
    Single<ApiResponse<UserListResult>> getRedPacketDetails(@Field("redpacket_id") String redpacket_id,
                                                             @Field("timestamp") String timestamp,
                                                             @Field("sign") String sign);

    /**
     * Posts only boxid and parses the reply as RandomBoxPrizeResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/box/openBoxApi")
        //开宝箱
    Single<ApiResponse<RandomBoxPrizeResult>> openBox(@Field("boxid") String boxid);

    /**
     * Reads RandomBoxCheckInfo for a box id. Nothing in this interface makes this call run before
     * openBox.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/box/boxIsOpen")
        //判断宝箱是否可以开启
    Single<ApiResponse<RandomBoxCheckInfo>> checkBoxOpen(@Field("boxid") String boxid);

    /**
     * Unlike the other list calls, offset, timestamp and limit are ints here. They are posted as
     * decimal text without any conversion by the caller.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/qingmi.php ")
        //清咪列表
    Single<ApiResponse<MessageInbox>> getQingmiList(@Field("offset") int offset, @Field("timestamp") int timestamp, @Field("limit") int limit);

    /**
     * The Single holds the callback ApiResponse wrapped around the model class also named
     * ApiResponse. The fully qualified name is needed because the two classes share a simple name,
     * and the callback one is the one imported.
     */
    @GET("https://api.example/user/qingmi/clear_unreadmsgnum.php ")
        //设置清除未读消息
    Single<ApiResponse<com.dalretec.modellib.data.model.ApiResponse>> clearUnreadMsgNum();

    /**
     * Posts the userid of the entry to remove. The reply uses the same nested ApiResponse type as
     * clearUnreadMsgNum.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/qingmi/delete.php ")
        //删除清咪
    Single<ApiResponse<com.dalretec.modellib.data.model.ApiResponse>> deleteQingmi(@Field("userid") String userid);

    @POST("https://api.example/user/rand/randName")
        //获取随机昵称
    Single<ApiResponse<com.dalretec.modellib.data.model.ApiResponse>> getRandomName();

    /**
     * level is sent in the form body as a field, and the reply is parsed as VipRecharge.
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/huiyuan.php?level= ")
        //会员充值
    Single<ApiResponse<VipRecharge>> getVipRecharge(@Field("level") String level);

    /**
     * A GET with userid in the query string; for example, userid 42 is sent as
     * addfollow.php?userid=42. No data besides the wrapper is read back.
     */
    @GET("https://api.example/user/addfollow.php")
        //添加关注
    Single<ApiResponse<EmptyResult>> addFollow(@Query("userid") String userid);

    /**
     * Mirrors addFollow on the delfollow endpoint, with the same query form and the same empty
     * result.
     */
    @GET("https://api.example/user/delfollow.php")
        //移除关注
    Single<ApiResponse<EmptyResult>> delFollow(@Query("userid") String userid);

    /**
     * Takes no arguments and parses the reply as SupeiRoomInfo.
     */
    @GET("https://api.example/user/supei/index.php")
        //随佩首页
    Single<ApiResponse<SupeiRoomInfo>> getSupeiIndex();

    /**
     * Parses into the same SupeiRoomInfo type as getSupeiIndex but calls a different endpoint.
     */
    @GET("https://api.example/user/supei/supei.php")
    Single<ApiResponse<SupeiRoomInfo>> getSupei();

    /**
     * supei_id is sent in the query string, and the reply is parsed as a CallSession.
     */
    @GET("https://api.example/user/supei/createroom.php")
        //创建随佩房间
    Single<ApiResponse<CallSession>> createSupeiRoom(@Query("supei_id") String supei_id);

    /**
     * Posts supei_id, roomid and cmd together with a sign built by the caller. The reply is parsed
     * as FeeResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/supei/start_supei.php")
        //开始随佩
    Single<ApiResponse<FeeResult>> startSupei(@Field("supei_id") String supei_id,
                                               @Field("roomid") String room_id,
                                               @Field("cmd") String cmd,
                                               @Field("sign") String sign);

    /**
     * Sends roomid, cmd and the quit value as strings. Only the wrapper is read back.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/supei/quit_supei.php")
        //结束随佩
    Single<ApiResponse<EmptyResult>> quitSupei(@Field("roomid") String roomid,
                                                @Field("cmd") String cmd,
                                                @Field("quit") String quit);

    /**
     * Same shape as quitSupei, but the last field is deal and the endpoint is deal_supei.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/supei/deal_supei")
        //处理随佩
    Single<ApiResponse<EmptyResult>> dealSupei(@Field("roomid") String roomid,
                                                @Field("cmd") String cmd,
                                                @Field("deal") String deal);

    /**
     * A GET with userid in the query string; the reply is parsed as GuardGift.
     */
    @GET("https://api.example/user/guardquery.php")
        //守护情况
    Single<ApiResponse<GuardGift>> getGuard(@Query("userid") String userid);

    @GET
    Flowable<EmptyResult> getByUrl(@Url String url);

    //账号绑定接口
    @FormUrlEncoded
    @POST("https://api.example/user/dating_verify/edit_bind.php")
        // 修改绑定信息(保存绑定信息)
    Single<ApiResponse<StatusResponse>> editBind(
            @Field("truename") String truename,     //真名
            @Field("idno") String idno,             //身份证
            @Field("identity_positive") String identity_positive,   //正面
            @Field("identity_back") String identity_back,   //后面
            @Field("alipayname") String alipayname,             //支付宝名字
            @Field("mobile") String mobile,             //电话
            @Field("code") String code,                 //验证码
            @Field("areacode") String areacode,
            @Field("type") int type,
            @Field("udid") String udid,
            @Field("sign") String sign);

    /**
     * The parameter order differs from editBind and saveCard. Form keys, not argument positions,
     * identify the values, so callers have to match arguments by parameter name.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/bindmobile/index.php")
        //绑定手机号
    Single<ApiResponse<StatusResponse>> bindMobile(@Field("mobile") String mobile,
                                                    @Field("code") String code,
                                                    @Field("sign") String sign,
                                                    @Field("areacode") String areacode,
                                                    @Field("type") int type,
                                                    @Field("udid") String udid);

    /**
     * Shares the mobile, code, type, udid and sign keys with bindMobile and editBind. Optional
     * strings such as wx_number or qq_number are left out of the form when null.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/user_business_card/save_card.php")
        //保存名片
    Single<ApiResponse<StatusResponse>> saveCard(
            @Field("id") String id,
            @Field("mobile") String mobile,      //手机号
            @Field("code") String code,        //验证码
            @Field("wx_number") String wx_number,      //微信
            @Field("qq_number") String qq_number,  //qq
            @Field("type") int type,
            @Field("udid") String udid,
            @Field("sign") String sign
    );

    @POST("https://api.example/user/mygrowth.php")
        //我的成长
    Single<ApiResponse<UserStats>> getGrowth();
}
