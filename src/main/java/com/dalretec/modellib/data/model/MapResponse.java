/*
 * A plain Gson response with a code, an info text and a data object read as a string-to-string
 * map.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

public class MapResponse {
    @SerializedName("code")
    public int code;
    @SerializedName("info")
    public String info;
    @SerializedName("data")
    public Map<String, String> data;
}
