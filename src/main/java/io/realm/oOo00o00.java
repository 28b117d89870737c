package io.realm;

/**
 * The accessors of the CallSettings model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of CallSettings).
 */
public interface oOo00o00 {

    /**
     * Getter and setter of a field must keep one type; the long and int fields here are not
     * interchangeable.
     */
    String OooO00o();
    void OooO0O0(String value);
    long OooOOOo();
    void OooooO0(long value);
    void o0O000O(int value);
    void o0O00OO(int value);
    int o0O0o0OO();
    void o0O0ooO0(int value);
    int o0OOo0o0();
    int o0Ooo00();
}
