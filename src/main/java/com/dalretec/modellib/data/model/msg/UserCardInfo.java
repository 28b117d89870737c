/*
 * Gson-mapped user card with id, nickname, wealth, vip and charm values, a target, a room nickname
 * colour, two icon lists and integer flags.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ImageInfo2;

import java.util.List;

public class UserCardInfo {
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    /**
     * Gender is an int here, while VoiceUserProfile keeps gender as a string.
     */
    @SerializedName("gender")
    public int gender;
    @SerializedName("wealth")
    public String wealth;
    @SerializedName("vip")
    public String vip;
    @SerializedName("charm")
    public String charm;
    @SerializedName("target")
    public String target;
    @SerializedName("delete_disabled")
    public int deleteDisabled;
    @SerializedName("room_nickname_color")
    public String roomNicknameColor;
    /**
     * Icons come from two sources, plain strings under icons and ImageInfo2 objects under
     * new_icons; Gson leaves either list null when its key is absent.
     */
    @SerializedName("icons")
    public List<String> icons;
    @SerializedName("new_icons")
    public List<ImageInfo2> newIcons;
    @SerializedName("top")
    public int top;

}
