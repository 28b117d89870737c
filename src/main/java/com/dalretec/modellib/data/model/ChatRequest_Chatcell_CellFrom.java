/*
 * Holds a single long user id as the Realm primary key, so two cells naming the same id share one
 * stored row.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.oo0ooO;

import java.io.Serializable;

public class ChatRequest_Chatcell_CellFrom extends RealmObject implements Serializable, oo0ooO {

    @io.realm.annotations.PrimaryKey
    public long fromUserId;

    @Override
    public long OooOOOo() {
        return fromUserId;
    }

    /**
     * The parameter named cells is assigned to fromUserId.
     */
    @Override
    public void OooooO0(long cells) {
        fromUserId = cells;
    }
}
