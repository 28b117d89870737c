package io.realm;

/**
 * Accessors for the persisted fields of a Realm model.
 */
public interface oO00Oo00 {

    String OooO00o();

    void OooO0O0(String value);

    int OooOOOo();

    void OooOOo0(String value);

    String OooOOoo();

    void OooOo0O(int value);

    int OooOoo0();

    void Oooo0oo(int value);

    String o00000Oo();

    void o0000O0O(int value);

    void o000OoOO(String value);

    int o00O00o0();

    /**
     * Sets the single linked-object field; the other members get and set string and int fields.
     */
    void o00O0Ooo(com.dalretec.modellib.data.model.LinkedModel value);

    String o00OOOo();

    void o00oOOOo(String value);

    com.dalretec.modellib.data.model.LinkedModel o00ooOO();

    String o0O00000();

    void o0O0000O(String value);

    String o0O0O0o0();

    void o0o000oo(String value);
}
