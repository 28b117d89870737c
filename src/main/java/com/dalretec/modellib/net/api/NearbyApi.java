/*
 * Declares a Retrofit service whose abstract methods each describe one HTTP call to a fixed
 * absolute URL, so the URL in each annotation takes the place of any base URL. Retrofit builds the
 * implementation at runtime. Form-encoded methods turn each argument into a named body field,
 * multipart methods send RequestBody and MultipartBody.Part arguments as parts, and GET methods
 * with @Query put arguments in the query string. Every method returns an RxJava Single, so nothing
 * is sent until a caller subscribes, and each subscription issues its own request. The methods
 * share no state, so paging calls take offset and limit as plain arguments and the caller tracks
 * the next offset.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.CallImages;
import com.dalretec.modellib.data.model.CallRecord2;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.ChatSession;
import com.dalretec.modellib.data.model.ErrorResult;
import com.dalretec.modellib.data.model.FullscreenLink;
import com.dalretec.modellib.data.model.ListResult;
import com.dalretec.modellib.data.model.MenuGroup;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.SendMessageConfig;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.data.model.TimedAdData;
import com.dalretec.modellib.data.model.TopListResult;
import com.dalretec.modellib.data.model.UserProfile2;
import com.dalretec.modellib.data.model.UserProfile3;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.club.ChatConfig;
import com.dalretec.modellib.data.model.club.ChatPayload;
import com.dalretec.modellib.data.model.club.ClubInvite;
import com.dalretec.modellib.data.model.club.ClubMembers;
import com.dalretec.modellib.data.model.club.ConnectInfo;
import com.dalretec.modellib.data.model.club.ConnectUser;
import com.dalretec.modellib.data.model.club.ImSession;
import com.dalretec.modellib.data.model.club.InviteList;
import com.dalretec.modellib.data.model.club.LiveStatus;
import com.dalretec.modellib.data.model.club.RoomRecord;
import com.dalretec.modellib.data.model.room.RoomBrief;
import com.dalretec.modellib.data.model.room.TargetInfo;
import com.dalretec.modellib.data.model.room.VipRoom;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicBlogResult;
import com.dalretec.modellib.data.model.dynamic.DynamicList;
import com.dalretec.modellib.data.model.dynamic.DynamicMessage;
import com.dalretec.modellib.data.model.dynamic.DynamicNumber;
import com.dalretec.modellib.data.model.live.HostLocationResult;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveListResponse;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.RoomUserListData;
import com.dalretec.modellib.data.model.live.RoomUserListWrapper;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.live.UserProfileResult;
import com.dalretec.modellib.data.model.msg.FullLanguageList;
import com.dalretec.modellib.data.model.msg.MsgEnvelope;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for the nearby, friend, club, live, chat room and blog services.
 */
