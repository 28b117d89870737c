/*
 * Describes a small gray tip bar with a style, text and an optional icon, tagged TIPS_TEXT. Gson
 * fills the nested TipsIcon from the icon object.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：小灰条提示消息</p>
 */
 
public class TipsTextMsg extends BaseCustomMsg {
    public TipsTextMsg() {
        super("TIPS_TEXT");
    }

    @SerializedName("style")
    public String style;

    @SerializedName("icon")
    public TipsIcon icon;

    @SerializedName("msg")
    public String message;

    /**
     * Width and height arrive as strings under the keys w and h, not as numbers.
     */
    public static class TipsIcon {
        @SerializedName("url")
        public String  url;
        @SerializedName("w")
        public String width;
        @SerializedName("h")
        public String height;
    }
}
