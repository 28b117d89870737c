/*
 * Holds one entry of a user's growing list as a Realm object that Gson fills from the JSON keys
 * name, value, src, level, label, width and height. Each field has a setter and getter pair
 * overriding oOO0OO. The public getX methods at the end read through those accessors rather than
 * the fields, so callers see whatever value the accessor supplies.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.oOO0OO;

/**
 * 等级、勋章信息
 */
public class GrowingItem extends RealmObject implements oOO0OO {

    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public int value;
    @SerializedName("src")
    public String src;
    @SerializedName("level")
    public int level;
    @SerializedName("label")
    public String label;
    @SerializedName("width")
    public int width;
    @SerializedName("height")
    public int height;

    /**
     * A plain new GrowingItem() is not a RealmObjectProxy and skips the injection. Only a Realm
     * proxy subclass has its object context injected, and that happens before anything else runs.
     */
    public GrowingItem() {
        if (this instanceof RealmObjectProxy){
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public GrowingItem(String label) {
        if (this instanceof RealmObjectProxy){
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The label is stored only after the proxy check, so on a proxy the setter runs once its
        // context is already in place.
        o00O0(label);
    }

    @Override
    public void OooO0OO(String name) {
        this.name = name;
    }

    @Override
    public String OooO0Oo() {
        return name;
    }

    @Override
    public int Oooo000() {
        return value;
    }

    @Override
    public void Oooo0o(String src) {
        this.src = src;
    }

    @Override
    public int OoooOO0() {
        return level;
    }

    @Override
    public String OoooOOo() {
        return src;
    }

    @Override
    public int Ooooo0o() {
        return height;
    }

    @Override
    public void OooooOO(int level) {
        this.level = level;
    }

    @Override
    public void o0000oo0(int value) {
        this.value = value;
    }

    @Override
    public void o00O0(String label) {
        this.label = label;
    }

    @Override
    public String o00ooo() {
        return label;
    }

    @Override
    public int o0OoOo0O() {
        return width;
    }

    @Override
    public void o0Ooooo(int width) {
        this.width = width;
    }

    @Override
    public void o0o0OOO(int height) {
        this.height = height;
    }

    /**
     * Width, height, src, label and value get public getters like this one; name and level are
     * reached only through their accessors.
     */
    public int getWidth() {
        return o0OoOo0O();
    }

    public int getHeight() {
        return Ooooo0o();
    }

    public String getSrc() {
        return OoooOOo();
    }

    public String getLabel() {
        return o00ooo();
    }

    public int getValue() {
        return Oooo000();
    }
}
