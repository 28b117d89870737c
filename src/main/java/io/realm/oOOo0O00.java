package io.realm;


/**
 * The accessors of the DynamicSection model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of DynamicSection).
 */
public interface oOOo0O00 {

    void OooO(String title);
    String OooOO0O();
    void Oooo00O(String subtitle);
    String Oooo0OO();
    void o00OO0O(RealmList items);
    RealmList o0OOooOO();
}
