package io.realm;

/**
 * The accessors of the UpgradeInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of UpgradeInfo).
 */
public interface oO000Oo0 {

    void OooO(String s);
    String OooOO0O();
    void OooOOo(String s);
    String OooOo00();
    String OoooOo0();
    int o0000OO();
    String o00Oo00o();
    String o00ooOoo();
    void o0OOo0oO(String s);
    void o0OoO(int count);
    void o0OooooO(String s);
    void oooo00o(String s);
}
