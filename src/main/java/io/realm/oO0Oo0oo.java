package io.realm;

/**
 * The accessors of the ProductItem model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ProductItem).
 */
public interface oO0Oo0oo {

    void OooO(String s);
    String OooOO0();
    String OooOO0O();
    String OooOOO();
    void OooOOO0(String s);
    String OooOOOO();
    void OooOOo(String s);
    void OooOo0(String s);
    String OooOo00();
    void OooOoo(String s);
    void Oooo00O(String s);
    String Oooo0OO();
    String OoooO0();
    String o0000();
    String o000000();
    void o00000O(String s);
    void o0000O(String s);
    String o0000oO0();
    String o0000oOO();
    void o000O0oo(String s);
    void o000OO0o(String s);
    String o000Ooo0();
    String o000OooO();
    void o000o0O(String s);
    void o000oo(String s);
    void o000oo0o(String s);
    String o000ooO0();
    void o000ooo(String s);
    String o00O00();
    void o00O00o(String s);
}
