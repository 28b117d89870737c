/*
 * Text and color pair that Gson reads, Realm stores and Java serialization can carry. The four
 * overridden methods each get or set one field directly.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oOO000o;

import java.io.Serializable;

public class Top_tips extends RealmObject implements Serializable, oOO000o {
    @SerializedName("text")
    public String text;
    /**
     * Kept as the raw color string from JSON; nothing here parses it.
     */
    @SerializedName("color")
    public String color;

    @Override
    public String OooOooo() {
        return text;
    }

    @Override
    public void Oooo0(String text) {
        this.text = text;
    }

    @Override
    public String o00OO000() {
        return color;
    }

    @Override
    public void o0OOooo(String color) {
        this.color = color;
    }
}
