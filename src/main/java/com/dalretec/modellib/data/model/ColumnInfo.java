/*
 * Holds a column's type, column count, name and description as Gson parses them and Realm stores
 * them, with overridden ooOOOOoo accessors. getName and getDescription read through those
 * accessors.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ooOOOOoo;

public class ColumnInfo extends RealmObject implements ooOOOOoo {
    @SerializedName("type")
    public String type;

    /**
     * Set by o0OOooO0 and read by o00Oo0o; it stays 0 when cols is absent.
     */
    @SerializedName("cols")
    public int cols;

    /**
     * The JSON key title fills name, and the key name fills description. A payload
     * {"title":"News","name":"news"} gives getName() "News" and getDescription() "news".
     */
    @SerializedName("title")
    public String name;

    @SerializedName("name")
    public String description;

    @Override
    public void OooO(String name) {
        this.name = name;
    }

    @Override
    public void OooO0OO(String description) {
        this.description = description;
    }

    @Override
    public String OooO0Oo() {
        return description;
    }

    @Override
    public String OooOO0O() {
        return name;
    }

    @Override
    public String OooOO0o() {
        return type;
    }

    @Override
    public void OooOoO(String type) {
        this.type = type;
    }

    @Override
    public int o00Oo0o() {
        return cols;
    }

    @Override
    public void o0OOooO0(int version) {
        this.cols = version;
    }

    /*
     * The channel tabs read a column's name and its description (the channel type the list loads).
     */

    public String getName() {
        return OooOO0O();
    }

    public String getDescription() {
        return OooO0Oo();
    }
}
