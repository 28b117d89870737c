package io.realm;

import com.dalretec.modellib.data.model.UserInfo2;

public interface ooooO000 {
    /**
     * Replaces the recommended user list.
     */
    public void o0O00Oo(RealmList<UserInfo2> recommended);

    /**
     * Returns the recommended user list.
     */
    public RealmList<UserInfo2> o0OoOOoO();
}
