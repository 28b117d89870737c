/*
 * Gson model of one connected user, holding only an id and avatar.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

public class ConnectionUser {

    @SerializedName("userid")
    public String userId;

    @SerializedName("avatar")
    public String avatar;
}
