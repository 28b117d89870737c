/*
 * Models a gift-sending message, also typed GIFT, whose nested Gift class holds only id, name,
 * image src and price. fromGift builds that slim Gift from the full model Gift, and the sender is
 * kept as a FromUserinfo rather than the MsgUserInfo used by GiftChatMsg.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 文件描述 赠送礼物的消息
 */
public class GiftMsg extends BaseCustomMsg {

    /**
     * type : 1
     * expires_at : 1528263985
     * from : 4111026163808258
     * to : ["1732308417301249"]
     * gift : {"id":"29","name":"椰奶","gifttype":"3","price":998,"count":1}
     */

    @SerializedName("number")
    public int number;
    @SerializedName("from")
    public String from;
    @SerializedName("from_userinfo")
    public FromUserinfo fromUserinfo;
    @SerializedName("forward")
    public String forward;
    @SerializedName("to")
    public List<String> to;
    /**
     * Uses the nested GiftMsg.Gift, not the model Gift class of the same simple name.
     */
    @SerializedName("gift")
    public Gift gift;

    public GiftMsg() {
        super(CustomMsgType.GIFT);
    }

    public static class Gift implements Serializable {
        /**
         * id : 29
         * name : 椰奶
         * gifttype : 3
         * price : 998
         * count : 1
         */

        @SerializedName("id")
        public String giftId;
        @SerializedName("name")
        public String name;
        @SerializedName("src")
        public String src;
        @SerializedName("price")
        public int price;

        /**
         * Copies id, name and price, and maps the model's image field to src; gift must not be
         * null.
         */
        public static Gift fromGift(com.dalretec.modellib.data.model.gift.Gift gift) {
            Gift o = new Gift();
            o.giftId = gift.id;
            o.name = gift.name;
            o.price = gift.price;
            o.src = gift.image;
            return o;
        }
    }

}
