/*
 * Wraps the user-related server calls in static methods that each return an RxJava Single or
 * Flowable, and keeps the locally cached account and profile in step with them. Most methods get a
 * proxy from ApiGenerator.create, call one endpoint and pass the reply through forType to unwrap
 * the typed payload. Calls that need a signature first encrypt the sensitive fields with
 * RequestHeaders and then sign the encrypted values, so the signature covers what is actually
 * sent. Profile edits attach doOnSuccess hooks that patch the cached User through
 * UserCacheManager, and these run only when a subscriber receives a successful reply. Banner
 * blocks are also stored in Realm by position, so loadItem can emit the cached copy before the
 * network copy.
 */
package com.dalretec.modellib.api;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.dalretec.baselibs.AppContext;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.CallSession;
import com.dalretec.modellib.data.model.SupeiRoomInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.VipRecharge;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.ListResponse;
import com.dalretec.modellib.data.model.UserStats;
import com.dalretec.modellib.data.model.ApiResponse;
import com.dalretec.modellib.data.model.UserListResult;
import com.dalretec.modellib.data.model.MoneyInfo;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.GuardGift;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.MessageInbox;
import com.dalretec.modellib.data.model.FeeResult;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.gift.AccostResult;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.util.GiftResourceUtil;
import com.dalretec.modellib.util.RequestHeaders;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static com.dalretec.modellib.net.callback.ResponseTransformer.forType;

/**
 * Static-only facade: no instance state is used, and every request is built fresh from a new
 * ApiGenerator proxy on each call.
 */
public class ApiRepository {

    /**
     * Set to null by clearCache along with the stored records; the callbacks below declare locals
     * with the same name, so those assignments never touch this field.
     */
    private static UserAccount userInfo;

    private static User userProfile;

    /**
     * Unwraps the reply into a VipRecharge for the given uid, with no signing and no caching.
     */
    public static Single<VipRecharge> fetchVipRecharge(String uid){
        return  ApiGenerator.create(UserApi.class).getVipRecharge(uid).compose(forType(VipRecharge.class));
    }

    /**
     * Both the new and the repeated password are encrypted separately before sending, so any
     * server-side check that the two match is done on encrypted values.
     */
    public static Single<EmptyResult> resetLoginPassword(String newPassword,String repeatPassword){
        newPassword = RequestHeaders.encryptString(newPassword);
        repeatPassword = RequestHeaders.encryptString(repeatPassword);
        return ApiGenerator.create(UserApi.class)
                .resetLoginPassword(newPassword,repeatPassword).compose(forType(EmptyResult.class));
    }

    /**
     * Requests a verification code of the given type; callers pass one of the VerifyType
     * constants, and the value is both sent and signed.
     */
    public static Single<EmptyResult> requestCodeByType(int type, String mobile) {
        String areaCode = "0086";
        int verifyType = type;
        String udid = RequestHeaders.buildDeviceInfo();
        // The phone number is replaced by its encrypted form before signing, so the signature and
        // the request both carry the encrypted value.
        mobile = RequestHeaders.encryptString(mobile);
        // The udid is signed and sent in the same form, so the device string must be built once
        // and reused for both, as done here.
        String sign = RequestHeaders.signParams("areacode", areaCode, "mobile", mobile, "type", verifyType, "udid", udid);
        return ApiGenerator.create(UserApi.class).getVerifyCode("1", verifyType, areaCode, mobile, udid, sign).compose(forType(EmptyResult.class));
    }

    /**
     * Verification kinds used by the request builders in this class: TYPE_5 in submitRealNameAuth,
     * TYPE_3 in bindMobile and TYPE_6 in saveCard.
     */
    public interface VerifyType {
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_5 = 5;
        int TYPE_6 = 6;
    }

    /**
     * Sends the profile fields together with an encrypted phone number signed in the same way as
     * requestCodeByType, using TYPE_5.
     */
    public static Single<StatusResponse> submitRealNameAuth(String nickName, String age, String avatarPath, String gender, String signText, String mobile, String email) {
        int verifyType = VerifyType.TYPE_5;
        String areaCode = "0086";
        String udid = RequestHeaders.buildDeviceInfo();
        String encryptedMobile = RequestHeaders.encryptString(mobile);
        String sign = RequestHeaders.signParams("areacode", areaCode, "mobile", encryptedMobile, "type", verifyType, "udid", udid);
        Single<StatusResponse> result = ApiGenerator.create(UserApi.class).editBind(nickName, age, avatarPath, gender, signText, encryptedMobile, email, areaCode, verifyType, udid, sign).compose(forType(StatusResponse.class));
        // On success the cached profile's real-name flag is set to "2" and saved; if no profile is
        // cached yet, nothing is stored locally.
        return result.doOnSuccess(new Consumer<StatusResponse>() {
            @Override
            public void accept(StatusResponse statusResponse) throws Exception {
                User userInfo = getCachedProfile();
                if (userInfo!=null){
                    userInfo.setRealnameVerified("2");
                    saveProfile(userInfo);
                }
            }
        });
    }

