package io.realm;

/**
 * The accessors of the GrowingItem model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of GrowingItem).
 */
public interface oOO0OO {

    void OooO0OO(String name);
    String OooO0Oo();
    int Oooo000();
    void Oooo0o(String src);
    int OoooOO0();
    String OoooOOo();
    int Ooooo0o();
    void OooooOO(int level);
    void o0000oo0(int value);
    void o00O0(String label);
    String o00ooo();
    int o0OoOo0O();
    void o0Ooooo(int width);
    void o0o0OOO(int height);
}
