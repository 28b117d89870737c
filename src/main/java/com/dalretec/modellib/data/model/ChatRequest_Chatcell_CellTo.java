/*
 * Holds one long user id as the Realm primary key; rows with equal ids merge into one.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.o0OO00OO;

import java.io.Serializable;

public class ChatRequest_Chatcell_CellTo extends RealmObject implements Serializable, o0OO00OO {

    @io.realm.annotations.PrimaryKey
    public long toUserId;

    @Override
    public long OooOOOo() {
        return toUserId;
    }

    /**
     * The parameter named cells sets toUserId.
     */
    @Override
    public void OooooO0(long cells) {
        toUserId = cells;
    }
}
