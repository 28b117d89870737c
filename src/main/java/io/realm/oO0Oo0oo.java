package io.realm;

/**
 * Accessor set in which each String getter has a matching setter taking a String value.
 * Implementations supply the storage behind each pair.
 */
public interface oO0Oo0oo {
    void OooO(String value);

    String OooOO0();

    String OooOO0O();

    String OooOOO();

    void OooOOO0(String value);

    String OooOOOO();

    void OooOOo(String value);

    void OooOo0(String value);

    String OooOo00();

    void OooOoo(String value);

    void Oooo00O(String value);

    String Oooo0OO();

    String OoooO0();

    String o0000();

    String o000000();

    void o00000O(String value);

    void o0000O(String value);

    String o0000oO0();

    String o0000oOO();

    void o000O0oo(String value);

    void o000OO0o(String value);

    String o000Ooo0();

    String o000OooO();

    void o000o0O(String value);

    void o000oo(String value);

    void o000oo0o(String value);

    String o000ooO0();

    void o000ooo(String value);

    String o00O00();

    void o00O00o(String value);
}
