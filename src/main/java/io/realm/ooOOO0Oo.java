package io.realm;


/**
 * The accessors of the TopListResult model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of TopListResult).
 */
public interface ooOOO0Oo {

    void o00O0o(RealmList items);
    void o00oOOoO(RealmList entries);
    RealmList o0O000Oo();
    RealmList o0OOo0oo();
}
