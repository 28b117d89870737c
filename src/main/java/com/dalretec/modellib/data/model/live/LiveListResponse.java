/*
 * Gson unwraps the JSON "data" array into a list of LiveListItem.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveListResponse {
    @SerializedName("data")
    public List<LiveListItem> items;
}
