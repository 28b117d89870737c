package io.realm;

/**
 * The accessors of the CallImages model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of CallImages).
 */
public interface o {

    RealmList o0O0oOo0();
    RealmList o0Ooo0O();
    /**
     * Raw RealmList: the element type is not checked when compiling.
     */
    void o0O0Oo0o(RealmList callImg);
    void o0OOOooo(RealmList guessImg);
}
