/*
 * Wraps each NearbyApi endpoint in a static method that returns an RxJava Single or Flowable
 * already parsed into a model type. Every method gets a fresh NearbyApi from ApiGenerator.create,
 * calls one endpoint and composes ResponseTransformer.forType with the expected class or generic
 * Type. Some methods first sign selected arguments through RequestHeaders, encrypt message text,
 * or wrap files and form strings into OkHttp multipart parts. Three reads are backed by Realm: a
 * Flow method emits a detached cached copy once and completes, a network method writes the fresh
 * result back, and a caller that wants both concatenates them so the cache arrives first. The
 * methods keep no fields, so calls share state only through Realm and the server.
 */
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

    /**
     * Fetches one page of comments for blogId, with offset and limit sent as given. The anonymous
     * TypeToken subclass keeps the generic List<BlogCommentInfo> type available at runtime, so the
     * transformer parses a typed list rather than a raw one.
     */
    public static Single<List<BlogCommentInfo>> getBlogComments(String blogId, int offset, int limit) {
        return ApiGenerator.create(NearbyApi.class).getBlogComments(blogId, offset, limit)
                .compose(ResponseTransformer.forType(new TypeToken<List<BlogCommentInfo>>() {
                }.getType()));
    }

    /**
     * Uploads a local image and resolves to the URL string the server returns. The steps below are
     * the same as in uploadBlogPicture and uploadReportImage; only the endpoint differs.
     */
    public static Single<String> uploadDatingVerifyImage(String path) {
        // The file is not checked here. OkHttp reads a File body when the request is written, so a
        // missing or unreadable path shows up as an error on the returned Single, not as an
        // exception from this call.
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        String mimeType = AppContext.getContext().getContentResolver().getType(uri);
        RequestBody body = RequestBody.create(MediaType.parse(mimeType == null ? "image/*" : mimeType), file);
        // The part goes in the form field "image", and its file name is only the last path
        // segment, so "/a/b/c.jpg" is sent as "c.jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), body);
        return ApiGenerator.create(NearbyApi.class).uploadDatingVerifyImage(part)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        // Only the "iconurl" entry of the parsed map is emitted. If that key is
                        // missing, get returns null, and RxJava 2 fails the Single with a
                        // NullPointerException because a map function may not return null.
                        return map.get("iconurl");
                    }
                });
    }

    /**
     * Posts a comment on blogId, with replyToId naming what it answers. The EmptyResult type means
     * callers learn only success or failure.
     */
    public static Single<EmptyResult> addBlogComment(String blogId, String replyToId, String content) {
        return ApiGenerator.create(NearbyApi.class).addBlogComment(blogId, replyToId, content)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Sets the caller's display name for another user. The result is parsed as StatusResponse
     * rather than EmptyResult, so the server's status fields reach the caller.
     */
    public static Single<StatusResponse> addRemarkName(String userId, String remarkName) {
        return ApiGenerator.create(NearbyApi.class).addRemarkName(userId, remarkName)
                .compose(ResponseTransformer.forType(StatusResponse.class));
    }

    /**
     * Sends a greeting text to the say-hello endpoint; deleteSayHello removes one by id.
     */
    public static Single<EmptyResult> addSayHello(String content) {
        return ApiGenerator.create(NearbyApi.class).addSayHello(content)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * The signature is built from all four arguments as key/value pairs, with the ints boxed. The
     * request then sends the ints as strings, so isAudio 1 travels as "1". If a parameter is added
     * to the endpoint, it has to be added to both calls so the signed and sent values stay in
     * line.
     */
    public static Single<EmptyResult> toggleAudioVideo(String voiceId, String streamId, int isAudio, int isVideo) {
        String signParams = RequestHeaders.signParams("voice_id", voiceId, "stream_id", streamId, "isaudio", Integer.valueOf(isAudio), "isvideo", Integer.valueOf(isVideo));
        return ApiGenerator.create(NearbyApi.class)
                .toggleAudioVideo(voiceId, streamId, String.valueOf(isAudio), String.valueOf(isVideo), signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Reports that uid joined the stream streamsId. Nothing is signed here.
     */
    public static Single<EmptyResult> upJoinRoom(int uid, String streamsId) {
        return ApiGenerator.create(NearbyApi.class).upJoinRoom(uid, streamsId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> addVoice(String liveCategory, String channelId, int location, String liveUserId, String userId, String voiceId) {
        // The signature is built from location, channelid, live_userid and userid only.
        // liveCategory and voiceId are sent but not signed.
        String signParams = RequestHeaders.signParams("location", Integer.valueOf(location), "channelid", channelId, "live_userid", liveUserId, "userid", userId);
        // location is an int and sits third in the request, while the signature lists it first.
        // Order here follows the endpoint's parameters, not the signing order.
        return ApiGenerator.create(NearbyApi.class).addVoice(liveCategory, channelId, location, liveUserId, userId, voiceId, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Blocks userId; unblockUser reverses it through a separate endpoint.
     */
    public static Single<EmptyResult> blockUser(String userId) {
        return ApiGenerator.create(NearbyApi.class).blockUser(userId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Fetches the new-blog counters as a single DynamicNumber.
     */
    public static Single<DynamicNumber> getNewBlogs() {
        return ApiGenerator.create(NearbyApi.class).getNewBlogs()
                .compose(ResponseTransformer.forType(DynamicNumber.class));
    }

    /**
     * Pages through new comment notifications with offset and limit sent as given.
     */
    public static Single<List<DynamicMessage>> getNewComments(int offset, int limit) {
        return ApiGenerator.create(NearbyApi.class).getNewComments(offset, limit)
                .compose(ResponseTransformer.forType(new TypeToken<List<DynamicMessage>>() {
                }.getType()));
    }

    public static Single<String> uploadBlogPicture(String path) {
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        String mimeType = AppContext.getContext().getContentResolver().getType(uri);
        RequestBody body = RequestBody.create(MediaType.parse(mimeType == null ? "image/*" : mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), body);
        return ApiGenerator.create(NearbyApi.class).uploadBlogPicture(part)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        return map.get("iconurl");
                    }
                });
    }

    /**
     * Reads the cached ChatRequest stored under chatId and emits at most one detached copy, then
     * completes. The Realm is opened as soon as this method is called, not on subscribe, and is
     * closed when the stream ends or is cancelled. findFirstAsync is a Realm async query, which
     * Realm allows only on a thread with a Looper.
     */
    public static Flowable<ChatRequest> getChatRequestFlow(String chatId) {
        // A one-element array holds the Realm so the anonymous callbacks below can both use it and
        // set it to null after closing it, which a plain captured local would not allow.
        final Realm[] realmArr = {Realm.getDefaultInstance()};
        // asFlowable emits the async result each time it changes. The filter drops emissions made
        // before the query has finished, and firstOrError then keeps only the first loaded one.
        return realmArr[0].where(ChatRequest.class).equalTo("chatId", chatId).findFirstAsync().<ChatRequest>asFlowable().filter(new Predicate<ChatRequest>() {
            @Override
            public boolean test(ChatRequest chatRequest) throws Exception {
                // isLoaded is false until the background query completes. Without this filter, an
                // empty placeholder would pass through and the flatMap below would treat it as a
                // miss.
                return chatRequest.isLoaded();
            }
        }).firstOrError().toFlowable().flatMap(new Function<ChatRequest, Publisher<ChatRequest>>() {
            @Override
            public Publisher<ChatRequest> apply(ChatRequest chatRequest) throws Exception {
                // An object that is not valid means no row matched, so the stream completes empty.
                // Otherwise copyFromRealm returns a detached copy, which stays usable after the
                // Realm is closed in doOnTerminate.
                return (chatRequest == null || !chatRequest.isValid()) ? Flowable.empty() : Flowable.just(realmArr[0].copyFromRealm(chatRequest));
            }
        }).onErrorResumeNext(Flowable.empty()).doOnTerminate(new Action() {
            @Override
            public void run() throws Exception {
                // The null check and the reset make closing happen at most once. This matters
                // because both doOnTerminate and doOnCancel can run for the same subscription.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        }).doOnCancel(new Action() {
            @Override
            public void run() throws Exception {
                // Cancellation does not trigger doOnTerminate, so without this second hook a
                // disposed subscriber would leave the Realm open.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        });
    }

    /**
     * Emits the cached copy first, if there is one, and then the network result. concat subscribes
     * to the network call only after the cache stream completes. Cache errors are already turned
     * into empty completion, so only a network error reaches the subscriber.
     */
    public static Flowable<ChatRequest> getChatRequestMerged(String chatId) {
        return Flowable.concat(getChatRequestFlow(chatId), getChatRequest(chatId).toFlowable());
    }

    /**
     * The argument is used as the cache key: it is stored as chatId on success, so
     * getChatRequestFlow must be given the same value to find the row.
     */
    public static Single<ChatRequest> getChatRequest(final String userId) {
        return ApiGenerator.create(NearbyApi.class).getChatRequest(userId)
                .compose(ResponseTransformer.forType(ChatRequest.class)).doOnSuccess(new Consumer<ChatRequest>() {
                    @Override
                    public void accept(final ChatRequest chatRequest) throws Exception {
                        // The key is set before the write, because the server response alone does
                        // not carry the value the cache query matches on.
                        chatRequest.setChatId(userId);
                        // A separate Realm instance is opened on whichever thread delivers the
                        // success. It is independent of any instance held by getChatRequestFlow.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm transactionRealm) {
                                // If a row with this chatId exists, it is refreshed before being
                                // overwritten.
                                ChatRequest existing = transactionRealm.where(ChatRequest.class).equalTo("chatId", userId).findFirst();
                                if (existing != null) {
                                    existing.refresh();
                                }
                                // copyToRealmOrUpdate replaces the row that has the same primary
                                // key, or inserts one, so repeated fetches keep one cached record
                                // per key.
                                transactionRealm.copyToRealmOrUpdate(chatRequest);
                            }
                        });
                        // The instance is closed right after the synchronous transaction, so no
                        // managed objects from it are handed to the caller; the emitted
                        // chatRequest is the unmanaged object from the network.
                        realm.close();
                    }
                });
    }

    /**
     * Answers a connection request in a club room. connectType and deal are sent as strings, and
     * the result is exposed as a Flowable.
     */
    public static Flowable<EmptyResult> dealAsk(String roomId, String connectType, String userId, String deal) {
        return ApiGenerator.create(NearbyApi.class).dealAsk(roomId, connectType, userId, deal)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    /**
     * Loads the invite list for a club room as one InviteList object.
     */
    public static Flowable<InviteList> getInviteList(String roomId) {
        return ApiGenerator.create(NearbyApi.class).getInviteList(roomId)
                .compose(ResponseTransformer.forType(InviteList.class)).toFlowable();
    }

    /**
     * Lists active users in a club room, parsed through a TypeToken as List<MsgUserInfo>.
     */
    public static Flowable<List<MsgUserInfo>> getClubActiveUsers(String roomId) {
        return ApiGenerator.create(NearbyApi.class).getClubActiveUsers(roomId)
                .compose(ResponseTransformer.forType(new TypeToken<List<MsgUserInfo>>() {
                }.getType())).toFlowable();
    }

    /**
     * Requests a connection at a seat; location is a string here, unlike the int location in
     * lockClubLocation.
     */
    public static Flowable<ConnectInfo> clubConnect(String roomId, String connectType, String location) {
        return ApiGenerator.create(NearbyApi.class).clubConnect(roomId, connectType, location)
                .compose(ResponseTransformer.forType(ConnectInfo.class)).toFlowable();
    }

    /**
     * Lifts a room-scoped restriction on userId. Unlike unfreezeUser, it also carries roomId.
     */
    public static Single<EmptyResult> unfreezeAction(String userId, String roomId) {
        return ApiGenerator.create(NearbyApi.class).unfreezeAction(userId, roomId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Responds to an invite identified by inviteId with the given status and returns a TargetInfo.
     */
    public static Flowable<TargetInfo> chooseClub(String inviteId, String status) {
        return ApiGenerator.create(NearbyApi.class).chooseClub(inviteId, status)
                .compose(ResponseTransformer.forType(TargetInfo.class)).toFlowable();
    }

    /**
     * Bans a member from a club room. unbindClubMember and kickClubMembers target other endpoints
     * with similar arguments.
     */
    public static Flowable<EmptyResult> banClubMember(String roomId, String userId) {
        return ApiGenerator.create(NearbyApi.class).banClubMember(roomId, userId)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    /**
     * Removes the binding between userId and the club room; nothing is signed.
     */
    public static Flowable<EmptyResult> unbindClubMember(String roomId, String userId) {
        return ApiGenerator.create(NearbyApi.class).unbindClubMember(roomId, userId)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    /**
     * Fetches pending connection applications for a club room as a typed list.
     */
    public static Single<List<ConnectUser>> getConnectApplies(String roomId) {
        return ApiGenerator.create(NearbyApi.class).getConnectApplies(roomId)
                .compose(ResponseTransformer.forType(new TypeToken<List<ConnectUser>>() {
                }.getType()));
    }

    /**
     * Signs roomid, location and is_lock in that order. lockLiveLocation uses the same shape but
     * keys on stream_id.
     */
    public static Single<EmptyResult> lockClubLocation(String roomId, int location, int isLock) {
        String signParams = RequestHeaders.signParams("roomid", roomId, "location", Integer.valueOf(location), "is_lock", Integer.valueOf(isLock));
        return ApiGenerator.create(NearbyApi.class).lockClubLocation(roomId, location, isLock, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Sets the audio and video state for a connection with string flags and no signature, unlike
     * toggleAudioVideo.
     */
    public static Single<EmptyResult> setAudioVideoStatus(String roomId, String connectId, String audioStatus, String videoStatus) {
        return ApiGenerator.create(NearbyApi.class).setAudioVideoStatus(roomId, connectId, audioStatus, videoStatus)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Removes userId from a live room identified by both roomId and streamsId.
     */
    public static Single<EmptyResult> kickOut(String roomId, String streamsId, String userId) {
        return ApiGenerator.create(NearbyApi.class).kickOut(roomId, streamsId, userId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * userIds is one string sent as is; this method does no splitting or joining.
     */
    public static Flowable<EmptyResult> inviteToClub(String roomId, String userIds) {
        return ApiGenerator.create(NearbyApi.class).inviteToClub(roomId, userIds)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    /**
     * Fetches the member list of a club room, parsed like getClubActiveUsers but from a different
     * endpoint.
     */
    public static Flowable<List<MsgUserInfo>> getClubMemberList(String roomId) {
        return ApiGenerator.create(NearbyApi.class).getClubMemberList(roomId)
                .compose(ResponseTransformer.forType(new TypeToken<List<MsgUserInfo>>() {
                }.getType())).toFlowable();
    }

    /**
     * Loads a club room's session data as a VipRoom.
     */
    public static Single<VipRoom> getClubSessionData(String roomId) {
        return ApiGenerator.create(NearbyApi.class).getClubSessionData(roomId)
                .compose(ResponseTransformer.forType(VipRoom.class));
    }

    public static Single<RoomUserListData> getClubRank(String roomId, String rankType, int offset) {
        // The page size is fixed at 20. offset is the page position passed through.
        return ApiGenerator.create(NearbyApi.class).getClubRank(roomId, rankType, 20, offset)
                .compose(ResponseTransformer.forType(RoomUserListData.class));
    }

    /**
     * Deletes one blog post by id.
     */
    public static Single<EmptyResult> deleteBlog(String blogId) {
        return ApiGenerator.create(NearbyApi.class).deleteBlog(blogId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Creates a club with a name only. createClubWithImage goes through a multipart endpoint and
     * also returns a RoomRecord.
     */
    public static Single<RoomRecord> createClub(String roomName) {
        return ApiGenerator.create(NearbyApi.class).createClub(roomName)
                .compose(ResponseTransformer.forType(RoomRecord.class));
    }

    /**
     * Loads a club's details and members as ClubMembers.
     */
    public static Flowable<ClubMembers> getClubInfo(String roomId) {
        return ApiGenerator.create(NearbyApi.class).getClubInfo(roomId)
                .compose(ResponseTransformer.forType(ClubMembers.class)).toFlowable();
    }

    /**
     * Removes several members at once; userIds is passed through as a single string.
     */
    public static Flowable<EmptyResult> kickClubMembers(String roomId, String userIds) {
        return ApiGenerator.create(NearbyApi.class).kickClubMembers(roomId, userIds)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    /**
     * imagePath is optional. When it is null or empty, the request goes to the endpoint without
     * the image part.
     */
    public static Single<EmptyResult> updateClubNotice(String roomId, String title, String description, String imagePath) {
        // TextUtils.isEmpty is true for both null and "", so either one takes the text-only branch
        // below.
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            // Here the part's file name is the whole imagePath string, not file.getName() as in
            // the other uploads, and the content type is fixed at application/octet-stream.
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", imagePath, RequestBody.create(MediaType.parse("application/octet-stream"), file));
            // Each text field is wrapped as its own multipart/form-data body so it can travel in
            // the same multipart request as the image part.
            return ApiGenerator.create(NearbyApi.class).updateClubNoticeWithImage(RequestBody.create(MultipartBody.FORM, roomId), RequestBody.create(MultipartBody.FORM, title), RequestBody.create(MultipartBody.FORM, description), part)
                    .compose(ResponseTransformer.forType(EmptyResult.class));
        }
        // Without an image, the same three text fields go to updateClubNotice as multipart bodies.
        return ApiGenerator.create(NearbyApi.class).updateClubNotice(RequestBody.create(MultipartBody.FORM, roomId), RequestBody.create(MultipartBody.FORM, title), RequestBody.create(MultipartBody.FORM, description))
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * path is the path of the file to send. Its type is always sent as application/octet-stream,
     * whatever the file actually contains.
     */
    public static Single<RoomRecord> createClubWithImage(String roomName, String path) {
        // As with the other uploads, the file is only read when the request is written, so a bad
        // path fails the Single rather than this call.
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), body);
        // roomName is sent as a form text part alongside the "image" part.
        return ApiGenerator.create(NearbyApi.class).createClubWithImage(RequestBody.create(MultipartBody.FORM, roomName), part)
                .compose(ResponseTransformer.forType(RoomRecord.class));
    }

    /**
     * Removes a friend and returns the server's StatusResponse.
     */
    public static Single<StatusResponse> deleteFriend(String userId) {
        return ApiGenerator.create(NearbyApi.class).deleteFriend(userId)
                .compose(ResponseTransformer.forType(StatusResponse.class));
    }

    /**
     * Leaves a club and returns a Flowable. quitClub2 calls a different endpoint and returns a
     * Single.
     */
    public static Flowable<EmptyResult> quitClub(String roomId) {
        return ApiGenerator.create(NearbyApi.class).quitClub(roomId)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    /**
     * Deletes one greeting entry by its id.
     */
    public static Single<EmptyResult> deleteSayHello(String id) {
        return ApiGenerator.create(NearbyApi.class).deleteSayHello(id)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Runs a search with a limit and content text and returns a StatusResponse.
     */
    public static Single<StatusResponse> distanceSearch(int limit, String content) {
        return ApiGenerator.create(NearbyApi.class).distanceSearch(limit, content)
                .compose(ResponseTransformer.forType(StatusResponse.class));
    }

    /**
     * Creates a blog post. pictures is one string and is forwarded unchanged; locked is an int
     * flag sent as given.
     */
    public static Single<EmptyResult> addBlog(String description, String pictures, String videoUrl, int locked) {
        return ApiGenerator.create(NearbyApi.class).addBlog(description, pictures, videoUrl, locked)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> freezeUser(String userId, int scene, String roomId) {
        // Only userId is signed. scene and roomId travel unsigned.
        String signValues = RequestHeaders.signValues(userId);
        // signValues takes values by position, not by key/value pairs as signParams does, so the
        // single userId is all that enters the signature.
        return ApiGenerator.create(NearbyApi.class).freezeUser(userId, scene, roomId, signValues)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Likes a blog post by id.
     */
    public static Single<EmptyResult> praiseBlog(String blogId) {
        return ApiGenerator.create(NearbyApi.class).praiseBlog(blogId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Loads one blog post in full as a DynamicBlogResult.
     */
    public static Single<DynamicBlogResult> getBlogDetail(String blogId) {
        return ApiGenerator.create(NearbyApi.class).getBlogDetail(blogId)
                .compose(ResponseTransformer.forType(DynamicBlogResult.class));
    }

    /**
     * Unlocks a locked post. It returns the same DynamicBlogResult type as getBlogDetail, so the
     * caller can show the post from this response.
     */
    public static Single<DynamicBlogResult> unlockBlog(String blogId) {
        return ApiGenerator.create(NearbyApi.class).unlockBlog(blogId)
                .compose(ResponseTransformer.forType(DynamicBlogResult.class));
    }

    /**
     * Sends the same three values as freezeUser to a different endpoint, without any signature.
     */
    public static Single<EmptyResult> freezeAction(String userId, int scene, String roomId) {
        return ApiGenerator.create(NearbyApi.class).freezeAction(userId, scene, roomId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * The full-screen endpoint's response is parsed as ErrorResult.
     */
    public static Single<ErrorResult> getFullscreen() {
        return ApiGenerator.create(NearbyApi.class).getFullscreen()
                .compose(ResponseTransformer.forType(ErrorResult.class));
    }

    /**
     * Fetches the user's clubs as a list of ImSession.
     */
    public static Single<List<ImSession>> getClubList() {
        return ApiGenerator.create(NearbyApi.class).getClubList()
                .compose(ResponseTransformer.forType(new TypeToken<List<ImSession>>() {
                }.getType()));
    }

    /**
     * Pages the call history and exposes it as a Flowable of one list.
     */
    public static Flowable<List<CallRecord2>> getCallHistory(int offset, int limit) {
        return ApiGenerator.create(NearbyApi.class).getCallHistory(offset, limit)
                .compose(ResponseTransformer.forType(new TypeToken<List<CallRecord2>>() {
                }.getType())).toFlowable();
    }

    /**
     * Reads a club's notice as a RoomBrief.
     */
    public static Single<RoomBrief> viewClubNotice(String roomId) {
        return ApiGenerator.create(NearbyApi.class).viewClubNotice(roomId)
                .compose(ResponseTransformer.forType(RoomBrief.class));
    }

    /**
     * Fetches the party/live state of a club room as LiveStatus.
     */
    public static Single<LiveStatus> getClubParty(String roomId) {
        return ApiGenerator.create(NearbyApi.class).getClubParty(roomId)
                .compose(ResponseTransformer.forType(LiveStatus.class));
    }

    /**
     * When withCache is true, the cached tab stream is paired with the network request. When
     * withCache is false, only the network request is used and Realm is never opened for reading.
     */
    public static Flowable<DynamicList> getDynamicByTab(String tab, int offset, int limit, boolean withCache) {
        // concat subscribes to the network call only after the cache stream completes. A tab with
        // no cached row therefore shows only the network result, and the page emitted from cache
        // is always the first one.
        if (withCache) {
            return Flowable.concat(getDynamicTabFlow(tab), getBlogs(tab, offset, limit));
        }
        // Without the cache, the network Flowable emits one item or an error.
        return getBlogs(tab, offset, limit);
    }

    /**
     * Works like getChatRequestFlow but for DynamicList, matching the "primaryKey" field against
     * tab. It emits at most one detached copy, turns any error into empty completion, and closes
     * its Realm on terminate or cancel.
     */
    public static Flowable<DynamicList> getDynamicTabFlow(String tab) {
        final Realm[] realmArr = {Realm.getDefaultInstance()};
        return realmArr[0].where(DynamicList.class).equalTo("primaryKey", tab).findFirstAsync().<DynamicList>asFlowable().filter(new Predicate<DynamicList>() {
            @Override
            public boolean test(DynamicList dynamicList) throws Exception {
                // An unfinished async result is dropped here so that only the completed query
                // reaches firstOrError.
                return dynamicList.isLoaded();
            }
        }).firstOrError().toFlowable().flatMap(new Function<DynamicList, Publisher<DynamicList>>() {
            @Override
            public Publisher<DynamicList> apply(DynamicList dynamicList) throws Exception {
                // A row that is not valid means nothing is cached for this tab yet, so the stream
                // completes empty and concat moves on to the network call.
                return (dynamicList == null || !dynamicList.isValid()) ? Flowable.empty() : Flowable.just(realmArr[0].copyFromRealm(dynamicList));
            }
        }).onErrorResumeNext(Flowable.empty()).doOnTerminate(new Action() {
            @Override
            public void run() throws Exception {
                // Guarded close so that terminate and cancel together close the Realm only once.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        }).doOnCancel(new Action() {
            @Override
            public void run() throws Exception {
                // Cancel path for the same Realm, since disposing does not run doOnTerminate.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        });
    }

    /**
     * offset also decides caching. Only the response for offset == 0 is written to Realm, so the
     * cached stream of a tab always holds its first page.
     */
    public static Flowable<DynamicList> getBlogs(final String tab, final int offset, int limit) {
        // Fetches one page of a tab from the network, then writes first pages to Realm inside
        // doOnSuccess before the item is emitted.
        return ApiGenerator.create(NearbyApi.class).getBlogs(tab, offset, limit)
                .compose(ResponseTransformer.forType(DynamicList.class)).doOnSuccess(new Consumer<DynamicList>() {
                    @Override
                    public void accept(final DynamicList dynamicList) throws Exception {
                        // only the first page is cached locally
                        if (offset == 0) {
                            // The tab name is set on the response before storing it. The cache
                            // query in getDynamicTabFlow matches rows on that key field.
                            dynamicList.setModelName(tab);
                            // A separate Realm is opened for the write on the thread that delivers
                            // the response.
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    // If a row for this tab exists, it is refreshed before the new
                                    // page overwrites it.
                                    DynamicList existing = transactionRealm.where(DynamicList.class).equalTo("primaryKey", tab).findFirst();
                                    if (existing != null) {
                                        existing.refresh();
                                    }
                                    // The write replaces the row with the same primary key, so
                                    // each tab keeps one cached first page; for example, tab "x"
                                    // with offset 0 overwrites the earlier "x" row, while offset
                                    // 20 writes nothing.
                                    transactionRealm.copyToRealmOrUpdate(dynamicList);
                                }
                            });
                            // Closed right after the transaction; the item passed downstream is
                            // the unmanaged network object.
                            realm.close();
                        }
                    }
                }).toFlowable();
    }

    /**
     * This works like getDynamicByTab. When withCache is true, cached data for the tab is paired
     * with the search request, otherwise only the network request is made. The remaining arguments
     * are passed through unchanged to search.
     */
    public static Flowable<TimedAdData> getVideoByTab(String tab, int gender, int verified, float longitude, float latitude, int offset, int timestamp, int limit, boolean withCache, String age, String province, String city, String videoVerifyStatus) {
        // Same cache-then-network pairing as getDynamicByTab. When the cache stream completes
        // empty, search runs next, so the subscriber still gets the network page.
        if (withCache) {
            return Flowable.concat(getVideoFlow(tab), search(tab, gender, verified, longitude, latitude, offset, timestamp, limit, age, province, city, videoVerifyStatus));
        }
        // The network-only path forwards every filter argument unchanged.
        return search(tab, gender, verified, longitude, latitude, offset, timestamp, limit, age, province, city, videoVerifyStatus);
    }

    /**
     * Cached first page for a tab, matched on the "tab" field. It follows the same load filter,
     * copy, error-to-empty and close-once steps as getDynamicTabFlow.
     */
    public static Flowable<TimedAdData> getVideoFlow(String tab) {
        final Realm[] realmArr = {Realm.getDefaultInstance()};
        return realmArr[0].where(TimedAdData.class).equalTo("tab", tab).findFirstAsync().<TimedAdData>asFlowable().filter(new Predicate<TimedAdData>() {
            @Override
            public boolean test(TimedAdData timedAdData) throws Exception {
                // Drops emissions of the async query made before it has finished loading.
                return timedAdData.isLoaded();
            }
        }).firstOrError().toFlowable().flatMap(new Function<TimedAdData, Publisher<TimedAdData>>() {
            @Override
            public Publisher<TimedAdData> apply(TimedAdData timedAdData) throws Exception {
                // No valid row means the stream completes empty; otherwise a detached copy is
                // emitted and remains readable after the Realm closes.
                return (timedAdData == null || !timedAdData.isValid()) ? Flowable.empty() : Flowable.just(realmArr[0].copyFromRealm(timedAdData));
            }
        }).onErrorResumeNext(Flowable.empty()).doOnTerminate(new Action() {
            @Override
            public void run() throws Exception {
                // Closes the Realm once on completion or error and clears the holder so the cancel
                // hook does nothing afterward.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        }).doOnCancel(new Action() {
            @Override
            public void run() throws Exception {
                // Covers disposal, which skips doOnTerminate.
                if (realmArr[0] != null) {
                    realmArr[0].close();
                    realmArr[0] = null;
                }
            }
        });
    }

    /**
     * The fixed string "dbt" is always sent between offset and limit; callers cannot change it.
     */
    public static Flowable<List<UserProfile4>> getTopUsers(int offset, int limit) {
        return ApiGenerator.create(NearbyApi.class).getTopUsers(offset, "dbt", limit)
                .compose(ResponseTransformer.forType(new TypeToken<List<UserProfile4>>() {
                }.getType())).toFlowable();
    }

    /**
     * offset decides caching. Only the response for offset == 0 is stored, and it replaces the
     * previous first page for the same tab.
     */
    public static Flowable<TimedAdData> search(final String tab, int gender, int verified, float longitude, float latitude, final int offset, int timestamp, int limit, String age, String province, String city, String videoVerifyStatus) {
        // All filter arguments go to the endpoint in the same order they are received.
        return ApiGenerator.create(NearbyApi.class).search(tab, gender, verified, longitude, latitude, offset, timestamp, limit, age, province, city, videoVerifyStatus)
                .compose(ResponseTransformer.forType(TimedAdData.class)).doOnSuccess(new Consumer<TimedAdData>() {
                    @Override
                    public void accept(final TimedAdData timedAdData) throws Exception {
                        // only the first page is cached locally
                        if (offset == 0) {
                            // The tab name is set on the response before it is stored, because
                            // getVideoFlow finds the row by this value.
                            timedAdData.setTabName(tab);
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    // An existing row for the tab is refreshed before
                                    // copyToRealmOrUpdate replaces it with the new first page.
                                    TimedAdData existing = transactionRealm.where(TimedAdData.class).equalTo("tab", tab).findFirst();
                                    if (existing != null) {
                                        existing.refresh();
                                    }
                                    transactionRealm.copyToRealmOrUpdate(timedAdData);
                                }
                            });
                            // Closed once the synchronous transaction returns; the emitted item is
                            // the network object.
                            realm.close();
                        }
                    }
                }).toFlowable();
    }

    /**
     * Fetches the full-screen greeting list as a ListResult.
     */
    public static Single<ListResult> getFullscreenSayHello() {
        return ApiGenerator.create(NearbyApi.class).getFullscreenSayHello()
                .compose(ResponseTransformer.forType(ListResult.class));
    }

    /**
     * Loads the message-sending settings as a SendMessageConfig.
     */
    public static Single<SendMessageConfig> getSendMessageConfig() {
        return ApiGenerator.create(NearbyApi.class).getSendMessageConfig()
                .compose(ResponseTransformer.forType(SendMessageConfig.class));
    }

    public static Single<RoomUserListData> getRoomRank(String type, String userId, int offset, String streamId, int isRoom) {
        // The page size is fixed at 20 and placed third, between offset and streamId.
        return ApiGenerator.create(NearbyApi.class).getRoomRank(type, offset, 20, streamId, userId, isRoom)
                .compose(ResponseTransformer.forType(RoomUserListData.class));
    }

    /**
     * Removes a voice participant. All five identifiers are sent and none are signed.
     */
    public static Single<EmptyResult> kickOutVoice(String roomId, String voiceId, String channelId, String streamsId, String userId) {
        return ApiGenerator.create(NearbyApi.class).kickOutVoice(roomId, voiceId, channelId, streamsId, userId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> saveVoice(String channelId, String liveUserId, String userId, String liveCategory, String streamsId, int uid, int isVideoVoice) {
        // The signature covers channelid, live_userid and userid. liveCategory, streamsId and the
        // two ints are sent without being signed.
        String signParams = RequestHeaders.signParams("live_userid", liveUserId, "channelid", channelId, "userid", userId);
        // liveCategory comes first in the request even though it is fourth in this method's
        // parameters, and the signature lists live_userid before channelid.
        return ApiGenerator.create(NearbyApi.class).saveVoice(liveCategory, channelId, liveUserId, userId, streamsId, uid, isVideoVoice, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> cancelVideo(String liveUserId) {
        // The shortcut passes 0, a null string and 1 to cancelVideo.
        return cancelVideo(liveUserId, 0, null, 1);
    }

    /**
     * Sends all four values unchanged; the one-argument overload supplies defaults.
     */
    public static Single<EmptyResult> cancelVideo(String liveUserId, int isVideoVoice, String userId, int cancel) {
        return ApiGenerator.create(NearbyApi.class).cancelVideo(liveUserId, isVideoVoice, userId, cancel)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Signs stream_id, location and is_lock in the order they are sent.
     */
    public static Single<EmptyResult> lockLiveLocation(String streamId, int location, int isLock) {
        String signParams = RequestHeaders.signParams("stream_id", streamId, "location", Integer.valueOf(location), "is_lock", Integer.valueOf(isLock));
        return ApiGenerator.create(NearbyApi.class).lockLiveLocation(streamId, location, isLock, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<RoomUserListData> getConnectList(int offset) {
        // The page size is fixed at 20 and offset is the page position.
        return ApiGenerator.create(NearbyApi.class).getConnectList(20, offset)
                .compose(ResponseTransformer.forType(RoomUserListData.class));
    }

    /**
     * Enters a video room and returns a MsgEnvelope.
     */
    public static Single<MsgEnvelope> videoRoom(String liveCategory, String liveUserId, String userId) {
        return ApiGenerator.create(NearbyApi.class).videoRoom(liveCategory, liveUserId, userId)
                .compose(ResponseTransformer.forType(MsgEnvelope.class));
    }

    /**
     * Signs voice_id, stream_id and ban_speak; banSpeak is an int flag sent as given.
     */
    public static Single<EmptyResult> banSpeak(String voiceId, String streamId, int banSpeak) {
        String signParams = RequestHeaders.signParams("voice_id", voiceId, "stream_id", streamId, "ban_speak", Integer.valueOf(banSpeak));
        return ApiGenerator.create(NearbyApi.class).banSpeak(voiceId, streamId, banSpeak, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Delegates with location, isAudio and isVideo all 0, so the signature built in the full
     * overload covers location 0.
     */
    public static Single<EmptyResult> addVoiceWithMedia(String liveCategory, String channelId, String liveUserId, String userId, String voiceId, int isVideoVoice) {
        return addVoiceWithMedia(liveCategory, channelId, liveUserId, userId, voiceId, isVideoVoice, 0, 0, 0);
    }

    public static Single<LiveListResponse> getLiveList(String tab, int offset, int limit) {
        // The timestamp is in whole seconds: 1234567 ms becomes "1234". offset and limit are also
        // sent as strings.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        return ApiGenerator.create(NearbyApi.class).getLiveList(tab, String.valueOf(offset), String.valueOf(limit), timestamp)
                .compose(ResponseTransformer.forType(LiveListResponse.class));
    }

    public static Single<RoomUserListWrapper> getOnlineUsers(int offset, String roomId, String streamsId) {
        // The page size is fixed at 20 and goes second, after offset.
        return ApiGenerator.create(NearbyApi.class).getOnlineUsers(offset, 20, roomId, streamsId)
                .compose(ResponseTransformer.forType(RoomUserListWrapper.class));
    }

    /**
     * Joins a live room. getLiveSessionData takes the same three arguments and returns the same
     * LiveRoomResult type from a different endpoint.
     */
    public static Single<LiveRoomResult> joinRoom(String roomId, String streamsId, String category) {
        return ApiGenerator.create(NearbyApi.class).joinRoom(roomId, streamsId, category)
                .compose(ResponseTransformer.forType(LiveRoomResult.class));
    }

    /**
     * Opens one invite by id and returns its ClubInvite details.
     */
    public static Flowable<ClubInvite> viewInvite(String inviteId) {
        return ApiGenerator.create(NearbyApi.class).viewInvite(inviteId)
                .compose(ResponseTransformer.forType(ClubInvite.class)).toFlowable();
    }

    public static Single<EmptyResult> sendWarning(String streamsId, String roomId, String userId, String message) {
        // All four values are signed by position in the same order they are passed to the
        // endpoint, and message is signed as plain text, without encryptString.
        String signValues = RequestHeaders.signValues(streamsId, roomId, userId, message);
        return ApiGenerator.create(NearbyApi.class).sendWarning(streamsId, roomId, userId, message, signValues)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Removes userId from the security staff list; addSecurityStaff and getSecurityStaff are the
     * matching calls.
     */
    public static Flowable<EmptyResult> deleteSecurityStaff(String userId) {
        return ApiGenerator.create(NearbyApi.class).deleteSecurityStaff(userId)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    /**
     * Files a report with text and a pictures string; the picture URLs can come from
     * uploadReportImage.
     */
    public static Single<StatusResponse> reportWithContent(String userId, String type, String content, String pictures) {
        return ApiGenerator.create(NearbyApi.class).reportWithContent(userId, type, content, pictures)
                .compose(ResponseTransformer.forType(StatusResponse.class));
    }

    /**
     * Files a report with only a numeric type and no text or pictures.
     */
    public static Single<EmptyResult> reportUser(String userId, int type) {
        return ApiGenerator.create(NearbyApi.class).reportUser(userId, type)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<String> uploadReportImage(String path) {
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        String mimeType = AppContext.getContext().getContentResolver().getType(uri);
        RequestBody body = RequestBody.create(MediaType.parse(mimeType == null ? "image/*" : mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), body);
        return ApiGenerator.create(NearbyApi.class).uploadReportImage(part)
                .compose(ResponseTransformer.forType(new TypeToken<Map<String, String>>() {
                }.getType())).map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> map) throws Exception {
                        return map.get("iconurl");
                    }
                });
    }

    public static Single<ChatRequest> initChatRoom(String roomId) {
        // Seconds are used here, so 1234567 ms becomes "1234". The same string is both signed and
        // sent.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String signParams = RequestHeaders.signParams("roomid", roomId, "timestamp", timestamp);
        return ApiGenerator.create(NearbyApi.class).initChatRoom(roomId, timestamp, signParams)
                .compose(ResponseTransformer.forType(ChatRequest.class));
    }

    public static Single<ChatPayload> sendClubMessage(String roomId, int danmu, String forcePushList, String content) {
        // This timestamp stays in milliseconds, unlike initChatRoom. The same value is signed and
        // sent.
        long currentTimeMillis = System.currentTimeMillis();
        // Content is encrypted before signing, so the signature covers the encrypted text that is
        // actually sent, not the plain input.
        String encryptString = RequestHeaders.encryptString(content);
        String signParams = RequestHeaders.signParams("roomid", roomId, "timestamp", Long.valueOf(currentTimeMillis), "content", encryptString);
        return ApiGenerator.create(NearbyApi.class).sendClubMessage(roomId, encryptString, String.valueOf(currentTimeMillis), danmu, forcePushList, signParams)
                .compose(ResponseTransformer.forType(ChatPayload.class));
    }

    /**
     * Ends a club connection identified by connectId.
     */
    public static Flowable<EmptyResult> clubDisconnect(String roomId, String connectId) {
        return ApiGenerator.create(NearbyApi.class).clubDisconnect(roomId, connectId)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Single<MsgEnvelope> sendLiveMessage(String roomId, String content, boolean danmu, String timestamp) {
        // The encrypted content goes into both the signature and the request. The caller supplies
        // the timestamp string unchanged.
        String encryptString = RequestHeaders.encryptString(content);
        String signParams = RequestHeaders.signParams("roomid", roomId, "content", encryptString, "timestamp", timestamp);
        // The boolean danmu is sent as 1 or 0; it is not part of the signature.
        return ApiGenerator.create(NearbyApi.class).sendLiveMessage(roomId, encryptString, timestamp, danmu ? 1 : 0, signParams)
                .compose(ResponseTransformer.forType(MsgEnvelope.class));
    }

    public static Single<EmptyResult> addVoiceWithMedia(String liveCategory, String channelId, String liveUserId, String userId, String voiceId, int isVideoVoice, int location, int isAudio, int isVideo) {
        // The signed location is the second argument to the endpoint. isVideoVoice, isAudio and
        // isVideo are not part of the signature.
        String signParams = RequestHeaders.signParams("location", Integer.valueOf(location), "channelid", channelId, "live_userid", liveUserId, "userid", userId);
        // isAudio and isVideo go last before the signature, after isVideoVoice.
        return ApiGenerator.create(NearbyApi.class).addVoiceWithMedia(liveCategory, location, channelId, liveUserId, userId, voiceId, isVideoVoice, isAudio, isVideo, signParams)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Reverses blockUser for the same userId.
     */
    public static Single<EmptyResult> unblockUser(String userId) {
        return ApiGenerator.create(NearbyApi.class).unblockUser(userId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<MsgEnvelope> sendChatRoomMessage(String roomId, int danmu, String forcePushList, String content, String timestamp) {
        // The encrypted content and the caller's timestamp are signed exactly as they are
        // sent.
        String encryptString = RequestHeaders.encryptString(content);
        String signParams = RequestHeaders.signParams("roomid", roomId, "content", encryptString, "timestamp", timestamp);
        // Here danmu is already an int and goes in unchanged, next to forcePushList, neither of
        // which is signed.
        return ApiGenerator.create(NearbyApi.class).sendChatRoomMessage(roomId, encryptString, timestamp, danmu, forcePushList, signParams)
                .compose(ResponseTransformer.forType(MsgEnvelope.class));
    }

    /**
     * Sends a friend request; deleteFriend is the reverse.
     */
    public static Single<StatusResponse> addFriend(String userId) {
        return ApiGenerator.create(NearbyApi.class).addFriend(userId)
                .compose(ResponseTransformer.forType(StatusResponse.class));
    }

    /**
     * Starts a live broadcast. initCheck takes the same category and partyRoomId and can be called
     * first.
     */
    public static Single<StartLiveResult> startLive(String roomName, String partyRoomId, String category) {
        return ApiGenerator.create(NearbyApi.class).startLive(roomName, partyRoomId, category)
                .compose(ResponseTransformer.forType(StartLiveResult.class));
    }

    public static Single<EmptyResult> realNameAuth(String trueName, String idNumber, MultipartBody.Part frontImage, MultipartBody.Part backImage) {
        // trueName and idNumber become form text parts; the two image parts are built by the
        // caller and passed through.
        return ApiGenerator.create(NearbyApi.class).realNameAuth(RequestBody.create(MultipartBody.FORM, trueName), RequestBody.create(MultipartBody.FORM, idNumber), frontImage, backImage)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Leaves a club through a different endpoint than quitClub and returns a Single.
     */
    public static Single<EmptyResult> quitClub2(String roomId) {
        return ApiGenerator.create(NearbyApi.class).quitClub2(roomId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Withdraws an earlier connectAsk for the same room and connection type.
     */
    public static Single<EmptyResult> cancelConnectAsk(String roomId, String connectType) {
        return ApiGenerator.create(NearbyApi.class).cancelConnectAsk(roomId, connectType)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Sends the file at path in the "image" field as application/octet-stream. roomId is sent as a
     * plain form value.
     */
    public static Flowable<EmptyResult> updateClubImage(String roomId, String path) {
        // The file is sent as application/octet-stream in the "image" field, with only the last
        // path segment as its name.
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), body);
        return ApiGenerator.create(NearbyApi.class).updateClubImage(RequestBody.create(MultipartBody.FORM, roomId), part)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    /**
     * Fetches the moderation menu for a user in a room and scene.
     */
    public static Single<MenuGroup> getSecurityMenu(String roomId, String userId, String scene) {
        return ApiGenerator.create(NearbyApi.class).getSecurityMenu(roomId, userId, scene)
                .compose(ResponseTransformer.forType(MenuGroup.class));
    }

    /**
     * Asks to connect at a seat. dealAsk answers the request and cancelConnectAsk withdraws it.
     */
    public static Flowable<EmptyResult> connectAsk(String roomId, String connectType, String location) {
        return ApiGenerator.create(NearbyApi.class).connectAsk(roomId, connectType, location)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    /**
     * Disbands a club by room id and returns a Flowable.
     */
    public static Flowable<EmptyResult> disbandClub(String roomId) {
        return ApiGenerator.create(NearbyApi.class).disbandClub(roomId)
                .compose(ResponseTransformer.forType(EmptyResult.class)).toFlowable();
    }

    public static Single<EmptyResult> saveVoice(String channelId, String liveUserId, String userId, String liveCategory) {
        // The shortcut passes a null streamsId and zeros for both ints.
        return saveVoice(channelId, liveUserId, userId, liveCategory, null, 0, 0);
    }

    /**
     * Fetches the greeting list for userId as a FullLanguageList.
     */
    public static Single<FullLanguageList> getSayHelloList(String userId) {
        return ApiGenerator.create(NearbyApi.class).getSayHelloList(userId)
                .compose(ResponseTransformer.forType(FullLanguageList.class));
    }

    /**
     * Pages the friend list as ChatSession items.
     */
    public static Flowable<List<ChatSession>> getMyFriends(int offset, int limit) {
        return ApiGenerator.create(NearbyApi.class).getMyFriends(offset, limit)
                .compose(ResponseTransformer.forType(new TypeToken<List<ChatSession>>() {
                }.getType())).toFlowable();
    }

    public static Single<Map<String, String>> getRemarkNames(String userIds) {
        // The response is parsed with the raw Map class and returned as Map<String, String>, so
        // the entries' value types depend on what the parser produces.
        return ApiGenerator.create(NearbyApi.class).getRemarkNames(userIds)
                .compose(ResponseTransformer.forType(Map.class));
    }

    /**
     * Fetches images for calls and hands them to UserCacheManager before the item is emitted
     * downstream.
     */
    public static Flowable<CallImages> getRandomImageList() {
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

    public static Single<ChatConfig> getClub(String roomId) {
        // The timestamp stays in milliseconds here. It is boxed as a Long for signing and sent as
        // its decimal string.
        long currentTimeMillis = System.currentTimeMillis();
        String signParams = RequestHeaders.signParams("roomid", roomId, "timestamp", Long.valueOf(currentTimeMillis));
        return ApiGenerator.create(NearbyApi.class).getClub(roomId, String.valueOf(currentTimeMillis), signParams)
                .compose(ResponseTransformer.forType(ChatConfig.class));
    }

    /**
     * Ends a broadcast and returns a UserProfileResult.
     */
    public static Single<UserProfileResult> endBroadcast(String roomId, String streamsId) {
        return ApiGenerator.create(NearbyApi.class).endBroadcast(roomId, streamsId)
                .compose(ResponseTransformer.forType(UserProfileResult.class));
    }

    /**
     * Fetches recommendations for a live room as a HostLocationResult.
     */
    public static Single<HostLocationResult> getLiveRoomRecommend(String roomId, String streamsId) {
        return ApiGenerator.create(NearbyApi.class).getLiveRoomRecommend(roomId, streamsId)
                .compose(ResponseTransformer.forType(HostLocationResult.class));
    }

    /**
     * Loads live room data with the same three arguments as joinRoom, from a different endpoint.
     */
    public static Single<LiveRoomResult> getLiveSessionData(String roomId, String streamsId, String category) {
        return ApiGenerator.create(NearbyApi.class).getLiveSessionData(roomId, streamsId, category)
                .compose(ResponseTransformer.forType(LiveRoomResult.class));
    }

    /**
     * Joins a live voice room at a seat location. The four-argument overload sends isVideoVoice 0.
     */
    public static Single<EmptyResult> liveVoiceRoom(String liveCategory, String liveUserId, String userId, int location, int isVideoVoice) {
        return ApiGenerator.create(NearbyApi.class).liveVoiceRoom(liveCategory, liveUserId, userId, location, isVideoVoice)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Updates a club's name and notice as plain fields, with no multipart and no image.
     */
    public static Single<EmptyResult> updateClub(String roomId, String roomName, String notice) {
        return ApiGenerator.create(NearbyApi.class).updateClub(roomId, roomName, notice)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    public static Single<EmptyResult> disableLive(String roomId, String streamsId) {
        // The arguments are swapped, streamsId then roomId, in both the signature and the request,
        // so the two stay in the same order.
        String signValues = RequestHeaders.signValues(streamsId, roomId);
        return ApiGenerator.create(NearbyApi.class).disableLive(streamsId, roomId, signValues)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Pre-check before startLive, using the same category and partyRoomId values.
     */
    public static Single<LiveInitResult> initCheck(String category, String partyRoomId) {
        return ApiGenerator.create(NearbyApi.class).initCheck(category, partyRoomId)
                .compose(ResponseTransformer.forType(LiveInitResult.class));
    }

    /**
     * Fetches the full-screen message list as a FullscreenLink.
     */
    public static Single<FullscreenLink> getFullscreenMessageList() {
        return ApiGenerator.create(NearbyApi.class).getFullscreenMessageList()
                .compose(ResponseTransformer.forType(FullscreenLink.class));
    }

    public static Single<EmptyResult> shutDownLive(String roomId, String streamsId) {
        // As in disableLive, streamsId comes before roomId in both the signature and the request.
        String signValues = RequestHeaders.signValues(streamsId, roomId);
        return ApiGenerator.create(NearbyApi.class).shutDownLive(streamsId, roomId, signValues)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Lists the security staff as a RoomUserListData.
     */
    public static Single<RoomUserListData> getSecurityStaff() {
        return ApiGenerator.create(NearbyApi.class).getSecurityStaff()
                .compose(ResponseTransformer.forType(RoomUserListData.class));
    }

    /**
     * Adds userId to the security staff; deleteSecurityStaff reverses it.
     */
    public static Single<EmptyResult> addSecurityStaff(String userId) {
        return ApiGenerator.create(NearbyApi.class).addSecurityStaff(userId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Lifts a restriction on userId without a room; unfreezeAction is the room-scoped call.
     */
    public static Single<EmptyResult> unfreezeUser(String userId) {
        return ApiGenerator.create(NearbyApi.class).unfreezeUser(userId)
                .compose(ResponseTransformer.forType(EmptyResult.class));
    }

    /**
     * Delegates with isVideoVoice set to 0.
     */
    public static Single<EmptyResult> liveVoiceRoom(String liveCategory, String liveUserId, String userId, int location) {
        return liveVoiceRoom(liveCategory, liveUserId, userId, location, 0);
    }

    /**
     * Fetches the chat room list as a TopListResult.
     */
    public static Single<TopListResult> getChatRooms() {
        return ApiGenerator.create(NearbyApi.class).getChatRooms()
                .compose(ResponseTransformer.forType(TopListResult.class));
    }
}
