/*
 * Gson holder for one banner entry, mapping the id, url, status and order keys to fields; only
 * order is parsed as an int.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class Banner2 {
    @SerializedName("id")
    public String id;

    @SerializedName("url")
    public String url;

    @SerializedName("status")
    public String status;

    @SerializedName("order")
    public int order;
}
