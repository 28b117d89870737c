package io.realm;

/**
 * The accessors of the LevelInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of LevelInfo).
 */
public interface oOOO0O0o {

    void OooO0OO(String name);
    String OooO0Oo();
    String OooOO0();
    void OooOoo(String icon);
    int Oooo000();
    int OoooOO0();
    void OooooOO(int level);
    void o0000oo0(int value);
}
