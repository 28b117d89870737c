/*
 * Gson model of a user's basic profile. It is nested in SpeakerState and LiveHostInfo, and
 * LiveUser.fromHostInfo reads its avatar and nickname.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("gender")
    public int gender;

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("xingguang_value")
    public String xingguangValue;
    @SerializedName("username")
    public int userName;


}