    /**
     * Both the phone number and the code are encrypted before signing, and the code is appended as
     * a fifth signed pair after udid.
     */
    public static Single<StatusResponse> bindMobile(String mobile, String code) {
        int verifyType = VerifyType.TYPE_3;
        String areaCode = "0086";
        String udid = RequestHeaders.buildDeviceInfo();
        String encryptedMobile = RequestHeaders.encryptString(mobile);
        String encryptedCode = RequestHeaders.encryptString(code);
        // Signing order matters to the server only as far as signParams uses it; this call keeps
        // code last, unlike the four-pair signature used elsewhere.
        String sign = RequestHeaders.signParams("areacode", areaCode, "mobile", encryptedMobile, "type", verifyType, "udid", udid, "code", encryptedCode);
        // After the server accepts the binding, the cached profile's mobile flag is set to "1" and
        // saved asynchronously.
        return ApiGenerator.create(UserApi.class).bindMobile(encryptedMobile, encryptedCode, sign, areaCode, verifyType, udid).compose(forType(StatusResponse.class)).doOnSuccess(new Consumer<StatusResponse>() {
            @Override
            public void accept(StatusResponse statusResponse) throws Exception {
                User userInfo = getCachedProfile();
                if (userInfo != null) {
                    userInfo.setMobileVerified("1");
                    saveProfile(userInfo);
                }
            }
        });
    }

    public static Single<RedPacketInfo> putRedPacket(String redPacketId,String groupId,String fromUserId,String toUserId){
        return ApiGenerator.create(UserApi.class).putRedPacket(redPacketId,groupId,fromUserId,toUserId)
                .compose(forType(RedPacketInfo.class));
    }

    /**
     * Signs the username and password exactly as passed, with an empty mobile and an empty device
     * token, and sends the same values.
     */
    public static Single<UserAccount> loginByPassword(String username, String password) {
        String loginType = "1";// 登录方式
        String areaCode = "0086";// 地区
        String mobile = "";
        String deviceToken = "";// 设备token
        String device = RequestHeaders.buildDeviceInfo(); //设备信息
        String sign = RequestHeaders.signParams("areacode", areaCode, "mobile", mobile, "userid", username,
                "password", password, "device", device, "devicetoken", deviceToken);// 签名信息
        // Among the login methods here, only this one stores the returned account with saveUser on
        // success; the other login calls leave caching to their callers.
        return ApiGenerator.create(UserApi.class).login(loginType, areaCode, mobile, username, password, deviceToken, device, sign).compose(forType(UserAccount.class)).doOnSuccess(new Consumer<UserAccount>() {
            @Override
            public void accept(UserAccount userInfo) throws Exception {
                saveUser(userInfo);
            }
        });
    }
    /**
     * Encrypts both the mobile number and the password before signing, but sends userId and
     * deviceToken as given; the account is not cached here.
     */
    public static Single<UserAccount> loginByMobile(String mobile, String userId,String password, String deviceToken){
        String loginType = "1";
        String areaCode = "0086";
        String device = RequestHeaders.buildDeviceInfo();
        mobile = RequestHeaders.encryptString(mobile);
        password = RequestHeaders.encryptString(password);
        String sign = RequestHeaders.signParams("areacode", areaCode, "mobile", mobile, "userid",userId, "password",
        password, "device", device, "devicetoken", deviceToken);// 签名信息
       return ApiGenerator.create(UserApi.class).login(loginType, areaCode, mobile, userId,password, deviceToken, device, sign).compose(forType(UserAccount.class));
    }
    /**
     * Sends the encrypted mobile, code and password to the register endpoint; unlike the other
     * logins, no device string is built or signed.
     */
    public static Single<UserAccount> loginByVerifyCode(String mobile, String verifyCode,String password, String deviceToken){
        String loginType = "1";
        String areaCode = "0086";
        password = RequestHeaders.encryptString(password);
        mobile = RequestHeaders.encryptString(mobile);
        verifyCode = RequestHeaders.encryptString(verifyCode);
        String sign = RequestHeaders.signParams("areacode", areaCode, "mobile", mobile, "verifycode",verifyCode, "password",
        password, "devicetoken", deviceToken);// 签名信息
        return ApiGenerator.create(UserApi.class).register(loginType, areaCode, mobile, verifyCode, deviceToken,password, sign).compose(forType(UserAccount.class));
    }


    /**
     * Third-party login signs eight pairs, including the int gender and the device string, and
     * passes the same values to openIdLogin without encryption.
     */
    public static Single<UserAccount> loginByThirdParty(String deviceToken,String type,String openId,String unionId,String openname,int gender,String headimgurl){
        String device = RequestHeaders.buildDeviceInfo();
        String sign = RequestHeaders.signParams( "devicetoken", deviceToken,"gender", gender,
        "iconurl", headimgurl, "name", openname, "device", device, "openid", openId, "unionid", unionId,"type",type);// 签名信息
       return ApiGenerator.create(UserApi.class).openIdLogin(type, openId, unionId, openname, gender, headimgurl, deviceToken, device, sign).compose(forType(UserAccount.class));
    }

