package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

/**
 * Record of a received gift. Unlike Gift, it is neither a Realm object nor Serializable.
 */
public class GiftReceiveRecord {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name; // 礼物名
    @SerializedName("image")
    public String image; // 礼物图
    /**
     * Most keys here are camel case; only "multi_amount" uses an underscore, so each key must
     * match its own JSON spelling.
     */
    @SerializedName("giftCount")
    public int giftCount; // 礼物数量
    /**
     * Primitive long: an absent value reads as 0.
     */
    @SerializedName("receiveTime")
    public long receiveTime; // 收到时间
    @SerializedName("sendUserId")
    public String sendUserId;
    @SerializedName("sendUserName")
    public String sendUserName; // 赠送方用户名
    @SerializedName("sendUserPic")
    public String sendUserPic; // 赠送方头像
    @SerializedName("receiveUserName")
    public String receiveUserName; // 收受方用户名
    @SerializedName("animType")
    public String animType;
    @SerializedName("multi_amount")
    public int multiAmount;
    @SerializedName("startCombo")
    public int startCombo;
    @SerializedName("breakCombo")
    public boolean breakCombo;
    @SerializedName("forward")
    public String forward;
    /**
     * Nested reward object; it stays null when the key is missing.
     */
    @SerializedName("reward")
    public GiftReward reward;
    /**
     * The receivers' ids as one JSON list; a combo is matched on sender, gift and receivers.
     */
    @SerializedName("toUserIds")
    public String toUserIds;
    /**
     * Effect level of a combo: above 1 it plays the full combo animation, else the simple one.
     */
    @SerializedName("level")
    public int level;
}
