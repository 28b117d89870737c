/*
 * Summarises a room with its id, title, description and image URL.
 */
package com.dalretec.modellib.data.model.room;

import com.google.gson.annotations.SerializedName;

public class RoomBrief {
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("title")
    public String title;
    /**
     * The JSON key is spelled "descript"; the field name differs, but the key must match exactly.
     */
    @SerializedName("descript")
    public String description;
    @SerializedName("img_url")
    public String imageUrl;
}