    /**
     * On success, both the picture and the video values are copied into the cached profile and
     * saved, so the local profile matches what was just sent.
     */
    public static Single<UserUpdateResp> updateVideo(String avatarVideoPictures,String avatarVideo){
        return ApiGenerator.create(UserApi.class).updateVideo(avatarVideoPictures,avatarVideo).compose(forType(UserUpdateResp.class)).doOnSuccess(new Consumer<UserUpdateResp>() {
            @Override
            public void accept(UserUpdateResp userUpdateResp) throws Exception {
                User userProfile = getCachedProfile();

                if (userProfile != null){
                    userProfile.setAvatarVideoPictures(avatarVideoPictures);
                    userProfile.setAvatarVideo(avatarVideo);
                    saveProfile(userProfile);
                }
            }
        });
    }

    /**
     * Sends all thirteen fields, but on success only six of them are written back into the cached
     * profile's extension object.
     */
    public static Single<StatusResponse> updateFullProfile(String school,String extension2,String income,String type,String extension5,String extension6,String extension7,String extension8,String extension9,String industry,String industryNo,String monthlyIncome,String constellation){
        return ApiGenerator.create(UserApi.class).updateProfile(school,extension2,income,type,extension5,extension6,extension7,extension8,extension9,industry, industryNo,monthlyIncome, constellation).compose(forType(StatusResponse.class)).doOnSuccess(new Consumer<StatusResponse>() {
            @Override
            public void accept(StatusResponse statusResponse) throws Exception {
                User userProfile = getCachedProfile();
                if (userProfile != null){
                    // Each field is copied only when non-empty, so a blank argument keeps the
                    // cached value; constellation goes to slot 13, monthlyIncome to 12, industryNo
                    // to 11, industry to 10, and extension2 and extension6 to their matching
                    // slots.
                    if (!TextUtils.isEmpty(constellation)){
                        userProfile.getExtension().setExtension13(constellation);
                    }
                    if (!TextUtils.isEmpty(monthlyIncome)){
                        userProfile.getExtension().setExtension12(monthlyIncome);
                    }
                    if (!TextUtils.isEmpty(industryNo)){
                        userProfile.getExtension().setExtension11(industryNo);
                    }
                    if (!TextUtils.isEmpty(extension2)){
                        userProfile.getExtension().setExtension2(extension2);
                    }
                    if (!TextUtils.isEmpty(industry)){
                        userProfile.getExtension().setExtension10(industry);
                    }
                    if (!TextUtils.isEmpty(extension6)){
                        userProfile.getExtension().setExtension6(extension6);
                    }
                    saveProfile(userProfile);
                }
            }
        });
    }

    /**
     * Signs the packet id together with a timestamp in whole seconds, and the group id is sent
     * without being signed.
     */
    public static Single<MoneyInfo> openRedPacket(String redPacketId,String groupId){
        // Milliseconds are divided by 1000 with integer division, for example 12345678 ms becomes
        // 12345 s, which is the unit that is both signed and sent.
        long timestamp = System.currentTimeMillis()/1000;

        String sign = RequestHeaders.signParams("redpacket_id", redPacketId, "timestamp", timestamp);
        return ApiGenerator.create(UserApi.class).openRedPacket(redPacketId, timestamp, sign, groupId).compose(forType(MoneyInfo.class));
    }

    /**
     * Same signing as openRedPacket but without a group id, and it calls the getRedPacket
     * endpoint.
     */
    public static Single<MoneyInfo> grabRedPacket(String redPacketId){
        long timestamp = System.currentTimeMillis()/1000;

        String sign = RequestHeaders.signParams("redpacket_id", redPacketId, "timestamp", timestamp);
        return ApiGenerator.create(UserApi.class).getRedPacket(redPacketId, timestamp, sign).compose(forType(MoneyInfo.class));
    }

    /**
     * Unlike the other red packet calls, the timestamp comes from the caller as a string and is
     * signed as given, so the caller must pass the value the server expects.
     */
    public static Flowable<UserListResult> fetchRedPacketDetail(String redPacketId, String timeStamp) {
        String sign = RequestHeaders.signParams("redpacket_id",redPacketId,"timestamp",timeStamp);// 签名信息
        return ApiGenerator.create(UserApi.class).getRedPacketDetails(redPacketId, timeStamp,sign). compose(forType(UserListResult.class)).toFlowable();

    }


