/*
 * Gson model for one room summary, used for entries in HostLocationResult's recommend list; every
 * field, including age, gender and status, is a String, so numeric JSON values arrive as their
 * text form.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

public class LiveRoomSummary {
    @SerializedName("ID")
    public String liveId;
    @SerializedName("userid")
    public String userId;
    @SerializedName("usernum")
    public String userNum;
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("age")
    public String age;
    @SerializedName("gender")
    public String gender;
    @SerializedName("playaddr")
    public String playAddr;
    @SerializedName("status")
    public String status;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("cover")
    public String cover;
    @SerializedName("live_category")
    public String liveCategory;
}
