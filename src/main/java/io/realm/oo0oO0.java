package io.realm;

import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;

/**
 * The accessors of the ChatRequest_Chatcell model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ChatRequest_Chatcell).
 */
public interface oo0oO0 {

    /**
     * Getters and setters of each link share one field, so their CellTo and CellFrom types must
     * stay the same.
     */
    ChatRequest_Chatcell_CellTo o00O0oOo();
    void o00OoO0o(ChatRequest_Chatcell_CellTo cellTo);
    ChatRequest_Chatcell_CellFrom o0Oo0ooo();
    void o00oOOOO(ChatRequest_Chatcell_CellFrom cellFrom);
}
