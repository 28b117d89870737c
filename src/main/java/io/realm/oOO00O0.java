package io.realm;

/**
 * The accessors of the VerifyResult model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of VerifyResult).
 */
public interface oOO00O0 {

    /**
     * Every method here is overridden by the proxy, so renaming or removing one breaks that proxy.
     */
    String OoooooO();
    void o000O000(int value);
    void o000o0oo(String value);
    int o000oo0O();
    void o00O0Oo(String value);
    String o0O00O();
    void o0OOoOO(String value);
    String oO0Oo();
}
