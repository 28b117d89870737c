/*
 * Realm-stored image reference holding a url and a width and height under the w and h keys, each
 * behind a plain getter and setter.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

public class ImageInfo extends RealmObject {

    @SerializedName("url")
    public String url;

    /**
     * Width and height are kept as strings, so any size arithmetic must parse them first.
     */
    @SerializedName("w")
    public String w;
    @SerializedName("h")
    public String h;


    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public void setH(String h) {
        this.h = h;
    }

    public String getH() {
        return h;
    }
}
