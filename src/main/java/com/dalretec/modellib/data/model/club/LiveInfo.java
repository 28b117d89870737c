/*
 * Holds a live session's category, its target string and its cover image, as decoded from JSON.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class LiveInfo {
    @SerializedName("live_category")
    public String liveCategory;
    @SerializedName("target")
    public String target;
    /**
     * 封面
     */
    @SerializedName("cover_img")
    public String coverImg;
}
