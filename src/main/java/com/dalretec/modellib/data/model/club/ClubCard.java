/*
 * Describes a club card with a title, an avatar, description text and one button, each bound to a
 * JSON key.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.ButtonInfo;

import com.google.gson.annotations.SerializedName;

public class ClubCard {
    @SerializedName("title")
    public String title;
    @SerializedName("club_avatar")
    public String clubAvatar;
    @SerializedName("describe")
    public String describe;
    @SerializedName("button")
    public ButtonInfo button;
}
