/*
 * Gson-mapped room info: the owner's id, avatar, gender and room name, display texts, and the rate
 * options.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupeiRoomInfo {

    /**
     * 房主id
     */
    @SerializedName("userid")
    public String userId;
    /**
     * 头像
     */
    @SerializedName("avatar")
    public String avatarUrl;
    /**
     * 性别
     */
    @SerializedName("gender")
    public String gender;
    /**
     * 房间名字
     */
    @SerializedName("room_name")
    public String roomName;
    @SerializedName("keep_supei")
    public String keepSupei;
    /**
     * 女神文案
     */
    @SerializedName("female_text")
    public String femaleText;


    /**
     * Each entry is a SupeiRate. A missing rate_list key leaves this null rather than an empty
     * list.
     */
    @SerializedName("rate_list")
    public List<SupeiRate> rateList;


    /**
     * The quick video price page's tip
     */
    @SerializedName("tip")
    public String tip;
}
