/*
 * Caches a list of UserProfile4 items, a timestamp and a float_ad Banner3 from JSON in Realm,
 * under a recordKey primary key that setTabName fills. refresh() removes the whole record from
 * Realm in this order: each item's own refresh, then the list rows, then this object.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.oO0OO0O;

public class TimedAdData extends RealmObject implements Refreshable, oO0OO0O {
    @SerializedName(value = "data")
    public RealmList<UserProfile4> adItems;

    @SerializedName(value = "timestamp")
    public long timestamp;

    @SerializedName(value = "float_ad")
    public Banner3 floatAd;

    /** realm 中保存，非数据本身内容 */
    @PrimaryKey
    @Expose(deserialize = false, serialize = false)
    public String recordKey;

    @Override
    public void o0OOoooO(Banner3 owner) {
        this.floatAd = owner;
    }

    @Override
    public void o0o00oO0(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void o000o0oO(String name) {
        this.recordKey = name;
    }

    @Override
    public void oooOO0(RealmList adItem) {
        this.adItems = adItem;
    }

    @Override
    public void refresh() {
        // Item refresh and list deletion run before deleteFromRealm because a deleted Realm
        // object's fields can no longer be read; a null list skips straight to deleting this
        // object.
        if (o0Oo0O() != null) {
            for (int i = 0; i < o0Oo0O().size(); i++) {
                // The accessor returns a raw RealmList, so the cast is needed; null entries are
                // skipped.
                UserProfile4 item = (UserProfile4) o0Oo0O().get(i);
                if (item != null) {
                    item.refresh();
                }
            }
            o0Oo0O().deleteAllFromRealm();
        }
        deleteFromRealm();
    }

    @Override
    public RealmList o0Oo0O() {
        return adItems;
    }

    @Override
    public long o0OOoO() {
        return timestamp;
    }

    @Override
    public String o000Oo0() {
        return recordKey;
    }

    @Override
    public Banner3 o0o0OOOO() {
        return floatAd;
    }

    public void setTabName(String tabName) {
        o000o0oO(tabName);
    }
}
