/*
 * A second message type with cmd TEXT, alongside ChatTextMsg. It carries msg plus a from field
 * whose @Expose has both serialize and deserialize turned off.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonTextMsg extends BaseCustomMsg {
    @SerializedName("msg")
    public String msg;

    @Expose(serialize = false, deserialize = false)
    @SerializedName("from")
    public String from;

    public CommonTextMsg() {
        super("TEXT");
    }
}
