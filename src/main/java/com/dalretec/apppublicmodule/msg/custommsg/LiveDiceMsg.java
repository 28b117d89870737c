/*
 * Dice-game message typed LIVE_DICE carrying sender id and info, target id, the rolled dicePoint
 * and message text.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.MsgUserInfo;

public class LiveDiceMsg extends BaseCustomMsg {

    /**
     * from : 888888
     * dicePoint : 2
     * type : diceResult
     * msg : 扔出了
     * to : 888888
     */

    @SerializedName("from_userinfo")
    public MsgUserInfo fromUserinfo;
    @SerializedName("from")
    public String from;
    @SerializedName("dicePoint")
    public int dicePoint;
    /**
     * A separate type key inside the body, such as diceResult in the sample, distinct from the
     * LIVE_DICE command.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("msg")
    public String message;
    @SerializedName("to")
    public String to;

    public LiveDiceMsg() {
        super(CustomMsgType.LIVE_DICE);
    }

}
