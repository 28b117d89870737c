package io.realm;

/**
 * The accessors of the PersonalInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of PersonalInfo).
 */
public interface oOO00000 {

    /**
     * All three setters take raw RealmList types, so their element types are not checked when
     * compiling.
     */
    void o0O0o0O(RealmList bodily);
    void o0o0O000(RealmList profession);
    void oo0oOOo(RealmList education);
    RealmList o00OooOo();
    RealmList o000Oo00();
    RealmList o000o0OO();
}
