/*
 * Holds one purchasable product as Gson parses it and Realm stores it. Every field is kept as a
 * string, including price, usability flag, colors and currency, so any numeric or color use needs
 * parsing by the caller. Each field has an overridden oO0Oo0oo getter and setter, and toString
 * reads the display texts back through those getters.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oO0Oo0oo;

public class ProductItem extends RealmObject implements oO0Oo0oo {
    @SerializedName("id")
    public String id;

    @SerializedName("target")
    public String target;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("description")
    public String description;

    @SerializedName("icon")
    public String icon;

    /**
     * Kept as one string from pay_modes; this class does no splitting into separate modes.
     */
    @SerializedName("pay_modes")
    public String payModes;

    @SerializedName("appstore_buyid")
    public String appstoreBuyId;

    @SerializedName("cou_id")
    public String couId;

    /**
     * A text flag read by o0000oO0 and set by o000O0oo; no value is checked here.
     */
    @SerializedName("usable")
    public String usable;

    /**
     * price holds the raw amount and price_text the display form, and toString uses only the
     * display form.
     */
    @SerializedName("price")
    public String price;

    @SerializedName("price_text")
    public String priceText;

    /**
     * The colors are plain text from title_color and subtitle_color, returned as given by o000Ooo0
     * and o0000oOO.
     */
    @SerializedName("title_color")
    public String titleColor;

    @SerializedName("currency")
    public String currency;

    @SerializedName("subtitle_color")
    public String subtitleColor;

    @Override
    public void OooO(String s) {
        title = s;
    }

    @Override
    public String OooOO0() {
        return icon;
    }

    @Override
    public String OooOO0O() {
        return title;
    }

    @Override
    public String OooOOO() {
        return id;
    }

    @Override
    public void OooOOO0(String s) {
        target = s;
    }

    @Override
    public String OooOOOO() {
        return target;
    }

    @Override
    public void OooOOo(String s) {
        description = s;
    }

    @Override
    public void OooOo0(String s) {
        id = s;
    }

    @Override
    public String OooOo00() {
        return description;
    }

    @Override
    public void OooOoo(String s) {
        icon = s;
    }

    @Override
    public void Oooo00O(String s) {
        subtitle = s;
    }

    @Override
    public String Oooo0OO() {
        return subtitle;
    }

    @Override
    public String OoooO0() {
        return price;
    }

    @Override
    public String o0000() {
        return appstoreBuyId;
    }

    @Override
    public String o000000() {
        return couId;
    }

    @Override
    public void o00000O(String s) {
        payModes = s;
    }

    @Override
    public void o0000O(String s) {
        priceText = s;
    }

    @Override
    public String o0000oO0() {
        return usable;
    }

    @Override
    public String o0000oOO() {
        return subtitleColor;
    }

    @Override
    public void o000O0oo(String s) {
        usable = s;
    }

    @Override
    public void o000OO0o(String s) {
        price = s;
    }

    @Override
    public String o000Ooo0() {
        return titleColor;
    }

    @Override
    public String o000OooO() {
        return currency;
    }

    @Override
    public void o000o0O(String s) {
        titleColor = s;
    }

    @Override
    public void o000oo(String s) {
        appstoreBuyId = s;
    }

    @Override
    public void o000oo0o(String s) {
        couId = s;
    }

    @Override
    public String o000ooO0() {
        return priceText;
    }

    @Override
    public void o000ooo(String s) {
        currency = s;
    }

    @Override
    public String o00O00() {
        return payModes;
    }

    @Override
    public void o00O00o(String s) {
        subtitleColor = s;
    }

    @Override
    public String toString() {
        // Title and subtitle are joined with no separator, then description and price text follow
        // after dashes. Title "VIP", subtitle "30d", description "Monthly" and price text "9.99"
        // give "VIP30d-Monthly-9.99". A null field prints as "null", since %s formats null that
        // way.
        return String.format("%s%s-%s-%s", OooOO0O(), Oooo0OO(), OooOo00(), o000ooO0());
    }
}
