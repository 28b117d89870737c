/*
 * Arrears reminder typed PAYMENT with message text, a recharge link string and two int amounts,
 * recharge and goldCoin, which read as 0 when absent.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 文件描述 欠费提醒
 */
public class PaymentMsg extends BaseCustomMsg {

    /**
     * msg : 欠费提醒
     * recharge : 2
     * href : 我要充值/F/6/59739
     * goldcoin : 20
     */

    @SerializedName("msg")
    public String message;
    @SerializedName("href")
    public String href;
    @SerializedName("recharge")
    public int recharge;
    @SerializedName("goldcoin")
    public int goldCoin;

    public PaymentMsg() {
        super(CustomMsgType.PAYMENT);
    }

}
