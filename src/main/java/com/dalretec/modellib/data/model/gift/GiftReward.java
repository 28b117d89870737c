/*
 * Holds a reward tied to a gift, stored by Realm and read by Gson from the keys shown, with a
 * getter and setter for every field. gold is an int, so a missing key leaves it at 0; the other
 * five fields are strings and stay null.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

import java.io.Serializable;

public class GiftReward extends RealmObject implements Serializable {
    @SerializedName("winning")
    public String winning;

    @SerializedName("image")
    public String image;

    @SerializedName("gold")
    public int gold;

    /**
     * Mapped from "giftid" in lower case, unlike the Java name giftId.
     */
    @SerializedName("giftid")
    public String giftId;

    @SerializedName("sign")
    public String sign;

    @SerializedName("style")
    public String style;

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getGold() {
        return gold;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getSign() {
        return sign;
    }

    public String getStyle() {
        return style;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getWinning() {
        return winning;
    }

    public void setWinning(String winning) {
        this.winning = winning;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
