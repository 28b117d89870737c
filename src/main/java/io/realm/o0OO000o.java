/*
 * Declares the row accessors of ChatRequest that its Realm proxy implements: no-argument getters
 * and one-argument setters over String and int columns, links to ChatRequest_Guardian,
 * ChatRequest_Chatcell, SendMsgInfo and MsgInfoHolder, and three raw RealmList columns. Getters
 * and setters are not grouped by column, so pair them by type.
 */
package io.realm;

import com.dalretec.modellib.data.model.ChatRequest_Chatcell;
import com.dalretec.modellib.data.model.ChatRequest_Guardian;
import com.dalretec.modellib.data.model.msg.MsgInfoHolder;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

/**
 * The accessors of the ChatRequest model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ChatRequest).
 */
public interface o0OO000o {

    String OooO00o();
    void OooO0O0(String chatId);
    int o0000OO0();
    void o0000o0o(int videoVerified);
    /**
     * The only getter typed ChatRequest_Guardian; the only setter of that type is o0oo00O further
     * down.
     */
    ChatRequest_Guardian o000O0o();
    SendMsgInfo o000O0oO();
    /**
     * Raw RealmList, as are the other two list getters, so elements come out as Object and callers
     * must cast them.
     */
    RealmList o00OO0o0();
    RealmList o00OOoo();
    void o00Ooo0(String chatTipsStyle);
    void o00o0O00(String redpackNumDefaultDescribe);
    String o00o0OO();
    String o00oO00O();
    String o00oOOo();
    void o00ooO0O(String redpackNumPlaceholder);
    void o00ooOo0(String redpackRemarkPlaceholder);
    String o00ooOoO();
    String o00oooO();
    void o0O00OoO(String chatPlaceholder);
    void o0O00Ooo(String redpackGoldnumPlaceholder);
    String o0O0O0oo();
    void o0O0ooo0(RealmList quickReplies);
    String o0O0oooo();
    String o0OO000();
    void o0OO0ooo(String chatScreen);
    void o0OOO0o0(MsgInfoHolder body);
    void o0OOO0oo(String redpackNumDescribe);
    RealmList o0OOOOoO();
    String o0OOo00();
    String o0OOoOo0();
    void o0Oo0(String chatTips);
    void o0Oo0O0O(RealmList topGifts);
    void o0Oo0oOo(String chatTop);
    void o0Ooo(String sendCard);
    ChatRequest_Chatcell o0o0OOO0();
    void o0o0Oo0o(ChatRequest_Chatcell chatCell);
    String o0o0OoOo();
    void o0oOo0OO(SendMsgInfo sendMsg);
    MsgInfoHolder o0oOooo();
    void o0oo00O(ChatRequest_Guardian guardian);
    void o0oo00OO(String redpackNumDouble);
    String o0ooo();
    void oo0oO0(RealmList topTips);
}
