package io.realm;

/**
 * The accessors of the UserInterests model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of UserInterests).
 */
public interface o0o0000 {

    RealmList o0ooOoO();
    RealmList o000OoOo();
    RealmList o000o00O();
    RealmList o00OoO00();
    RealmList o000OOo();
    RealmList o0000O0();
    /**
     * All six lists use raw RealmList types, so the compiler won't stop a list of the wrong
     * element type.
     */
    void o000Oo0O(RealmList movie);
    void o0000o(RealmList food);
    void o000O00O(RealmList personal);
    void o0o00Oo0(RealmList movement);
    void o000o0o0(RealmList music);
    void o0000OoO(RealmList books);
}
