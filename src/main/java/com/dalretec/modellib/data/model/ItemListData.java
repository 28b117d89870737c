/*
 * Wraps one Gson-parsed list of UserInfo2 items from the JSON key list in a Realm record. getItems
 * reads the list through o0OoOOoO, and refresh deletes the listed rows.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ooooO000;

public class ItemListData extends RealmObject implements Refreshable, ooooO000 {

    @SerializedName("list")
    public RealmList<UserInfo2> list;

    public ItemListData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void refresh() {
        // Only the UserInfo2 rows in the list are deleted; this record itself stays in Realm.
        if (o0OoOOoO() != null) {
            o0OoOOoO().deleteAllFromRealm();
        }
    }

    @Override
    public void o0O00Oo(RealmList tabSource) {
        list = tabSource;
    }

    @Override
    public RealmList o0OoOOoO() {
        return list;
    }

    public RealmList<UserInfo2> getItems() {
        return o0OoOOoO();
    }
}
