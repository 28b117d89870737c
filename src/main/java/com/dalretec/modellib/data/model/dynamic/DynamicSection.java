/*
 * Realm-stored titled group of blog posts that Gson fills from the title, subtitle and list keys.
 * The short-named overrides read and write those three fields, and getDynamicList returns the same
 * list typed as DynamicModel.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.oOOo0O00;

public class DynamicSection extends RealmObject implements oOOo0O00 {
    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("list")
    public RealmList<DynamicModel> list;

    public DynamicSection() {
        // managed proxies need their Realm object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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
     * Replaces the list reference only; the previous list and its posts are neither cleared nor
     * deleted here.
     */
    @Override
    public void o00OO0O(RealmList items) {
        this.list = items;
    }

    @Override
    public RealmList o0OOooOO() {
        return list;
    }

    /**
     * Returns the same list as o0OOooOO with its element type stated, so callers need no cast.
     */
    public RealmList<DynamicModel> getDynamicList() {
        return o0OOooOO();
    }
}
