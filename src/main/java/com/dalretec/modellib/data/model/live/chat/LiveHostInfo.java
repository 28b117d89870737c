/*
 * Gson model of one host slot in a live room, combining media flags and statuses, a nested
 * UserProfile, a seat location, a uid and a dice point. LiveUser.buildUserList skips an entry
 * unless userinfo is present, uid is non-zero and userid is non-empty.
 */
package com.dalretec.modellib.data.model.live.chat;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.live.UserProfile;

public class LiveHostInfo {

    @SerializedName("isvideo")
    public int isVideo;
    @SerializedName("isaudio")
    public int isAudio;

    @SerializedName("voice_id")
    public String voiceId;

    @SerializedName("vedio_status")
    public String vedioStatus;

    @SerializedName("audio_status")
    public String audioStatus;

    @SerializedName("id")
    public String id;

    @SerializedName("avatar")
    public String avatar;

    /**
     * LiveUser.fromHostInfo takes the id from this field rather than from userinfo.userid.
     */
    @SerializedName("userid")
    public String userId;

    @SerializedName("ban_speak")
    public int banSpeak;

    @SerializedName("userinfo")
    public UserProfile userInfo;

    @SerializedName("location")
    public int location;

    @SerializedName("uid")
    public int uid;

    @SerializedName("status")
    public String status;

    @SerializedName("live_type")
    public String liveType;

    @SerializedName("videoMuted")
    public boolean videoMuted;

    @SerializedName("dicePoint")
    public int dicePoint;

}
