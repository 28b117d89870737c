package io.realm;

/**
 * The accessors of the Beauty model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of Beauty).
 */
public interface o0oOo0O0 {

    String o0ooOO();
    void o0oOo(String tisdkKey);
    /**
     * defaultFlag is a primitive int, so an unset row reads 0.
     */
    int o00O0O0O();
    void o00O0oOO(int defaultFlag);
}
