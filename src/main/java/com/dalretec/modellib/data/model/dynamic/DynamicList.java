/*
 * Realm-stored container that holds a list of blog posts under a string primary key, with Gson
 * filling the list from the blogs key. refresh walks the posts and has each one delete itself,
 * then clears the list and finally deletes the container.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.oo00;

public class DynamicList extends RealmObject implements Refreshable, oo00 {

    /**
     * Gson neither reads nor writes this key, so it only gets a value from code such as
     * setModelName.
     */
    @PrimaryKey
    @Expose(serialize = false, deserialize = false)
    public String primaryKey;

    @SerializedName("blogs")
    public RealmList<DynamicModel> blogs;

    public DynamicList() {
        // managed proxies need their Realm object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void refresh() {
        // Each non-null post deletes itself first, then whatever the list still holds is removed,
        // and last this object; with a null list only this object is deleted.
        if (o00ooOO0() != null) {
            for (int i = 0; i < o00ooOO0().size(); i++) {
                DynamicModel model = (DynamicModel) o00ooOO0().get(i);
                if (model != null) {
                    model.refresh();
                }
            }
            o00ooOO0().deleteAllFromRealm();
        }
        deleteFromRealm();
    }

    @Override
    public String o000Oo0() {
        return primaryKey;
    }

    @Override
    public void o000o0oO(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public RealmList o00ooOO0() {
        return blogs;
    }

    @Override
    public void o0Oo0Oo(RealmList blogs) {
        this.blogs = blogs;
    }

    /**
     * The name becomes the primary key, so two lists given the same name share one key.
     */
    public void setModelName(String modelName) {
        o000o0oO(modelName);
    }

    public RealmList<DynamicModel> getModels() {
        return o00ooOO0();
    }
}
