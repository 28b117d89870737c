/*
 * Text message typed LIVE_TEXT between two user ids, carrying the message and the sender's
 * MsgUserInfo; from and to are single ids, not lists.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.MsgUserInfo;

public class LiveTextMsg extends BaseCustomMsg {

    /**
     * msg : 谢谢了
     * from : 64407815925251
     * to : 1611446472888323
     */

    @SerializedName("msg")
    public String message;
    @SerializedName("from_userinfo")
    public MsgUserInfo fromUserinfo;
    @SerializedName("from")
    public String from;
    @SerializedName("to")
    public String to;

    public LiveTextMsg() {
        super(CustomMsgType.LIVE_TEXT);
    }
}