    /**
     * Each single-field update calls updateUser with nulls in every other slot; slot 1 is the
     * nickname, and on success only the nickname is patched in the cached profile.
     */
    public static Single<UserUpdateResp> updateNickname(final String nickname) {
        return ApiGenerator.create(UserApi.class).updateUser(nickname, null, null, null,null,null,null).compose(forType(UserUpdateResp.class)).doOnSuccess(new Consumer<UserUpdateResp>() {
            @Override
            public void accept(UserUpdateResp userInfo) throws Exception {
                User userProfile = getCachedProfile();
                if (userProfile != null){
                    userProfile.setNickname(nickname);
                    saveProfile(userProfile);
                }
            }
        });
    }


    /**
     * Slot 4 of updateUser carries the signature, which is then written to the cached profile's
     * sign text.
     */
    public static Single<UserUpdateResp> updateSignature(final String signature) {
        return ApiGenerator.create(UserApi.class).updateUser(null, null, null,signature,null,null,null).compose(forType(UserUpdateResp.class)).doOnSuccess(new Consumer<UserUpdateResp>() {
            @Override
            public void accept(UserUpdateResp userInfo) throws Exception {
                User userProfile = getCachedProfile();
                if (userProfile != null){
                    userProfile.setSignText(signature);
                    saveProfile(userProfile);
                }
            }
        });
    }

    /**
     * Slot 6 carries the location; the success hook leaves the cached profile as it is.
     */
    public static Single<UserUpdateResp> updateLocation(final String location) {
        return ApiGenerator.create(UserApi.class).updateUser(null, null, null,null,null,location,null).compose(forType(UserUpdateResp.class)).doOnSuccess(new Consumer<UserUpdateResp>() {
            @Override
            public void accept(final UserUpdateResp userInfo) throws Exception {
            }
        });
    }

    /**
     * Slot 5 carries the avatar; the success hook leaves the cached profile as it is.
     */
    public static Single<UserUpdateResp> updateAvatar(final String avatar) {
        return ApiGenerator.create(UserApi.class).updateUser(null, null, null,null,avatar,null,null).compose(forType(UserUpdateResp.class)).doOnSuccess(new Consumer<UserUpdateResp>() {
            @Override
            public void accept(final UserUpdateResp userInfo) throws Exception {
            }
        });
    }


