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
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.SendMessageConfig;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.data.model.TimedAdData;
import com.dalretec.modellib.data.model.TopListResult;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicBlogResult;
import com.dalretec.modellib.data.model.dynamic.DynamicList;
import com.dalretec.modellib.data.model.dynamic.DynamicMessage;
import com.dalretec.modellib.data.model.dynamic.DynamicNumber;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveListResponse;
import com.dalretec.modellib.data.model.live.UserProfileResult;
import com.dalretec.modellib.data.model.live.HostLocationResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.RoomUserListData;
import com.dalretec.modellib.data.model.live.RoomUserListWrapper;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.msg.FullLanguageList;
import com.dalretec.modellib.data.model.msg.MsgEnvelope;
import com.dalretec.modellib.data.model.club.RoomRecord;
import com.dalretec.modellib.data.model.club.ChatPayload;
import com.dalretec.modellib.data.model.club.ClubMembers;
import com.dalretec.modellib.data.model.club.ConnectInfo;
import com.dalretec.modellib.data.model.club.ConnectUser;
import com.dalretec.modellib.data.model.club.ClubInvite;
import com.dalretec.modellib.data.model.club.ImSession;
import com.dalretec.modellib.data.model.club.InviteList;
import com.dalretec.modellib.data.model.club.LiveStatus;
import com.dalretec.modellib.data.model.room.RoomBrief;
import com.dalretec.modellib.data.model.club.ChatConfig;
import com.dalretec.modellib.data.model.room.TargetInfo;
import com.dalretec.modellib.data.model.room.VipRoom;
import com.dalretec.modellib.cache2.UserCacheManager;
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
import io.reactivex.Single;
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

    public static Single<List<BlogCommentInfo>> getBlogComments(String str, int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).getBlogComments(str, i, i2)
                .compose(ResponseTransformer.forType(new TypeToken<List<BlogCommentInfo>>() {
                }.getType()));
    }

    public static Single<String> uploadIcon(String str) {
        File file = new File(str);
        Uri fromFile = Uri.fromFile(file);
        String mimeType = AppContext.getContext().getContentResolver().getType(fromFile);
        RequestBody create = RequestBody.create(MediaType.parse(mimeType == null ? "image/*" : mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), create);
        return ApiGenerator.create(NearbyApi.class).uploadDatingVerifyImage(part)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        // Only the "iconurl" entry of the response map is passed on. If the server
                        // leaves that key out, this returns null.
                        return map.get("iconurl");
                    }
                });
    }

    public static Single<EmptyResult> getSessionInfo(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).addBlogComment(str, str2, str3)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<StatusResponse> getUserProfile(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).addRemarkName(str, str2)
                .compose(ResponseTransformer.forType(StatusResponse.class));
    }

    public static Single<EmptyResult> getFollowList(String str) {
        return ApiGenerator.create(NearbyApi.class).addSayHello(str)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getVoiceStreamStatus(String str, String str2, int i, int i2) {
        // The signature covers the same four values that are sent, with the integers signed as
        // numbers and sent as strings. Changing either side alone will break the match.
        String signParams = RequestHeaders.signParams("voice_id", str, "stream_id", str2, "isaudio", Integer.valueOf(i), "isvideo", Integer.valueOf(i2));
        return ApiGenerator.create(NearbyApi.class)
                .toggleAudioVideo(str, str2, String.valueOf(i), String.valueOf(i2), signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getRoomRank(int i, String str) {
        return ApiGenerator.create(NearbyApi.class).upJoinRoom(i, str)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> joinLiveChannel(String str, String str2, int i, String str3, String str4, String str5) {
        // The signature is built from location, channelid, live_userid and userid only. str and
        // str5 are sent but not signed.
        String signParams = RequestHeaders.signParams("location", Integer.valueOf(i), "channelid", str2, "live_userid", str3, "userid", str4);
        return ApiGenerator.create(NearbyApi.class).addVoice(str, str2, i, str3, str4, str5, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getLiveStatus(String str) {
        return ApiGenerator.create(NearbyApi.class).blockUser(str)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<DynamicNumber> getDynamicFeed() {
        return ApiGenerator.create(NearbyApi.class).getNewBlogs()
                .compose(ResponseTransformer.forType(DynamicNumber.class));
    }

    public static Single<List<DynamicMessage>> getDynamicList(int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).getNewComments(i, i2)
                .compose(ResponseTransformer.forType(new TypeToken<List<DynamicMessage>>() {
                }.getType()));
    }

    public static Single<String> uploadCover(String str) {
        File file = new File(str);
        Uri fromFile = Uri.fromFile(file);
        String mimeType = AppContext.getContext().getContentResolver().getType(fromFile);
        RequestBody create = RequestBody.create(MediaType.parse(mimeType == null ? "image/*" : mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), create);
        return ApiGenerator.create(NearbyApi.class).uploadBlogPicture(part)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).map(new Function<Map<String, String>, String>() {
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
        return realmArr[0].where(ChatRequest.class).equalTo("chatId", str).findFirstAsync().<ChatRequest>asFlowable().filter(new Predicate<ChatRequest>() {
            @Override
            public boolean test(ChatRequest chatRequest) throws Exception {
                return chatRequest.isLoaded();
            }
        }).firstOrError().toFlowable().flatMap(new Function<ChatRequest, Publisher<ChatRequest>>() {
            @Override
            public Publisher<ChatRequest> apply(ChatRequest chatRequest) throws Exception {
                // A null or deleted object ends this branch with an empty Flowable instead of an
                // error. A valid one is re-emitted through the held Realm, which must still be
                // open at this point. Cleanup therefore runs only after this step.
                return (chatRequest == null || !chatRequest.isValid()) ? Flowable.empty() : Flowable.just(realmArr[0].copyFromRealm(chatRequest));
            }
        }).onErrorResumeNext(Flowable.empty()).doOnTerminate(new Action() {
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
        }).doOnCancel(new Action() {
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
        return Flowable.concat(getChatRequestFlow(str), getChatRequestDetail(str).toFlowable());
    }

    public static Single<ChatRequest> getChatRequestDetail(final String str) {
        return ApiGenerator.create(NearbyApi.class).getChatRequest(str)
                .compose(ResponseTransformer.forType(ChatRequest.class)).doOnSuccess(new Consumer<ChatRequest>() {
                    @Override
                    public void accept(final ChatRequest chatRequest) throws Exception {
                        // The chat id is set before the object is written, so the stored copy
                        // carries the id it was requested under.
                        chatRequest.setChatId(str);
                        Realm realm = Realm.getDefaultInstance();
                        // The lookup, refresh and write run in one transaction, so any existing
                        // row for this userid is read and replaced together.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm transactionRealm) {
                                // Looks up any row already stored for the same userid before the
                                // new response is written.
                                ChatRequest existing = transactionRealm.where(ChatRequest.class).equalTo("chatId", str).findFirst();
                                if (existing != null) {
                                    existing.refresh();
                                }
                                // Writes the network response into Realm inside the transaction
                                // opened above.
                                transactionRealm.copyToRealmOrUpdate(chatRequest);
                            }
                        });
                        // This Realm is separate from the one held by getChatRequestFlow and is
                        // closed as soon as the transaction returns.
                        realm.close();
                    }
                });
    }

    public static Flowable<EmptyResult> getLiveRoomInfo(String str, String str2, String str3, String str4) {
        return ApiGenerator.create(NearbyApi.class).dealAsk(str, str2, str3, str4)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Flowable<InviteList> getAnchorInfo(String str) {
        return ApiGenerator.create(NearbyApi.class).getInviteList(str)
                .compose(ResponseTransformer.forType(InviteList.class)).toFlowable();
    }

    public static Flowable<List<MsgUserInfo>> getMsgUserList(String str) {
        return ApiGenerator.create(NearbyApi.class).getClubActiveUsers(str)
                .compose(ResponseTransformer.forType(new TypeToken<List<MsgUserInfo>>() {
                }.getType())).toFlowable();
    }

    public static Flowable<ConnectInfo> getMsgHistory(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).clubConnect(str, str2, str3)
                .compose(ResponseTransformer.forType(ConnectInfo.class)).toFlowable();
    }

    public static Single<EmptyResult> getLiveSetting(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).unfreezeAction(str, str2)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Flowable<TargetInfo> getOnlineUserInfo(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).chooseClub(str, str2)
                .compose(ResponseTransformer.forType(TargetInfo.class)).toFlowable();
    }

    public static Flowable<EmptyResult> getRoomAdmin(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).banClubMember(str, str2)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Flowable<EmptyResult> getRoomBlock(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).unbindClubMember(str, str2)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Single<List<ConnectUser>> getTagList(String str) {
        return ApiGenerator.create(NearbyApi.class).getConnectApplies(str)
                .compose(ResponseTransformer.forType(new TypeToken<List<ConnectUser>>() {
                }.getType()));
    }

    public static Single<EmptyResult> getRoomLock(String str, int i, int i2) {
        // roomid, location and is_lock are signed in the same order they are sent.
        String signParams = RequestHeaders.signParams("roomid", str, "location", Integer.valueOf(i), "is_lock", Integer.valueOf(i2));
        return ApiGenerator.create(NearbyApi.class).lockClubLocation(str, i, i2, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getLiveMedia(String str, String str2, String str3, String str4) {
        return ApiGenerator.create(NearbyApi.class).setAudioVideoStatus(str, str2, str3, str4)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getLiveGift(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).kickOut(str, str2, str3)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Flowable<EmptyResult> getGiftDetail(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).inviteToClub(str, str2)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Flowable<List<MsgUserInfo>> getMsgUsers(String str) {
        return ApiGenerator.create(NearbyApi.class).getClubMemberList(str)
                .compose(ResponseTransformer.forType(new TypeToken<List<MsgUserInfo>>() {
                }.getType())).toFlowable();
    }

    public static Single<VipRoom> getUserCard(String str) {
        return ApiGenerator.create(NearbyApi.class).getClubSessionData(str)
                .compose(ResponseTransformer.forType(VipRoom.class));
    }

    public static Single<RoomUserListData> getLiveRoomList(String str, String str2, int i) {
        // The page size is fixed at 20. i is the page position passed through.
        return ApiGenerator.create(NearbyApi.class).getClubRank(str, str2, 20, i)
                .compose(ResponseTransformer.forType(RoomUserListData.class));
    }

    public static Single<EmptyResult> getLiveInfo(String str) {
        return ApiGenerator.create(NearbyApi.class).deleteBlog(str)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<RoomRecord> getUserDynamic(String str) {
        return ApiGenerator.create(NearbyApi.class).createClub(str)
                .compose(ResponseTransformer.forType(RoomRecord.class));
    }

    public static Flowable<ClubMembers> getGiftList(String str) {
        return ApiGenerator.create(NearbyApi.class).getClubInfo(str)
                .compose(ResponseTransformer.forType(ClubMembers.class)).toFlowable();
    }

    public static Flowable<EmptyResult> getRoomSetting(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).kickClubMembers(str, str2)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    /**
     * str4 is an optional image path. When it is null or empty, the request goes to the endpoint
     * without the image part.
     */
    public static Single<EmptyResult> uploadLiveImage(String str, String str2, String str3, String str4) {
        if (!TextUtils.isEmpty(str4)) {
            File file = new File(str4);
            // Here the whole path string is sent as the part's file name, not just the last
            // segment, and the type is fixed to application/octet-stream.
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", str4, RequestBody.create(MediaType.parse("application/octet-stream"), file));
            return ApiGenerator.create(NearbyApi.class).updateClubNoticeWithImage(RequestBody.create(MultipartBody.FORM, str), RequestBody.create(MultipartBody.FORM, str2), RequestBody.create(MultipartBody.FORM, str3), part)
                    .compose(ResponseTransformer.forType(EmptyResult.class));
        }
        return ApiGenerator.create(NearbyApi.class).updateClubNotice(RequestBody.create(MultipartBody.FORM, str), RequestBody.create(MultipartBody.FORM, str2), RequestBody.create(MultipartBody.FORM, str3))
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * str2 is the path of the file to send. Its type is always sent as application/octet-stream,
     * whatever the file actually contains.
     */
    public static Single<RoomRecord> uploadDynamicImage(String str, String str2) {
        File file = new File(str2);
        RequestBody create = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), create);
        return ApiGenerator.create(NearbyApi.class).createClubWithImage(RequestBody.create(MultipartBody.FORM, str), part)
                .compose(ResponseTransformer.forType(RoomRecord.class));
    }

    public static Single<StatusResponse> loadUser(String str) {
        return ApiGenerator.create(NearbyApi.class).deleteFriend(str)
                .compose(ResponseTransformer.forType(StatusResponse.class));
    }

    public static Flowable<EmptyResult> getRoomDetail(String str) {
        return ApiGenerator.create(NearbyApi.class).quitClub(str)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Single<EmptyResult> getRoomMember(String str) {
        return ApiGenerator.create(NearbyApi.class).deleteSayHello(str)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<StatusResponse> getRoomList(int i, String str) {
        return ApiGenerator.create(NearbyApi.class).distanceSearch(i, str)
                .compose(ResponseTransformer.forType(StatusResponse.class));
    }

    public static Single<EmptyResult> getVoiceChannel(String str, String str2, String str3, int i) {
        return ApiGenerator.create(NearbyApi.class).addBlog(str, str2, str3, i)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getChannelToken(String str, int i, String str2) {
        // Only str is signed. i and str2 travel unsigned.
        String signValues = RequestHeaders.signValues(str);
        return ApiGenerator.create(NearbyApi.class).freezeUser(str, i, str2, signValues)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getChannelInfo(String str) {
        return ApiGenerator.create(NearbyApi.class).praiseBlog(str)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<DynamicBlogResult> getTopicDetail(String str) {
        return ApiGenerator.create(NearbyApi.class).getBlogDetail(str)
                .compose(ResponseTransformer.forType(DynamicBlogResult.class));
    }

    public static Single<DynamicBlogResult> getTopicPosts(String str) {
        return ApiGenerator.create(NearbyApi.class).unlockBlog(str)
                .compose(ResponseTransformer.forType(DynamicBlogResult.class));
    }

    public static Single<EmptyResult> getMsgPage(String str, int i, String str2) {
        return ApiGenerator.create(NearbyApi.class).freezeAction(str, i, str2)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<ErrorResult> getAppConfig() {
        return ApiGenerator.create(NearbyApi.class).getFullscreen()
                .compose(ResponseTransformer.forType(ErrorResult.class));
    }

    public static Single<List<ImSession>> getBannerList() {
        return ApiGenerator.create(NearbyApi.class).getClubList()
                .compose(ResponseTransformer.forType(new TypeToken<List<ImSession>>() {
                }.getType()));
    }

    public static Flowable<List<CallRecord2>> getCategoryList(int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).getCallHistory(i, i2)
                .compose(ResponseTransformer.forType(new TypeToken<List<CallRecord2>>() {
                }.getType())).toFlowable();
    }

    public static Single<RoomBrief> getCategoryDetail(String str) {
        return ApiGenerator.create(NearbyApi.class).viewClubNotice(str)
                .compose(ResponseTransformer.forType(RoomBrief.class));
    }

    public static Single<LiveStatus> getAlbum(String str) {
        return ApiGenerator.create(NearbyApi.class).getClubParty(str)
                .compose(ResponseTransformer.forType(LiveStatus.class));
    }

    /**
     * When z is true, the cached tab stream is paired with the network request. When z is false,
     * only the network request is used and Realm is never opened for reading.
     */
    public static Flowable<DynamicList> getDynamicByTab(String str, int i, int i2, boolean z) {
        if (z) {
            return Flowable.concat(getDynamicTabFlow(str), getDynamicDetail(str, i, i2));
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
        return realmArr[0].where(DynamicList.class).equalTo("primaryKey", str).findFirstAsync().<DynamicList>asFlowable().filter(new Predicate<DynamicList>() {
            @Override
            public boolean test(DynamicList dynamicList) throws Exception {
                return dynamicList.isLoaded();
            }
        }).firstOrError().toFlowable().flatMap(new Function<DynamicList, Publisher<DynamicList>>() {
            @Override
            public Publisher<DynamicList> apply(DynamicList dynamicList) throws Exception {
                // A missing or invalidated row completes this branch empty instead of failing it.
                return (dynamicList == null || !dynamicList.isValid()) ? Flowable.empty() : Flowable.just(realmArr[0].copyFromRealm(dynamicList));
            }
        }).onErrorResumeNext(Flowable.empty()).doOnTerminate(new Action() {
            @Override
            public void run() throws Exception {
                // The null check makes the second cleanup call a no-op after the first has closed
                // the Realm.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        }).doOnCancel(new Action() {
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
        return ApiGenerator.create(NearbyApi.class).getBlogs(str, i, i2)
                .compose(ResponseTransformer.forType(DynamicList.class)).doOnSuccess(new Consumer<DynamicList>() {
                    @Override
                    public void accept(final DynamicList dynamicList) throws Exception {
                        // only the first page is cached locally
                        if (i == 0) {
                            // The tab name is set on the response before storing it. The cache
                            // query in getDynamicTabFlow matches rows on that key field.
                            dynamicList.setModelName(str);
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    // Any row already stored under the same tab is looked up
                                    // inside the transaction before the new page is written.
                                    DynamicList existing = transactionRealm.where(DynamicList.class).equalTo("primaryKey", str).findFirst();
                                    if (existing != null) {
                                        existing.refresh();
                                    }
                                    transactionRealm.copyToRealmOrUpdate(dynamicList);
                                }
                            });
                            // This closes only the Realm opened for the write, not the one held by
                            // a cache stream.
                            realm.close();
                        }
                    }
                }).toFlowable();
    }

    /**
     * This works like getDynamicByTab. When z is true, cached data for the tab is paired with the
     * search request, otherwise only the network request is made. The remaining arguments are
     * passed through unchanged to getVideoDetail.
     */
    public static Flowable<TimedAdData> getVideoByTab(String str, int i, int i2, float f, float f2, int i3, int i4, int i5, boolean z, String str2, String str3, String str4, String str5) {
        if (z) {
            return Flowable.concat(getVideoFlow(str), getVideoDetail(str, i, i2, f, f2, i3, i4, i5, str2, str3, str4, str5));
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
        return realmArr[0].where(TimedAdData.class).equalTo("tab", str).findFirstAsync().<TimedAdData>asFlowable().filter(new Predicate<TimedAdData>() {
            @Override
            public boolean test(TimedAdData timedAdData) throws Exception {
                return timedAdData.isLoaded();
            }
        }).firstOrError().toFlowable().flatMap(new Function<TimedAdData, Publisher<TimedAdData>>() {
            @Override
            public Publisher<TimedAdData> apply(TimedAdData timedAdData) throws Exception {
                // An invalid or missing cached row yields an empty branch.
                return (timedAdData == null || !timedAdData.isValid()) ? Flowable.empty() : Flowable.just(realmArr[0].copyFromRealm(timedAdData));
            }
        }).onErrorResumeNext(Flowable.empty()).doOnTerminate(new Action() {
            @Override
            public void run() throws Exception {
                // The null guard keeps the Realm from being closed twice when both cleanup Actions
                // fire.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        }).doOnCancel(new Action() {
            @Override
            public void run() throws Exception {
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        });
    }

    public static Flowable<List<UserProfile4>> getRankList(int i, int i2) {
        // The second argument is always "dbt".
        return ApiGenerator.create(NearbyApi.class).getTopUsers(i, "dbt", i2)
                .compose(ResponseTransformer.forType(new TypeToken<List<UserProfile4>>() {
                }.getType())).toFlowable();
    }

    /**
     * i3 decides caching. Only the response for i3 == 0 is stored, and it replaces the previous
     * first page for the same tab.
     */
    public static Flowable<TimedAdData> getVideoDetail(final String str, int i, int i2, float f, float f2, final int i3, int i4, int i5, String str2, String str3, String str4, String str5) {
        return ApiGenerator.create(NearbyApi.class).search(str, i, i2, f, f2, i3, i4, i5, str2, str3, str4, str5)
                .compose(ResponseTransformer.forType(TimedAdData.class)).doOnSuccess(new Consumer<TimedAdData>() {
                    @Override
                    public void accept(final TimedAdData timedAdData) throws Exception {
                        // only the first page is cached locally
                        if (i3 == 0) {
                            // The tab name is stored so getVideoFlow can match this row by its
                            // "tab" field.
                            timedAdData.setTabName(str);
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    // Any row already stored under the same tab is looked up
                                    // inside the transaction before the new response is written.
                                    TimedAdData existing = transactionRealm.where(TimedAdData.class).equalTo("tab", str).findFirst();
                                    if (existing != null) {
                                        existing.refresh();
                                    }
                                    transactionRealm.copyToRealmOrUpdate(timedAdData);
                                }
                            });
                            // Only the Realm opened for this write is closed here.
                            realm.close();
                        }
                    }
                }).toFlowable();
    }

    public static Single<ListResult> getServerTime() {
        return ApiGenerator.create(NearbyApi.class).getFullscreenSayHello()
                .compose(ResponseTransformer.forType(ListResult.class));
    }

    public static Single<SendMessageConfig> getSendMessageConfig() {
        return ApiGenerator.create(NearbyApi.class).getSendMessageConfig()
                .compose(ResponseTransformer.forType(SendMessageConfig.class));
    }

    public static Single<RoomUserListData> getRoomRankList(String str, String str2, int i, String str3, int i2) {
        // The page size is fixed at 20 and placed third, between i and str3.
        return ApiGenerator.create(NearbyApi.class).getRoomRank(str, i, 20, str3, str2, i2)
                .compose(ResponseTransformer.forType(RoomUserListData.class));
    }

    public static Single<EmptyResult> updateLiveInfo(String str, String str2, String str3, String str4, String str5) {
        return ApiGenerator.create(NearbyApi.class).kickOutVoice(str, str2, str3, str4, str5)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> joinRoomByToken(String str, String str2, String str3, String str4, String str5, int i, int i2) {
        // The signature covers channelid (str), live_userid (str2) and userid (str3). str4, str5
        // and the two ints are sent without being signed.
        String signParams = RequestHeaders.signParams("live_userid", str2, "channelid", str, "userid", str3);
        return ApiGenerator.create(NearbyApi.class).saveVoice(str4, str, str2, str3, str5, i, i2, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getLiveCard(String str) {
        // The shortcut passes 0, a null string and 1 to getLiveMessages.
        return getLiveMessages(str, 0, (String) null, 1);
    }

    public static Single<EmptyResult> getLiveMessages(String str, int i, String str2, int i2) {
        return ApiGenerator.create(NearbyApi.class).cancelVideo(str, i, str2, i2)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getStreamLock(String str, int i, int i2) {
        // stream_id, location and is_lock are signed in the same order they are sent.
        String signParams = RequestHeaders.signParams("stream_id", str, "location", Integer.valueOf(i), "is_lock", Integer.valueOf(i2));
        return ApiGenerator.create(NearbyApi.class).lockLiveLocation(str, i, i2, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<RoomUserListData> getHotRooms(int i) {
        // The page size is fixed at 20 and i is the page position.
        return ApiGenerator.create(NearbyApi.class).getConnectList(20, i)
                .compose(ResponseTransformer.forType(RoomUserListData.class));
    }

    public static Single<MsgEnvelope> getUserMessages(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).videoRoom(str, str2, str3)
                .compose(ResponseTransformer.forType(MsgEnvelope.class));
    }

    public static Single<EmptyResult> setVoiceBanSpeak(String str, String str2, int i) {
        // voice_id, stream_id and ban_speak are signed with the same values that are sent.
        String signParams = RequestHeaders.signParams("voice_id", str, "stream_id", str2, "ban_speak", Integer.valueOf(i));
        return ApiGenerator.create(NearbyApi.class).banSpeak(str, str2, i, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getLiveRoomByChannel(String str, String str2, String str3, String str4, String str5, int i) {
        // The shortcut passes zeros for the last three ints, so the signed location is 0.
        return getRoomPermission(str, str2, str3, str4, str5, i, 0, 0, 0);
    }

    public static Single<LiveListResponse> getLiveStreamState(String str, int i, int i2) {
        // The timestamp is in seconds (milliseconds / 1000). For example, 1700000000123 ms becomes
        // "1700000000".
        String valueOf = String.valueOf(System.currentTimeMillis() / 1000);
        return ApiGenerator.create(NearbyApi.class).getLiveList(str, String.valueOf(i), String.valueOf(i2), valueOf)
                .compose(ResponseTransformer.forType(LiveListResponse.class));
    }

    public static Single<RoomUserListWrapper> getLiveGuardList(int i, String str, String str2) {
        // The page size is fixed at 20 and goes second, after i.
        return ApiGenerator.create(NearbyApi.class).getOnlineUsers(i, 20, str, str2)
                .compose(ResponseTransformer.forType(RoomUserListWrapper.class));
    }

    public static Single<LiveRoomResult> getLiveRoomResult(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).joinRoom(str, str2, str3)
                .compose(ResponseTransformer.forType(LiveRoomResult.class));
    }

    public static Flowable<ClubInvite> getFollowState(String str) {
        return ApiGenerator.create(NearbyApi.class).viewInvite(str)
                .compose(ResponseTransformer.forType(ClubInvite.class)).toFlowable();
    }

    public static Single<EmptyResult> getLiveSignal(String str, String str2, String str3, String str4) {
        // All four values are signed in the order they are sent.
        String signValues = RequestHeaders.signValues(str, str2, str3, str4);
        return ApiGenerator.create(NearbyApi.class).sendWarning(str, str2, str3, str4, signValues)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Flowable<EmptyResult> getOwnerLive(String str) {
        return ApiGenerator.create(NearbyApi.class).deleteSecurityStaff(str)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Single<StatusResponse> getLiveAuth(String str, String str2, String str3, String str4) {
        return ApiGenerator.create(NearbyApi.class).reportWithContent(str, str2, str3, str4)
                .compose(ResponseTransformer.forType(StatusResponse.class));
    }

    public static Single<EmptyResult> getLiveHistory(String str, int i) {
        return ApiGenerator.create(NearbyApi.class).reportUser(str, i)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<String> uploadAvatar(String str) {
        File file = new File(str);
        Uri fromFile = Uri.fromFile(file);
        String mimeType = AppContext.getContext().getContentResolver().getType(fromFile);
        RequestBody create = RequestBody.create(MediaType.parse(mimeType == null ? "image/*" : mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), create);
        return ApiGenerator.create(NearbyApi.class).uploadReportImage(part)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        // Only the "iconurl" value is returned. If the key is absent, the result
                        // is null.
                        return map.get("iconurl");
                    }
                });
    }

    public static Single<ChatRequest> getShareInfo(String str) {
        // The timestamp is in seconds, and the exact string that is signed is also the one sent.
        String valueOf = String.valueOf(System.currentTimeMillis() / 1000);
        String signParams = RequestHeaders.signParams("roomid", str, "timestamp", valueOf);
        return ApiGenerator.create(NearbyApi.class).initChatRoom(str, valueOf, signParams)
                .compose(ResponseTransformer.forType(ChatRequest.class));
    }

    public static Single<ChatPayload> getChatHistory(String str, int i, String str2, String str3) {
        // This timestamp stays in milliseconds, unlike getShareInfo. The same value is signed and
        // sent.
        long currentTimeMillis = System.currentTimeMillis();
        // The content is encrypted first. The encrypted form is both signed and sent, so the
        // server checks the signature against what it receives.
        String encryptString = RequestHeaders.encryptString(str3);
        String signParams = RequestHeaders.signParams("roomid", str, "timestamp", Long.valueOf(currentTimeMillis), "content", encryptString);
        return ApiGenerator.create(NearbyApi.class).sendClubMessage(str, encryptString, String.valueOf(currentTimeMillis), i, str2, signParams)
                .compose(ResponseTransformer.forType(ChatPayload.class));
    }

    public static Flowable<EmptyResult> getRoomFans(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).clubDisconnect(str, str2)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Single<MsgEnvelope> sendChatMessage(String str, String str2, boolean z, String str3) {
        // The encrypted content goes into both the signature and the request. The caller supplies
        // the timestamp string str3 unchanged.
        String encryptString = RequestHeaders.encryptString(str2);
        String signParams = RequestHeaders.signParams("roomid", str, "content", encryptString, "timestamp", str3);
        return ApiGenerator.create(NearbyApi.class).sendLiveMessage(str, encryptString, str3, z ? 1 : 0, signParams)
                .compose(ResponseTransformer.forType(MsgEnvelope.class));
    }

    public static Single<EmptyResult> getRoomPermission(String str, String str2, String str3, String str4, String str5, int i, int i2, int i3, int i4) {
        // The signed location is i2, the second argument to the endpoint. i, i3 and i4 are not
        // part of the signature.
        String signParams = RequestHeaders.signParams("location", Integer.valueOf(i2), "channelid", str2, "live_userid", str3, "userid", str4);
        return ApiGenerator.create(NearbyApi.class).addVoiceWithMedia(str, i2, str2, str3, str4, str5, i, i3, i4, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getRoomBanner(String str) {
        return ApiGenerator.create(NearbyApi.class).unblockUser(str)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<MsgEnvelope> getRoomNotice(String str, int i, String str2, String str3, String str4) {
        // The encrypted content and the caller's timestamp str4 are signed exactly as they are
        // sent.
        String encryptString = RequestHeaders.encryptString(str3);
        String signParams = RequestHeaders.signParams("roomid", str, "content", encryptString, "timestamp", str4);
        return ApiGenerator.create(NearbyApi.class).sendChatRoomMessage(str, encryptString, str4, i, str2, signParams)
                .compose(ResponseTransformer.forType(MsgEnvelope.class));
    }

    public static Single<StatusResponse> getLiveBlock(String str) {
        return ApiGenerator.create(NearbyApi.class).addFriend(str)
                .compose(ResponseTransformer.forType(StatusResponse.class));
    }

    public static Single<StartLiveResult> startLive(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).startLive(str, str2, str3)
                .compose(ResponseTransformer.forType(StartLiveResult.class));
    }

    public static Single<EmptyResult> uploadLiveCover(String str, String str2, MultipartBody.Part part, MultipartBody.Part part2) {
        return ApiGenerator.create(NearbyApi.class).realNameAuth(RequestBody.create(MultipartBody.FORM, str), RequestBody.create(MultipartBody.FORM, str2), part, part2)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getLiveSignalInfo(String str) {
        return ApiGenerator.create(NearbyApi.class).quitClub2(str)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getLiveTag(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).cancelConnectAsk(str, str2)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Sends the file at str2 in the "image" field as application/octet-stream. str is sent as a
     * plain form value.
     */
    public static Flowable<EmptyResult> uploadVoiceFile(String str, String str2) {
        File file = new File(str2);
        RequestBody create = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), create);
        return ApiGenerator.create(NearbyApi.class).updateClubImage(RequestBody.create(MultipartBody.FORM, str), part)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Single<MenuGroup> getLiveSubscribe(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).getSecurityMenu(str, str2, str3)
                .compose(ResponseTransformer.forType(MenuGroup.class));
    }

    public static Flowable<EmptyResult> getLiveStatusDetail(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).connectAsk(str, str2, str3)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Flowable<EmptyResult> getRoomOnline(String str) {
        return ApiGenerator.create(NearbyApi.class).disbandClub(str)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Single<EmptyResult> sendLiveGift(String str, String str2, String str3, String str4) {
        // The shortcut passes a null str5 and zeros for both ints.
        return joinRoomByToken(str, str2, str3, str4, (String) null, 0, 0);
    }

    public static Single<FullLanguageList> getFullLanguageList(String str) {
        return ApiGenerator.create(NearbyApi.class).getSayHelloList(str)
                .compose(ResponseTransformer.forType(FullLanguageList.class));
    }

    public static Flowable<List<ChatSession>> getRecommendRooms(int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).getMyFriends(i, i2)
                .compose(ResponseTransformer.forType(new TypeToken<List<ChatSession>>() {
                }.getType())).toFlowable();
    }

    public static Single<Map<String, String>> getHomeConfig(String str) {
        // The response is parsed as a raw Map, so the String-to-String typing is not checked and
        // values may be of other types at runtime.
        return ApiGenerator.create(NearbyApi.class).getRemarkNames(str)
                .compose(ResponseTransformer.forType(Map.class));
    }

    public static Flowable<CallImages> getCallImages() {
        return ApiGenerator.create(NearbyApi.class).getRandomImageList()
                .compose(ResponseTransformer.forType(CallImages.class)).doOnSuccess(new Consumer<CallImages>() {
                    @Override
                    public void accept(CallImages callImages) throws Exception {
                        // Call images are saved to UserCacheManager only when the response is not
                        // null. The item is still emitted either way.
                        if (callImages != null) {
                            UserCacheManager.getInstance().saveSettingAsync(callImages);
                        }
                    }
                }).toFlowable();
    }

    public static Single<ChatConfig> getRoomState(String str) {
        // The timestamp is in milliseconds. The same value is signed and sent as a string.
        long currentTimeMillis = System.currentTimeMillis();
        String signParams = RequestHeaders.signParams("roomid", str, "timestamp", Long.valueOf(currentTimeMillis));
        return ApiGenerator.create(NearbyApi.class).getClub(str, String.valueOf(currentTimeMillis), signParams)
                .compose(ResponseTransformer.forType(ChatConfig.class));
    }

    public static Single<UserProfileResult> getLiveRecord(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).endBroadcast(str, str2)
                .compose(ResponseTransformer.forType(UserProfileResult.class));
    }

    public static Single<HostLocationResult> getLiveRoomMembers(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).getLiveRoomRecommend(str, str2)
                .compose(ResponseTransformer.forType(HostLocationResult.class));
    }

    public static Single<LiveRoomResult> getLiveRoomDetail(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).getLiveSessionData(str, str2, str3)
                .compose(ResponseTransformer.forType(LiveRoomResult.class));
    }

    public static Single<EmptyResult> getLiveChannelInfo(String str, String str2, String str3, int i, int i2) {
        return ApiGenerator.create(NearbyApi.class).liveVoiceRoom(str, str2, str3, i, i2)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getLiveGiftList(String str, String str2, String str3) {
        return ApiGenerator.create(NearbyApi.class).updateClub(str, str2, str3)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getLiveUserCard(String str, String str2) {
        // The arguments are swapped, str2 then str, in both the signature and the request, so the
        // two stay in the same order.
        String signValues = RequestHeaders.signValues(str2, str);
        return ApiGenerator.create(NearbyApi.class).disableLive(str2, str, signValues)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<LiveInitResult> getLiveOwnerInfo(String str, String str2) {
        return ApiGenerator.create(NearbyApi.class).initCheck(str, str2)
                .compose(ResponseTransformer.forType(LiveInitResult.class));
    }

    public static Single<FullscreenLink> getConfigList() {
        return ApiGenerator.create(NearbyApi.class).getFullscreenMessageList()
                .compose(ResponseTransformer.forType(FullscreenLink.class));
    }

    public static Single<EmptyResult> getDynamicInfo(String str, String str2) {
        // As in getLiveUserCard, str2 comes before str in both the signature and the request.
        String signValues = RequestHeaders.signValues(str2, str);
        return ApiGenerator.create(NearbyApi.class).shutDownLive(str2, str, signValues)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<RoomUserListData> getLiveCategoryList() {
        return ApiGenerator.create(NearbyApi.class).getSecurityStaff()
                .compose(ResponseTransformer.forType(RoomUserListData.class));
    }

    public static Single<EmptyResult> getTopicList(String str) {
        return ApiGenerator.create(NearbyApi.class).addSecurityStaff(str)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getRoomTags(String str) {
        return ApiGenerator.create(NearbyApi.class).unfreezeUser(str)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> getRoomWelcome(String str, String str2, String str3, int i) {
        // The shortcut passes 0 as the last int.
        return getLiveChannelInfo(str, str2, str3, i, 0);
    }

    public static Single<TopListResult> getTopList() {
        return ApiGenerator.create(NearbyApi.class).getChatRooms()
                .compose(ResponseTransformer.forType(TopListResult.class));
    }
}
