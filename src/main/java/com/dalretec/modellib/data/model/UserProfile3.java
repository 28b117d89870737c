/*
 * Maps a user's profile fields from JSON with Gson and holds no logic.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile3 {
    // 用户介绍
    @SerializedName(value = "signtext")
    public String signText;
    // 年龄
    @SerializedName(value = "age")
    public String age;
    @SerializedName(value = "goldcoin")
    public String goldCoin;
    // 上次登录时间
    @SerializedName(value = "lastlogin")
    public String lastLogin;
    // 是否关注对方
    @SerializedName(value = "isfollowed")
    public int isFollowed;
    // 距离
    @SerializedName(value = "distance")
    public String distance;
    @SerializedName(value = "dateline")
    public String dateLine;
    @SerializedName(value = "nickname")
    public String nickname;
    /**
     * gender, isfollowed and userid are ints here, so a missing key reads 0 and a non-numeric
     * value makes Gson fail the parse; the string fields read null when missing.
     */
    @SerializedName(value = "gender")
    public int gender;
    @SerializedName(value = "avatar")
    public String avatar;
    @SerializedName(value = "userid")
    public int userId;
}
