/*
 * Declares accessors only and holds no state or behaviour of its own. Alongside eighteen
 * no-argument String getters and eighteen void setters that each take one String, it has one int
 * getter and one int setter, one getter and one setter for a raw RealmList, and two getters and
 * two setters typed with BlogLabelInfo from the dynamic model package. An implementing class must
 * supply all of them, since none has a default body.
 */
package io.realm;

import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
/**
 * The accessors of the BlogCommentInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of BlogCommentInfo).
 */
public interface oOOOoo00 {

    String OooO00o();
    void OooO0O0(String s);
    void OooO0o(String s);
    String OooO0o0();
    void OooO0oO(String s);
    String OooO0oo();
    void OooOOo0(String s);
    String OooOOoo();
    RealmList OooOo();
    void OooOo0O(int i);
    void OooOo0o(RealmList list);
    String OooOoO0();
    void OooOoOO(String s);
    int OooOoo0();
    String OooOooO();
    void Oooo(String s);
    String OoooO();
    String OoooO00();
    void OoooO0O(String s);
    BlogLabelInfo OoooOOO();
    void o000(BlogLabelInfo info);
    void o000OOO(String s);
    void o000Ooo(BlogLabelInfo info);
    BlogLabelInfo o000oOoO();
    void o00O0oo(String s);
    void o00OOOOo(String s);
    String o00Oo0O();
    String o00OooO();
    void o00o0000(String blogId);
    void o00o0OO0(String s);
    String o00oO000();
    String o00oOo00();
    void o0O0O0o(String s);
    void o0OO0OoO(String s);
    void o0OOO0O(String s);
    String o0OOO0O0();
    void o0Oo0OoO(String s);
    String o0Oo0oO0();
    void o0OoO0o0(String s);
    void o0OoO0oo(String s);
    String o0Ooo00O();
    String o0oOoOOO();
    String o0oOoOo();
    String o0ooOOOO();
}
