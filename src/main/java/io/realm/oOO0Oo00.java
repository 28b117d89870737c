package io.realm;

import com.dalretec.modellib.data.model.Icon;

public interface oOO0Oo00 {
    void OooO0o(String value);

    String OooO0o0();

    void OooO0oO(String value);

    String OooO0oo();

    Icon OooOO0();

    void OooOOo(String value);

    String OooOo00();

    /**
     * This getter returns a boxed Integer, so callers must handle null, unlike the int-returning
     * members.
     */
    Integer o000OO();

    int o000ooOO();

    int o00O0Oo0();

    void o00O0o0o(Icon value);

    /**
     * Because this setter takes Integer, null can be stored here; the int setters cannot receive
     * null.
     */
    void o00o0oO(Integer value);

    void o0oOOooo(int value);

    void oOO00O(int value);
}
