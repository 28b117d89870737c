/*
 * Realm record pairing a primary-key string with an int count; the caption accessors use key and
 * the priority accessors use count.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.cache2.Refreshable;
import io.realm.RealmObject;

public class CountedRecord extends RealmObject implements Refreshable {

    @io.realm.annotations.PrimaryKey
    public String key;

    public int count;

    /**
     * Removes this record from its Realm, which needs a managed object and an open write
     * transaction.
     */
    @Override
    public void refresh() {
        deleteFromRealm();
    }

    public String getCaption() {
        return key;
    }

    public void setCaption(String caption) {
        this.key = caption;
    }

    public void setPriority(int priority) {
        this.count = priority;
    }

    public int getPriority() {
        return count;
    }
}
