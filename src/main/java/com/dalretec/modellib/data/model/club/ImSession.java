/*
 * Describes one session-list entry: room identity, display text and icons, plus an unread count,
 * the last content and a time.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImSession {
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("image")
    public String image;
    @SerializedName("room_name")
    public String roomName;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("headcount")
    public String headcount;
    @SerializedName("icons")
    public List<String> icons;
    @SerializedName("target")
    public String target;
    /**
     * This key is camelCase, unlike its neighbours; as a primitive int it reads as 0 when absent.
     */
    @SerializedName("nimUnread")
    public int nimUnread;
    @SerializedName("nim_content")
    public String nimContent;
    /**
     * A primitive long, so a missing key yields 0 rather than null.
     */
    @SerializedName("nim_time")
    public long nimTime;
}
