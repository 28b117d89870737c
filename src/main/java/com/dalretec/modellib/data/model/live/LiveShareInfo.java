/*
 * Share-card data parsed by Gson (url, title, body and imgurl) and Serializable so it can sit
 * inside the Serializable room models.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveShareInfo implements Serializable {
    @SerializedName("url")
    public String url;
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
    @SerializedName("imgurl")
    public String imgUrl;
}
