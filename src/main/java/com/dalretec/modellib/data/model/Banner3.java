/*
 * Holds one banner entry that Gson parses from JSON and Realm can store: a target, a close flag, a
 * callback, an id and two ImageInfo2 pictures. Each field has a setter and getter pair that
 * override the implemented interface. The readable getters at the bottom call those overrides
 * instead of reading the fields, so a subclass that overrides the accessors decides what they
 * return.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o0OOO00;

public class Banner3 extends RealmObject implements o0OOO00 {
    @SerializedName("target") public String target;
    /**
     * Kept as the raw JSON string; no code here turns it into a flag.
     */
    @SerializedName("allow_close") public String allowClose;
    @SerializedName("callback") public String callback;
    @SerializedName("id") public String id;
    @SerializedName("image") public ImageInfo2 image;
    //背景图
    @SerializedName("bg_img") public ImageInfo2 bgImg;

    public Banner3() {
        // Only a Realm proxy subclass passes this check; for a plain new Banner3 it is false and
        // the object keeps its plain fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override public void OooOOO0(String target) {
        this.target = target;
    }

    @Override public String OooOOOO() {
        return target;
    }

    @Override public void o0o00o0(String allowClose) {
        this.allowClose = allowClose;
    }

    @Override public void o0o0O0OO(String id) {
        this.id = id;
    }

    @Override public void o0oOooO0(ImageInfo2 bgImg) {
        this.bgImg = bgImg;
    }

    @Override public void o0ooO0O0(ImageInfo2 image) {
        this.image = image;
    }

    @Override public ImageInfo2 o00OoOO() {
        return bgImg;
    }

    @Override public ImageInfo2 o00O0OoO() {
        return image;
    }

    @Override public String o00oOoOo() {
        return allowClose;
    }

    @Override public String o0OOOoO0() {
        return callback;
    }

    @Override public String o0Oo0OO0() {
        return id;
    }

    @Override public void o0O00O0(String callback) {
        this.callback = callback;
    }

    /*
     * The home feed's float ad: its link, tracking callback and pictures.
     */

    public String getTarget() {
        return OooOOOO();
    }

    public String getCallback() {
        return o0OOOoO0();
    }

    public ImageInfo2 getImage() {
        return o00O0OoO();
    }

    public ImageInfo2 getBgImg() {
        return o00OoOO();
    }
}
