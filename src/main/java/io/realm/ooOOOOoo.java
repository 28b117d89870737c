package io.realm;

/**
 * The accessors of the ColumnInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ColumnInfo).
 */
public interface ooOOOOoo {

    void OooO(String name);
    void OooO0OO(String description);
    String OooO0Oo();
    String OooOO0O();
    String OooOO0o();
    void OooOoO(String type);
    int o00Oo0o();
    void o0OOooO0(int version);
}
