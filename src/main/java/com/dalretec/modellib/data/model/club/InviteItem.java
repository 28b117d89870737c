/*
 * Describes one invitation row: its id and status, the invited user's profile fields, and the
 * icons and buttons to show.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.ButtonInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteItem {
    @SerializedName("id")
    public String id;
    @SerializedName("invite_status")
    public String inviteStatus;
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public String gender;
    @SerializedName("describe")
    public String describe;
    @SerializedName("icons")
    public List<String> icons;
    /**
     * The JSON key is singular "button" but is bound to a list field, so the key must stay exactly
     * as written even though the field is named buttons.
     */
    @SerializedName("button")
    public List<ButtonInfo> buttons;
}
