package io.realm;

/**
 * The accessors of the ContactInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ContactInfo).
 */
public interface oOO0O0 {

    /**
     * These signatures must match the proxy's overrides exactly; each pair of getter and setter
     * shares one stored field.
     */
    String OooO00o();
    void OooO0O0(String value);
    String OooOOO();
    void OooOo0(String value);
    void Oooo(String value);
    String OoooO();
    String o00000Oo();
    void o000OoOO(String value);
    void o00OOOoO(String value);
    String o00o0o0o();
    void o0OO0O0O(String value);
    void o0OOo00O(String value);
    String o0OoOOo();
    String o0o000O0();
    String o0o00O();
    void oOooo0o(String value);
}
