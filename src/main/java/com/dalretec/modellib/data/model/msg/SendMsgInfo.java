/*
 * Realm-persisted send settings from MsgEnvelope's send_msg key, with content, a button list, a
 * single button, and limit and allowed values; refresh deletes the stored object.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.cache2.Refreshable;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class SendMsgInfo extends RealmObject implements Refreshable, Serializable {
    @SerializedName("content")
    public String content;
    @SerializedName("buttons")
    public RealmList<ButtonInfo> buttons;
    @SerializedName("limit")
    public int limit;
    @SerializedName("button")
    public ButtonInfo button;
    @SerializedName("allowed")
    public int allowed;

    // Removes the nested button together with this object
    @Override
    public void refresh() {
        // The single button is deleted first because its field can no longer be read once this
        // object is gone; entries in the buttons list stay stored. Realm needs a managed object
        // and an open write transaction for both deletes.
        if(this.button != null){
            this.button.deleteFromRealm();
        }
        this.deleteFromRealm();
    }
}
