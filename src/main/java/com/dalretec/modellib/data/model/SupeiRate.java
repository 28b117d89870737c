/*
 * Gson-mapped rate option holding a price, its display text, an id, the is_checked flag and two
 * tip texts. All are kept as Strings, with no behavior.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class SupeiRate {

    @SerializedName("price")
    public String price;
    @SerializedName("price_text")
    public String priceText;
    @SerializedName("supei_id")
    public String supeiId;
    @SerializedName("is_checked")
    public String checked;
    @SerializedName("tip")
    public String tip;
    @SerializedName("success_tips")
    public String successTips;
}
