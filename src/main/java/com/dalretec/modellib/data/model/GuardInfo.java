/*
 * Holds two ints from the iguard and guardme JSON keys and can be stored in Realm; each of the
 * four overrides of oOOO000o gets or sets one of them, and a missing key leaves 0.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oOOO000o;

/**
 * 守护信息
 */
public class GuardInfo extends RealmObject implements oOOO000o {
    @SerializedName(value = "iguard")
    public int iGuard;
    @SerializedName(value = "guardme")
    public int guardMe;

    @Override
    public int o0O0OO0O() {
        return this.guardMe;
    }

    @Override
    public void o0OOO0(int value) {
        this.iGuard = value;
    }

    @Override
    public void o0OoOoOO(int value) {
        this.guardMe = value;
    }

    @Override
    public int o0o00OOo() {
        return this.iGuard;
    }
}
