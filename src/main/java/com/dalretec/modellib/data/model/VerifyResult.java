/*
 * Holds a verification reply from JSON, storable in Realm: code, info, and the dm and ca values
 * stored as domain and certificate. Each override of oOO00O0 reads or writes one field, and code
 * and info use the same accessor names as ApiResponse.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oOO00O0;

public class VerifyResult extends RealmObject implements oOO00O0 {
    @SerializedName("info")
    public String info;
    @SerializedName("code")
    public int code;
    /**
     * The short keys dm and ca must match the JSON exactly; the Java field names do not affect
     * parsing.
     */
    @SerializedName("dm")
    public String domain;
    @SerializedName("ca")
    public String certificate;

    @Override
    public String OoooooO() {
        return info;
    }

    @Override
    public void o000O000(int value) {
        this.code = value;
    }

    @Override
    public void o000o0oo(String value) {
        this.info = value;
    }

    @Override
    public int o000oo0O() {
        return code;
    }

    @Override
    public void o00O0Oo(String value) {
        this.domain = value;
    }

    @Override
    public String o0O00O() {
        return certificate;
    }

    @Override
    public void o0OOoOO(String value) {
        this.certificate = value;
    }

    @Override
    public String oO0Oo() {
        return domain;
    }
}
