package com.dalretec.modellib.api;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.dalretec.baselibs.AppContext;
import com.dalretec.modellib.data.model.CallImages;
import com.dalretec.modellib.data.model.CallRecord2;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.ChatSession;
import com.dalretec.modellib.data.model.ErrorResult;
import com.dalretec.modellib.data.model.FullscreenLink;
import com.dalretec.modellib.data.model.ListResult;
import com.dalretec.modellib.data.model.MenuGroup;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.RankItem;
import com.dalretec.modellib.data.model.SendMessageConfig;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.data.model.TimedAdData;
import com.dalretec.modellib.data.model.TopListResult;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogDetail;
import com.dalretec.modellib.data.model.dynamic.DynamicList;
import com.dalretec.modellib.data.model.dynamic.DynamicMessage;
import com.dalretec.modellib.data.model.dynamic.DynamicNumber;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveListResponse;
import com.dalretec.modellib.data.model.live.LiveRecord;
import com.dalretec.modellib.data.model.live.LiveRoomMembers;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.RoomUserListData;
import com.dalretec.modellib.data.model.live.RoomUserListWrapper;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.msg.MsgDetail;
import com.dalretec.modellib.data.model.msg.MsgEnvelope;
import com.dalretec.modellib.data.model.room.ApplyResult;
import com.dalretec.modellib.data.model.club.ChatPayload;
import com.dalretec.modellib.data.model.club.ClubMembers;
import com.dalretec.modellib.data.model.club.ConnectInfo;
import com.dalretec.modellib.data.model.room.FollowState;
import com.dalretec.modellib.data.model.club.ImSession;
import com.dalretec.modellib.data.model.club.InviteList;
import com.dalretec.modellib.data.model.club.LiveStatus;
import com.dalretec.modellib.data.model.room.RoomDetail;
import com.dalretec.modellib.data.model.room.RoomState;
import com.dalretec.modellib.data.model.social.MemberInfo;
import com.dalretec.modellib.data.model.room.TargetInfo;
import com.dalretec.modellib.data.model.room.VipRoom;
import com.dalretec.modellib.manager.cache.CacheManager;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResponseTransformer;
import com.dalretec.modellib.util.RequestHeaders;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.o0000Ooo;
import io.realm.Realm;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description: 定义api
 */
public class ModelApi {

