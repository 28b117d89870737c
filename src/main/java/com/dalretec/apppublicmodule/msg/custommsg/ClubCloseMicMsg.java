/*
 * Message with cmd endmicrophone carrying only a channel id and a text under msg.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class ClubCloseMicMsg extends BaseCustomMsg {

    @SerializedName("channelid")
    public String channelId;

    @SerializedName("msg")
    public String msg;

    public ClubCloseMicMsg() {
        super("endmicrophone");
    }
}
