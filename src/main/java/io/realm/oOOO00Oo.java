/*
 * Declares getter and setter methods over String, int and AnchorInfo values, including one
 * AnchorInfo getter and one AnchorInfo setter, which an implementing class must provide.
 */
package io.realm;

import com.dalretec.modellib.data.model.live.AnchorInfo;

public interface oOOO00Oo {
    int Ooooo00();

    void o00OOOo0(String value);

    void o00Ooo0O(String value);

    void o00o000(String value);

    void o0O000oo(String value);

    String o0O0O0O();

    void o0OO0o(String value);

    String o0OOOo00();

    AnchorInfo o0OoO0oO();

    String o0OoOO00();

    void o0OoOoOo(AnchorInfo anchorInfo);

    String o0o0OOo0();

    String o0oOOoOo();

    void oo00o(int value);
}
