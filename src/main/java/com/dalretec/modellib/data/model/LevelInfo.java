/*
 * Holds one level record (icon, name, value, level) as a Realm object filled by Gson. User keeps
 * two of them, under the keys tuhao and charm, and deletes both in its refresh. The fields are set
 * and read only through accessor overrides from oOOO0O0o; there are no public getters.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.oOOO0O0o;

public class LevelInfo extends RealmObject implements oOOO0O0o {

    @SerializedName("icon")
    public String icon;
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public int value;
    @SerializedName("level")
    public int level;

    public LevelInfo() {
        if (this instanceof RealmObjectProxy){
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public String OooOO0() {
        return icon;
    }

    @Override
    public void OooOoo(String icon) {
        this.icon = icon;
    }

    @Override
    public int Oooo000() {
        return value;
    }

    @Override
    public int OoooOO0() {
        return level;
    }

    @Override
    public void OooooOO(int level) {
        this.level = level;
    }

    @Override
    public void o0000oo0(int value) {
        this.value = value;
    }
}
