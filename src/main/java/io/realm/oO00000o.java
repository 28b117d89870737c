/*
 * Declares HomeData's row accessors that its Realm proxy implements, linking the record to single
 * objects such as UpgradeInfo, LiveRoom2, PersonalInfo, CategoryGroup, GuessSetting and Beauty,
 * and to typed RealmLists of ColumnInfo, ChatMessage2, ProductItem, ParentLink and String. Several
 * columns share a type, so the compiler cannot catch a call to the wrong one of them.
 */
package io.realm;

import com.dalretec.modellib.data.model.Beauty;
import com.dalretec.modellib.data.model.CategoryGroup;
import com.dalretec.modellib.data.model.ChatMessage2;
import com.dalretec.modellib.data.model.ColumnInfo;
import com.dalretec.modellib.data.model.GuessSetting;
import com.dalretec.modellib.data.model.LiveRoom2;
import com.dalretec.modellib.data.model.ParentLink;
import com.dalretec.modellib.data.model.PersonalInfo;
import com.dalretec.modellib.data.model.ProductItem;
import com.dalretec.modellib.data.model.UpgradeInfo;

/**
 * The accessors of the HomeData model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of HomeData).
 */
public interface oO00000o {

    /**
     * The only int getter; its only int setter is Oooo0oo.
     */
    int OooOOOo();
    void Oooo0oo(int version);
    void o00o0(UpgradeInfo upgrade);
    /**
     * Four setters take RealmList<ColumnInfo> under the same parameter name tabSource, and
     * o00O0oo0 a fifth, so only the method name tells which column is written.
     */
    void o00OO00o(RealmList<ColumnInfo> tabSource);
    void o00OO0(final RealmList<ColumnInfo> tabSource);
    void o00OoOoO(final RealmList<ColumnInfo> tabSource);
    void o0OoOoo0(final RealmList<ChatMessage2> tabSource);
    void o0OOOOoo(final RealmList<ChatMessage2> tabSource);
    void o0o0OOoo(RealmList<ColumnInfo> tabSource);
    /**
     * The parameter names label and tabSource are reused across unrelated types (Beauty,
     * PersonalInfo, CategoryGroup), so go by the parameter type.
     */
    void o00oOooO(Beauty label);
    void o0OoOooO(RealmList<ProductItem> products);
    /**
     * A second UpgradeInfo setter beside o00o0, matching the two UpgradeInfo getters o0Oo and
     * o0000OO.
     */
    void o0O0oOoO(UpgradeInfo fullVersion);
    void o0oOo00O(LiveRoom2 config);
    void o0oo0O(final CategoryGroup tabSource);
    void o0o0OO0(final PersonalInfo label);
    void o00O0oo0(RealmList<ColumnInfo> guessTab);
    LiveRoom2 o0oOoOo0();
    PersonalInfo o0OOOo0o();
    RealmList<ColumnInfo> o0OO0o0();
    RealmList<ColumnInfo> o0oOO0Oo();
    UpgradeInfo o0Oo();
    UpgradeInfo o0000OO();
    RealmList<ColumnInfo> o0oo00o0();
    RealmList<ChatMessage2> o00o00o0();
    CategoryGroup o00ooo();
    RealmList<String> o00OoOO0();
    RealmList<ProductItem> o0o00oO();
    RealmList<ChatMessage2> o0O0Ooo0();
    void o0OOoo(RealmList<String> hotCellButton);
    RealmList<ColumnInfo> o0Oo0O00();
    RealmList<ParentLink> o0Oo00oo();
    void o0OOOOO(GuessSetting setting);
    GuessSetting o0o0000o();
    RealmList<ColumnInfo> o0OoooO0();
    Beauty o00O();
    void o0oOooOo(RealmList<ParentLink> parentLinks);
}
