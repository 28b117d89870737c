package io.realm;

/**
 * The accessors of the Top_tips model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of Top_tips).
 */
public interface oOO000o {

    String OooOooo();
    void Oooo0(String text);
    String o00OO000();
    /**
     * color is a plain String, so its format is not checked here.
     */
    void o0OOooo(String color);
}
