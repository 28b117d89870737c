/*
 * Models a chat-room gift message typed GIFT, with sender and receiver user info, the gift, its
 * count, combo amount and recipient ids, plus a reward. toModel turns a received message into a
 * GiftReceiveRecord for local use, taking most values from the message and the receive time from
 * the device clock.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftReceiveRecord;
import com.dalretec.modellib.data.model.gift.GiftReward;

import java.util.List;

/**
 *
 * 文件描述 聊天室收送礼物信息
 */
public class GiftChatMsg extends BaseCustomMsg {

    /**
     * type : 1
     * expires_at : 1528263985
     * from : 4111026163808258
     * to : ["1732308417301249"]
     * gift : {"id":"29","name":"椰奶","gifttype":"3","price":998,"count":1}
     */

    @SerializedName("type")
    public int type;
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
    @SerializedName("streams_id")
    public String streamsId;
    @SerializedName("to_userinfo")
    public MsgUserInfo toUserinfo;
    @SerializedName("forward")
    public String forward;
    @SerializedName("to")
    public List<String> to;

    /**
     * 奖励
     */
    @SerializedName("reward")
    public GiftReward reward;

    public GiftChatMsg() {
        super(CustomMsgType.GIFT);
    }

    /**
     * Returns null for a null msg; otherwise from_userinfo, to_userinfo and gift must all be
     * present, since each is read without a check.
     */
    public static GiftReceiveRecord toModel(GiftChatMsg msg) {
        if (msg == null) return null;
        GiftReceiveRecord record = new GiftReceiveRecord();
        record.sendUserId = msg.fromUserinfo.userId;
        record.sendUserName = msg.fromUserinfo.nickname;
        record.sendUserPic = msg.fromUserinfo.avatar;
        record.receiveUserName = msg.toUserinfo.nickname;
        record.giftCount = msg.number;
        record.multiAmount = msg.multiAmount;
        record.image = msg.gift.src;
        // The recipient list is stored as the single string GsonUtils.toJson returns for it, not
        // as a list.
        record.toUserIds = GsonUtils.toJson(msg.to);
        record.id = msg.gift.id;
        record.name = msg.gift.name;
        record.reward = msg.reward;
        // Receive time is the local clock at conversion, in milliseconds, not a time taken from
        // the message.
        record.receiveTime = System.currentTimeMillis();
        record.animType = msg.gift.animType;
        return record;
    }
}
