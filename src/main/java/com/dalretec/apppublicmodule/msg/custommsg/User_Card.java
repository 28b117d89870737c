/*
 * Wraps a contact card under JSON key user_card for the send_card command.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：发送名片</p>
 */
 
public class User_Card extends BaseCustomMsg {
    public User_Card() {
        super("send_card");
    }

    @SerializedName("user_card")
    public ContactInfo userCard;

}
