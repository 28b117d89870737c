package io.realm;

import com.dalretec.modellib.data.model.HomeData;
/**
 * The accessors of the UserAccount model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of UserAccount).
 */
public interface oO00Oo00 {

    String OooO00o();
    void OooO0O0(String s);
    int OooOOOo();
    void OooOOo0(String s);
    String OooOOoo();
    void OooOo0O(int count);
    int OooOoo0();
    void Oooo0oo(int page);
    String o00000Oo();
    void o0000O0O(int rank);
    void o000OoOO(String s);
    int o00O00o0();
    void o00O0Ooo(HomeData homeData);
    String o00OOOo();
    void o00oOOOo(String s);
    HomeData o00ooOO();
    String o0O00000();
    void o0O0000O(String s);
    String o0O0O0o0();
    void o0o000oo(String s);
}
