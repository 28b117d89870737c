/*
 * Models a user profile as a Realm object. Gson fills most fields from the server's JSON keys,
 * while the local localId field is the Realm primary key and the constructor sets it to 1. Every
 * field has an accessor pair overriding oOO0O0O, and the public getX and setX methods near the end
 * call those accessors instead of touching the fields. refresh, from Refreshable, deletes this row
 * along with several linked rows and lists. clone gives a shallow copy.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;
import com.dalretec.modellib.data.model.dynamic.DynamicSection;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.oOO0O0O;

/**
 * User implements Cloneable so that Object.clone, reached from clone below, copies the object
 * instead of throwing CloneNotSupportedException.
 */
public class User extends RealmObject implements Refreshable,  Cloneable, oOO0O0O {

    /**
     * Interface fields are implicitly public static final, so these are int constants 0, 1 and 2,
     * read as User.Values.VALUE_ONE and so on.
     */
    public interface  Values{

        int VALUE_ZERO = 0;
        int  VALUE_ONE = 1;
        int VALUE_TWO = 2;
    }

    @SerializedName("userid")
    public String userId;
    @SerializedName("username")
    public String username;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("avatar_l")
    public String avatarLarge;
    @SerializedName("remarkname")
    public String remarkName;          //名字
    @SerializedName("gender")
    public int gender;          // 0:奇怪，1:男an，2:女人
    @SerializedName("nickname")
    public String nickname;          //名字
    @SerializedName("signtext")
    public String signText;        //签名
    @SerializedName("signature_status")
    public String signatureStatus;        //签名 审核
    @SerializedName("birthday")
    public String birthday;
    /**
     * setStatus(String) near the end parses the text form of this code into this field.
     */
    @SerializedName("status")
    public int status;      //0: 正常，1:黑名单，2：待审核 , 3：审核不过，
    @SerializedName("tuhao")
    public LevelInfo tuhaoLevel;      //财富等级
    @SerializedName("charm")
    public LevelInfo charmLevel;        //魅力等级
    @SerializedName("user_avatarlist")
    public AvatarInfo avatarList;
    @SerializedName("vip")
    public int vip;             //vip
    @SerializedName("video_rate")
    public int videoRate;
    @SerializedName("video_rate_text")
    public String videoRateText;
    @SerializedName("audio_rate")
    public int audioRate;
    @SerializedName("audio_rate_text")
    public String audioRateText;
    @SerializedName("isfollowed")
    public int isFollowed;              // 是否已关注
    @SerializedName("lastlogin")
    public String lastLogin;
    @SerializedName("gift_num")
    public int giftNum;
    @SerializedName("distance")
    public String distance;
    @SerializedName("avatar_video")
    public String avatarVideo;
    @SerializedName("avatar_video_pictures")
    public String avatarVideoPictures;
    @SerializedName("gift_set")
    public String giftSet;
    @SerializedName("mobile_verified")
    public String mobileVerified;        //是否已绑定手机号
    @SerializedName("realname_verified")
    public String realnameVerified;     //是否已绑定实名信息
    @SerializedName("video_people_verified")
    public String videoPeopleVerified;     //视频认证
    @SerializedName("extension")
    public UserProfile extension;
    @SerializedName("hobbies")
    public UserInterests hobbies;
    @SerializedName("online")
    public String online;
    @SerializedName("live")
    public LiveRoom live;
    @SerializedName("club_freeze_action")
    public String clubFreezeAction;
    @SerializedName("album_photo")
    public ItemListData albumPhoto;
    @SerializedName("guard_set")
    public String guardSet;
    @SerializedName("management")
    public FreezeStatus management;
    @SerializedName("user_card")
    public ContactInfo userCard;
    @SerializedName("video_verified")
    public int videoVerified;
    @SerializedName("guardian")
    public Guardian2 guardian;
    @SerializedName("guardstat")
    public GuardInfo guardStat;
    /**
     * refresh empties both tags and growing with deleteAllFromRealm, which removes the element
     * rows too; tagsName, tagsVip and profile are left as they are.
     */
    @SerializedName("tags")
    public RealmList<ImageInfo2> tags;
    @SerializedName("growing")
    public RealmList<GrowingItem> growing;
    @SerializedName("setinfo")
    public int  setInfo;
    @SerializedName("city")
    public String city;
    @SerializedName("medals")
    public MedalSummary medals;
    @SerializedName("video_verify_tip")
    public int  videoVerifyTip;
    @SerializedName("blocked")
    public int  blocked;

