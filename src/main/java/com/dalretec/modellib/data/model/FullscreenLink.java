/*
 * A plain Gson result, not stored in Realm, holding a code, an info text, a fullscreen id and a
 * target.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class FullscreenLink {
    @SerializedName("fullscreenid") public String fullscreenId;
    @SerializedName("code") public int code;
    @SerializedName("info") public String info;
    @SerializedName("target") public String target;
}
