/*
 * Message with a caller-chosen cmd carrying a channel id under the camelCase key channelId. JSON
 * keys are case-sensitive, and the other messages use channelid.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class FastVideoAgreeMsg extends BaseCustomMsg {
    @SerializedName("channelId")
    public String channelId;

    public FastVideoAgreeMsg(String cmd) {
        super(cmd);
    }
}