    /**
     * 用户自己的标签
     */
    @SerializedName("tags_name")
    public RealmList<ImageInfo2> tagsName;

    /**
     * 用户扩展资料
     */
    @SerializedName("profile")
    public RealmList<OptionItem> profile;

    /**
     * age arrives as its own key, and nothing here derives it from birthday.
     */
    @SerializedName("age")
    public int  age;

    @SerializedName("setbirthday")
    public int setBirthday;

    @Expose
    @PrimaryKey
    public int localId;

    @SerializedName("blog")
    public DynamicSection blog;

    /**
     * 高等级vip标签
     */
    @SerializedName("tags_vip")
    public RealmList<ImageInfo2> tagsVip;

    /**
     * A plain new User() is not a RealmObjectProxy and skips the injection; a Realm proxy gets its
     * context before localId is written below.
     */
    public User() {
        if (this instanceof RealmObjectProxy){
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new User starts with primary key 1 unless it is set again. Storing a second User
        // with that default through an insert-or-update therefore replaces the first stored row
        // instead of adding one.
        Oooo0oo(1);
    }

    /**
     * Deletes the linked rows before this row, because a deleted Realm object can no longer be
     * read for its links; it must run on a managed User inside a write transaction. tuhaoLevel,
     * charmLevel and guardStat are deleted directly, while guardian and albumPhoto get their own
     * refresh. Links not handled here, such as avatarList, extension, hobbies, live, medals, blog,
     * tagsName, tagsVip and profile, stay in Realm after the User row goes.
     */
    @Override
    public void refresh() {
        // Each link is null-checked, since a User filled from JSON without that key has no linked
        // row to delete.
        if(OoooOOO() != null){
            OoooOOO().deleteFromRealm();
        }
        if(o000oOoO() != null){
            o000oOoO().deleteFromRealm();
        }
        // Guardian2.refresh deletes its icon row and then the guardian row itself.
        if(o000O0o() != null ){
            o000O0o().refresh();
        }

        if(o0oOo000() != null ){
            o0oOo000().deleteFromRealm();
        }

        // Lists are not deleted as rows here. They are passed to the RealmList method deleteAllFromRealm
        // instead.
        if(o0o0Ooo0() != null ){
            // Removes every GrowingItem row the list points to, not only the links, and leaves the
            // list empty; a GrowingItem that another list also holds disappears from that list
            // too.
            o0o0Ooo0().deleteAllFromRealm();
        }
        // The same applies to the ImageInfo2 rows held in tags.
        if(OooOo() != null ){
            OooOo().deleteAllFromRealm();
        }

        if(o0OoooOO() != null){
            // albumPhoto's own refresh runs here instead of a direct delete.
            o0OoooOO().refresh();
        }
        // After this call the object is invalid, and any further accessor call on it fails.
        deleteFromRealm();
    }

    /**
     * The public getters and setters go through the accessor overrides rather than the fields.
     */
    public String getUserId() {
        return OooO00o();
    }

    public String getAvatar() {
        return OooO0o0();
    }

    public String getNickname() {
        return OooO0oo();
    }

    //使用浅克隆直接new一个对象并将原有对象的属性赋值给新对象
    @Override
    public User clone() {
        // Object.clone copies each field as it is, so the copy shares its RealmLists and linked
        // objects, such as guardian, with the original; a change made through one shows in the
        // other. If CloneNotSupportedException is caught, the trace is printed and null is
        // returned, so callers must handle null.
        User o = null;
        try {
            o = (User) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    @Override
    public LiveRoom o0000Oo() {
        return live;
    }

    /**
     * userId is the server's id string from the userid key; it is not the Realm key, which is
     * localId.
     */
    @Override
    public String OooO00o() {
        return userId;
    }

    @Override
    public void OooO0O0(String userId) {
        this.userId = userId;
    }

    @Override
    public void OooO0o(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String OooO0o0() {
        return avatar;
    }

    @Override
    public void o0O0oO0o(String avatarLarge) {
        this.avatarLarge = avatarLarge;
    }

    @Override
    public String o00Oo0oo() {
        return avatarLarge;
    }

    @Override
    public void OooO0oO(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String OooO0oo() {
        return nickname;
    }

    @Override
    public void o0O0oOO(String online) {
        this.online = online;
    }

    @Override
    public String o000O0O() {
        return online;
    }

    @Override
    public String o0O0o0oo() {
        return signatureStatus;
    }

    @Override
    public void o0O000o(String signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    @Override
    public int OooOOOo() {
        return localId;
    }

    @Override
    public void Oooo0oo(int localId) {
        this.localId = localId;
    }

    @Override
    public String OooOOoo() {
        return username;
    }

    @Override
    public void OooOOo0(String username) {
        this.username = username;
    }

    @Override
    public void OooOo0O(int gender) {
        this.gender = gender;
    }

    @Override
    public int OooOoo0() {
        return gender;
    }

    @Override
    public void o000OO00(LevelInfo tuhaoLevel) {
        this.tuhaoLevel = tuhaoLevel;
    }

    @Override
    public LevelInfo OoooOOO() {
        return tuhaoLevel;
    }

    @Override
    public void o0000o0O(LevelInfo charmLevel) {
        this.charmLevel = charmLevel;
    }

    @Override
    public LevelInfo o000oOoO() {
        return charmLevel;
    }

    @Override
    public void o0OO0oOo(AvatarInfo avatarList) {
        this.avatarList = avatarList;
    }

    @Override
    public AvatarInfo o00o0o0O() {
        return avatarList;
    }

    @Override
    public int OoooO00() {
        return vip;
    }

    @Override
    public void o000O0O0(int vip) {
        this.vip = vip;
    }

    @Override
    public void o0000o0(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    @Override
    public int o000oo00() {
        return isFollowed;
    }

    @Override
    public int OooOoO0() {
        return age;
    }

    @Override
    public void o0OO00O(int age) {
        this.age = age;
    }

    @Override
    public void o0OOO0o(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    @Override
    public String o00() {
        return lastLogin;
    }

    @Override
    public void o00o0O0O(int giftNum) {
        this.giftNum = giftNum;
    }

    @Override
    public int o0o0OoO0() {
        return giftNum;
    }

    /**
     * The raw RealmList parameter means element types are not checked here, even though the field
     * is declared RealmList<ImageInfo2>.
     */
    @Override
    public void OooOo0o(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public RealmList OooOo() {
        return tags;
    }

    @Override
    public void o00O00oO(RealmList tagsName) {
        this.tagsName = tagsName;
    }

    @Override
    public RealmList o0000OOo() {
        return tagsName;
    }

    @Override
    public void o00O00Oo(String distance) {
        this.distance = distance;
    }

    @Override
    public String o00O0000() {
        return distance;
    }

    @Override
    public String o00oo0O0() {
        return mobileVerified;
    }

    @Override
    public void o0O0OoO(String mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    @Override
    public String o00O0O0o() {
        return realnameVerified;
    }

    @Override
    public void o0oOoOoo(String realnameVerified) {
        this.realnameVerified = realnameVerified;
    }

    @Override
    public String o0O0o() {
        return videoPeopleVerified;
    }

    @Override
    public void o00OOO0O(String videoPeopleVerified) {
        this.videoPeopleVerified = videoPeopleVerified;
    }

    @Override
    public String o000OOoO() {
        return signText;
    }

    @Override
    public void o0O0ooO(String signText) {
        this.signText = signText;
    }

    @Override
    public int o00o0oo0() {
        return videoRate;
    }

    @Override
    public void o0OOO0OO(int videoRate) {
        this.videoRate = videoRate;
    }

    @Override
    public int o0O0o0Oo() {
        return audioRate;
    }

    @Override
    public void o0O0oo00(int audioRate) {
        this.audioRate = audioRate;
    }

    @Override
    public String o00oO0o() {
        return videoRateText;
    }

    @Override
    public void OooooOo(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    @Override
    public String o0OOOooO() {
        return audioRateText;
    }

    @Override
    public void o00o0Ooo(String audioRateText) {
        this.audioRateText = audioRateText;
    }

    @Override
    public String o00ooO0() {
        return remarkName;
    }

    @Override
    public void o0o0O0O(String remarkName) {
        this.remarkName = remarkName;
    }

    @Override
    public void o00o0O(String avatarVideo) {
        this.avatarVideo = avatarVideo;
    }

    @Override
    public String OoooOoo() {
        return avatarVideo;
    }

    @Override
    public void o000000O(String avatarVideoPictures) {
        this.avatarVideoPictures = avatarVideoPictures;
    }

    @Override
    public String o0000ooO() {
        return avatarVideoPictures;
    }

    @Override
    public void o0O0oOOO(UserProfile extension) {
        this.extension = extension;
    }

    @Override
    public UserProfile o0O0oo0O() {
        return extension;
    }

    @Override
    public void o0O0Oooo(UserInterests hobbies) {
        this.hobbies = hobbies;
    }

    @Override
    public UserInterests o0OOo000() {
        return hobbies;
    }

    @Override
    public String o000o000() {
        return birthday;
    }

    @Override
    public void o000oooo(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void o00000O0(LiveRoom live) {
        this.live = live;
    }

    @Override
    public int Ooooo00() {
        return status;
    }

    @Override
    public void oo00o(int status) {
        this.status = status;
    }

    @Override
    public void o0O00o00(String clubFreezeAction) {
        this.clubFreezeAction = clubFreezeAction;
    }

    @Override
    public String o00O0oO() {
        return clubFreezeAction;
    }

    @Override
    public void o0OoOOOO(ItemListData albumPhoto) {
        this.albumPhoto = albumPhoto;
    }

    @Override
    public ItemListData o0OoooOO() {
        return albumPhoto;
    }

    @Override
    public void o00oO00o(String guardSet) {
        this.guardSet = guardSet;
    }

    @Override
    public String o00o000o() {
        return guardSet;
    }

    @Override
    public void o0o0OO0O(String giftSet) {
        this.giftSet = giftSet;
    }

    @Override
    public String o0OooOoo() {
        return giftSet;
    }

    @Override
    public void o0OO0oO0(ContactInfo userCard) {
        this.userCard = userCard;
    }

    @Override
    public ContactInfo o0oo0O0o() {
        return userCard;
    }

    @Override
    public void o0000o0o(int videoVerified) {
        this.videoVerified = videoVerified;
    }

    @Override
    public int o0000OO0() {
        return videoVerified;
    }

    @Override
    public void o0O0oOo(Guardian2 guardian) {
        this.guardian = guardian;
    }

    @Override
    public Guardian2 o000O0o() {
        return guardian;
    }

    @Override
    public void o0oO0Ooo(FreezeStatus management) {
        this.management = management;
    }

    @Override
    public FreezeStatus o00o00Oo() {
        return management;
    }

    @Override
    public void o0OoooO(GuardInfo guardStat) {
        this.guardStat = guardStat;
    }

    @Override
    public GuardInfo o0oOo000() {
        return guardStat;
    }

    @Override
    public void o0000O0O(int setInfo) {
        this.setInfo = setInfo;
    }

    @Override
    public int o00O00o0() {
        return setInfo;
    }

    @Override
    public void o00Ooo(String city) {
        this.city = city;
    }

    @Override
    public String o00Oo0() {
        return city;
    }

    @Override
    public MedalSummary o0o000Oo() {
        return medals;
    }

    @Override
    public void o0Oooo(MedalSummary medals) {
        this.medals = medals;
    }

    @Override
    public int o0oOOOoo() {
        return videoVerifyTip;
    }

    @Override
    public void o0o000o0(int videoVerifyTip) {
        this.videoVerifyTip = videoVerifyTip;
    }

    @Override
    public int o0Oo0o0O() {
        return blocked;
    }

    @Override
    public void o00OO0O0(int blocked) {
        this.blocked = blocked;
    }

    @Override
    public void o0OO0o00(int setBirthday) {
        this.setBirthday = setBirthday;
    }

    @Override
    public int o0o00OOO() {
        return setBirthday;
    }

    @Override
    public RealmList o0O00o0o() {
        return profile;
    }

    @Override
    public void o0O0OOOo(RealmList profile) {
        this.profile = profile;
    }

    @Override
    public void o00oo(DynamicSection blog) {
        this.blog = blog;
    }

    @Override
    public DynamicSection o0o0O0() {
        return blog;
    }

    /**
     * Like the other list setters, this one takes a raw RealmList; the field holds GrowingItem
     * elements.
     */
    @Override
    public void o00o0oo(RealmList growing) {
        this.growing = growing;
    }

    @Override
    public RealmList o0o0Ooo0() {
        return growing;
    }

    @Override
    public RealmList o0o00oOO() {
        return tagsVip;
    }

    @Override
    public void o00OoO0(RealmList tagsVip) {
        this.tagsVip = tagsVip;
    }

    public UserProfile getExtension() {
        return o0O0oo0O();
    }

    public UserInterests getHobbies() {
        return o0OOo000();
    }

    /**
     * Returns the avatarList field, which Gson fills from the user_avatarlist key.
     */
    public AvatarInfo getAvatarInfo() {
        return o00o0o0O();
    }

    /**
     * These setters write through the accessor overrides. On a managed User, Realm requires such
     * writes to happen inside a write transaction.
     */
    public void setNickname(String nickname) {
        OooO0oO(nickname);
    }

    public void setBirthday(String birthday) {
        o000oooo(birthday);
    }

    public void setSignText(String signText) {
        o0O0ooO(signText);
    }

    public void setGender(int gender) {
        OooOo0O(gender);
    }

    public void setAvatar(String avatar) {
        OooO0o(avatar);
    }

    public void setAvatarLarge(String avatarLarge) {
        o0O0oO0o(avatarLarge);
    }

    public void setAvatarVideo(String avatarVideo) {
        o00o0O(avatarVideo);
    }

    public void setAvatarVideoPictures(String avatarVideoPictures) {
        o000000O(avatarVideoPictures);
    }

    public void setRealnameVerified(String realnameVerified) {
        o0oOoOoo(realnameVerified);
    }

    public void setMobileVerified(String mobileVerified) {
        o0O0OoO(mobileVerified);
    }

    public void setVideoVerified(int videoVerified) {
        o0000o0o(videoVerified);
    }

    public void setVideoVerifyTip(int videoVerifyTip) {
        o0o000o0(videoVerifyTip);
    }

    /*
     * The app's screens read and write the user under these names: the profile info is the
     * extension, the tags the hobbies, the show-age tip and set-birthday flag the setbirthday flag.
     */

    public int getGender() {
        return OooOoo0();
    }

    public String getBirthday() {
        return o000o000();
    }

    public String getSignText() {
        return o000OOoO();
    }

    /**
     * This is the text review state for signText, separate from the int status that setStatus
     * parses.
     */
    public String getSignatureStatus() {
        return o0O0o0oo();
    }

    public int getStatus() {
        return Ooooo00();
    }

    public int getVip() {
        return OoooO00();
    }

    public void setVip(int vip) {
        o000O0O0(vip);
    }

    /**
     * username comes from the username key and is kept apart from nickname and remarkName.
     */
    public String getUsername() {
        return OooOOoo();
    }

    public String getCity() {
        return o00Oo0();
    }

    public int getVideoRate() {
        return o00o0oo0();
    }

    public String getVideoRateText() {
        return o00oO0o();
    }

    public void setVideoRateText(String videoRateText) {
        OooooOo(videoRateText);
    }

    public String getAudioRateText() {
        return o0OOOooO();
    }

    public void setAudioRateText(String audioRateText) {
        o00o0Ooo(audioRateText);
    }

    public String getAvatarVideoPictures() {
        return o0000ooO();
    }

    public String getMobileVerified() {
        return o00oo0O0();
    }

    public String getRealnameVerified() {
        return o00O0O0o();
    }

    public String getVideoPeopleVerified() {
        return o0O0o();
    }

    /**
     * This is the int flag from video_verified; the text flag from video_people_verified is read
     * by getVideoPeopleVerified.
     */
    public int getVideoVerified() {
        return o0000OO0();
    }

    /**
     * Returns the same object as getExtension, since both call o0O0oo0O.
     */
    public UserProfile getProfileInfo() {
        return o0O0oo0O();
    }

    /**
     * The RealmList field tags is not returned here; it is reached only through OooOo.
     */
    public UserInterests getTags() {
        return o0OOo000();
    }

    public ItemListData getAlbumPhoto() {
        return o0OoooOO();
    }

    public GuardInfo getGuardStat() {
        return o0oOo000();
    }

    public int getSetInfo() {
        return o00O00o0();
    }

    public void setSetInfo(int setInfo) {
        o0000O0O(setInfo);
    }

    public int getSetBirthday() {
        return o0o00OOO();
    }

    public void setSetBirthday(int setBirthday) {
        o0OO0o00(setBirthday);
    }

    /**
     * Reads the same value as getSetBirthday, so a change made through setSetBirthday shows in
     * both.
     */
    public int getShowAgeTip() {
        return o0o00OOO();
    }

    public DynamicSection getBlog() {
        return o0o0O0();
    }

    /** The review status as the server sends it in text ("2": waiting for review). */
    public void setStatus(String status) {
        // Parses the text into the int status through oo00o, so "3" stores 3. Integer.parseInt
        // throws NumberFormatException for null or non-numeric text such as "2a", and status then
        // keeps its old value.
        oo00o(Integer.parseInt(status));
    }
}
