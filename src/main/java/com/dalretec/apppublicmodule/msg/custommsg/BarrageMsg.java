/*
 * Custom message wrapping one BarrageInfo under the giftbarrage key, with a cmd the caller
 * chooses.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.BarrageInfo;

public class BarrageMsg extends BaseCustomMsg {
    @SerializedName("giftbarrage")
    public BarrageInfo giftBarrage;

    public BarrageMsg(String cmd) {
        super(cmd);
    }
}
