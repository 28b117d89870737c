/*
 * Message with cmd refresh_party carrying only a room id.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class ClubRefreshMsg extends BaseCustomMsg {

    @SerializedName("roomid")
    public String roomId;

    public ClubRefreshMsg() {
        super("refresh_party");
    }
}
