/*
 * Realm-stored user summary that Gson fills from avatar, userid, nickname, username, right_icons
 * and icons; every getter and setter reads or writes the field of the same name, with no checks.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;

public class UserDetail extends RealmObject {

    @SerializedName("avatar")
    public String avatar;
    /**
     * userid maps to userId, so the getter and setter use the camel-cased name.
     */
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("username")
    public String username;
    /**
     * right_icons and icons are two separate lists of strings, each set and read on its own.
     */
    @SerializedName("right_icons")
    public RealmList<String> rightIcons;

    @SerializedName("icons")
    public RealmList<String> icons;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setIcons(RealmList<String> icons) {
        this.icons = icons;
    }

    public RealmList<String> getRightIcons() {
        return rightIcons;
    }

    public void setRightIcons(RealmList<String> rightIcons) {
        this.rightIcons = rightIcons;
    }

    public RealmList<String> getIcons() {
        return icons;
    }
}
