package io.realm;

import com.dalretec.modellib.data.model.ContentBlock;
/**
 * The accessors of the CategoryGroup model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of CategoryGroup).
 */
public interface oO00OO0O {

    RealmList<ContentBlock> o000o00O();
    void o000O00O(RealmList<ContentBlock> tags);
    RealmList<ContentBlock> o0ooOoO();
    void o000Oo0O(RealmList<ContentBlock> photos);
    RealmList<ContentBlock> oo0ooO();
    void o0oOo0O0(RealmList<ContentBlock> links);
    RealmList<ContentBlock> o0000O0();
    void o0000OoO(RealmList<ContentBlock> albums);
    RealmList<ContentBlock> o000OOo();
    void o000o0o0(RealmList<ContentBlock> authors);
    RealmList<ContentBlock> o000OoOo();
    void o0000o(RealmList<ContentBlock> comments);
}
