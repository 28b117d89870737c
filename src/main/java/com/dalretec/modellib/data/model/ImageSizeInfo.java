/*
 * Uses the same url, w and h keys as ImageInfo2, with the same accessor pairs, but offers no plain
 * getters, so code reads it through the public fields or the accessors. It is a separate Realm
 * class, so one cannot stand in for the other where a type is declared.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ooooO0O0;

/**
 * 图片尺寸信息
 */
public class ImageSizeInfo extends RealmObject implements ooooO0O0 {
    @SerializedName("url") public String url;
    @SerializedName("w") public int width;
    @SerializedName("h") public int height;

    public ImageSizeInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override public void Oooo00o(String url) {
        this.url = url;
    }

    @Override public String Oooo0O0() {
        return url;
    }

    @Override public void o0000O00(int width) {
        this.width = width;
    }

    @Override public int o00oO0O() {
        return width;
    }

    @Override public void o0O0O00(int height) {
        this.height = height;
    }

    @Override public int o0OoOo0() {
        return height;
    }
}
