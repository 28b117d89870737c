/*
 * Holds a connection's id, link type, video and audio status, room id and location.
 */
package com.dalretec.modellib.data.model.room;

import com.google.gson.annotations.SerializedName;

public class ConnectStatus {
    @SerializedName("connectId")
    public String connectId;
    @SerializedName("linkType")
    public String linkType;
    @SerializedName("videoStatus")
    public String videoStatus;
    @SerializedName("audioStatus")
    public String audioStatus;
    /**
     * The key is "roomID" in camelCase, unlike the "roomid" key of other models, so it must not be
     * unified with them.
     */
    @SerializedName("roomID")
    public String roomId;
    @SerializedName("location")
    public String location;
}
