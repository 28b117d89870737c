/*
 * Holds one barrage entry as Gson maps it from JSON, with gift fields (the gift and its sending
 * and receiving users) beside display fields (title, subtitle, their colours, background and
 * opacity). It is Serializable so it can be passed as a whole object.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.gift.GiftInMsg;

import java.io.Serializable;

public class BarrageInfo implements Serializable {
    @SerializedName("showTime")
    public long showTime;

    @SerializedName("isGift")
    public boolean isGift;

    @SerializedName("number")
    public String number;

    @SerializedName("from_userinfo")
    public MsgUserInfo fromUserInfo;

    @SerializedName("gift")
    public GiftInMsg gift;

    @SerializedName("to_userinfo")
    public MsgUserInfo toUserInfo;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("url")
    public String url;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;


    /**
     * Colours are kept as the raw strings from JSON; nothing here parses or checks them.
     */
    @SerializedName("title_color")
    public String titleColor;

    @SerializedName("subtitle_color")
    public String subtitleColor;

    @SerializedName("bgcolor")
    public String bgColor;

    /**
     * Stored as given; no range is enforced here.
     */
    @SerializedName("opacity")
    public float opacity;


    @SerializedName("ext_image")
    public String extImage;

}
