/*
 * Describes a user in a connection: connect type, id, nickname, avatar and location, all kept as
 * strings.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class ConnectUser {
    @SerializedName("connect_type")
    public String connectType;
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("location")
    public String location;
}
