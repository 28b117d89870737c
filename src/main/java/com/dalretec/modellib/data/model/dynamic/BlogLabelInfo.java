/*
 * Holds one label, such as a comment's tuhao or charm badge, with name, value, level and two icon
 * strings that Gson parses and Realm stores. The interface methods map one to one onto the fields.
 * getLevel is the only named getter and reads level through OoooOO0.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.oOOOOo0O;

import java.io.Serializable;

public class BlogLabelInfo extends RealmObject implements Serializable, oOOOOo0O {
    /**
     * icons and icon come from separate JSON keys and are stored separately; nothing here derives
     * one from the other.
     */
    @SerializedName("icons")
    public String icons;
    // 等级
    @SerializedName("level")
    public String level;
    @SerializedName("icon")
    public String icon;
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;

    public BlogLabelInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void OooO0OO(String s) {
        name = s;
    }

    @Override
    public String OooO0Oo() {
        return name;
    }

    @Override
    public String OooOO0() {
        return icon;
    }

    @Override
    public void OooOoo(String s) {
        this.icon = s;
    }

    @Override
    public String Oooo000() {
        return value;
    }

    @Override
    public String OoooOO0() {
        return level;
    }

    @Override
    public void o00O0O(String s) {
        this.value = s;
    }

    @Override
    public void o00O0o0O(String s) {
        this.icons = s;
    }

    @Override
    public void o0oOooO(String s) {
        level = s;
    }

    @Override
    public String o0ooOO0() {
        return icons;
    }

    public String getLevel() {
        return OoooOO0();
    }
}
