/*
 * Marks the end of a gift combo with type GIFT_MULTI_END, carrying the sender id and info, the
 * gift, its count, combo amount, forward string and recipient ids. It has the same fields as
 * GiftChatMsg minus type, streams_id, to_userinfo and reward, and no conversion method.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftInMsg;

import java.util.List;

/**
 *
 * 文件描述 礼物连击结束
 */
public class GiftComboEndMsg extends BaseCustomMsg {

    /**
     * to : ["4152506153099273"]
     * from : 1999999999999999
     * gift : {"id":3,"name":"碗","gifttype":"3","price":1,"count":1}
     * number : 1
     * multi_amount : 1
     */

    @SerializedName("from")
    public String from;
    @SerializedName("from_userinfo")
    public MsgUserInfo fromUserinfo;
    @SerializedName("gift")
    public GiftInMsg gift;
    @SerializedName("number")
    public int number;
    @SerializedName("multi_amount")
    public int multiAmount;
    @SerializedName("forward")
    public String forward;
    @SerializedName("to")
    public List<String> to;

    public GiftComboEndMsg() {
        super(CustomMsgType.GIFT_MULTI_END);
    }
}
