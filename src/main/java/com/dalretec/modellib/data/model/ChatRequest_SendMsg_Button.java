/*
 * Holds a button's title and type as Gson reads them and Realm stores them. It offers only the
 * realmGet$ and realmSet$ accessors, which read and write the two fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.ChatRequestSendMsgButtonRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A button of a chat request message (Realm class "ChatRequest_SendMsg_Button").
 */
public class ChatRequest_SendMsg_Button extends RealmObject implements ChatRequestSendMsgButtonRealmProxyInterface {

    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;

    public ChatRequest_SendMsg_Button() {
        // Only a RealmObjectProxy instance gets its object context injected; a plain new button
        // skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }
}
