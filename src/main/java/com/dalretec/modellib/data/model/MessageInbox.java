/*
 * Holds an inbox that Gson parses and Realm stores: a total unread count kept as text and a list
 * of ChatContact items, both reached through overridden oO00O0o0 accessors.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.oO00O0o0;

public class MessageInbox extends RealmObject implements oO00O0o0 {
    @SerializedName("total_unreadmsgnum")
    public String totalUnreadMsgNum;

    @SerializedName("items")
    public RealmList<ChatContact> items;

    /**
     * Returns the list with its raw type, so callers cast its elements to ChatContact themselves.
     */
    @Override
    public RealmList o0O0oooO() {
        return items;
    }

    @Override
    public void o0OO00o0(String value) {
        totalUnreadMsgNum = value;
    }

    @Override
    public String o0Oo0Oo0() {
        return totalUnreadMsgNum;
    }

    @Override
    public void o0o0000(RealmList list) {
        items = list;
    }
}
