/*
 * Realm-stored user photo record filled by Gson from keys such as userid, id, avatar, src, weight
 * and status, read and written through numbered text accessors. Only pairs 1, 2, 5 and 9 use the
 * same field for get and set; for the others a value set under one number is read back under
 * another, and getUrl and getPhotoId reuse getText5 and getText3.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.PlistProxyInterface;
import io.realm.RealmObject;

public class UserInfo2 extends RealmObject implements PlistProxyInterface {

    @SerializedName("userid")
    public String userId;
    @SerializedName("id")
    public String id;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("description")
    public String description;
    @SerializedName("src")
    public String src;
    @SerializedName("avatar_video")
    public String avatarVideo;
    @SerializedName("weight")
    public String weight;
    @SerializedName("create_date")
    public String createDate;
    @SerializedName("status")
    public String status;

    public String getText1() {
        return userId;
    }

    public void setText1(String text) {
        this.userId = text;
    }

    public void setText2(String text2) {
        this.avatar = text2;
    }

    public String getText2() {
        return avatar;
    }

    /**
     * getText3 returns id, which setText4 writes; setText3 writes description, which getText4
     * returns.
     */
    public String getText3() {
        return id;
    }

    public void setText3(String text3) {
        this.description = text3;
    }

    public void setText4(String text4) {
        this.id = text4;
    }

    public String getText4() {
        return description;
    }

    public void setText5(String text5) {
        this.src = text5;
    }

    public String getText5() {
        return src;
    }

    /**
     * avatarVideo is written by setText7, status by setText8 and weight by setText6, and they are
     * read back through getText6, getText7 and getText8 respectively.
     */
    public String getText6() {
        return avatarVideo;
    }

    public String getText7() {
        return status;
    }

    public void setText6(String text6) {
        this.weight = text6;
    }

    public String getText8() {
        return weight;
    }

    public void setText7(String text7) {
        this.avatarVideo = text7;
    }

    public String getText9() {
        return createDate;
    }

    public void setText8(String text8) {
        this.status = text8;
    }

    public void setText9(String text9) {
        this.createDate = text9;
    }

    /*
     * The album screens name a photo's picture its url (src) and its id its photo id.
     */

    public String getUrl() {
        return getText5();
    }

    public String getPhotoId() {
        return getText3();
    }
}
