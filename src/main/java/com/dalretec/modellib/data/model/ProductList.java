package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The products of the coin shop.
 */
public class ProductList {

    /**
     * Null, not empty, when the reply has no "products" key.
     */
    @SerializedName("products")
    public List<Product> products;
}
