/*
 * Keeps a smaller copy of a gift as a Realm object that Gson can also read from JSON, with the
 * picture stored as src instead of image. fromGift and toGift convert between it and Gift, and the
 * other methods are plain accessors.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

import java.io.Serializable;

public class GiftInMsg extends RealmObject implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public int price;

    @SerializedName("anim_type")
    public String animType;

    @SerializedName("src")
    public String src;

    @SerializedName("special_zip")
    public String specialZip;

    @SerializedName("special_zip_md5")
    public String specialZipMd5;

    @SerializedName("frame_zip")
    public String frameZip;

    @SerializedName("frame_zip_md5")
    public String frameZipMd5;

    @SerializedName("frame_num")
    public String frameNum;

    /**
     * Copies id, name, price and animType, maps Gift.image to src, and copies all five effect
     * fields. It drops desc, type, tag, tips, multi, multiAmount and kesong. The argument must be
     * non-null, since its getters are called straight away.
     */
    public static GiftInMsg fromGift(Gift gift) {
        GiftInMsg gim = new GiftInMsg();
        gim.setId(gift.getId());
        gim.setName(gift.getName());
        gim.setPrice(gift.getPrice());
        gim.setSrc(gift.getImage());
        gim.setAnimType(gift.getAnimType());

        gim.setSpecialZip(gift.getSpecialZip());
        gim.setSpecialZipMd5(gift.getSpecialZipMd5());
        gim.setFrameZip(gift.getFrameZip());
        gim.setFrameZipMd5(gift.getFrameZipMd5());
        gim.setFrameNum(gift.getFrameNum());

        return gim;
    }

    /**
     * Not the inverse of fromGift: it copies only id, name, price, src (into image) and animType.
     * specialZip, frameZip, their MD5 fields and frameNum stay null on the result, so getFileName
     * and getZipName on the returned Gift give null. For example, running fromGift and then toGift
     * on a gift that has a frame zip gives back a gift with no frame zip.
     */
    public static Gift toGift(GiftInMsg msg) {
        Gift gift = new Gift();
        gift.setId(msg.getId());
        gift.setName(msg.getName());
        gift.setPrice(msg.getPrice());
        gift.setImage(msg.getSrc());
        gift.setAnimType(msg.getAnimType());

        return gift;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getPrice() {
        return price;
    }

    public String getSrc() {
        return src;
    }

    public void setFrameZip(String frameZip) {
        this.frameZip = frameZip;
    }

    public String getFrameZip() {
        return frameZip;
    }

    public void setAnimType(String animType) {
        this.animType = animType;
    }

    public String getFrameNum() {
        return frameNum;
    }

    public String getSpecialZip() {
        return specialZip;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setFrameZipMd5(String frameZipMd5) {
        this.frameZipMd5 = frameZipMd5;
    }

    public void setSpecialZipMd5(String specialZipMd5) {
        this.specialZipMd5 = specialZipMd5;
    }

    public void setFrameNum(String frameNum) {
        this.frameNum = frameNum;
    }

    public String getSpecialZipMd5() {
        return specialZipMd5;
    }

    public void setSpecialZip(String specialZip) {
        this.specialZip = specialZip;
    }

    public String getFrameZipMd5() {
        return frameZipMd5;
    }

    public String getAnimType() {
        return animType;
    }
}
