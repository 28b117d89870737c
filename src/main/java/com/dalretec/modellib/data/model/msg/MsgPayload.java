/*
 * Message body inside MsgEnvelope: a type string and a MsgContent under info.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

public class MsgPayload {
    @SerializedName("type")
    public String type;
    @SerializedName("info")
    public MsgContent info;
}
