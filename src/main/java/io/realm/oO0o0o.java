package io.realm;

import com.dalretec.modellib.data.model.ImageInfo2;

/**
 * The accessors of the ParentLink model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ParentLink).
 */
public interface oO0o0o {

    ImageInfo2 OooOO0();
    /**
     * The ImageInfo2 link is null until it is set through this method.
     */
    void o00o00(ImageInfo2 info2);
    void o0o0O0oO(String label);
    String o0oOO();
}
