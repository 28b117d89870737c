/*
 * Gson-mapped record of one voice channel participant, holding ids, a profile, volume, position
 * and status. equals treats two records as the same when userId, status and the profile avatar
 * agree.
 */
package com.dalretec.modellib.data.model.live.voice;

import com.google.gson.annotations.SerializedName;

public class VoiceChannelInfo {

    /**
     * 用户ID
     */
    @SerializedName("userid")
    public String userId;

    @SerializedName("live_userid")
    public String liveUserId;

    /**
     * 频道ID
     */
    @SerializedName("channelid")
    public String channelId;

    /**
     * 声音ID
     */
    @SerializedName("voice_id")
    public String voiceId;

    /**
     * 用户信息
     */
    @SerializedName("userinfo")
    public VoiceUserProfile userInfo;

    /**
     * 音量
     */
    @SerializedName("speakVolume")
    public int speakVolume;

    @SerializedName("location")
    public int location;

    /**
     * 用户状态
     */
    @SerializedName("status")
    public int status;

    /**
     * Ignores channelId, voiceId, liveUserId, speakVolume and location, so two records that differ
     * only in volume or seat compare equal. Example: same userId, same status and both avatars
     * null gives true.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj == null || (!(obj instanceof VoiceChannelInfo))) {
            return false;
        } else {
            VoiceChannelInfo info = (VoiceChannelInfo) obj;
            // A null userId matches only another null userId.
            if ((this.userId == null ? info.userId != null : !this.userId.equals(info.userId))
                    || (info.status != this.status)) {
                return false;
            }
            // Once ids and status agree, two missing profiles count as a match.
            if (info.userInfo == null && this.userInfo == null) {
                return true;
            }
            if (info.userInfo != null && this.userInfo != null) {
                if (info.userInfo.avatar != null && info.userInfo.avatar.equals(this.userInfo.avatar)) {
                    return true;
                }
                // Otherwise the result is true only when both avatars are null.
                return this.userInfo.avatar == null && info.userInfo.avatar == null;
            }
        }
        // Reached only when exactly one side has a userInfo, so the result is false.
        return result;
    }
}
