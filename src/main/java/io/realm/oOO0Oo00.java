/*
 * Declares setters for avatar, nickname and description strings, an ImageSizeInfo icon, an isAngel
 * value, free-call and guard scores, plus getters returning those types.
 */
package io.realm;

import com.dalretec.modellib.data.model.ImageSizeInfo;
public interface oOO0Oo00 {

    void OooO0o(String avatar);
    String OooO0o0();
    void OooO0oO(String nickname);
    String OooO0oo();
    ImageSizeInfo OooOO0();
    void OooOOo(String description);
    String OooOo00();
    /**
     * Boxed Integer, so this getter may return null.
     */
    Integer o000OO();
    int o000ooOO();
    int o00O0Oo0();
    void o00O0o0o(ImageSizeInfo icon);
    void o00o0oO(Integer isAngel);
    void o0oOOooo(int freeCall);
    void oOO00O(int guardScore);
}
