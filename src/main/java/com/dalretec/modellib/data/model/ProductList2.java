/*
 * Realm-stored wrapper for a RealmList of ProductItem read from the products key. The two
 * overridden methods return the list and replace it, the setter taking a raw RealmList.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.oO0O00o0;

public class ProductList2 extends RealmObject implements oO0O00o0 {

    @SerializedName("products")
    public RealmList<ProductItem> products;

    @Override
    public RealmList Oooo0o0() {
        return products;
    }

    @Override
    public void o00000o0(RealmList data) {
        products = data;
    }
}
