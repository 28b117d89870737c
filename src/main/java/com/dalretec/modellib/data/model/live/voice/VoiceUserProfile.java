/*
 * Gson-mapped profile of a voice participant; VoiceChannelInfo.equals compares its avatar, and age
 * and gender arrive as strings.
 */
package com.dalretec.modellib.data.model.live.voice;

import com.google.gson.annotations.SerializedName;

public class VoiceUserProfile {
    @SerializedName("avatar")
    public String avatar;

    @SerializedName("gender")
    public String gender;

    @SerializedName("age")
    public String age;

    @SerializedName("nickname")
    public String nickname;
}
