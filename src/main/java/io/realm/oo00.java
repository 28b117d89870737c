package io.realm;

/**
 * The accessors of the DynamicList model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of DynamicList).
 */
public interface oo00 {

    /**
     * The model and its proxy both implement these, so signatures must stay identical in both.
     */
    String o000Oo0();
    void o000o0oO(String primaryKey);
    RealmList o00ooOO0();
    void o0Oo0Oo(RealmList blogs);
}
