/*
 * Gson model for a level badge: level, name, value, icon, and the icon_s variant stored as
 * iconSmall, all parsed as strings.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

public class LiveLevelBadge {
    @SerializedName("level")
    public String level;
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;
    @SerializedName("icon")
    public String icon;
    @SerializedName("icon_s")
    public String iconSmall;
}
