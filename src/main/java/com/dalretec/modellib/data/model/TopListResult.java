/*
 * Holds two Realm lists from JSON: top_list of SessionItem and data of Conversation. The overrides
 * of ooOOO0Oo take and return a raw RealmList, so element types are not checked at compile time.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ooOOO0Oo;

public class TopListResult extends RealmObject implements ooOOO0Oo {
    @SerializedName(value = "top_list")
    public RealmList<SessionItem> topList;

    @SerializedName(value = "data")
    public RealmList<Conversation> data;

    @Override
    public void o00O0o(RealmList items) {
        this.topList = items;
    }

    @Override
    public void o00oOOoO(RealmList entries) {
        this.data = entries;
    }

    @Override
    public RealmList o0O000Oo() {
        return this.topList;
    }

    @Override
    public RealmList o0OOo0oo() {
        return this.data;
    }
}
