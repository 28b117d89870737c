/*
 * Declares DynamicModel's row accessors that its Realm proxy implements, with setter parameters
 * naming user, blog, media and count fields. Columns are Strings, ints, one boolean, raw
 * RealmLists and BlogLabelInfo links; getters and setters are not grouped by column, so pair them
 * by type before changing one.
 */
package io.realm;

import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;

/**
 * The accessors of the DynamicModel model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of DynamicModel).
 */
public interface oOo0o00 {

    String OooO00o();
    void OooO0O0(String userId);
    void OooO0o(String avatar);
    String OooO0o0();
    void OooO0oO(String nickname);
    String OooO0oo();
    void OooOOo(String description);
    void OooOOo0(String userName);
    String OooOOoo();
    RealmList OooOo();
    String OooOo00();
    void OooOo0O(int gender);
    void OooOo0o(RealmList tags);
    String OooOoO0();
    int OooOoo0();
    String OoooO00();
    void OoooO0O(String age);
    /**
     * Two getters return BlogLabelInfo, matching the setters o000 (charm) and o000Ooo
     * (tuhaoLabel); the names do not show which getter reads which.
     */
    BlogLabelInfo OoooOOO();
    void OooooOo(String videoRateText);
    void o000(BlogLabelInfo charm);
    void o0000o0(int isFollowed);
    String o0000oO();
    void o000OOO(String vip);
    void o000Ooo(BlogLabelInfo tuhaoLabel);
    void o000o0Oo(String audioRateText);
    BlogLabelInfo o000oOoO();
    int o000oo00();
    /**
     * comments and views are set as String while praises and shares are set as int, so these
     * counts differ in type.
     */
    void o00OO0oo(String comments);
    RealmList o00OOO0();
    String o00Oo0();
    void o00Oo0oO(int praised);
    void o00Ooo(String city);
    String o00o();
    RealmList o00o0o00();
    int o00o0oOO();
    void o00o0oOo(int praises);
    String o00oO0o();
    void o00ooo0(int videoTime);
    void o00oooo0(String videoUrl);
    void o0O0000o(String lastTime);
    String o0O0OOoO();
    void o0O0Oo0(int locked);
    void o0O0o0oO(String acceptAv);
    int o0O0oOO0();
    /**
     * The only boolean getter; its setter is o0Ooo0oO.
     */
    boolean o0OOOO00();
    String o0OOoO00();
    int o0OoOo0o();
    void o0Ooo0oO(boolean isAdd);
    String o0o00O0o();
    void o0o00OoO(String blogId);
    void o0o00o00(int shares);
    int o0o0O00();
    String o0o0O0o0();
    void o0oOOooO(RealmList blogComments);
    int o0oOo0o0();
    String o0oOoO0();
    /**
     * pictures is a String column apart from the RealmList set by o0ooOOO0, so writing one does
     * not update the other.
     */
    void o0oOooOO(String pictures);
    void o0oOoooo(String views);
    String o0oo0OO();
    void o0ooOOO0(RealmList pictureList);
}
