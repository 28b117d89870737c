/*
 * Plain holder that Gson fills from a JSON object with banner, products and account keys.
 */
package com.dalretec.modellib.cache;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.CouponInfo;

import java.util.List;

public class HomeData {

    @SerializedName("banner")
    public MediaBlock banner;

    @SerializedName("products")
    public List<Product> products;

    @SerializedName("account")
    public CouponInfo account;
}
