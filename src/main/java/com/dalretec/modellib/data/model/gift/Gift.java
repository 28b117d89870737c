/*
 * Holds one gift as Gson reads it from JSON, each field taking the key named in its
 * @SerializedName, and as Realm stores it, since the class extends RealmObject; it is also
 * Serializable. The accessors only read or write one field each, with no checks or conversion. The
 * last four getters give the effect file and the frame zip second names: the MD5 fields serve as
 * file names and the zip fields as URLs. Changing those fields through their setters therefore
 * also changes what these alias getters return.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

import java.io.Serializable;

public class Gift extends RealmObject implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("desc")
    public String desc;

    /**
     * Held as an int, so a JSON reply without "price" leaves it at 0 rather than null; multiAmount
     * behaves the same way.
     */
    @SerializedName("price")
    public int price;

    @SerializedName("image")
    public String image;

    @SerializedName("type")
    public String type;

    @SerializedName("tag")
    public String tag;

    @SerializedName("tips")
    public String tips;

    @SerializedName("anim_type")
    public String animType;

    /**
     * specialZip and specialZipMd5, like frameZip and frameZipMd5 below, are read back under other
     * names by the getters at the end of the class.
     */
    @SerializedName("special_zip")
    public String specialZip;

    @SerializedName("special_zip_md5")
    public String specialZipMd5;

    @SerializedName("frame_zip")
    public String frameZip;

    @SerializedName("frame_zip_md5")
    public String frameZipMd5;

    /**
     * Kept as a String although the name suggests a count, so any caller that needs a number has
     * to parse it.
     */
    @SerializedName("frame_num")
    public String frameNum;

    @SerializedName("multi")
    public String multi;

    @SerializedName("multi_amount")
    public int multiAmount;

    @SerializedName("kesong")
    public String kesong;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public int getPrice() {
        return price;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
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

    public String getTips() {
        return tips;
    }

    public void setMulti(String multi) {
        this.multi = multi;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getMulti() {
        return multi;
    }

    public void setMultiAmount(int multiAmount) {
        this.multiAmount = multiAmount;
    }

    public String getAnimType() {
        return animType;
    }

    public int getMultiAmount() {
        return multiAmount;
    }

    public void setKesong(String kesong) {
        this.kesong = kesong;
    }

    public String getKesong() {
        return kesong;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The gift's effect file (SVGA), downloaded as it is and kept under its MD5.
     */
    public String getFileName() {
        // Same value as getSpecialZipMd5, so a null MD5 gives a null name.
        return specialZipMd5;
    }

    /**
     * Same value as getSpecialZip, paired with getFileName for the effect file.
     */
    public String getFileUrl() {
        return specialZip;
    }

    /**
     * The gift's frame zip, kept under its MD5 and unpacked into a folder of that name.
     */
    public String getZipName() {
        // Same value as getFrameZipMd5.
        return frameZipMd5;
    }

    /**
     * Same value as getFrameZip, paired with getZipName for the frame zip.
     */
    public String getZipUrl() {
        return frameZip;
    }
}
