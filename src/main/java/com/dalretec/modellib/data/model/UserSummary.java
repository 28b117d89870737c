/*
 * Maps one user list entry from JSON. Only isoptimal is an int, so userid, gender and goldnum
 * arrive as strings and need parsing before any numeric use.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class UserSummary {
    @SerializedName(value = "avatar")
    public String avatar;

    @SerializedName(value = "updatetime")
    public String updateTime;

    @SerializedName(value = "userid")
    public String userId;

    @SerializedName(value = "gender")
    public String gender;

    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "pactext")
    public String pacText;

    @SerializedName(value = "remark")
    public String remark;

    @SerializedName(value = "description")
    public String description;

    /**
     * A missing isoptimal key leaves 0.
     */
    @SerializedName(value = "isoptimal")
    public int isOptimal;

    @SerializedName(value = "goldnum")
    public String goldNum;
}
