/*
 * Gson holder for one gift entry: id, name, desc, image and tag are strings, num and price are
 * ints, and giftid arrives as a separate key from id.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class GiftItem {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;
    @SerializedName("desc")
    public String desc;

    @SerializedName("num")
    public int num;

    @SerializedName("price")
    public int price;

    @SerializedName("image")
    public String image;


    @SerializedName("giftid")
    public String giftId;

    @SerializedName("tag")
    public String tag;

}
