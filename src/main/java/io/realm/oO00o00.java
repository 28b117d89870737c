package io.realm;

/**
 * The accessors of the MedalSummary model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of MedalSummary).
 */
public interface oO00o00 {

    void OooO(String title);
    String OooOO0O();
    void Oooo00O(String subtitle);
    String Oooo0OO();
    void o00OooOO(RealmList medallists);
    String o00OoooO();
    RealmList o0O0ooOO();
    void o0Ooo0Oo(String lighten);
    /**
     * total and lighten are strings, so counting or comparing them needs parsing first.
     */
    void o0o00Oo(String total);
    String o0oo00oO();
}
