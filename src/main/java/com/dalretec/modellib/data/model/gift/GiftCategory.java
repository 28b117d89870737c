/*
 * Groups gifts under one category name; Gson fills giftList from the JSON array "gift_list".
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCategory {
    @SerializedName("category_name")
    public String categoryName;

    @SerializedName("gift_list")
    public List<Gift> giftList;
}
