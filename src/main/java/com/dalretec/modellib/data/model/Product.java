/*
 * Represents a purchasable product that Gson fills from JSON, Realm persists and Java
 * serialization can carry. It is filled in three ways: Gson writes the public fields by their
 * serialized names, the twelve-argument constructor writes them through the overridden setters,
 * and createFromSource copies a ProductItem into that constructor. The overridden interface
 * methods each read or write one field with no checks, so all three paths end in the same fields.
 */
package com.dalretec.modellib.data.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oO0O00;

import java.io.Serializable;

public class Product extends RealmObject implements oO0O00, Serializable {

    /**
     * Passes the source's accessors in the constructor's parameter order. The title is OooOO0O()
     * followed directly by Oooo0OO(), and that second value is also passed as the subtitle. For
     * example, "Gold" and " 30 days" give the title "Gold 30 days" and the subtitle " 30 days".
     * String.format renders a null part as "null", so a null subtitle gives "Goldnull". Target,
     * usable and couId are not copied.
     */
    public static Product createFromSource(@NonNull ProductItem pd) {
        return new Product(pd.OooOOO(),pd.OooOO0(),pd.o0000(),pd.o00O00(),
                String.format("%s%s",pd.OooOO0O(),pd.Oooo0OO()),pd.o000Ooo0(),pd.Oooo0OO(),pd.o0000oOO(),
                pd.OooOo00(),pd.OoooO0(),pd.o000ooO0(),pd.o000OooO());
    }

    /**
     * Leaves every field null. Realm requires a public no-argument constructor on model classes,
     * and Gson uses it to create instances.
     */
    public Product(){}
    /**
     * Writes each parameter through its overridden setter rather than the field; for example,
     * priceText goes through o0000O into price_text. Target, usable and couId have no parameter
     * and stay null.
     */
    public Product(String productId, String icon, String appstoreBuyId, String payModes, String title,
                   String titleColor, String subtitle, String subtitleColor, String description, String price,
                   String priceText, String currency){
        OooOo0(productId);
        OooOoo(icon);
        o000oo(appstoreBuyId);
        o00000O(payModes);
        OooO(title);
        o000o0O(titleColor);
        Oooo00O(subtitle);
        o00O00o(subtitleColor);
        OooOOo(description);
        o000OO0o(price);
        o0000O(priceText);
        o000ooo(currency);
    }
    /**
     * 显示的价格
     */
    @SerializedName("price")
    public String price;
    /**
     * 产品名
     */
    @SerializedName("title")
    public String title;

    /**
     * Target, usable and couId are filled by Gson, by direct writes, or by the setters OooOOO0,
     * o000O0oo and o000oo0o.
     */
    @SerializedName("target")
    public String target;
    @SerializedName("description")
    public String description;
    /**
     * 图标
     */
    @SerializedName("icon")
    public String icon;
    /**
     * The field keeps the JSON spelling. It is read by o000ooO0 and written by o0000O.
     */
    @SerializedName("price_text")
    public String price_text;
    @SerializedName("usable")
    public String usable;
    @SerializedName("cou_id")
    public String couId;

    /**
     * 可用的支付方式
     */
    @SerializedName("pay_modes")
    public String payModes;

    @SerializedName("appstore_buyid")
    public String appstoreBuyId;
    @SerializedName("subtitle_color")
    public String subtitleColor;
    @SerializedName("title_color")
    public String titleColor;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("id")
    public String productId;
    @SerializedName("currency")
    public String currency;

    /**
     * Each overridden method below touches one field. Getter and setter names are unrelated, so
     * pair them by field: for example, OooOOO reads productId and OooOo0 writes it.
     */
    @Override
    public void OooO(String title) {
        this.title = title;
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
        return  productId;
    }

    @Override
    public void OooOOO0(String target) {
        this.target = target;
    }

    @Override
    public String OooOOOO() {
        return target;
    }

    @Override
    public void OooOOo(String description) {
        this.description = description;
    }

    @Override
    public void OooOo0(String productId) {
        this.productId = productId;
    }

    @Override
    public String OooOo00() {
        return description;
    }

    @Override
    public void OooOoo(String icon) {
        this.icon = icon;
    }

    @Override
    public void Oooo00O(String subtitle) {
        this.subtitle = subtitle;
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
    public void o00000O(String payModes) {
        this.payModes = payModes;
    }

    @Override
    public void o0000O(String priceText) {
        price_text = priceText;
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
    public void o000O0oo(String usable) {
        this.usable = usable;
    }

    @Override
    public void o000OO0o(String price) {
        this.price = price;
    }

    @Override
    public String o000Ooo0() {
        return titleColor;
    }

    @Override
    public String o000OooO() {
        return this.currency;
    }

    @Override
    public void o000o0O(String titleColor) {
        this.titleColor = titleColor;
    }

    @Override
    public void o000oo(String appstoreBuyId) {
        this.appstoreBuyId = appstoreBuyId;
    }

    @Override
    public void o000oo0o(String couId) {
        this.couId = couId;
    }

    @Override
    public String o000ooO0() {
        return price_text;
    }

    @Override
    public void o000ooo(String currency) {
        this.currency = currency;
    }

    @Override
    public String o00O00() {
        return payModes;
    }

    @Override
    public void o00O00o(String subtitleColor) {
        this.subtitleColor = subtitleColor;
    }
}
