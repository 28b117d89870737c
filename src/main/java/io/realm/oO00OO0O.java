package io.realm;

import com.dalretec.modellib.data.model.ContentBlock;

/**
 * Six getters and six setters, each typed RealmList<ContentBlock>; the interface does not show
 * which setter pairs with which getter.
 */
public interface oO00OO0O {
    public RealmList<ContentBlock> o0000O0();

    public void o0000OoO(RealmList<ContentBlock> list);

    public void o0000o(RealmList<ContentBlock> list);

    public void o000O00O(RealmList<ContentBlock> list);

    public RealmList<ContentBlock> o000OOo();

    public void o000Oo0O(RealmList<ContentBlock> list);

    public RealmList<ContentBlock> o000OoOo();

    public RealmList<ContentBlock> o000o00O();

    public void o000o0o0(RealmList<ContentBlock> list);

    public void o0oOo0O0(RealmList<ContentBlock> list);

    public RealmList<ContentBlock> o0ooOoO();

    public RealmList<ContentBlock> oo0ooO();
}
