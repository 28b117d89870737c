/*
 * Gson-mapped pair of image URL strings read from the ca and dm keys.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class ImageUrls {

    @SerializedName("ca")
    public String caImage;
    @SerializedName("dm")
    public String dmImage;
}
