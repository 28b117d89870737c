package io.realm;

/**
 * Accessors for two int values, one getter paired with each setter.
 */
public interface oOOO000o {
    int o0O0OO0O();

    void o0OOO0(int value);

    void o0OoOoOO(int value);

    int o0o00OOo();
}