public interface NearbyApi {
    /**
     * The id travels as form field userid. Retrofit skips a null field value, so a null id posts
     * an empty form instead of failing before the request.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/delfollow.php")
    Single<ApiResponse<EmptyResult>> deleteFollow(@Field("userid") String userId);

    /**
     * The part is added without a name, so the MultipartBody.Part itself must carry its form-data
     * name and file name, for example one built with MultipartBody.Part.createFormData. The reply
     * decodes as a map of string to string.
     */
    @Multipart
    @POST("https://api.example/nearby/report/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadReportImage(@Part MultipartBody.Part part);

    /**
     * Twelve arguments map onto form fields by position, and five are ints, so swapping offset,
     * timestamp and limit still compiles. Primitive ints and floats are always sent: offset 0 goes
     * as "0" and a longitude of 121.5f as "121.5". Null strings such as province are dropped from
     * the form.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/search.php")
    Single<ApiResponse<TimedAdData>> search(@Field("tab") String tab, @Field("gender") int gender, @Field("verified") int verified, @Field("longitude") float longitude, @Field("latitude") float latitude, @Field("offset") int offset, @Field("timestamp") int timestamp, @Field("limit") int limit, @Field("age") String age, @Field("province") String province, @Field("city") String city, @Field("video_verify_status") String videoVerifyStatus);

    /**
     * A POST with no parameters and no encoding annotation, so Retrofit sends an empty request
     * body. getFullscreenMessageList uses GET on a similar path and decodes FullscreenLink
     * instead.
     */
    @POST("https://api.example/nearby/fullscreen/message_list.php")
    Single<ApiResponse<SendMessageConfig>> getSendMessageConfig();

    /**
     * pictures is a single string field, so any list of pictures must be joined by the caller
     * before the call. locked is a primitive int and is sent even when 0, while a null
     * description, pictures or video_url is left out.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add.php")
    Single<ApiResponse<EmptyResult>> addBlog(@Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String videoUrl, @Field("locked") int locked);

    /**
     * Unlike deleteFollow, this also posts roomid, which is omitted when null. The reply decodes
     * into a map of string to Integer rather than EmptyResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/addfollow.php")
    Single<ApiResponse<Map<String, Integer>>> addFollow(@Field("userid") String userId, @Field("roomid") String roomId);

    /**
     * Shares report.php with reportUser, but here type is a string, content and pictures are
     * added, and the reply decodes as StatusResponse. A change to that endpoint has to be
     * reflected in both methods.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/report.php")
    Single<ApiResponse<StatusResponse>> reportWithContent(@Field("userid") String userId, @Field("type") String type, @Field("content") String content, @Field("pictures") String pictures);

    /**
     * All ids go in the one field userids, so the caller joins several ids into one string before
     * the call. The reply is a map of string to string.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/friends/getremarkname.php")
    Single<ApiResponse<Map<String, String>>> getRemarkNames(@Field("userids") String userIds);

    @FormUrlEncoded
    @POST("https://api.example/user/friends/addremarkname.php")
    Single<ApiResponse<StatusResponse>> addRemarkName(@Field("userid") String userId, @Field("remarkname") String remarkName);

    @FormUrlEncoded
    @POST("https://api.example/user/accost/sayhello_add.php")
    Single<ApiResponse<EmptyResult>> addSayHello(@Field("content") String content);

    /**
     * Takes a userid, whereas deleteSayHello identifies its entry by a separate id field. The list
     * decodes as FullLanguageList.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/accost/sayhello_list.php")
    Single<ApiResponse<FullLanguageList>> getSayHelloList(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.example/user/accost/sayhello_delete.php")
    Single<ApiResponse<EmptyResult>> deleteSayHello(@Field("id") String id);

    /**
     * max_age comes before min_age in the parameter list, so a call written as (min, max) sends
     * them reversed. All four ints, including offset and limit, are always sent.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/search/filter.php")
    Single<ApiResponse<List<UserProfile4>>> filterSearch(@Field("max_age") int maxAge, @Field("min_age") int minAge, @Field("userid") String userId, @Field("province") String province, @Field("city") String city, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * offset is the first argument and limit the third, with tab between them, an order unlike the
     * other paged calls here.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/search/index_top.php")
    Single<ApiResponse<List<UserProfile4>>> getTopUsers(@Field("offset") int offset, @Field("tab") String tab, @Field("limit") int limit);

    /**
     * limit comes before content. The reply is only a StatusResponse, not a list of users.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/distance_search/index.php")
    Single<ApiResponse<StatusResponse>> distanceSearch(@Field("limit") int limit, @Field("content") String content);

    /**
     * offset, limit and lasttime are primitive ints that are always sent, so a call without a
     * cursor still posts lasttime as "0". A null keyword is left out of the form.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/funs.php")
    Single<ApiResponse<List<UserProfile2>>> getFansList(@Field("keyword") String keyword, @Field("offset") int offset, @Field("limit") int limit, @Field("lasttime") int lastTime);

    @FormUrlEncoded
    @POST("https://api.example/user/friends/add.php")
    Single<ApiResponse<StatusResponse>> addFriend(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.example/user/friends/del.php")
    Single<ApiResponse<StatusResponse>> deleteFriend(@Field("userid") String userId);

    /**
     * Fields are written in parameter order, so offset 0 and limit 20 give the body
     * offset=0&limit=20. Each friend decodes as a ChatSession.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/friends/myfriend.php")
    Single<ApiResponse<List<ChatSession>>> getMyFriends(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * Same rule as uploadReportImage: the unnamed part must carry its own form-data name.
     */
    @Multipart
    @POST("https://api.example/user/dating_verify/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDatingVerifyImage(@Part MultipartBody.Part part);

    @GET("https://api.example/nearby/securitystaff.php")
    Single<ApiResponse<RoomUserListData>> getSecurityStaff();

    /**
     * addSecurityStaff and deleteSecurityStaff post the same single userid field; only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/add.php")
    Single<ApiResponse<EmptyResult>> addSecurityStaff(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/del.php")
    Single<ApiResponse<EmptyResult>> deleteSecurityStaff(@Field("userid") String userId);

    /**
     * scene is a primitive int and always sent, and s is passed through unchanged as field s.
     * freezeAction posts userid, scene and roomid to another path without s.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/freeze_user.php")
    Single<ApiResponse<EmptyResult>> freezeUser(@Field("userid") String userId, @Field("scene") int scene, @Field("roomid") String roomId, @Field("s") String s);

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/freeze_action.php")
    Single<ApiResponse<EmptyResult>> freezeAction(@Field("userid") String userId, @Field("scene") int scene, @Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/unfreeze_user.php")
    Single<ApiResponse<EmptyResult>> unfreezeUser(@Field("userid") String userId);

    /**
     * Unlike unfreezeUser, this also posts roomid.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/unfreeze_action.php")
    Single<ApiResponse<EmptyResult>> unfreezeAction(@Field("userid") String userId, @Field("roomid") String roomId);

    /**
     * disableLive and shutDownLive take the same three strings in the same order (streams_id,
     * roomid, s), so only the path tells them apart, and wiring a call to the wrong one still
     * compiles.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/disabled.php")
    Single<ApiResponse<EmptyResult>> disableLive(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("s") String s);

    /**
     * All five arguments are strings in the order streams_id, roomid, userid, message, s, so two
     * swapped ids compile and send the wrong values.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/warning.php")
    Single<ApiResponse<EmptyResult>> sendWarning(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("userid") String userId, @Field("message") String message, @Field("s") String s);

    /**
     * Five string arguments in the order roomid, voice_id, channelid, streams_id, userid. None is
     * primitive, so any of them may be null and is then omitted.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/kickout_voice.php")
    Single<ApiResponse<EmptyResult>> kickOutVoice(@Field("roomid") String roomId, @Field("voice_id") String voiceId, @Field("channelid") String channelId, @Field("streams_id") String streamsId, @Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/shut_down.php")
    Single<ApiResponse<EmptyResult>> shutDownLive(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("s") String s);

    /**
     * Takes roomid before streams_id, the reverse of disableLive and sendWarning, so arguments
     * copied between these calls must be reordered.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/kickout.php")
    Single<ApiResponse<EmptyResult>> kickOut(@Field("roomid") String roomId, @Field("streams_id") String streamsId, @Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blocked.php")
    Single<ApiResponse<EmptyResult>> blockUser(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/unblock.php")
    Single<ApiResponse<EmptyResult>> unblockUser(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/delfuns.php")
    Single<ApiResponse<EmptyResult>> deleteFan(@Field("userid") String userId);

    /**
     * Entries decode as UserProfile3, whereas getFansList decodes UserProfile2, so the two lists
     * cannot share one item type.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/followlist.php")
    Single<ApiResponse<List<UserProfile3>>> getFollowList(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * Posts to the same report.php as reportWithContent, but type is an int, so 3 is sent as "3".
     * No content or pictures fields are posted, and the reply decodes as EmptyResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/report.php")
    Single<ApiResponse<EmptyResult>> reportUser(@Field("userid") String userId, @Field("type") int type);

    /**
     * scene is a String here, while freezeUser and freezeAction take an int. Both end up as text
     * in the form body.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitymenu.php")
    Single<ApiResponse<MenuGroup>> getSecurityMenu(@Field("roomid") String roomId, @Field("userid") String userId, @Field("scene") String scene);

    /**
     * Without an image the name is a plain form field. createClubWithImage posts to the same URL
     * as multipart, where room_name must be wrapped in a RequestBody.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/create_club.php")
    Single<ApiResponse<RoomRecord>> createClub(@Field("room_name") String roomName);

    @Multipart
    @POST("https://api.example/nearby/club/create_club.php")
    Single<ApiResponse<RoomRecord>> createClubWithImage(@Part("room_name") RequestBody roomName, @Part MultipartBody.Part image);

    @GET("https://api.example/nearby/club/club_list.php")
    Single<ApiResponse<List<ImSession>>> getClubList();

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_club_info.php")
    Single<ApiResponse<ClubMembers>> getClubInfo(@Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_member_list.php")
    Single<ApiResponse<List<MsgUserInfo>>> getClubMemberList(@Field("roomid") String roomId);

    /**
     * The invite id goes as inviteid here but as invite_id in viewInvite, so each method sends it
     * under its own declared field name.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/choose_club.php")
    Single<ApiResponse<TargetInfo>> chooseClub(@Field("inviteid") String inviteId, @Field("status") String status);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/view_invite.php")
    Single<ApiResponse<ClubInvite>> viewInvite(@Field("invite_id") String inviteId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/active_users.php")
    Single<ApiResponse<List<MsgUserInfo>>> getClubActiveUsers(@Field("roomid") String roomId);

    /**
     * timestamp is a string and danmu a primitive int that is always sent; forcepushlist and s are
     * dropped when null. The reply decodes as ChatPayload, while sendChatRoomMessage sends the
     * same six fields and decodes MsgEnvelope.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_send.php")
    Single<ApiResponse<ChatPayload>> sendClubMessage(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int danmu, @Field("forcepushlist") String forcePushList, @Field("s") String s);

    /**
     * userids is one string, as in kickClubMembers, so several ids must be joined by the caller.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/invite_club.php")
    Single<ApiResponse<EmptyResult>> inviteToClub(@Field("roomid") String roomId, @Field("userids") String userIds);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/kick_club.php")
    Single<ApiResponse<EmptyResult>> kickClubMembers(@Field("roomid") String roomId, @Field("userids") String userIds);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/quit_club.php")
    Single<ApiResponse<EmptyResult>> quitClub(@Field("roomid") String roomId);

    /**
     * Same signature as quitClub; only the path differs, so the path alone decides which server
     * action runs.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/quit_club2.php")
    Single<ApiResponse<EmptyResult>> quitClub2(@Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/disband_club.php")
    Single<ApiResponse<EmptyResult>> disbandClub(@Field("roomid") String roomId);

    /**
     * A null room_name or notice is omitted from the form. updateClubImage posts to the same
     * update_club.php as multipart, with roomid wrapped in a RequestBody.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/update_club.php")
    Single<ApiResponse<EmptyResult>> updateClub(@Field("roomid") String roomId, @Field("room_name") String roomName, @Field("notice") String notice);

    @Multipart
    @POST("https://api.example/nearby/club/update_club.php")
    Single<ApiResponse<EmptyResult>> updateClubImage(@Part("roomid") RequestBody roomId, @Part MultipartBody.Part image);

    /**
     * Multipart even without an image, so roomid, title and descript must each be built as a
     * RequestBody. The WithImage variant adds one unnamed image part to the same URL.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_notice.php")
    Single<ApiResponse<EmptyResult>> updateClubNotice(@Part("roomid") RequestBody roomId, @Part("title") RequestBody title, @Part("descript") RequestBody description);

    @Multipart
    @POST("https://api.example/nearby/club/update_notice.php")
    Single<ApiResponse<EmptyResult>> updateClubNoticeWithImage(@Part("roomid") RequestBody roomId, @Part("title") RequestBody title, @Part("descript") RequestBody description, @Part MultipartBody.Part image);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/view_notice.php")
    Single<ApiResponse<RoomBrief>> viewClubNotice(@Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/invite_list.php")
    Single<ApiResponse<InviteList>> getInviteList(@Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_session_data.php")
    Single<ApiResponse<VipRoom>> getClubSessionData(@Field("roomid") String roomId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_party.php")
    Single<ApiResponse<LiveStatus>> getClubParty(@Field("roomid") String roomId);

    /**
     * roomid, timestamp and s go as form fields of a POST, whereas initChatRoom sends the same
     * three names as query parameters of a GET.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club.php")
    Single<ApiResponse<ChatConfig>> getClub(@Field("roomid") String roomId, @Field("timestamp") String timestamp, @Field("s") String s);

    /**
     * limit comes before offset here, so getClubRank(id, type, 20, 0) asks for 20 entries from
     * offset 0.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_rank.php")
    Single<ApiResponse<RoomUserListData>> getClubRank(@Field("roomid") String roomId, @Field("rank_type") String rankType, @Field("limit") int limit, @Field("offset") int offset);

    /**
     * location and is_lock are primitive ints and always sent. lockLiveLocation has the same shape
     * but is keyed by stream_id instead of roomid.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/location_lock.php")
    Single<ApiResponse<EmptyResult>> lockClubLocation(@Field("roomid") String roomId, @Field("location") int location, @Field("is_lock") int isLock, @Field("s") String s);

    /**
     * Like sendChatRoomMessage but without forcepushlist, posting to live_send.php.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatroom/live_send.php")
    Single<ApiResponse<MsgEnvelope>> sendLiveMessage(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int danmu, @Field("s") String s);

    @FormUrlEncoded
    @POST("https://api.example/nearby/chatroom/send.php")
    Single<ApiResponse<MsgEnvelope>> sendChatRoomMessage(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int danmu, @Field("forcepushlist") String forcePushList, @Field("s") String s);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/deal_ask.php")
    Single<ApiResponse<EmptyResult>> dealAsk(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("userid") String userId, @Field("deal") String deal);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/connect_applys.php")
    Single<ApiResponse<List<ConnectUser>>> getConnectApplies(@Field("roomid") String roomId);

    /**
     * location is a String here and in clubConnect, but an int in lockClubLocation, so callers
     * must format it to match each method.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/connect_ask.php")
    Single<ApiResponse<EmptyResult>> connectAsk(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("location") String location);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/cancel_ask")
    Single<ApiResponse<EmptyResult>> cancelConnectAsk(@Field("roomid") String roomId, @Field("connect_type") String connectType);

    /**
     * Returns ConnectInfo, and clubDisconnect later identifies the connection by a connect_id
     * field rather than by connect_type.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_connect.php")
    Single<ApiResponse<ConnectInfo>> clubConnect(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("location") String location);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_disconnect.php")
    Single<ApiResponse<EmptyResult>> clubDisconnect(@Field("roomid") String roomId, @Field("connect_id") String connectId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_member_ban.php")
    Single<ApiResponse<EmptyResult>> banClubMember(@Field("roomid") String roomId, @Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_member_unbind.php")
    Single<ApiResponse<EmptyResult>> unbindClubMember(@Field("roomid") String roomId, @Field("userid") String userId);

    /**
     * The video flag goes under the field name vedio_status exactly as written. Both flags are
     * strings, while toggleAudioVideo names them isaudio and isvideo.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/av_on_off.php")
    Single<ApiResponse<EmptyResult>> setAudioVideoStatus(@Field("roomid") String roomId, @Field("connect_id") String connectId, @Field("audio_status") String audioStatus, @Field("vedio_status") String videoStatus);

    @FormUrlEncoded
    @POST("https://api.example/nearby/liveroomrecommend.php")
    Single<ApiResponse<HostLocationResult>> getLiveRoomRecommend(@Field("roomid") String roomId, @Field("streams_id") String streamsId);

    /**
     * startLive takes party_roomid before category, while initCheck takes category first, so
     * arguments shared between the two must be reordered.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/start.php")
    Single<ApiResponse<StartLiveResult>> startLive(@Field("roomname") String roomName, @Field("party_roomid") String partyRoomId, @Field("category") String category);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/initcheck.php")
    Single<ApiResponse<LiveInitResult>> initCheck(@Field("category") String category, @Field("party_roomid") String partyRoomId);

    /**
     * getLiveSessionData posts the same three fields in the same order and decodes the same
     * LiveRoomResult; only the path differs.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/joinroom.php")
    Single<ApiResponse<LiveRoomResult>> joinRoom(@Field("roomid") String roomId, @Field("streams_id") String streamsId, @Field("category") String category);

    /**
     * uid is a primitive int and always sent, unlike the string ids most other calls use.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/upjoinroom.php")
    Single<ApiResponse<EmptyResult>> upJoinRoom(@Field("uid") int uid, @Field("streams_id") String streamsId);

    /**
     * The stream is sent as stream_id, not the streams_id used by most live calls.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/location_lock.php")
    Single<ApiResponse<EmptyResult>> lockLiveLocation(@Field("stream_id") String streamId, @Field("location") int location, @Field("is_lock") int isLock, @Field("s") String s);

    /**
     * Shares add_voice.php with addVoiceWithMedia, where location is the second argument instead
     * of the third, and is_video_voice, isaudio and isvideo are added as ints.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/add_voice.php")
    Single<ApiResponse<EmptyResult>> addVoice(@Field("live_category") String liveCategory, @Field("channelid") String channelId, @Field("location") int location, @Field("live_userid") String liveUserId, @Field("userid") String userId, @Field("voice_id") String voiceId, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/cancel_video.php")
    Single<ApiResponse<EmptyResult>> cancelVideo(@Field("live_userid") String liveUserId, @Field("is_video_voice") int isVideoVoice, @Field("userid") String userId, @Field("cancel") int cancel);

    /**
     * Eight arguments mix strings with two primitive ints, uid and is_video_voice, which are
     * always sent. Null strings such as sign are omitted.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/save_voice.php")
    Single<ApiResponse<EmptyResult>> saveVoice(@Field("live_category") String liveCategory, @Field("channelid") String channelId, @Field("live_userid") String liveUserId, @Field("userid") String userId, @Field("streams_id") String streamsId, @Field("uid") int uid, @Field("is_video_voice") int isVideoVoice, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/add_voice.php")
    Single<ApiResponse<EmptyResult>> addVoiceWithMedia(@Field("live_category") String liveCategory, @Field("location") int location, @Field("channelid") String channelId, @Field("live_userid") String liveUserId, @Field("userid") String userId, @Field("voice_id") String voiceId, @Field("is_video_voice") int isVideoVoice, @Field("isaudio") int isAudio, @Field("isvideo") int isVideo, @Field("sign") String sign);

    /**
     * isaudio and isvideo are strings here, but ints in addVoiceWithMedia.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/toggle.php")
    Single<ApiResponse<EmptyResult>> toggleAudioVideo(@Field("voice_id") String voiceId, @Field("stream_id") String streamId, @Field("isaudio") String isAudio, @Field("isvideo") String isVideo, @Field("s") String s);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/ban_speak.php")
    Single<ApiResponse<EmptyResult>> banSpeak(@Field("voice_id") String voiceId, @Field("stream_id") String streamId, @Field("ban_speak") int banSpeak, @Field("s") String s);

    /**
     * Takes offset and limit first and decodes RoomUserListWrapper rather than the
     * RoomUserListData used by the other rank and connect lists.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/onlineusers.php")
    Single<ApiResponse<RoomUserListWrapper>> getOnlineUsers(@Field("offset") int offset, @Field("limit") int limit, @Field("roomid") String roomId, @Field("streams_id") String streamsId);

    /**
     * limit comes before offset, as in getClubRank.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/connect.php")
    Single<ApiResponse<RoomUserListData>> getConnectList(@Field("limit") int limit, @Field("offset") int offset);

    /**
     * isroom is a primitive int and always sent, even when userid or stream_id is null and
     * dropped.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/roomrank.php")
    Single<ApiResponse<RoomUserListData>> getRoomRank(@Field("type") String type, @Field("offset") int offset, @Field("limit") int limit, @Field("stream_id") String streamId, @Field("userid") String userId, @Field("isroom") int isRoom);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/video_room.php")
    Single<ApiResponse<MsgEnvelope>> videoRoom(@Field("live_category") String liveCategory, @Field("live_userid") String liveUserId, @Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/live_voice_room.php")
    Single<ApiResponse<EmptyResult>> liveVoiceRoom(@Field("live_category") String liveCategory, @Field("live_userid") String liveUserId, @Field("userid") String userId, @Field("location") int location, @Field("is_video_voice") int isVideoVoice);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/endbroadcast.php")
    Single<ApiResponse<UserProfileResult>> endBroadcast(@Field("roomid") String roomId, @Field("streams_id") String streamsId);

    /**
     * Two named text parts and two unnamed file parts of the same type, so argument order decides
     * which image is sent first, and each file part must carry its own form-data name.
     */
    @Multipart
    @POST("https://api.example/nearby/live/realnameauth.php")
    Single<ApiResponse<EmptyResult>> realNameAuth(@Part("truename") RequestBody trueName, @Part("idnumber") RequestBody idNumber, @Part MultipartBody.Part frontImage, @Part MultipartBody.Part backImage);

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/sessiondata.php")
    Single<ApiResponse<LiveRoomResult>> getLiveSessionData(@Field("roomid") String roomId, @Field("streams_id") String streamsId, @Field("category") String category);

    /**
     * offset, limit and timestamp are strings here, so a null is omitted entirely and numbers must
     * be formatted by the caller, e.g. String.valueOf(20).
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/livelist.php")
    Single<ApiResponse<LiveListResponse>> getLiveList(@Field("tab") String tab, @Field("offset") String offset, @Field("limit") String limit, @Field("timestamp") String timestamp);

    @GET("https://api.example/nearby/fullscreen.php")
    Single<ApiResponse<ErrorResult>> getFullscreen();

    @GET("https://api.example/nearby/fullscreen/say_hello.php")
    Single<ApiResponse<ListResult>> getFullscreenSayHello();

    @GET("https://api.example/nearby/fullscreen/messagelist.php")
    Single<ApiResponse<FullscreenLink>> getFullscreenMessageList();

    /**
     * userid is added to the URL as an encoded query parameter and left off when null.
     */
    @GET("https://api.example/nearby/chatrequest.php")
    Single<ApiResponse<ChatRequest>> getChatRequest(@Query("userid") String userId);

    /**
     * A POST with no parameters, so the request body is empty.
     */
    @POST("https://api.example/nearby/daily/image_rand_list.php")
    Single<ApiResponse<CallImages>> getRandomImageList();

    @GET("https://api.example/nearby/blogs/new_blogs")
    Single<ApiResponse<DynamicNumber>> getNewBlogs();

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/comments.php")
    Single<ApiResponse<List<BlogCommentInfo>>> getBlogComments(@Field("blogid") String blogId, @Field("offset") int offset, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/delete.php")
    Single<ApiResponse<EmptyResult>> deleteBlog(@Field("blogid") String blogId);

    /**
     * A null replyto_id is omitted, so the form then carries only blogid and content.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add_comments.php")
    Single<ApiResponse<EmptyResult>> addBlogComment(@Field("blogid") String blogId, @Field("replyto_id") String replyToId, @Field("content") String content);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/detail.php")
    Single<ApiResponse<DynamicBlogResult>> getBlogDetail(@Field("blogid") String blogId);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/praise.php")
    Single<ApiResponse<EmptyResult>> praiseBlog(@Field("blogid") String blogId);

    @Multipart
    @POST("https://api.example/nearby/blogs/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadBlogPicture(@Part MultipartBody.Part part);

    /**
     * Decodes the same DynamicBlogResult as getBlogDetail, so one model serves both calls.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/unlock.php")
    Single<ApiResponse<DynamicBlogResult>> unlockBlog(@Field("blogid") String blogId);

    /**
     * Shares blogs.php with getBlogs; only this variant adds a userid field between tab and
     * offset.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<ApiResponse<DynamicList>> getUserBlogs(@Field("tab") String tab, @Field("userid") String userId, @Field("offset") int offset, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<ApiResponse<DynamicList>> getBlogs(@Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/new_comments.php")
    Single<ApiResponse<List<DynamicMessage>>> getNewComments(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * Posts under the video/cdr path rather than nearby, and pages with offset then limit.
     */
    @FormUrlEncoded
    @POST("https://api.example/video/cdr/history.php")
    Single<ApiResponse<List<CallRecord2>>> getCallHistory(@Field("offset") int offset, @Field("limit") int limit);

    @GET("https://api.example/nearby/chatroom/rooms.php")
    Single<ApiResponse<TopListResult>> getChatRooms();

    /**
     * All three values become query parameters of a GET, and any that is null is left off the URL.
     */
    @GET("https://api.example/nearby/chatroom/init.php")
    Single<ApiResponse<ChatRequest>> initChatRoom(@Query("roomid") String roomId, @Query("timestamp") String timestamp, @Query("s") String s);
}
