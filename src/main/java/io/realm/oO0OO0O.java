package io.realm;

import com.dalretec.modellib.data.model.Banner3;
/**
 * The accessors of the TimedAdData model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of TimedAdData).
 */
public interface oO0OO0O {

    void o0OOoooO(Banner3 owner);
    void o0o00oO0(long timestamp);
    void o000o0oO(String name);
    void oooOO0(RealmList adItem);
    RealmList o0Oo0O();
    long o0OOoO();
    String o000Oo0();
    Banner3 o0o0OOOO();
}
