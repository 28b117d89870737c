package io.realm;


/**
 * The accessors of the MessageInbox model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of MessageInbox).
 */
public interface oO00O0o0 {

    RealmList o0O0oooO();
    void o0OO00o0(String value);
    String o0Oo0Oo0();
    void o0o0000(RealmList list);
}
