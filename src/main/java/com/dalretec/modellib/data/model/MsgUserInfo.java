package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The short profile of a user carried in messages (gift and call messages, member lists): who sent
 * or receives, with the badges shown beside the name.
 */
public class MsgUserInfo implements Serializable {

    /**
     * The class is Serializable, so every field type must stay serializable too.
     */
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public int gender;
    @SerializedName("vip")
    public int vip;
    /** Wealth level, shown as the wealth badge of men. */
    @SerializedName("wealth")
    public int wealth;
    /** Charm level, shown as the charm badge of women. */
    @SerializedName("charm")
    public int charmLevel;
    @SerializedName("icons")
    public List<String> icons;
    @SerializedName("video_rate_text")
    public String videoRateText;
    @SerializedName("audio_rate_text")
    public String audioRateText;

    /** The message profile of a user; null for null. */
    public static MsgUserInfo fromUserSummary(User user) {
        if (user == null) {
            return null;
        }
        MsgUserInfo info = new MsgUserInfo();
        info.userId = user.userId;
        info.nickname = user.nickname;
        info.avatar = user.avatar;
        info.gender = user.gender;
        info.vip = user.vip;
        // A missing level object gives 0. For example, a user without tuhaoLevel shows wealth 0.
        info.wealth = user.tuhaoLevel == null ? 0 : user.tuhaoLevel.level;
        info.charmLevel = user.charmLevel == null ? 0 : user.charmLevel.level;
        // icons is not copied from the user and stays null here.
        info.videoRateText = user.videoRateText;
        info.audioRateText = user.audioRateText;
        return info;
    }
}
