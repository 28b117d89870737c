/*
 * Holds a rich-text message with an image, text, a link target and a user card, tagged with the
 * fixed command RICH_TEXT. Gson maps the JSON keys onto the public fields.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.msg.UserCardInfo;

/**
 * <p>描述：富文本消息</p>
 * 文本，带图片，点击可以跳转
 */
 
public class RichTextMsg extends BaseCustomMsg {
    public RichTextMsg() {
        super("RICH_TEXT");
    }

    @SerializedName("image")
    public String image;

    @SerializedName("msg")
    public String message;

    @SerializedName("href")
    public String href;

    @SerializedName("userinfo")
    public UserCardInfo userInfo;

}
