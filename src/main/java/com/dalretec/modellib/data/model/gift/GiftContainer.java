/*
 * Wraps a single Gift that Gson reads from the JSON key "gift".
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

public class GiftContainer {
    @SerializedName("gift")
    public Gift gift;
}
