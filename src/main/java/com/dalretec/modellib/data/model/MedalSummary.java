/*
 * Holds medal-wall summary data that Gson fills and Realm stores: a title, a subtitle, the lighten
 * and total values as Strings, and a RealmList of ChannelInfo read from the medallist key. Each
 * overridden interface method reads or writes one field directly, with no checks.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.oO00o00;

/**
 * 勋章墙统计数据
 */
public class MedalSummary extends RealmObject implements oO00o00 {

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("lighten")
    public String lighten;
    /**
     * 勋章总数
     */
    @SerializedName("total")
    public String total;

    @SerializedName("medallist")
    public RealmList<ChannelInfo> medallists;



    @Override
    public void OooO(String title) {
        this.title = title;
    }

    @Override
    public String OooOO0O() {
        return title;
    }

    @Override
    public void Oooo00O(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String Oooo0OO() {
        return subtitle;
    }

    /**
     * Takes a raw RealmList, so the element type is not checked when it is assigned, and callers
     * must pass ChannelInfo elements. o0O0ooOO likewise returns the list untyped.
     */
    @Override
    public void o00OooOO(RealmList medallists) {
        this.medallists = medallists;
    }

    @Override
    public String o00OoooO() {
        return lighten;
    }

    @Override
    public RealmList o0O0ooOO() {
        return medallists;
    }

    @Override
    public void o0Ooo0Oo(String lighten) {
        this.lighten = lighten;
    }


    @Override
    public void o0o00Oo(String total) {
        this.total = total;
    }

    @Override
    public String o0oo00oO() {
        return total;
    }
}
