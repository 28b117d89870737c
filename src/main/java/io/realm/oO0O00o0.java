package io.realm;

/**
 * The accessors of the ProductList2 model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ProductList2).
 */
public interface oO0O00o0 {

    RealmList Oooo0o0();
    /**
     * data is a raw RealmList, so its element type is not checked when compiling.
     */
    void o00000o0(RealmList data);
}
