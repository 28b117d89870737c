package io.realm;

/**
 * All members take or return only int or String values.
 */
public interface oOO0OO {
    void OooO0OO(String value);

    String OooO0Oo();

    int Oooo000();

    void Oooo0o(String value);

    int OoooOO0();

    String OoooOOo();

    int Ooooo0o();

    void OooooOO(int value);

    void o0000oo0(int value);

    void o00O0(String value);

    String o00ooo();

    int o0OoOo0O();

    void o0Ooooo(int value);

    void o0o0OOO(int value);
}