    /**
     * Slot 2 carries the birthday, which is copied into the cached profile on success.
     */
    public static Single<UserUpdateResp> updateBirthday(final String birthday) {
        return ApiGenerator.create(UserApi.class).updateUser(null, birthday, null,null,null,null,null).compose(forType(UserUpdateResp.class)).
                doOnSuccess(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp userUpdateResp) throws Exception {
                        User userProfile = getCachedProfile();
                        if (userProfile != null){
                            userProfile.setBirthday(birthday);
                            saveProfile(userProfile);
                        }

                    }
                });
    }

    /**
     * Sends the combined fields in one updateUser call, with the signature slot left null.
     */
    public static Single<UserUpdateResp> updateUserProfile(String nickname, String birthday, Integer gender, String avatar, String location, String latitude) {
        return ApiGenerator.create(UserApi.class).updateUser(nickname, birthday, gender, null, avatar, location, latitude).compose(forType(UserUpdateResp.class)).
                doOnSuccess(new Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp userUpdateResp) throws Exception {
                        User userProfile = getCachedProfile();
                        if (userProfile != null){
                            // Unlike updateFullProfile, every field is overwritten even when the
                            // argument is null, so a null nickname or birthday clears the cached
                            // value.
                            userProfile.setNickname(nickname);
                            userProfile.setBirthday(birthday);
                            userProfile.setGender(gender);
                            userProfile.setAvatarLarge(avatar);
                            // The same avatar string is stored as both the large and the regular
                            // avatar.
                            userProfile.setAvatar(avatar);
                            // The reply's sysInit is saved together with the profile so both are
                            // stored in one call.
                            saveProfileWithResult(userProfile,userUpdateResp.sysInit);
                        }else {
                            // When no profile is cached yet, only the sysInit data from the reply
                            // is stored.
                            UserCacheManager.getInstance().saveSessionAsync(userUpdateResp.sysInit);
                        }

                    }
                });
    }

    /**
     * Looks up a user within a group by passing the literal "group" as the last argument; the
     * result is not cached.
     */
    public static Single<User> fetchGroupProfile(String groupId,String userId,String token) {
        return ApiGenerator.create(UserApi.class).getUserInfo(groupId,null, userId, token,"group").compose(forType(User.class));
    }

    /**
     * Fetches the profile identified by the token, with the uid slot left null; fetchProfileByUid
     * fills the other slot instead.
     */
    public static Single<User> fetchUserProfile(String token) {
        return ApiGenerator.create(UserApi.class).getUserInfoSimple(token,null).compose(forType(User.class));
    }

    /**
     * Stores the fetched profile as the cached one, then starts a gift list fetch, so the gift
     * data is refreshed each time the profile is.
     */
    public static Single<User> refreshUserInfo(String token) {
        return fetchUserProfile(token).doOnSuccess(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                saveProfile(user);
                GiftResourceUtil.fetchGiftList();
            }
        });
    }

    public static Single<User> fetchProfileByUid(String uid) {
        return ApiGenerator.create(UserApi.class).getUserInfoSimple(null,uid).compose(forType(User.class));
    }

    /**
     * Uploads a local image as the multipart field "image", using the file name from the path.
     */
    public static Single<String> uploadAvatar(String imagePath) {
        File file = new File(imagePath);
        Uri uri = Uri.fromFile(file);
        String contentType = AppContext.getContext().getContentResolver().getType(uri);
        // The content resolver may not know the type of a file Uri, so the wildcard image type is
        // used instead.
        if (contentType == null) {
            contentType = "image/*";
        }
        RequestBody image = RequestBody.create(MediaType.parse(contentType), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), image);
        // The reply is parsed as a string map; if it has no "iconurl" key, the map step returns
        // null, which RxJava 2 turns into an error.
        return ApiGenerator.create(UserApi.class).uploadImage(filePart).compose(forType(new TypeToken<Map<String, String>>() {
        }.getType())).map(new Function<Map<String, String>, String>() {
            @Override
            public String apply(Map<String, String> result) throws Exception {
                return result.get("iconurl");
            }
        });
    }
    /**
     * Uploads through uploadDating and caches the small icon URL, but returns the "iconurl_l"
     * entry to the caller.
     */
    public static Single<String> uploadAvatarAndSave(String imagePath) {
        File file = new File(imagePath);
        Uri uri = Uri.fromFile(file);
        String contentType = AppContext.getContext().getContentResolver().getType(uri);
        if (contentType == null) {
            contentType = "image/*";
        }
        RequestBody image = RequestBody.create(MediaType.parse(contentType), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), image);
        return ApiGenerator.create(UserApi.class).uploadDating(filePart).compose(forType(new TypeToken<Map<String, String>>() {
        }.getType())).map(new Function<Map<String, String>, String>() {
            @Override
            public String apply(Map<String, String> result) throws Exception {
                User userProfile = getCachedProfile();
                if (userProfile!=null){
                    String avatar = result.get("iconurl");
                    if (!TextUtils.isEmpty(avatar)){
                        // The "iconurl" entry is written into the cached avatar info only when a
                        // profile exists and the URL is non-empty.
                        userProfile.getAvatarInfo().setIconUrl(avatar);
                        saveProfile(userProfile);
                    }
                }
                return result.get("iconurl_l");
            }
        });
    }

    /**
     * Same flow as uploadAvatar, but with the field name "video" and a wildcard video type as the
     * fallback.
     */
    public static Single<String> uploadVideo(String videoPath) {
        File file = new File(videoPath);
        Uri uri = Uri.fromFile(file);
        String contentType = AppContext.getContext().getContentResolver().getType(uri);
        if (contentType == null) {
            contentType = "video/*";
        }
        RequestBody body = RequestBody.create(MediaType.parse(contentType), file);
        MultipartBody.Part videoParts = MultipartBody.Part.createFormData("video", file.getName(), body);
        return ApiGenerator.create(UserApi.class).uploadImageVideo(videoParts).compose(forType(new TypeToken<Map<String, String>>() {
        }.getType())).map(new Function<Map<String, String>, String>() {
            @Override
            public String apply(Map<String, String> result) throws Exception {
                return result.get("iconurl");
            }
        });
    }


    /**
     * Hands the account to UserCacheManager, which stores it asynchronously, so a read right after
     * this may still return the old value.
     */
    public static void saveUser(UserAccount info) {
        UserCacheManager.getInstance().saveAccountAsync(info);
    }

    /**
     * Saves the profile with no HomeData; use saveProfileWithResult when sysInit data must be
     * stored too.
     */
    public static void saveProfile(User info) {
        saveProfileWithResult(info,null);
    }
    public static void saveProfileWithResult(User info,HomeData homeData) {
        UserCacheManager.getInstance().saveUserAsync(info,homeData);
    }

    /**
     * Every cached-profile patch in this class starts here; a null result means nothing has been
     * saved yet, and the callers then skip the update.
     */
    public static User getCachedProfile() {
        return UserCacheManager.getInstance().getUserInfo();
    }


    public static UserAccount getCachedUser() {
        return UserCacheManager.getInstance().getAccountInfo();
    }

    /**
     * Nulls both static fields, then deletes the first UserAccount and the first User record in an
     * asynchronous Realm transaction.
     */
    public static void clearCache() {
        userInfo = null;
        userProfile = null;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // findFirst removes only one record of each type, which matches the single cached
                // account and profile that the save methods keep.
                UserAccount userInfo = realm.where(UserAccount.class).findFirst();
                if (userInfo != null) {
                    userInfo.deleteFromRealm();
                }
                User userProfile = realm.where(User.class).findFirst();
                if (userProfile != null) {
                    userProfile.deleteFromRealm();
                }
            }
        });
        realm.close();
    }

    /**
     * Passes its argument straight to setAlbum and unwraps a ListResponse.
     */
    public static Single<ListResponse> setAlbum(String nickname) {
        return ApiGenerator.create(UserApi.class).setAlbum(nickname).compose(forType(ListResponse.class));
    }

    public static Single<UserStats> getGrowth() {
        return ApiGenerator.create(UserApi.class).getGrowth().compose(forType(UserStats.class));
    }

    /**
     * Exchanges a stored login token for a fresh account; the token, device token and device
     * string are signed as given, and the result is not cached here.
     */
    public static Single<UserAccount> refreshLoginToken(String loginToken, String deviceToken) {
        String device = RequestHeaders.buildDeviceInfo(); //设备信息
        String sign = RequestHeaders.signParams("logintoken", loginToken, "devicetoken", deviceToken, "device", device);// 签名信息
        return ApiGenerator.create(UserApi.class)
                .quickLogin(loginToken, deviceToken, device, sign).compose(forType(UserAccount.class));
    }

    /**
     * Pages through the list with action, page and pageSize as sent, converted to a Flowable.
     */
    public static Flowable<MessageInbox> getQingmiList(int action, int page, int pageSize) {
        return ApiGenerator.create(UserApi.class).getQingmiList(action, page, pageSize)
                .compose(forType(MessageInbox.class)).toFlowable();
    }

    public static Flowable<SupeiRoomInfo> getSupeiIndex() {
        return ApiGenerator.create(UserApi.class).getSupeiIndex().compose(forType(SupeiRoomInfo.class)).toFlowable();
    }

    public static Flowable<SupeiRoomInfo> getSupei() {
        return ApiGenerator.create(UserApi.class).getSupei().compose(forType(SupeiRoomInfo.class)).toFlowable();
    }


    /**
     * With withCache set, concat subscribes to the cache stream first and only starts the network
     * fetch once the cache completes, so a cached block, if present, comes before the fresh one.
     */
    public static Flowable<MediaBlock> loadItem(final int pos, boolean withCache) {
        if (withCache) {
            Flowable<MediaBlock> cache = loadCachedItem(pos);
            Single<MediaBlock> fetch = fetchItem(pos);
            // The cache stream completes empty on a miss or an error, so the network result is
            // still emitted in those cases.
            return Flowable.concat(cache, fetch.toFlowable());
        } else {
            return fetchItem(pos).toFlowable();
        }
    }

    /**
     * 请求网络数据并按 pos 写入本地缓存
     */
    public static Single<MediaBlock> fetchItem(final int pos) {
        return ApiGenerator.create(UserApi.class).getBanner(pos).compose(forType(MediaBlock.class))
                .doOnSuccess(new Consumer<MediaBlock>() {
                    @Override
                    public void accept(final MediaBlock item) throws Exception {
                        // Opens a Realm on the thread where the success is delivered and closes it
                        // after the synchronous transaction.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Any block already stored for this pos is deleted with its
                                // children before the new one is written, so each pos keeps at
                                // most one block.
                                MediaBlock oldItem = realm.where(MediaBlock.class).equalTo("pos", pos).findFirst();
                                if (oldItem != null) {
                                    oldItem.deleteCascade();
                                }
                                // The pos is stamped on the fresh item before copying, because
                                // loadCachedItem looks blocks up by this field.
                                item.setPos(pos);
                                realm.copyToRealmOrUpdate(item);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * 读取本地缓存,结束或取消时关闭 Realm
     */
    public static Flowable<MediaBlock> loadCachedItem(final int pos) {
        // A one-element array holds the Realm so the anonymous callbacks below can close it and
        // clear the reference.
        final Realm[] realms = new Realm[1];
        realms[0] = Realm.getDefaultInstance();
        // The async query first emits an unloaded placeholder; the filter drops it and
        // firstOrError keeps only the first loaded result.
        return realms[0].where(MediaBlock.class).equalTo("pos", pos).findFirstAsync().<MediaBlock>asFlowable()
                .filter(new Predicate<MediaBlock>() {
                    @Override
                    public boolean test(MediaBlock o) throws Exception {
                        return o.isLoaded();
                    }
                }).firstOrError().toFlowable().flatMap(new Function<MediaBlock, Publisher<MediaBlock>>() {
                    @Override
                    public Publisher<MediaBlock> apply(MediaBlock mediaBlock) throws Exception {
                        if (mediaBlock != null && mediaBlock.isValid()) {
                            // On a miss, the loaded result is not valid and the stream completes
                            // empty; a hit is copied out of Realm so it stays usable after the
                            // Realm is closed.
                            return Flowable.just(realms[0].copyFromRealm(mediaBlock));
                        } else {
                            return Flowable.empty();
                        }
                    }
                }).onErrorResumeNext(Flowable.empty()).doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Terminate and cancel both close the Realm; nulling the reference stops
                        // the second path from closing it twice.
                        if (realms[0] != null) {
                            realms[0].close();
                            realms[0] = null;
                        }
                    }
                }).doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (realms[0] != null) {
                            realms[0].close();
                            realms[0] = null;
                        }
                    }
                });
    }


    /**
     * The signature covers the room id, the literal command string and the id, while userId is
     * sent but not signed.
     */
    public static Flowable<FeeResult> startSupei(String roomId, String userId, String supeiId) {
        String sign = RequestHeaders.signParams("roomid", roomId, "cmd", "video_joinroom_invite","supei_id",supeiId);
        return ApiGenerator.create(UserApi.class).startSupei(supeiId,roomId, userId,sign)
                .compose(forType(FeeResult.class)).toFlowable();
    }

    /**
     * Creates the room for the given id and unwraps the reply into a CallSession.
     */
    public static Flowable<CallSession> createSupeiRoom(String roomId) {
        return ApiGenerator.create(UserApi.class).createSupeiRoom(roomId)
                .compose(forType(CallSession.class)).toFlowable();
    }

    public static Flowable<ApiResponse> getRandomName() {
        return ApiGenerator.create(UserApi.class).getRandomName()
                .compose(forType(ApiResponse.class)).toFlowable();
    }

    /**
     * Unwraps into the generic ApiResponse; no local unread count is changed here.
     */
    public static Single<ApiResponse> clearUnreadMsgNum() {
        return ApiGenerator.create(UserApi.class).clearUnreadMsgNum()
                .compose(forType(ApiResponse.class));
    }

    /**
     * On success, the comma-separated tags replace the matching hobby list in the cached profile.
     */
    public static Single<StatusResponse> saveInterestTags(final String type, final String tags) {
        return ApiGenerator.create(UserApi.class).setLabel(type, tags)
                .compose(forType(StatusResponse.class))
                .doOnSuccess(new Consumer<StatusResponse>() {
                    @Override
                    public void accept(StatusResponse theResult) throws Exception {
                        User userProfile = getCachedProfile();
                        if (userProfile != null) {
                            // Switching on a String throws on null, so type must be non-null; an
                            // unknown type still saves the profile without changes.
                            switch (type) {
                                case "food":
                                    RealmList<String> foodTagList = new RealmList<>();
                                    // String.split drops trailing empty entries, so "a,b," gives
                                    // the two entries a and b, while an empty tags string gives
                                    // one empty entry.
                                    String[] foodTags = tags.split(",");
                                    for (int i = 0; i < foodTags.length; i++) {
                                        foodTagList.add(foodTags[i]);
                                    }
                                    userProfile.getHobbies().setFood(foodTagList);
                                    break;
                                case "music":
                                    RealmList<String> musicTagList = new RealmList<>();
                                    String[] musicTags = tags.split(",");
                                    for (int i = 0; i < musicTags.length; i++) {
                                        musicTagList.add(musicTags[i]);
                                    }
                                    userProfile.getHobbies().setMusic(musicTagList);
                                    break;
                                case "movement":
                                    RealmList<String> movementTagList = new RealmList<>();
                                    String[] movementTags = tags.split(",");
                                    for (int i = 0; i < movementTags.length; i++) {
                                        movementTagList.add(movementTags[i]);
                                    }
                                    userProfile.getHobbies().setMovement(movementTagList);
                                    break;
                                case "personal":
                                    RealmList<String> personalTagList = new RealmList<>();
                                    String[] personalTags = tags.split(",");
                                    for (int i = 0; i < personalTags.length; i++) {
                                        personalTagList.add(personalTags[i]);
                                    }
                                    userProfile.getHobbies().setPersonal(personalTagList);
                                    break;
                                default:
                                    break;
                            }
                            saveProfile(userProfile);
                        }
                    }
                });
    }

    /**
     * Uses TYPE_6 and sends the encrypted mobile; the success hook leaves the cached profile
     * unchanged.
     */
    public static Single<StatusResponse> saveCard(String nickName, String mobile, String age, String avatarPath, String gender) {
        // It signs the same four fields as the SMS code request.
        int verifyType = VerifyType.TYPE_6;
        String areaCode = "0086";
        String udid = RequestHeaders.buildDeviceInfo();
        String encryptedMobile = RequestHeaders.encryptString(mobile);
        String sign = RequestHeaders.signParams("areacode", areaCode, "mobile", encryptedMobile, "type", verifyType, "udid", udid);
        return ApiGenerator.create(UserApi.class).saveCard(nickName, encryptedMobile, age, avatarPath, gender, verifyType, udid, sign).compose(forType(StatusResponse.class)).doOnSuccess(new Consumer<StatusResponse>() {
            @Override
            public void accept(StatusResponse statusResponse) throws Exception {
            }
        });
    }

    /**
     * Encrypts the mobile, code and password, signs them under the keys shown (the password as
     * passwd_one), and sends the constant "1" first.
     */
    public static Flowable<EmptyResult> resetDatingPassword(String mobile, String verifyCode,String password) {
        String  areaCode = "0086";
        password = RequestHeaders.encryptString(password);
        mobile = RequestHeaders.encryptString(mobile);
        verifyCode = RequestHeaders.encryptString(verifyCode);
        String sign = RequestHeaders.signParams("areacode", areaCode, "mobile", mobile, "verifycode", verifyCode, "passwd_one", password);
        return ApiGenerator.create(UserApi.class).resetDatingPassword("1", areaCode, mobile, verifyCode, password, sign).compose(forType(EmptyResult.class)).toFlowable();
    }
    /**
     * Signs the target user id with the current time in whole seconds, computed as in
     * openRedPacket.
     */
    public static Flowable<AccostResult> accost(String userId) {
        long timestamp = System.currentTimeMillis() / 1000;
        String sign = RequestHeaders.signParams("userid", userId, "timestamp", timestamp);
        return ApiGenerator.create(UserApi.class).accost(userId, timestamp, sign).compose(forType(AccostResult.class)).toFlowable();
    }

    public static Single<GuardGift> getGuard(String userId) {
        return ApiGenerator.create(UserApi.class).getGuard(userId).compose(forType(GuardGift.class));
    }

    public static Flowable<ApiResponse> deleteQingmi(String userId) {
        return ApiGenerator.create(UserApi.class).deleteQingmi(userId).compose(forType(ApiResponse.class)).toFlowable();
    }

    /**
     * The reply is unwrapped into a list through a TypeToken, because a generic list type cannot
     * be given as a class literal.
     */
    public static Flowable<List<MsgUserInfo>> fetchMessageUsers(String userId, String type) {
        return ApiGenerator.create(UserApi.class).getMsgFollowList(userId, type)
                .compose(forType(new TypeToken<List<MsgUserInfo>>() {
                }.getType())).toFlowable();
    }

    public static Flowable<EmptyResult> dealSupei(String orderId, String sourceUserId,String targetUserId) {
        return ApiGenerator.create(UserApi.class).dealSupei(orderId, sourceUserId,targetUserId).compose(forType(EmptyResult.class)).toFlowable();
    }

    /**
     * Takes its ids in the order source, target, order, unlike dealSupei, which takes the order id
     * first.
     */
    public static Flowable<EmptyResult> quitSupei(String sourceUserId, String targetUserId,String orderId) {
        return ApiGenerator.create(UserApi.class).quitSupei(sourceUserId, targetUserId,orderId).compose(forType(EmptyResult.class)).toFlowable();
    }

    /**
     * Passes the interval string as given and unwraps a RandomBoxCheckInfo.
     */
    public static Flowable<RandomBoxCheckInfo> checkBoxOpen(String checkInterval) {
        return ApiGenerator.create(UserApi.class).checkBoxOpen(checkInterval).compose(forType(new TypeToken<RandomBoxCheckInfo>() {
        }.getType())).toFlowable();
    }


    public static Flowable<RandomBoxPrizeResult> openBox(String orderId) {
        return ApiGenerator.create(UserApi.class).openBox(orderId).compose(forType(RandomBoxPrizeResult.class)).toFlowable();
    }

    /**
     * The only call here with no forType step; it sets its own schedulers, subscribing on the IO
     * pool and delivering results on the Android main thread.
     */
    public static Flowable<EmptyResult> getByUrl(String userId) {
        return ApiGenerator.create(UserApi.class).getByUrl(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the constant "1" as the third argument and unwraps a list of UserProfile4 through a
     * TypeToken.
     */
    public static Flowable<List<UserProfile4>> getFollowList(String userId, String worldName,String tagNames) {
        return ApiGenerator.create(UserApi.class).getFollowList(userId, worldName,"1",tagNames).
                compose(forType(new TypeToken<List<UserProfile4>>() {
                }.getType())).toFlowable();
    }

    /**
     * Goes through NearbyApi rather than UserApi; the coordinates are sent as ints, exactly as the
     * caller gives them.
     */
    public static Flowable<List<UserProfile4>> filterSearch(int type, int fate, String fateStatus,
                                                       String groupId, String ids,int lat,int lng) {
        return ApiGenerator.create(NearbyApi.class).filterSearch(type, fate, fateStatus,groupId,
                ids,lat,lng).compose(forType(new TypeToken<List<UserProfile4>>() {
        }.getType())).toFlowable();
    }

    /**
     * addFollow and delFollow each send one id string and unwrap an EmptyResult, with no local
     * cache change.
     */
    public static Single<EmptyResult> addFollow(String groupId){
        return ApiGenerator.create(UserApi.class).addFollow(groupId).compose(forType(EmptyResult.class));
    }
    public static Single<EmptyResult> delFollow(String helperTag){
        return ApiGenerator.create(UserApi.class).delFollow(helperTag).compose(forType(EmptyResult.class));
    }

}
