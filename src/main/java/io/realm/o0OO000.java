package io.realm;

/**
 * The accessors of the CallRecord2 model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of CallRecord2).
 */
public interface o0OO000 {

    String OooO00o();
    void OooO0O0(String userId);
    void OooO0o(String avatar);
    String OooO0o0();
    void OooO0oO(String nickname);
    String OooO0oo();
    String OooOO0o();
    void OooOoO(String type);
    String o0000oO();
    void o000o0Oo(String audioRateText);
    String o00O0o0();
    /**
     * duration and date are stored as strings, so sorting or doing arithmetic on them needs
     * parsing first.
     */
    void o00oo000(String duration);
    String o0O();
    String o0O0Oo0O();
    void o0O0oO0O(String videoRateText);
    String o0OooOo();
    void o0oOo00(String direction);
    void oo0oOO0(String date);
}
