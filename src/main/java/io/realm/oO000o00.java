package io.realm;

import com.dalretec.modellib.data.model.ImageInfo;
/**
 * The accessors of the ChatContact model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ChatContact).
 */
public interface oO000o00 {

    String OooO00o();
    void OooO0O0(String s);
    void OooO0o(String s);
    String OooO0o0();
    void OooO0oO(String s);
    String OooO0oo();
    void OooOOo0(String s);
    String OooOOoo();
    RealmList<ImageInfo> OooOo();
    void OooOo0O(int rank);
    void OooOo0o(RealmList<ImageInfo> items);
    String OooOoO0();
    int OooOoo0();
    void Oooo(String s);
    String OoooO();
    void OoooO0O(String s);
    void o0000OOO(String s);
    String o000OO0O();
    void o000Oooo(String s);
    String o000o000();
    void o000oooo(String s);
    String o00O0O0();
    String o00OO00O();
    void o00ooooo(String s);
    String o0OOOOo();
    void o0Oo00oO(String s);
}
