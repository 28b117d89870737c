/*
 * Links a chat cell to its two ends, each a Realm row keyed by a user id. refresh() deletes both
 * ends and then the cell, reading the links first because they can't be read once the cell is
 * deleted.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;

import io.realm.RealmObject;
import io.realm.oo0oO0;

import java.io.Serializable;

public class ChatRequest_Chatcell extends RealmObject implements Refreshable, Serializable, oo0oO0 {

    @SerializedName("cell_to")
    public ChatRequest_Chatcell_CellTo cellTo;
    @SerializedName("cell_from")
    public ChatRequest_Chatcell_CellFrom cellFrom;

    @Override
    public ChatRequest_Chatcell_CellTo o00O0oOo() {
        return cellTo;
    }

    @Override
    public void o00OoO0o(ChatRequest_Chatcell_CellTo cellTo) {
        this.cellTo = cellTo;
    }

    @Override
    public ChatRequest_Chatcell_CellFrom o0Oo0ooo() {
        return cellFrom;
    }

    @Override
    public void o00oOOOO(ChatRequest_Chatcell_CellFrom cellFrom) {
        this.cellFrom = cellFrom;
    }

    @Override
    public void refresh() {
        ChatRequest_Chatcell_CellFrom cellFrom = o0Oo0ooo();
        if (cellFrom != null) {
            // Ends are keyed by user id, so this row may also be linked from other cells; deleting
            // it removes it for all of them.
            cellFrom.deleteFromRealm();
        }

        ChatRequest_Chatcell_CellTo cellTo = o00O0oOo();
        if (cellTo != null) {
            cellTo.deleteFromRealm();
        }

        deleteFromRealm();
    }
}
