/*
 * Warning banner typed LIVE_WARNING with message text, text and background colour strings, and an
 * opacity float such as 0.8 in the sample.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class LiveWarnMsg extends BaseCustomMsg {

    /**
     * color : #FF9C00
     * opacity : 0.8
     * msg : 主播，请您注意讲解音量哦
     * bgcolor : #000000
     */

    @SerializedName("color")
    public String color;
    @SerializedName("opacity")
    public float opacity;
    @SerializedName("msg")
    public String message;
    @SerializedName("bgcolor")
    public String bgColor;

    public LiveWarnMsg() {
        super(CustomMsgType.LIVE_WARNING);
    }
}
