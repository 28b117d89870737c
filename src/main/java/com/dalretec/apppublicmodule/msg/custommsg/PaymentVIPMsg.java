/*
 * VIP arrears reminder typed PAYMENT_VIP with the same msg, href, recharge and goldcoin fields as
 * PaymentMsg plus a vip level; it does not extend PaymentMsg, so the shared fields are declared
 * twice.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 文件描述 vip 欠费提醒
 */
public class PaymentVIPMsg extends BaseCustomMsg {

    /**
     * msg : 您的VIP到期，充值VIP后永久保留
     * recharge : 2
     * href : 我要充值/F/6/59739
     * goldcoin : 20
     * vip : 3
     */

    @SerializedName("msg")
    public String message;
    @SerializedName("href")
    public String href;
    @SerializedName("recharge")
    public int recharge;
    @SerializedName("goldcoin")
    public int goldCoin;
    @SerializedName("vip")
    public int vip;

    public PaymentVIPMsg() {
        super(CustomMsgType.PAYMENT_VIP);
    }
}
