/*
 * Gson model of one speaker's state: profile, voice id, anchor flag, int state and ban_speak
 * values, and a numeric uid.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

public class SpeakerState {

    @SerializedName("profile")
    public UserProfile profile;

    @SerializedName("voice_id")
    public String voiceId;

    @SerializedName("isAnchor")
    public boolean isAnchor;

    @SerializedName("state")
    public int state;

    @SerializedName("ban_speak")
    public int banSpeak;

    @SerializedName("uid")
    public int uid;
}
