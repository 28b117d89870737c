package io.realm;

/**
 * The accessors of the Conversation model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of Conversation).
 */
public interface oO0O0O0o {

    void OooO0OO(String name);
    String OooO0Oo();
    void OooO0o(String avatar);
    String OooO0o0();
    void OooOOO0(String target);
    String OooOOOO();
    void Oooo00O(String subtitle);
    String Oooo0OO();
    void o00000oO(RealmList icons);
    RealmList o0ooOO0();
    void o000o0o(int unread);
    int o00000oo();
    int o0000oOo();
    void o000O0Oo(String dot);
    void o000Oo(int nimUnread);
    String o000Oo0o();
    void o00OoO(String subtitleNew);
    String o000ooo0();
    void o00oOoo(String isTheir);
    void o0O0OOoo(RealmList roomIdList);
    String o00OooO0();
    RealmList o00oOo();
    void o0O00o0(String photoFrame);
    void o0O0OOo(long nimTime);
    String o0OO00oo();
    String o0OOoo0();
    String o0OoOo00();
    void o0Oo00o(String nimContent);
    void o0Oo0o0o(String roomId);
    String o0OOoo0o();
    void o0o0OO(String headcount);
    String o0oO0O00();
    void o0oo0o(String nameNew);
    long o0ooOoOO();
}
