/*
 * Realm-persisted user profile that Gson fills from JSON and a list adapter shows as one of
 * several row kinds. getItemType hands the adapter the local itemType code through
 * getItemTypeCode. refresh removes the profile from Realm together with its wealth and charm
 * levels and its tags. The remaining accessors each read or write one field, though a few use
 * names that differ from the field.
 */
package com.dalretec.modellib.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * 用户资料
 */
public class UserProfile4 extends RealmObject
        implements Refreshable, MultiItemEntity {

    @SerializedName("userid")
    public String userId;

    @SerializedName("avatar")
    public String avatar;

    // 头像视频
    @SerializedName("avatar_video")
    public String avatarVideo;

    // 视频截屏
    @SerializedName("avatar_video_pictures")
    public String avatarVideoPictures;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("username")
    public String username;

    @SerializedName("gender")
    public int gender;

    @SerializedName("age")
    public int age;

    @SerializedName("signtext")
    public String signText;

    // 是否在线
    @SerializedName("online")
    public int online;

    /**
     * goldCoin, lastLogin and distance stay as the strings Gson reads; this class never parses
     * them into numbers or dates.
     */
    @SerializedName("goldcoin")
    public String goldCoin;

    @SerializedName("lastlogin")
    public String lastLogin;

    @SerializedName("distance")
    public String distance;

    @SerializedName("isliveing")
    public int isLiving;

    // 财富等级
    @SerializedName("tuhao")
    public LevelInfo wealthLevel;

    // 魅力等级
    @SerializedName("charm")
    public LevelInfo charmLevel;

    // 会员vip等级
    @SerializedName("vip")
    public int vip;

    @SerializedName("target")
    public String target;

    // 新的标签
    @SerializedName("new_target")
    public String newTarget;

    /**
     * tags and tagsName both link to ImageInfo2 objects; refresh deletes the items in tags, while
     * the items in tagsName stay in Realm after the profile goes.
     */
    @SerializedName("tags")
    public RealmList<ImageInfo2> tags;

    @SerializedName("tags_name")
    public RealmList<ImageInfo2> tagsName;

    /**
     * Plain strings that Realm keeps inside this object, so deleting the profile also drops them.
     */
    @SerializedName("tags_sift")
    public RealmList<String> tagsSift;

    // 身高
    @SerializedName("height")
    public String height;

    /**
     * Java name hello, JSON key hellobt; setHello and getHello use it.
     */
    @SerializedName("hellobt")
    public String hello;

    // 视频认证
    @SerializedName("videoverify")
    public int videoVerify;

    // 视频认证说明
    @SerializedName("video_rate_text")
    public String videoRateText;

    /**
     * 直播用户信息
     */
    @SerializedName("live")
    public LiveRoom live;

    // 城市
    @SerializedName("city")
    public String city;

    // 在线城市
    @SerializedName("city_online")
    public String cityOnline;

    // item type
    public int itemType;

    /**
     * Multi-type adapters from BaseRecyclerViewAdapterHelper call this to pick a row layout.
     * itemType has no SerializedName, so it stays 0 unless setItemType runs or the JSON has a key
     * named exactly itemType. Realm stores it with the rest of the profile.
     */
    @Override
    public int getItemType() {
        return this.getItemTypeCode();
    }

    /**
     * Deletes the wealth and charm LevelInfo objects and every ImageInfo2 in tags first, because
     * this profile's fields can no longer be read once deleteFromRealm runs on it. Null links are
     * skipped, so a profile with none of them just deletes itself. It must run on a managed
     * instance inside a write transaction, or Realm throws.
     */
    @Override
    public void refresh() {
        if (getWealthLevel() != null) getWealthLevel().deleteFromRealm();
        if (getCharm() != null) getCharm().deleteFromRealm();
        if (getTags() != null) getTags().deleteAllFromRealm();
        deleteFromRealm();
    }

    /**
     * Realm needs this public no-argument constructor.
     */
    public UserProfile4() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTarget() {
        return target;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setTags(RealmList<ImageInfo2> tags) {
        this.tags = tags;
    }

    /**
     * On a managed profile this is the stored list itself, so any change to it needs a write
     * transaction.
     */
    public RealmList<ImageInfo2> getTags() {
        return tags;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public int getVip() {
        return vip;
    }

    public LevelInfo getWealthLevel() {
        return wealthLevel;
    }

    public String getAvatarVideo() {
        return avatarVideo;
    }

    public String getHeight() {
        return height;
    }

    public void setVideoRateText(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setAvatarVideoPictures(String avatarVideoPictures) {
        this.avatarVideoPictures = avatarVideoPictures;
    }

    /**
     * The linked LiveRoom is not deleted by refresh, so it stays in Realm after the profile is
     * removed.
     */
    public void setLive(LiveRoom live) {
        this.live = live;
    }

    public RealmList<ImageInfo2> getTagsName() {
        return tagsName;
    }

    public LiveRoom getLive() {
        return live;
    }

    /**
     * Writes charmLevel; getCharm reads it, and refresh uses getCharm to delete it.
     */
    public void setCharm(LevelInfo charmLevel) {
        this.charmLevel = charmLevel;
    }

    public String getAvatarVideoPictures() {
        return avatarVideoPictures;
    }

    public int getOnline() {
        return online;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setWealthLevel(LevelInfo wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getSignText() {
        return signText;
    }

    public LevelInfo getCharm() {
        return charmLevel;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setTagsName(RealmList<ImageInfo2> tagsName) {
        this.tagsName = tagsName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAvatarVideo(String avatarVideo) {
        this.avatarVideo = avatarVideo;
    }

    public String getVideoRateText() {
        return videoRateText;
    }

    public int getItemTypeCode() {
        return itemType;
    }

    public void setNewTarget(String newTarget) {
        this.newTarget = newTarget;
    }

    public RealmList<String> getTagsSift() {
        return tagsSift;
    }

    public void setVideoVerify(int videoVerify) {
        this.videoVerify = videoVerify;
    }

    public String getGoldCoin() {
        return goldCoin;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    public void setCityOnline(String cityOnline) {
        this.cityOnline = cityOnline;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setTagsSift(RealmList<String> tagsSift) {
        this.tagsSift = tagsSift;
    }

    /**
     * Only writer of itemType, the value getItemType gives the adapter.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getNewTarget() {
        return newTarget;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHello(String hello) {
        this.hello = hello;
    }

    public String getCityOnline() {
        return cityOnline;
    }

    /**
     * Writes isLiving, which getIsLiving reads.
     */
    public void setLiving(int living) {
        isLiving = living;
    }

    public String getHello() {
        return hello;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getIsLiving() {
        return isLiving;
    }

    public void setGoldCoin(String goldCoin) {
        this.goldCoin = goldCoin;
    }

    public int getVideoVerify() {
        return videoVerify;
    }
}
