/*
 * Gson holder with a single url field read from the url key.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 资源地址
 */
public class ImageLink2 {
    @SerializedName("url")
    public String url;
}
