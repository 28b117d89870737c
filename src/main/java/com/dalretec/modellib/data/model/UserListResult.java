/*
 * Maps a reply with one userinfo summary and a list of further UserSummary entries.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListResult {
    @SerializedName(value = "userinfo")
    public UserSummary userInfo;

    @SerializedName(value = "list")
    public List<UserSummary> list;
}