    public static o0000Ooo<List<BlogCommentInfo>> getBlogComments(String str, int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).getBlogComments(str, i, i2)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<List<BlogCommentInfo>>() {
                }.getType()));
    }

    public static o0000Ooo<String> uploadIcon(String str) {
        File file = new File(str);
        Uri fromFile = Uri.fromFile(file);
        String mimeType = AppContext.getContext().getContentResolver().getType(fromFile);
        RequestBody create = RequestBody.create(MediaType.parse(mimeType == null ? "image/*" : mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), create);
        return ApiGenerator.create(NearbyApi.class).uploadVerifyImage(part)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).oo000o(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        // Only the "iconurl" entry of the response map is passed on. If the server
                        // leaves that key out, this returns null.
                        return map.get("iconurl");
                    }
                });
    }

    public static o0000Ooo<EmptyResult> getSessionInfo(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).addBlogComment(str, str2, str3)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<StatusResponse> getUserProfile(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).getSecurityMenu(str, str2)
                .OooOO0o(ResponseTransformer.forType(StatusResponse.class));
    }

    public static o0000Ooo<EmptyResult> getFollowList(String str) {
        return ApiGenerator.create(NearbyApi.class).fetchFollowList(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getVoiceStreamStatus(String str, String str2, int i, int i2) {
        // The signature covers the same four values that are sent, with the integers signed as
        // numbers and sent as strings. Changing either side alone will break the match.
        String signParams = RequestHeaders.signParams("voice_id", str, "stream_id", str2, "isaudio", Integer.valueOf(i), "isvideo", Integer.valueOf(i2));
        return ApiGenerator.create(NearbyApi.class)
                .getVoiceStreamStatus(str, str2, String.valueOf(i), String.valueOf(i2), signParams)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getRoomRank(int i, String str) {
        return ApiGenerator.create(NearbyApi.class).getRoomRank(i, str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> joinLiveChannel(String str, String str2, int i, String str3, String str4, String str5) {
        // The signature is built from location, channelid, live_userid and userid only. str and
        // str5 are sent but not signed.
        String signParams = RequestHeaders.signParams("location", Integer.valueOf(i), "channelid", str2, "live_userid", str3, "userid", str4);
        return ApiGenerator.create(NearbyApi.class).joinLiveChannel(str, str2, i, str3, str4, str5, signParams)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getLiveStatus(String str) {
        return ApiGenerator.create(NearbyApi.class).getLiveStatus(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<DynamicNumber> getDynamicFeed() {
        return ApiGenerator.create(NearbyApi.class).getNewBlogs()
                .OooOO0o(ResponseTransformer.forType(DynamicNumber.class));
    }

    public static o0000Ooo<List<DynamicMessage>> getDynamicList(int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).getBlogMessages(i, i2)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<List<DynamicMessage>>() {
                }.getType()));
    }

    public static o0000Ooo<String> uploadCover(String str) {
        File file = new File(str);
        Uri fromFile = Uri.fromFile(file);
        String mimeType = AppContext.getContext().getContentResolver().getType(fromFile);
        RequestBody create = RequestBody.create(MediaType.parse(mimeType == null ? "image/*" : mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), create);
        return ApiGenerator.create(NearbyApi.class).uploadBlogImage(part)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).oo000o(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        // Only the "iconurl" value is returned. If the key is absent, the result
                        // is null.
                        return map.get("iconurl");
                    }
                });
    }

    /**
     * Streams the locally stored ChatRequest for this userid. The Realm is held in a one-element
     * array so the anonymous cleanup Actions below can close it and clear the reference. The Realm
     * is opened on the calling thread, and Realm instances may only be used on the thread that
     * opened them, so subscribe accordingly.
     */
    public static Flowable<ChatRequest> getChatRequestFlow(String str) {
        final Realm[] realmArr = {Realm.getDefaultInstance()};
        // The query result starts unloaded. The isLoaded filter holds back emissions until Realm
        // has finished loading the object, so no half-read object reaches downstream.
        return ((ChatRequest) realmArr[0].o00OO(ChatRequest.class).OoooooO("userid", str).o00oO0o()).asFlowable().o000oo(new Predicate<ChatRequest>() {
            @Override
            public boolean test(ChatRequest chatRequest) throws Exception {
                return chatRequest.isLoaded();
            }
        }).o000ooOO().o000Ooo().o000ooo0(new Function<ChatRequest, Publisher<ChatRequest>>() {
            @Override
            public Publisher<ChatRequest> apply(ChatRequest chatRequest) throws Exception {
                // A null or deleted object ends this branch with an empty Flowable instead of an
                // error. A valid one is re-emitted through the held Realm, which must still be
                // open at this point. Cleanup therefore runs only after this step.
                return (chatRequest == null || !chatRequest.isValid()) ? Flowable.o000oo0() : Flowable.o00OO0oO((ChatRequest) realmArr[0].o000ooo0(chatRequest));
            }
        }).oo00oO(Flowable.o000oo0()).o000o0oO(new Action() {
            @Override
            public void run() throws Exception {
                // Both cleanup Actions share this null check. Whichever runs first closes the
                // Realm, and the second finds null and does nothing, so the instance is never
                // closed twice.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        }).o000o00(new Action() {
            @Override
            public void run() throws Exception {
                // Same guard as the other cleanup Action. Closing and nulling together keeps a
                // repeated call harmless.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        });
    }

    /**
     * Pairs the cached ChatRequest stream with a fresh network fetch. The fetch also writes its
     * result to Realm, so the cached stream can observe the update.
     */
    public static Flowable<ChatRequest> getChatRequestMerged(String str) {
        return Flowable.o0OO00O(getChatRequestFlow(str), getChatRequestDetail(str).o000Ooo());
    }

    public static o0000Ooo<ChatRequest> getChatRequestDetail(final String str) {
        return ApiGenerator.create(NearbyApi.class).getChatRequest(str)
                .OooOO0o(ResponseTransformer.forType(ChatRequest.class)).OoooOO0(new Consumer<ChatRequest>() {
                    @Override
                    public void accept(final ChatRequest chatRequest) throws Exception {
                        // The chat id is set before the object is written, so the stored copy
                        // carries the id it was requested under.
                        chatRequest.setChatId(str);
                        Realm realm = Realm.getDefaultInstance();
                        // The lookup, refresh and write run in one transaction, so any existing
                        // row for this userid is read and replaced together.
                        realm.o00O0OoO(new Realm.Transaction() {
                            @Override
                            public void execute(Realm transactionRealm) {
                                // Looks up any row already stored for the same userid before the
                                // new response is written.
                                ChatRequest existing = (ChatRequest) transactionRealm.o00OO(ChatRequest.class).OoooooO("userid", str).oo000o();
                                if (existing != null) {
                                    existing.refresh();
                                }
                                // Writes the network response into Realm inside the transaction
                                // opened above.
                                transactionRealm.o00OO0O(chatRequest);
                            }
                        });
                        // This Realm is separate from the one held by getChatRequestFlow and is
                        // closed as soon as the transaction returns.
                        realm.close();
                    }
                });
    }

    public static Flowable<EmptyResult> getLiveRoomInfo(String str, String str2, String str3, String str4) {
        return ApiGenerator.create(NearbyApi.class).fetchLiveRoomInfo(str, str2, str3, str4)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    public static Flowable<InviteList> getAnchorInfo(String str) {
        return ApiGenerator.create(NearbyApi.class).getInviteList(str)
                .OooOO0o(ResponseTransformer.forType(InviteList.class)).o000Ooo();
    }

    public static Flowable<List<MsgUserInfo>> getMsgUserList(String str) {
        return ApiGenerator.create(NearbyApi.class).getActiveClubUsers(str)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<List<MsgUserInfo>>() {
                }.getType())).o000Ooo();
    }

    public static Flowable<ConnectInfo> getMsgHistory(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).getClubRank(str, str2, str3)
                .OooOO0o(ResponseTransformer.forType(ConnectInfo.class)).o000Ooo();
    }

    public static o0000Ooo<EmptyResult> getLiveSetting(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).unfreezeAction(str, str2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Flowable<TargetInfo> getOnlineUserInfo(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).getRemarkNames(str, str2)
                .OooOO0o(ResponseTransformer.forType(TargetInfo.class)).o000Ooo();
    }

    public static Flowable<EmptyResult> getRoomAdmin(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).setRemarkName(str, str2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    public static Flowable<EmptyResult> getRoomBlock(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).unbindClubMember(str, str2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    public static o0000Ooo<List<ClubMembers>> getTagList(String str) {
        return ApiGenerator.create(NearbyApi.class).getClubMembers(str)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<List<ClubMembers>>() {
                }.getType()));
    }

    public static o0000Ooo<EmptyResult> getRoomLock(String str, int i, int i2) {
        // roomid, location and is_lock are signed in the same order they are sent.
        String signParams = RequestHeaders.signParams("roomid", str, "location", Integer.valueOf(i), "is_lock", Integer.valueOf(i2));
        return ApiGenerator.create(NearbyApi.class).lockClubLocation(str, i, i2, signParams)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getLiveMedia(String str, String str2, String str3, String str4) {
        return ApiGenerator.create(NearbyApi.class).toggleLiveMedia(str, str2, str3, str4)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getLiveGift(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).openVideoRoom(str, str2, str3)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Flowable<EmptyResult> getGiftDetail(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).inviteClubMembers(str, str2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    public static Flowable<List<MsgUserInfo>> getMsgUsers(String str) {
        return ApiGenerator.create(NearbyApi.class).getClubNotice(str)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<List<MsgUserInfo>>() {
                }.getType())).o000Ooo();
    }

    public static o0000Ooo<VipRoom> getUserCard(String str) {
        return ApiGenerator.create(NearbyApi.class).getClubInfo(str)
                .OooOO0o(ResponseTransformer.forType(VipRoom.class));
    }

    public static o0000Ooo<RoomUserListData> getLiveRoomList(String str, String str2, int i) {
        // The page size is fixed at 20. i is the page position passed through.
        return ApiGenerator.create(NearbyApi.class).searchUsers(str, str2, 20, i)
                .OooOO0o(ResponseTransformer.forType(RoomUserListData.class));
    }

    public static o0000Ooo<EmptyResult> getLiveInfo(String str) {
        return ApiGenerator.create(NearbyApi.class).getLiveInfo(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<ApplyResult> getUserDynamic(String str) {
        return ApiGenerator.create(NearbyApi.class).getApplyInfo(str)
                .OooOO0o(ResponseTransformer.forType(ApplyResult.class));
    }

    public static Flowable<MemberInfo> getGiftList(String str) {
        return ApiGenerator.create(NearbyApi.class).getClubSessionData(str)
                .OooOO0o(ResponseTransformer.forType(MemberInfo.class)).o000Ooo();
    }

    public static Flowable<EmptyResult> getRoomSetting(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).updateRoomSetting(str, str2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    /**
     * str4 is an optional image path. When it is null or empty, the request goes to the endpoint
     * without the image part.
     */
    public static o0000Ooo<EmptyResult> uploadLiveImage(String str, String str2, String str3, String str4) {
        if (!TextUtils.isEmpty(str4)) {
            File file = new File(str4);
            // Here the whole path string is sent as the part's file name, not just the last
            // segment, and the type is fixed to application/octet-stream.
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", str4, RequestBody.create(MediaType.parse("application/octet-stream"), file));
            return ApiGenerator.create(NearbyApi.class).updateClubNoticeWithImage(RequestBody.create(MultipartBody.FORM, str), RequestBody.create(MultipartBody.FORM, str2), RequestBody.create(MultipartBody.FORM, str3), part)
                    .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
        }
        return ApiGenerator.create(NearbyApi.class).updateClubNotice(RequestBody.create(MultipartBody.FORM, str), RequestBody.create(MultipartBody.FORM, str2), RequestBody.create(MultipartBody.FORM, str3))
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * str2 is the path of the file to send. Its type is always sent as application/octet-stream,
     * whatever the file actually contains.
     */
    public static o0000Ooo<ApplyResult> uploadDynamicImage(String str, String str2) {
        File file = new File(str2);
        RequestBody create = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), create);
        return ApiGenerator.create(NearbyApi.class).submitRealNameAuth(RequestBody.create(MultipartBody.FORM, str), part)
                .OooOO0o(ResponseTransformer.forType(ApplyResult.class));
    }

    public static o0000Ooo<StatusResponse> getLiveDetail(String str) {
        return ApiGenerator.create(NearbyApi.class).getLiveDetail(str)
                .OooOO0o(ResponseTransformer.forType(StatusResponse.class));
    }

    public static Flowable<EmptyResult> getRoomDetail(String str) {
        return ApiGenerator.create(NearbyApi.class).getBlogDetail(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    public static o0000Ooo<EmptyResult> getRoomMember(String str) {
        return ApiGenerator.create(NearbyApi.class).getRoomMember(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<StatusResponse> getRoomList(int i, String str) {
        return ApiGenerator.create(NearbyApi.class).getRoomList(i, str)
                .OooOO0o(ResponseTransformer.forType(StatusResponse.class));
    }

    public static o0000Ooo<EmptyResult> getVoiceChannel(String str, String str2, String str3, int i) {
        return ApiGenerator.create(NearbyApi.class).getVoiceChannel(str, str2, str3, i)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getChannelToken(String str, int i, String str2) {
        // Only str is signed. i and str2 travel unsigned.
        String signValues = RequestHeaders.signValues(str);
        return ApiGenerator.create(NearbyApi.class).openVoiceRoom(str, i, str2, signValues)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getChannelInfo(String str) {
        return ApiGenerator.create(NearbyApi.class).getChannelInfo(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<BlogDetail> getTopicDetail(String str) {
        return ApiGenerator.create(NearbyApi.class).getTopicDetail(str)
                .OooOO0o(ResponseTransformer.forType(BlogDetail.class));
    }

    public static o0000Ooo<BlogDetail> getTopicPosts(String str) {
        return ApiGenerator.create(NearbyApi.class).getTopicPosts(str)
                .OooOO0o(ResponseTransformer.forType(BlogDetail.class));
    }

    public static o0000Ooo<EmptyResult> getMsgPage(String str, int i, String str2) {
        return ApiGenerator.create(NearbyApi.class).getMsgPage(str, i, str2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<ErrorResult> getAppConfig() {
        return ApiGenerator.create(NearbyApi.class).getFullscreenList()
                .OooOO0o(ResponseTransformer.forType(ErrorResult.class));
    }

    public static o0000Ooo<List<ImSession>> getBannerList() {
        return ApiGenerator.create(NearbyApi.class).getImSessions()
                .OooOO0o(ResponseTransformer.forType(new TypeToken<List<ImSession>>() {
                }.getType()));
    }

    public static Flowable<List<CallRecord2>> getCategoryList(int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).getCallHistory(i, i2)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<List<CallRecord2>>() {
                }.getType())).o000Ooo();
    }

    public static o0000Ooo<RoomDetail> getCategoryDetail(String str) {
        return ApiGenerator.create(NearbyApi.class).fetchRoomDetail(str)
                .OooOO0o(ResponseTransformer.forType(RoomDetail.class));
    }

    public static o0000Ooo<LiveStatus> getAlbum(String str) {
        return ApiGenerator.create(NearbyApi.class).getSayHelloHistory(str)
                .OooOO0o(ResponseTransformer.forType(LiveStatus.class));
    }

    /**
     * When z is true, the cached tab stream is paired with the network request. When z is false,
     * only the network request is used and Realm is never opened for reading.
     */
    public static Flowable<DynamicList> getDynamicByTab(String str, int i, int i2, boolean z) {
        if (z) {
            return Flowable.o0OO00O(getDynamicTabFlow(str), getDynamicDetail(str, i, i2));
        }
        return getDynamicDetail(str, i, i2);
    }

    /**
     * Streams the cached DynamicList for a tab. It uses the same lifecycle as getChatRequestFlow:
     * the Realm sits in a one-element array and is closed once by whichever cleanup Action runs
     * first.
     */
    public static Flowable<DynamicList> getDynamicTabFlow(String str) {
        final Realm[] realmArr = {Realm.getDefaultInstance()};
        // isLoaded filters out the initial unloaded result of the asynchronous query.
        return ((DynamicList) realmArr[0].o00OO(DynamicList.class).OoooooO("tab", str).o00oO0o()).asFlowable().o000oo(new Predicate<DynamicList>() {
            @Override
            public boolean test(DynamicList dynamicList) throws Exception {
                return dynamicList.isLoaded();
            }
        }).o000ooOO().o000Ooo().o000ooo0(new Function<DynamicList, Publisher<DynamicList>>() {
            @Override
            public Publisher<DynamicList> apply(DynamicList dynamicList) throws Exception {
                // A missing or invalidated row completes this branch empty instead of failing it.
                return (dynamicList == null || !dynamicList.isValid()) ? Flowable.o000oo0() : Flowable.o00OO0oO((DynamicList) realmArr[0].o000ooo0(dynamicList));
            }
        }).oo00oO(Flowable.o000oo0()).o000o0oO(new Action() {
            @Override
            public void run() throws Exception {
                // The null check makes the second cleanup call a no-op after the first has closed
                // the Realm.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        }).o000o00(new Action() {
            @Override
            public void run() throws Exception {
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        });
    }

    /**
     * i is also the offset used to decide caching. Only the response for i == 0 is written to
     * Realm, so the cached stream of a tab always holds its first page.
     */
    public static Flowable<DynamicList> getDynamicDetail(final String str, final int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).getBlogList(str, i, i2)
                .OooOO0o(ResponseTransformer.forType(DynamicList.class)).OoooOO0(new Consumer<DynamicList>() {
                    @Override
                    public void accept(final DynamicList dynamicList) throws Exception {
                        // only the first page is cached locally
                        if (i == 0) {
                            // The tab name is set on the response before storing it. The cache
                            // query in getDynamicTabFlow matches rows on the "tab" field.
                            dynamicList.setModelName(str);
                            Realm realm = Realm.getDefaultInstance();
                            realm.o00O0OoO(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    // Any row already stored under the same tab is looked up
                                    // inside the transaction before the new page is written.
                                    DynamicList existing = (DynamicList) transactionRealm.o00OO(DynamicList.class).OoooooO("tab", str).oo000o();
                                    if (existing != null) {
                                        existing.refresh();
                                    }
                                    transactionRealm.o00OO0O(dynamicList);
                                }
                            });
                            // This closes only the Realm opened for the write, not the one held by
                            // a cache stream.
                            realm.close();
                        }
                    }
                }).o000Ooo();
    }

    /**
     * This works like getDynamicByTab. When z is true, cached data for the tab is paired with the
     * search request, otherwise only the network request is made. The remaining arguments are
     * passed through unchanged to getVideoDetail.
     */
    public static Flowable<TimedAdData> getVideoByTab(String str, int i, int i2, float f, float f2, int i3, int i4, int i5, boolean z, String str2, String str3, String str4, String str5) {
        if (z) {
            return Flowable.o0OO00O(getVideoFlow(str), getVideoDetail(str, i, i2, f, f2, i3, i4, i5, str2, str3, str4, str5));
        }
        return getVideoDetail(str, i, i2, f, f2, i3, i4, i5, str2, str3, str4, str5);
    }

    /**
     * Cached TimedAdData stream per tab. It has the same Realm ownership and single close as
     * getDynamicTabFlow.
     */
    public static Flowable<TimedAdData> getVideoFlow(String str) {
        final Realm[] realmArr = {Realm.getDefaultInstance()};
        // isLoaded filters out the initial unloaded result of the asynchronous query.
        return ((TimedAdData) realmArr[0].o00OO(TimedAdData.class).OoooooO("tab", str).o00oO0o()).asFlowable().o000oo(new Predicate<TimedAdData>() {
            @Override
            public boolean test(TimedAdData timedAdData) throws Exception {
                return timedAdData.isLoaded();
            }
        }).o000ooOO().o000Ooo().o000ooo0(new Function<TimedAdData, Publisher<TimedAdData>>() {
            @Override
            public Publisher<TimedAdData> apply(TimedAdData timedAdData) throws Exception {
                // An invalid or missing cached row yields an empty branch.
                return (timedAdData == null || !timedAdData.isValid()) ? Flowable.o000oo0() : Flowable.o00OO0oO((TimedAdData) realmArr[0].o000ooo0(timedAdData));
            }
        }).oo00oO(Flowable.o000oo0()).o000o0oO(new Action() {
            @Override
            public void run() throws Exception {
                // The null guard keeps the Realm from being closed twice when both cleanup Actions
                // fire.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        }).o000o00(new Action() {
            @Override
            public void run() throws Exception {
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        });
    }

    public static Flowable<List<RankItem>> getRankList(int i, int i2) {
        // The second argument is always "dbt".
        return ApiGenerator.create(NearbyApi.class).getDbtRankList(i, "dbt", i2)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<List<RankItem>>() {
                }.getType())).o000Ooo();
    }

    /**
     * i3 decides caching. Only the response for i3 == 0 is stored, and it replaces the previous
     * first page for the same tab.
     */
    public static Flowable<TimedAdData> getVideoDetail(final String str, int i, int i2, float f, float f2, final int i3, int i4, int i5, String str2, String str3, String str4, String str5) {
        return ApiGenerator.create(NearbyApi.class).searchVideos(str, i, i2, f, f2, i3, i4, i5, str2, str3, str4, str5)
                .OooOO0o(ResponseTransformer.forType(TimedAdData.class)).OoooOO0(new Consumer<TimedAdData>() {
                    @Override
                    public void accept(final TimedAdData timedAdData) throws Exception {
                        // only the first page is cached locally
                        if (i3 == 0) {
                            // The tab name is stored so getVideoFlow can match this row by its
                            // "tab" field.
                            timedAdData.setTabName(str);
                            Realm realm = Realm.getDefaultInstance();
                            realm.o00O0OoO(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    // Any row already stored under the same tab is looked up
                                    // inside the transaction before the new response is written.
                                    TimedAdData existing = (TimedAdData) transactionRealm.o00OO(TimedAdData.class).OoooooO("tab", str).oo000o();
                                    if (existing != null) {
                                        existing.refresh();
                                    }
                                    transactionRealm.o00OO0O(timedAdData);
                                }
                            });
                            // Only the Realm opened for this write is closed here.
                            realm.close();
                        }
                    }
                }).o000Ooo();
    }

    public static o0000Ooo<ListResult> getServerTime() {
        return ApiGenerator.create(NearbyApi.class).getRandomImages()
                .OooOO0o(ResponseTransformer.forType(ListResult.class));
    }

    public static o0000Ooo<SendMessageConfig> getSendMessageConfig() {
        return ApiGenerator.create(NearbyApi.class).getSendMessageConfig()
                .OooOO0o(ResponseTransformer.forType(SendMessageConfig.class));
    }

    public static o0000Ooo<RoomUserListData> getRoomRankList(String str, String str2, int i, String str3, int i2) {
        // The page size is fixed at 20 and placed third, between i and str3.
        return ApiGenerator.create(NearbyApi.class).getRoomRankList(str, i, 20, str3, str2, i2)
                .OooOO0o(ResponseTransformer.forType(RoomUserListData.class));
    }

    public static o0000Ooo<EmptyResult> updateLiveInfo(String str, String str2, String str3, String str4, String str5) {
        return ApiGenerator.create(NearbyApi.class).updateLiveInfo(str, str2, str3, str4, str5)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> joinRoomByToken(String str, String str2, String str3, String str4, String str5, int i, int i2) {
        // The signature covers channelid (str), live_userid (str2) and userid (str3). str4, str5
        // and the two ints are sent without being signed.
        String signParams = RequestHeaders.signParams("live_userid", str2, "channelid", str, "userid", str3);
        return ApiGenerator.create(NearbyApi.class).joinRoomChannel(str4, str, str2, str3, str5, i, i2, signParams)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getLiveCard(String str) {
        // The shortcut passes 0, a null string and 1 to getLiveMessages.
        return getLiveMessages(str, 0, (String) null, 1);
    }

    public static o0000Ooo<EmptyResult> getLiveMessages(String str, int i, String str2, int i2) {
        return ApiGenerator.create(NearbyApi.class).getLiveMessages(str, i, str2, i2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getStreamLock(String str, int i, int i2) {
        // stream_id, location and is_lock are signed in the same order they are sent.
        String signParams = RequestHeaders.signParams("stream_id", str, "location", Integer.valueOf(i), "is_lock", Integer.valueOf(i2));
        return ApiGenerator.create(NearbyApi.class).lockLiveLocation(str, i, i2, signParams)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<RoomUserListData> getHotRooms(int i) {
        // The page size is fixed at 20 and i is the page position.
        return ApiGenerator.create(NearbyApi.class).getFriendList(20, i)
                .OooOO0o(ResponseTransformer.forType(RoomUserListData.class));
    }

    public static o0000Ooo<MsgEnvelope> getUserMessages(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).getMessageList(str, str2, str3)
                .OooOO0o(ResponseTransformer.forType(MsgEnvelope.class));
    }

    public static o0000Ooo<EmptyResult> setVoiceBanSpeak(String str, String str2, int i) {
        // voice_id, stream_id and ban_speak are signed with the same values that are sent.
        String signParams = RequestHeaders.signParams("voice_id", str, "stream_id", str2, "ban_speak", Integer.valueOf(i));
        return ApiGenerator.create(NearbyApi.class).setSpeakBan(str, str2, i, signParams)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getLiveRoomByChannel(String str, String str2, String str3, String str4, String str5, int i) {
        // The shortcut passes zeros for the last three ints, so the signed location is 0.
        return getRoomPermission(str, str2, str3, str4, str5, i, 0, 0, 0);
    }

    public static o0000Ooo<LiveListResponse> getLiveStreamState(String str, int i, int i2) {
        // The timestamp is in seconds (milliseconds / 1000). For example, 1700000000123 ms becomes
        // "1700000000".
        String valueOf = String.valueOf(System.currentTimeMillis() / 1000);
        return ApiGenerator.create(NearbyApi.class).getLiveList(str, String.valueOf(i), String.valueOf(i2), valueOf)
                .OooOO0o(ResponseTransformer.forType(LiveListResponse.class));
    }

    public static o0000Ooo<RoomUserListWrapper> getLiveGuardList(int i, String str, String str2) {
        // The page size is fixed at 20 and goes second, after i.
        return ApiGenerator.create(NearbyApi.class).getGuardList(i, 20, str, str2)
                .OooOO0o(ResponseTransformer.forType(RoomUserListWrapper.class));
    }

    public static o0000Ooo<LiveRoomResult> getLiveRoomResult(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).getClubDetail(str, str2, str3)
                .OooOO0o(ResponseTransformer.forType(LiveRoomResult.class));
    }

    public static Flowable<FollowState> getFollowState(String str) {
        return ApiGenerator.create(NearbyApi.class).getFollowState(str)
                .OooOO0o(ResponseTransformer.forType(FollowState.class)).o000Ooo();
    }

    public static o0000Ooo<EmptyResult> getLiveSignal(String str, String str2, String str3, String str4) {
        // All four values are signed in the order they are sent.
        String signValues = RequestHeaders.signValues(str, str2, str3, str4);
        return ApiGenerator.create(NearbyApi.class).submitLiveSignal(str, str2, str3, str4, signValues)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Flowable<EmptyResult> getOwnerLive(String str) {
        return ApiGenerator.create(NearbyApi.class).deleteSecurityUser(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    public static o0000Ooo<StatusResponse> getLiveAuth(String str, String str2, String str3, String str4) {
        return ApiGenerator.create(NearbyApi.class).submitReport(str, str2, str3, str4)
                .OooOO0o(ResponseTransformer.forType(StatusResponse.class));
    }

    public static o0000Ooo<EmptyResult> getLiveHistory(String str, int i) {
        return ApiGenerator.create(NearbyApi.class).cancelVideo(str, i)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<String> uploadAvatar(String str) {
        File file = new File(str);
        Uri fromFile = Uri.fromFile(file);
        String mimeType = AppContext.getContext().getContentResolver().getType(fromFile);
        RequestBody create = RequestBody.create(MediaType.parse(mimeType == null ? "image/*" : mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), create);
        return ApiGenerator.create(NearbyApi.class).uploadReportImage(part)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).oo000o(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        // Only the "iconurl" value is returned. If the key is absent, the result
                        // is null.
                        return map.get("iconurl");
                    }
                });
    }

    public static o0000Ooo<ChatRequest> getShareInfo(String str) {
        // The timestamp is in seconds, and the exact string that is signed is also the one sent.
        String valueOf = String.valueOf(System.currentTimeMillis() / 1000);
        String signParams = RequestHeaders.signParams("roomid", str, "timestamp", valueOf);
        return ApiGenerator.create(NearbyApi.class).getBlogsByRoom(str, valueOf, signParams)
                .OooOO0o(ResponseTransformer.forType(ChatRequest.class));
    }

    public static o0000Ooo<ChatPayload> getChatHistory(String str, int i, String str2, String str3) {
        // This timestamp stays in milliseconds, unlike getShareInfo. The same value is signed and
        // sent.
        long currentTimeMillis = System.currentTimeMillis();
        // The content is encrypted first. The encrypted form is both signed and sent, so the
        // server checks the signature against what it receives.
        String encryptString = RequestHeaders.encryptString(str3);
        String signParams = RequestHeaders.signParams("roomid", str, "timestamp", Long.valueOf(currentTimeMillis), "content", encryptString);
        return ApiGenerator.create(NearbyApi.class).getChatRooms(str, encryptString, String.valueOf(currentTimeMillis), i, str2, signParams)
                .OooOO0o(ResponseTransformer.forType(ChatPayload.class));
    }

    public static Flowable<EmptyResult> getRoomFans(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).getFullscreenMessages(str, str2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    public static o0000Ooo<MsgEnvelope> sendChatMessage(String str, String str2, boolean z, String str3) {
        // The encrypted content goes into both the signature and the request. The caller supplies
        // the timestamp string str3 unchanged.
        String encryptString = RequestHeaders.encryptString(str2);
        String signParams = RequestHeaders.signParams("roomid", str, "content", encryptString, "timestamp", str3);
        return ApiGenerator.create(NearbyApi.class).sendChatMessage(str, encryptString, str3, z ? 1 : 0, signParams)
                .OooOO0o(ResponseTransformer.forType(MsgEnvelope.class));
    }

    public static o0000Ooo<EmptyResult> getRoomPermission(String str, String str2, String str3, String str4, String str5, int i, int i2, int i3, int i4) {
        // The signed location is i2, the second argument to the endpoint. i, i3 and i4 are not
        // part of the signature.
        String signParams = RequestHeaders.signParams("location", Integer.valueOf(i2), "channelid", str2, "live_userid", str3, "userid", str4);
        return ApiGenerator.create(NearbyApi.class).getChannelToken(str, i2, str2, str3, str4, str5, i, i3, i4, signParams)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getRoomBanner(String str) {
        return ApiGenerator.create(NearbyApi.class).deleteBlog(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<MsgEnvelope> getRoomNotice(String str, int i, String str2, String str3, String str4) {
        // The encrypted content and the caller's timestamp str4 are signed exactly as they are
        // sent.
        String encryptString = RequestHeaders.encryptString(str3);
        String signParams = RequestHeaders.signParams("roomid", str, "content", encryptString, "timestamp", str4);
        return ApiGenerator.create(NearbyApi.class).addVoice(str, encryptString, str4, i, str2, signParams)
                .OooOO0o(ResponseTransformer.forType(MsgEnvelope.class));
    }

    public static o0000Ooo<StatusResponse> getLiveBlock(String str) {
        return ApiGenerator.create(NearbyApi.class).getInviteDetail(str)
                .OooOO0o(ResponseTransformer.forType(StatusResponse.class));
    }

    public static o0000Ooo<StartLiveResult> startLive(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).startLive(str, str2, str3)
                .OooOO0o(ResponseTransformer.forType(StartLiveResult.class));
    }

    public static o0000Ooo<EmptyResult> uploadLiveCover(String str, String str2, MultipartBody.Part part, MultipartBody.Part part2) {
        return ApiGenerator.create(NearbyApi.class).uploadVoiceFile(RequestBody.create(MultipartBody.FORM, str), RequestBody.create(MultipartBody.FORM, str2), part, part2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getLiveSignalInfo(String str) {
        return ApiGenerator.create(NearbyApi.class).getLiveSignalInfo(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getLiveTag(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).getLiveTag(str, str2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Sends the file at str2 in the "image" field as application/octet-stream. str is sent as a
     * plain form value.
     */
    public static Flowable<EmptyResult> uploadVoiceFile(String str, String str2) {
        File file = new File(str2);
        RequestBody create = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), create);
        return ApiGenerator.create(NearbyApi.class).uploadFormImage(RequestBody.create(MultipartBody.FORM, str), part)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    public static o0000Ooo<MenuGroup> getLiveSubscribe(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).getLiveSubscribe(str, str2, str3)
                .OooOO0o(ResponseTransformer.forType(MenuGroup.class));
    }

    public static Flowable<EmptyResult> getLiveStatusDetail(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).getLiveSignal(str, str2, str3)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    public static Flowable<EmptyResult> getRoomOnline(String str) {
        return ApiGenerator.create(NearbyApi.class).getRoomOnline(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class)).o000Ooo();
    }

    public static o0000Ooo<EmptyResult> sendLiveGift(String str, String str2, String str3, String str4) {
        // The shortcut passes a null str5 and zeros for both ints.
        return joinRoomByToken(str, str2, str3, str4, (String) null, 0, 0);
    }

    public static o0000Ooo<MsgDetail> getRoomPolicy(String str) {
        return ApiGenerator.create(NearbyApi.class).getMsgDetail(str)
                .OooOO0o(ResponseTransformer.forType(MsgDetail.class));
    }

    public static Flowable<List<ChatSession>> getRecommendRooms(int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).getRecommendRooms(i, i2)
                .OooOO0o(ResponseTransformer.forType(new TypeToken<List<ChatSession>>() {
                }.getType())).o000Ooo();
    }

    public static o0000Ooo<Map<String, String>> getHomeConfig(String str) {
        // The response is parsed as a raw Map, so the String-to-String typing is not checked and
        // values may be of other types at runtime.
        return ApiGenerator.create(NearbyApi.class).getHomeConfig(str)
                .OooOO0o(ResponseTransformer.forType(Map.class));
    }

    public static Flowable<CallImages> getCallImages() {
        return ApiGenerator.create(NearbyApi.class).getCallImages()
                .OooOO0o(ResponseTransformer.forType(CallImages.class)).OoooOO0(new Consumer<CallImages>() {
                    @Override
                    public void accept(CallImages callImages) throws Exception {
                        // Call images are saved to CacheManager only when the response is not
                        // null. The item is still emitted either way.
                        if (callImages != null) {
                            CacheManager.getInstance().saveCallImages(callImages);
                        }
                    }
                }).o000Ooo();
    }

    public static o0000Ooo<RoomState> getRoomState(String str) {
        // The timestamp is in milliseconds. The same value is signed and sent as a string.
        long currentTimeMillis = System.currentTimeMillis();
        String signParams = RequestHeaders.signParams("roomid", str, "timestamp", Long.valueOf(currentTimeMillis));
        return ApiGenerator.create(NearbyApi.class).getRoomState(str, String.valueOf(currentTimeMillis), signParams)
                .OooOO0o(ResponseTransformer.forType(RoomState.class));
    }

    public static o0000Ooo<LiveRecord> getLiveRecord(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).getLiveRecord(str, str2)
                .OooOO0o(ResponseTransformer.forType(LiveRecord.class));
    }

    public static o0000Ooo<LiveRoomMembers> getLiveRoomMembers(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).getLiveRoomMembers(str, str2)
                .OooOO0o(ResponseTransformer.forType(LiveRoomMembers.class));
    }

    public static o0000Ooo<LiveRoomResult> getLiveRoomDetail(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).getLiveRoomDetail(str, str2, str3)
                .OooOO0o(ResponseTransformer.forType(LiveRoomResult.class));
    }

    public static o0000Ooo<EmptyResult> getLiveChannelInfo(String str, String str2, String str3, int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).getLiveChannelInfo(str, str2, str3, i, i2)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getLiveGiftList(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).getLiveGiftList(str, str2, str3)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getLiveUserCard(String str, String str2) {
        // The arguments are swapped, str2 then str, in both the signature and the request, so the
        // two stay in the same order.
        String signValues = RequestHeaders.signValues(str2, str);
        return ApiGenerator.create(NearbyApi.class).getLiveUserCard(str2, str, signValues)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<LiveInitResult> getLiveOwnerInfo(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).getLiveInit(str, str2)
                .OooOO0o(ResponseTransformer.forType(LiveInitResult.class));
    }

    public static o0000Ooo<FullscreenLink> getConfigList() {
        return ApiGenerator.create(NearbyApi.class).getClubList()
                .OooOO0o(ResponseTransformer.forType(FullscreenLink.class));
    }

    public static o0000Ooo<EmptyResult> getDynamicInfo(String str, String str2) {
        // As in getLiveUserCard, str2 comes before str in both the signature and the request.
        String signValues = RequestHeaders.signValues(str2, str);
        return ApiGenerator.create(NearbyApi.class).getDynamicInfo(str2, str, signValues)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<RoomUserListData> getLiveCategoryList() {
        return ApiGenerator.create(NearbyApi.class).getSecurityStaff()
                .OooOO0o(ResponseTransformer.forType(RoomUserListData.class));
    }

    public static o0000Ooo<EmptyResult> getTopicList(String str) {
        return ApiGenerator.create(NearbyApi.class).getTopicList(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getRoomTags(String str) {
        return ApiGenerator.create(NearbyApi.class).getRoomTags(str)
                .OooOO0o(ResponseTransformer.forType(EmptyResult.class));
    }

    public static o0000Ooo<EmptyResult> getRoomWelcome(String str, String str2, String str3, int i) {
        // The shortcut passes 0 as the last int.
        return getLiveChannelInfo(str, str2, str3, i, 0);
    }

    public static o0000Ooo<TopListResult> getTopList() {
        return ApiGenerator.create(NearbyApi.class).getTopList()
                .OooOO0o(ResponseTransformer.forType(TopListResult.class));
    }
}
