package io.realm;

/**
 * The accessors of the OptionItem model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of OptionItem).
 */
public interface oOo00OO0 {

    /**
     * The proxy overrides each accessor, so signatures here and in the model must stay identical.
     */
    void OooO0OO(String s);
    String OooO0Oo();
    String Oooo000();
    void o00O0O(String s);
    String o00oOo0o();
    void o0oOoooO(String s);
}
