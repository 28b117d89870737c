package io.realm;

/**
 * The accessors of the ServerConfig model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ServerConfig).
 */
public interface oO000O0O {

    String o0OOoo0O();
    /**
     * interval is a primitive int, so it reads 0 when never set.
     */
    void o0Ooo0o0(int interval);
    void o0o00O0(String addr);
    int o0oOoo00();
}
