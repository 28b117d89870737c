/*
 * Message with cmd CONNECT_ASK carrying a user id, a room id and a connect type, the same three
 * keys that ClubLinkApplyDealMsg also carries.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class ClubLinkApplyMsg extends BaseCustomMsg {

    @SerializedName("userid")
    public String userId;

    @SerializedName("roomid")
    public String roomId;

    @SerializedName("connect_type")
    public String connectType;

    public ClubLinkApplyMsg() {
        super("CONNECT_ASK");
    }
}
