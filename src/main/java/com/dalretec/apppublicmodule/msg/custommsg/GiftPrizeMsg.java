/*
 * Gift-winning message typed GIFT_WINNING that carries the sender id, a forward string and the
 * reward; toModel copies those three into a GiftForwardInfo.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.gift.GiftForwardInfo;
import com.dalretec.modellib.data.model.gift.GiftReward;

/**
 *
 * 文件描述 礼物中奖信息
 */
public class GiftPrizeMsg extends BaseCustomMsg {

    /**
     * to : [4015515972813313]
     * from : 4015515972813314
     * gift : {"id":1,"name":"口红","gifttype":3,"price":60,"count":1}
     * number : 1
     * reward : {"price":120,"coinamt":0,"graphic":1,"msg":"恭喜您中奖"}
     * multi_amount : 1
     */

    @SerializedName("from")
    public String from;
    @SerializedName("forward")
    public String forward;
    @SerializedName("reward")
    public GiftReward reward;

    public GiftPrizeMsg() {
        super(CustomMsgType.GIFT_WINNING);
    }

    /**
     * Null in gives null out; the reward object is assigned by reference, so the model and the
     * message share one GiftReward.
     */
    public static GiftForwardInfo toModel(GiftPrizeMsg msg) {
        if (msg == null) return null;
        GiftForwardInfo model = new GiftForwardInfo();
        model.forward = msg.forward;
        model.from = msg.from;
        model.reward = msg.reward;
        return model;
    }
}
