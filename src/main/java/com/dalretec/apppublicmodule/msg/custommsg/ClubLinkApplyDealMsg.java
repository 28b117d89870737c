/*
 * Message with cmd DEAL_CONNECT_ASK carrying a deal type, a text, a room id, a connect type, a
 * location and a user id, all read as strings. ClubRefreshLinkMsg reads location as an int
 * instead.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class ClubLinkApplyDealMsg extends BaseCustomMsg {
    @SerializedName("deal_type")
    public String dealType;

    @SerializedName("msg")
    public String msg;

    @SerializedName("roomid")
    public String roomId;

    @SerializedName("connect_type")
    public String connectType;

    @SerializedName("location")
    public String location;

    @SerializedName("userid")
    public String userId;

    public ClubLinkApplyDealMsg() {
        super("DEAL_CONNECT_ASK");
    }
}
