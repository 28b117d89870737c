package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.o0oOo0O0;

import java.io.Serializable;

/**
 * Stored beauty config. Both accessor pairs only read and write the public fields.
 */
public class Beauty extends RealmObject implements Serializable, o0oOo0O0 {

    @SerializedName("tisdkkey")
    public String tisdkKey;

    /**
     * The JSON key "default" is a Java keyword, so the field is named defaultFlag instead.
     */
    @SerializedName("default")
    public int defaultFlag;

    @Override
    public String o0ooOO() {
        return tisdkKey;
    }

    @Override
    public void o0oOo(String tisdkKey) {
        this.tisdkKey = tisdkKey;
    }

    @Override
    public int o00O0O0O() {
        return defaultFlag;
    }

    @Override
    public void o00O0oOO(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    /*
     * The beauty config: its state and beauty type are the default flag (-1: no beauty), its app key
     * the TiSDK key.
     */

    public int getState() {
        return o00O0O0O();
    }

    public int getBeautyType() {
        return o00O0O0O();
    }

    public String getAppKey() {
        return o0ooOO();
    }
}
