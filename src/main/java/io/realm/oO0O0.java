package io.realm;

/**
 * The accessors of the ApiResponse model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ApiResponse).
 */
public interface oO0O0 {

    String Oooo0o0();
    String OoooooO();
    /**
     * Every setter names its parameter value. Only the int setter can be told apart by its type.
     */
    void o000O000(int value);
    void o000o0oo(String value);
    int o000oo0O();
    void o0o000(String value);
}
