/*
 * Maps a reply's code and info from JSON; an absent code reads 0.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {
    @SerializedName(value = "code")
    public int code;
    @SerializedName(value = "info")
    public String info;
}
