/*
 * Describes a VIP room by combining models: the owner's UserProfile, two host lists of
 * ConnectApplicant and LiveHostInfo entries, and the club package's LevelInfo. Lists and nested
 * objects are null when their keys are absent.
 */
package com.dalretec.modellib.data.model.room;

import com.dalretec.modellib.data.model.live.chat.LiveHostInfo;
import com.dalretec.modellib.data.model.club.LevelInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipRoom {
    @SerializedName("id")
    public String id;
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("room_name")
    public String roomName;
    @SerializedName("owner_info")
    public UserProfile ownerInfo;
    /**
     * This list holds ConnectApplicant entries, not LiveHostInfo, even though its key names hosts.
     */
    @SerializedName("vip_host_info")
    public List<ConnectApplicant> vipHostInfo;
    @SerializedName("host_info")
    public List<LiveHostInfo> hostInfo;
    @SerializedName("level_info")
    public LevelInfo levelInfo;
    @SerializedName("image")
    public String image;
    @SerializedName("create_time")
    public String createTime;
}
