/*
 * Holds one chat message as a type string and a content string mapped from JSON, with a getter and
 * setter pair for each that override the implemented interface and simply read or write the public
 * fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ooo0o;

public class ChatMessage2 extends RealmObject implements ooo0o {
    @SerializedName("type") public String type;
    @SerializedName("content") public String content;

    public ChatMessage2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override public String OooOO0o() {
        return type;
    }

    @Override public void OooOoO(String type) {
        this.type = type;
    }

    @Override public void OooOoOO(String content) {
        this.content = content;
    }

    @Override public String OooOooO() {
        return content;
    }
}
