/*
 * Realm-stored coupon or reward entry keyed by an int id, filled by Gson from keys such as text,
 * gold, jifen and coupon_text, with a linked PayAccount under withdraw. The accessors map onto
 * fields across names: for example setHost and getUserInfo share bound, setWidth and getPort share
 * jifen, setScheme and getQuery share minMoney, and setUserInfo and getFragment share useMoney.
 * refresh removes the linked account and then the coupon itself.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CouponInfo extends RealmObject implements Refreshable {

    @io.realm.annotations.PrimaryKey
    public int id;

    @SerializedName("text")
    public String text;

    @SerializedName("gold")
    public int gold;

    @SerializedName("bound")
    public String bound;

    @SerializedName("jifen")
    public int jifen;

    @SerializedName("target")
    public String target;

    @SerializedName("coupon_text")
    public String couponText;

    @SerializedName("minmoney")
    public String minMoney;

    @SerializedName("usemoney")
    public String useMoney;

    @SerializedName("withdraw")
    public PayAccount withdraw;

    /**
     * On a Realm proxy the object context is injected before any field write, so the setOrder(1)
     * that follows has a context; a new plain instance thus starts with id 1, and getCount returns
     * 1.
     */
    public CouponInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setOrder(1);
    }

    @Override
    public void refresh() {
        // The linked account is deleted first because the withdraw link cannot be read once this
        // object is gone; with no link only the coupon is deleted.
        if (null != getItem()) {
            getItem().deleteFromRealm();
        }
        deleteFromRealm();
    }

    public void setName(String name) {
        this.target = name;
    }

    public String getName() {
        return target;
    }

    public int getCount() {
        return id;
    }

    public String getLabel() {
        return text;
    }

    public void setLabel(String label) {
        this.text = label;
    }

    public void setOrder(int order) {
        this.id = order;
    }

    public void setLevel(int level) {
        this.gold = level;
    }

    public int getLevel() {
        return gold;
    }

    public void setHost(String host) {
        this.bound = host;
    }

    public int getPort() {
        return jifen;
    }

    public void setPath(String path) {
        this.couponText = path;
    }

    public String getPath() {
        return couponText;
    }

    public String getQuery() {
        return minMoney;
    }

    public String getFragment() {
        return useMoney;
    }

    public void setWidth(int width) {
        this.jifen = width;
    }

    public void setScheme(String scheme) {
        this.minMoney = scheme;
    }

    public void setUserInfo(String userInfo) {
        this.useMoney = userInfo;
    }

    public String getUserInfo() {
        return bound;
    }

    public PayAccount getItem() {
        return withdraw;
    }

    public void setItem(PayAccount item) {
        this.withdraw = item;
    }

    /*
     * The Me tab shows a woman's earnings: the points (jifen).
     */

    public int getEarnings() {
        return getPort();
    }
}
