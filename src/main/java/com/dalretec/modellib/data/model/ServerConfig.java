/*
 * Holds a server address and an interval value from JSON, stored by Realm. getAddr and
 * getShotInterval read them through the overridden oO000O0O accessors.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oO000O0O;

public class ServerConfig extends RealmObject implements oO000O0O {
    @SerializedName("addr")
    public String addr;
    /**
     * Stays 0 when the shotinterval key is absent; no unit is set in this class.
     */
    @SerializedName("shotinterval")
    public int shotInterval;


    @Override
    public String o0OOoo0O() {
        return addr;
    }

    @Override
    public void o0Ooo0o0(int interval) {
        this.shotInterval = interval;
    }

    @Override
    public void o0o00O0(String addr) {
        this.addr = addr;
    }

    @Override
    public int o0oOoo00() {
        return this.shotInterval;
    }

    public String getAddr() {
        return o0OOoo0O();
    }

    public int getShotInterval() {
        return o0oOoo00();
    }
}
