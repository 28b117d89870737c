/*
 * Holds level data reused by room models: the level value, icon, name text and a grade, all as
 * strings.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class LevelInfo {
    /**
     * 等级
     */
    @SerializedName("level")
    public String level;
    /**
     * 等级图标
     */
    @SerializedName("level_icon")
    public String levelIcon;
    /**
     * 等级名称
     */
    @SerializedName("level_text")
    public String levelText;
    @SerializedName("grade")
    public String grade;
}
