/*
 * Holds a user's id, names, avatar, age, gender and sign text.
 */
package com.dalretec.modellib.data.model.room;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("userid")
    public String userId;
    @SerializedName("username")
    public String userName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("age")
    public String age;
    /**
     * Gender is a primitive int here, unlike the String gender in other models, so an absent key
     * reads as 0.
     */
    @SerializedName("gender")
    public int gender;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("signtext")
    public String signText;
}
