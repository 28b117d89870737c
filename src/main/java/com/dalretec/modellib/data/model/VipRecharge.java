/*
 * Serializable VIP recharge page data: a title background and the background, text and border
 * colors for the selected state. It also holds a list of VipList entries, each with a title, icon,
 * price text, target, description, price and title color, all as Strings.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipRecharge implements Serializable {
    /**
     * 顶部ICON背景
     */
    @SerializedName("titlebg")
    public String titleBg;

    /**
     * 选中背景颜色
     */
    @SerializedName("activited_bgcolor")
    public String activatedBgColor;
    /**
     * 选中文本颜色
     */
    @SerializedName("activited_color")
    public String activatedColor;
    /**
     * 选中边框颜色
     */
    @SerializedName("activited_border_color")
    public String activatedBorderColor;

    /**
     * A missing viplist key leaves this null rather than empty, so callers must check it before
     * iterating.
     */
    @SerializedName("viplist")
    public List<VipList> vipList;

    public static class VipList implements Serializable{
        @SerializedName("title")
        public String title;
        @SerializedName("icon")
        public String icon;
        @SerializedName("price_text")
        public String priceText;
        @SerializedName("target")
        public String target;
        @SerializedName("description")
        public String description;
        @SerializedName("price")
        public String price;
        @SerializedName("title_color")
        public String titleColor;


    }
}
