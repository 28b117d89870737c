package io.realm;

/**
 * The accessors of the AnchorInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of AnchorInfo).
 */
public interface Oo0000 {

    /**
     * Four setters, then four getters. Only the setter parameter names hint at the columns.
     */
    void OooO(String title);
    void OooOoo(String icon);
    void OooooOO(int level);
    void o00O0O(String value);
    String OooOO0O();
    String OooOO0();
    int OoooOO0();
    String Oooo000();
}
