/*
 * Realm-persistable, Serializable model of one participant's PK score and display colours, filled
 * by Gson from JSON.
 */
package com.dalretec.modellib.data.model.live;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PkUserInfo extends RealmObject implements Serializable {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("data ")
    public int pkData;

    @SerializedName("data_color")
    public String dataColor;

    @SerializedName("nickname_color")
    public String nicknameColor;

    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    public PkUserInfo() {
    }
}
