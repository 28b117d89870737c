/*
 * Combines the current live info, an is_start flag kept as text, and the menu entries described by
 * LiveMenuItem.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveStatus {
    @SerializedName("live_info")
    public LiveInfo liveInfo;
    @SerializedName("is_start")
    public String isStart;
    @SerializedName("live_menu")
    public List<LiveMenuItem> liveMenu;
}
