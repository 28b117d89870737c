/*
 * Gson-mapped pair of a user id and that user's volume value.
 */
package com.dalretec.modellib.data.model.live.voice;

import com.google.gson.annotations.SerializedName;

public class VoiceUser {

    @SerializedName("uid")
    public String uid;
    @SerializedName("volume")
    public int volume;
}
