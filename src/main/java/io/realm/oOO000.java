package io.realm;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

/**
 * The accessors of the ChatMessage model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ChatMessage).
 */
public interface oOO000 {

    ChatRequest_SendMsg o000O0oO();
    void o0OoOoo(ChatRequest_SendMsg value);
    void OooOoOO(String content);
    String OooOooO();
}
