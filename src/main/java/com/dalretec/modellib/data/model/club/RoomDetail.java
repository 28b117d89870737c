/*
 * Describes a room: its ids, name, image and notice, a creation time as text, and nested level
 * data.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class RoomDetail {
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("userid")
    public String userId;
    @SerializedName("room_name")
    public String roomName;
    @SerializedName("image")
    public String image;
    @SerializedName("notice")
    public String notice;
    @SerializedName("create_time")
    public String createTime;
    /**
     * Null when the JSON has no level_info object.
     */
    @SerializedName("level_info")
    public LevelInfo levelInfo;
}
