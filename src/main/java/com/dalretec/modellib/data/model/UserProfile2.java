/*
 * Gson-mapped user profile in which userid, gender and isfollowed are ints, while age, goldcoin
 * and the other values are Strings.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile2 {

    /**
     * As an int, userId becomes 0 when the userid key is absent, and Gson throws on a value that
     * does not parse as an integer.
     */
    @SerializedName("userid")
    public int userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatarUrl;
    @SerializedName("gender")
    public int gender;
    @SerializedName("age")
    public String age;
    @SerializedName("isnew")
    public String isNew;
    @SerializedName("lastlogin")
    public String lastLogin;
    @SerializedName("goldcoin")
    public String goldCoin;
    @SerializedName("signtext")
    public String signText;
    @SerializedName("dateline")
    public String updateTime;
    @SerializedName("distance")
    public String distance;
    @SerializedName("isfollowed")
    public int isFollowed;
}
