/*
 * Plain Gson model for one message tied to a blog by blogid, carrying the sender's id, nickname
 * and avatar, the text, an optional video link, a time string, an icon and picture URLs.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ImageInfo2;

import java.util.List;

public class DynamicMessage {
    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("msg")
    public String msg;

    @SerializedName("video_url")
    public String videoUrl;

    @SerializedName("time")
    public String time;

    @SerializedName("blogid")
    public String blogId;

    @SerializedName("icon")
    public ImageInfo2 icon;

    @SerializedName("picturelist")
    public List<String> pictureList;

}
