package io.realm;

import com.dalretec.modellib.data.model.Banner3;
import com.dalretec.modellib.data.model.UserProfile4;

/**
 * Accessors for a model holding a name, a long id, a Banner3 owner and a UserProfile4 list.
 */
public interface oO0OO0O {
    String o000Oo0();

    void o000o0oO(String name);

    long o0OOoO();

    void o0OOoooO(Banner3 owner);

    o00OOO0O<UserProfile4> o0Oo0O();

    void o0o00oO0(long id);

    Banner3 o0o0OOOO();

    void oooOO0(o00OOO0O<UserProfile4> items);
}
