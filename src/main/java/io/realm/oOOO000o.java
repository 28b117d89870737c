package io.realm;

/**
 * The accessors of the GuardInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of GuardInfo).
 */
public interface oOOO000o {

    int o0O0OO0O();
    void o0OOO0(int value);
    void o0OoOoOO(int value);
    int o0o00OOo();
}
