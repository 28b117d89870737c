/*
 * Live-end message typed LIVE_END with room id, code and message text; code is kept as a String
 * here, not an int.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class LiveCloseMsg extends BaseCustomMsg {

    /**
     * roomid : 52
     * code : 0
     * msg : 登录状态异常
     */

    @SerializedName("roomid")
    public String roomId;
    @SerializedName("code")
    public String code;
    @SerializedName("msg")
    public String message;

    public LiveCloseMsg() {
        super(CustomMsgType.LIVE_END);
    }
}
