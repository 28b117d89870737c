/*
 * Holds a name, value and show text that Gson parses and Realm stores, each with an overridden
 * oOo00OO0 getter and setter. getFirstText and getSecondText read name and value through those
 * accessors, and show has no public getter.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oOo00OO0;

public class OptionItem extends RealmObject implements oOo00OO0 {
    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    /**
     * Kept as text and read only through o00oOo0o.
     */
    @SerializedName("show")
    public String show;

    @Override
    public void OooO0OO(String s) {
        this.name = s;
    }

    @Override
    public String OooO0Oo() {
        return name;
    }

    @Override
    public String Oooo000() {
        return value;
    }

    @Override
    public void o00O0O(String s) {
        value = s;
    }

    @Override
    public String o00oOo0o() {
        return show;
    }

    @Override
    public void o0oOoooO(String s) {
        show = s;
    }

    /*
     * A profile detail row: its name and value.
     */

    public String getFirstText() {
        return OooO0Oo();
    }

    public String getSecondText() {
        return Oooo000();
    }
}
