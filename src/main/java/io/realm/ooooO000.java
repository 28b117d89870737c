/*
 * Declares a setter taking a raw RealmList named tabSource, and a getter.
 */
package io.realm;


public interface ooooO000 {

    void o0O00Oo(RealmList tabSource);
    RealmList o0OoOOoO();
}
