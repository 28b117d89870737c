/*
 * Describes one live-menu entry: name, label, icon, category and start state. All are kept as
 * strings, so state is compared as text.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class LiveMenuItem {
    /**
     * 标题
     */
    @SerializedName("name")
    public String name;
    /**
     * 标签
     */
    @SerializedName("describe")
    public String describe;
    /**
     * 图标
     */
    @SerializedName("icon")
    public String icon;
    @SerializedName("live_category")
    public String liveCategory;
    /**
     * 开播状态
     */
    @SerializedName("state")
    public String state;
}
