/*
 * Holds one server reply, a numeric code, an info text and a data text, filled by Gson from the
 * keys in each annotation and storable in Realm; each override of oO0O0 reads or writes exactly
 * one of those three fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oO0O0;

public class ApiResponse extends RealmObject implements oO0O0 {
    @SerializedName("info")
    public String info;
    @SerializedName("code")
    public int code;
    @SerializedName("data")
    public String data;

    @Override
    public String Oooo0o0() {
        return data;
    }

    @Override
    public String OoooooO() {
        return info;
    }

    @Override
    public void o000O000(int value) {
        code = value;
    }

    @Override
    public void o000o0oo(String value) {
        info = value;
    }

    @Override
    public int o000oo0O() {
        return code;
    }

    @Override
    public void o0o000(String value) {
        data = value;
    }

    /*
     * The random nickname (rand/randName) comes as the data text.
     */

    public String getNickname() {
        // Returns the data text unchanged, so it is null when the reply had no data key.
        return Oooo0o0();
    }
}
