/*
 * Serializable, Gson-mapped club invitation with a title, description, target and club avatar,
 * plus a second title and description pair under my_title and my_describe.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClubInviteData implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("describe")
    public String describe;
    @SerializedName("target")
    public String target;
    @SerializedName("club_avatar")
    public String clubAvatar;
    @SerializedName("my_title")
    public String myTitle;
    @SerializedName("my_describe")
    public String myDescribe;
}
