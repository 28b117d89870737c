package io.realm;

/**
 * The accessors of the GuessSetting model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of GuessSetting).
 */
public interface oO0o0000 {

    /**
     * The model holds a single String field, which is written through this setter.
     */
    void o0OooO0(String value);
    String o0oOOoo();
}
