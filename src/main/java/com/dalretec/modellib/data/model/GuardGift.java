/*
 * A plain Gson object pairing a nested Gift and a count with titles and a score; guardscore stays
 * a string, while gift_num is an int that reads 0 when the key is absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.gift.Gift;

public class GuardGift {
    @SerializedName("title") public String title;
    @SerializedName("subtitle")public String subtitle;
    @SerializedName("description")public String description;
    //礼物信息
    @SerializedName("gift") public Gift gift;
    //礼物个数
    @SerializedName("gift_num") public int giftNum;
    //守卫分值
    @SerializedName("guardscore") public String guardScore;
}
