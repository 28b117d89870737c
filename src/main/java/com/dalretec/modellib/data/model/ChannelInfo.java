/*
 * Holds a name, description and image text that Gson parses and Realm stores, each with an
 * overridden oOOoOOO0 setter and getter. getSimpleSecond returns the image through Ooooooo rather
 * than from the field.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oOOoOOO0;

public class ChannelInfo extends RealmObject implements oOOoOOO0 {
    @SerializedName("name")
    public String name;

    @SerializedName("desc")
    public String desc;

    @SerializedName("image")
    public String image;

    @Override
    public void OooO0OO(String s) {
        name = s;
    }

    @Override
    public String OooO0Oo() {
        return name;
    }

    @Override
    public void Oooooo(String s) {
        desc = s;
    }

    @Override
    public void Oooooo0(String s) {
        image = s;
    }

    @Override
    public String Ooooooo() {
        return image;
    }

    @Override
    public String ooOO() {
        return desc;
    }

    /*
     * A medal's picture.
     */

    public String getSimpleSecond() {
        // Goes through the accessor, so an overriding implementation of Ooooooo, not the raw
        // field, supplies the value.
        return Ooooooo();
    }
}
