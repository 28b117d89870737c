package io.realm;

/**
 * The accessors of the ButtonInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ButtonInfo).
 */
public interface o0O0oo00 {

    String Oooo0oO();
    void OoooOoO(String tag);
    String OooOooo();
    void Oooo0(String text);
    String o0o000O();
    void o00oo0o0(String backgroundColor);
    String o0OOOoo();
    void o0O0OO(String textColor);
    String o0O0OOO();
    void o0oOoo(String clickClose);
    /**
     * delay is the model's only int field, so it reads 0 on an unset row. The colours, tag and
     * clickClose fields are all strings.
     */
    int o0OO0o0o();
    void o00ooOo(int delay);
}
