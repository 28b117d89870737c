/*
 * Pairs a label with a linked ImageInfo2 in Realm, and on refresh deletes that linked object from
 * the store.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.cache2.Refreshable;

import io.realm.RealmObject;
import io.realm.oO0o0o;

public class ParentLink extends RealmObject implements Refreshable, oO0o0o {
    public String label;
    public ImageInfo2 parent;

    public ParentLink() {
    }

    // Removes the linked record together with this one.
    @Override
    public void refresh() {
        // With no linked object nothing happens. Otherwise Realm needs the linked object to be
        // managed and a write transaction to be open, or deleteFromRealm throws.
        if (OooOO0() != null) {
            OooOO0().deleteFromRealm();
        }
    }

    public ParentLink(String key, ImageInfo2 info) {
        o0o0O0oO(key);
        o00o00(info);
    }

    @Override
    public ImageInfo2 OooOO0() {
        return parent;
    }

    @Override
    public void o00o00(ImageInfo2 info2) {
        this.parent = info2;
    }

    @Override
    public void o0o0O0oO(String label) {
        this.label = label;
    }

    @Override
    public String o0oOO() {
        return label;
    }
}
