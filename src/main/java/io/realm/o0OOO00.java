package io.realm;

import com.dalretec.modellib.data.model.ImageInfo2;

/**
 * The accessors of the Banner3 model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of Banner3).
 */
public interface o0OOO00 {

    void OooOOO0(String target);
    String OooOOOO();
    void o0o00o0(String allowClose);
    void o0o0O0OO(String id);
    /**
     * bgImg and image are separate ImageInfo2 links. Setting one leaves the other unchanged.
     */
    void o0oOooO0(ImageInfo2 bgImg);
    void o0ooO0O0(ImageInfo2 image);
    ImageInfo2 o00OoOO();
    ImageInfo2 o00O0OoO();
    String o00oOoOo();
    String o0OOOoO0();
    String o0Oo0OO0();
    void o0O00O0(String callback);
}
