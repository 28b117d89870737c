/*
 * Holds an image URL with its width and height, as parsed from JSON and storable in Realm. The
 * plain getters at the bottom call the overriding accessors rather than the fields, so whatever
 * those accessors return is what callers such as Banner3 see.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o0oo0000;

public class ImageInfo2 extends RealmObject implements o0oo0000 {
    @SerializedName("url") public String url;
    /**
     * The JSON keys are the short w and h; an absent key leaves 0.
     */
    @SerializedName("w") public int width;
    @SerializedName("h") public int height;

    public ImageInfo2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void Oooo00o(String url) {
        this.url = url;
    }

    @Override
    public String Oooo0O0() {
        return this.url;
    }

    @Override
    public void o0000O00(int width) {
        this.width = width;
    }

    @Override
    public int o00oO0O() {
        return this.width;
    }

    @Override
    public void o0O0O00(int height) {
        this.height = height;
    }

    @Override
    public int o0OoOo0() {
        return this.height;
    }

    public String getUrl() {
        return Oooo0O0();
    }

    public int getWidth() {
        return o00oO0O();
    }

    public int getHeight() {
        return o0OoOo0();
    }
}
