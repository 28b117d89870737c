package io.realm;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

/**
 * Accessor pairs for one String field and one ChatRequest_SendMsg reference.
 */
public interface oOO000 {

    void OooOoOO(String value);
    String OooOooO();

    ChatRequest_SendMsg o000O0oO();
    void o0OoOoo(ChatRequest_SendMsg value);
}
