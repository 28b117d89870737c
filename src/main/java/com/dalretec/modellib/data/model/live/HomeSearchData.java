/*
 * Gson model of a home search response: lists of media blocks and user profiles, plus one floating
 * banner.
 */
package com.dalretec.modellib.data.model.live;

import com.dalretec.modellib.data.model.Banner3;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.UserProfile4;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeSearchData {

    @SerializedName("banner")
    public List<MediaBlock> banner; // 轮播

    @SerializedName("searchTop")
    public List<UserProfile4> searchTop;

    /**
     * A single object, not a list, and null when the key is absent.
     */
    @SerializedName("float_ad")
    public Banner3 floatAd; // 浮动小图标

    @SerializedName("search")
    public List<UserProfile4> search;

}
