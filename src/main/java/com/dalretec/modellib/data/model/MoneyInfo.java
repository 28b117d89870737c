package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model; "button" maps to a nested ButtonInfo object.
 */
public class MoneyInfo {
    @SerializedName(value = "money")
    public String money;

    @SerializedName(value = "button")
    public ButtonInfo buttonInfo;

    @SerializedName(value = "content")
    public String content;
}
