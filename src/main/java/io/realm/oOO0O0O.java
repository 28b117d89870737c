package io.realm;

import com.dalretec.modellib.data.model.AvatarInfo;
import com.dalretec.modellib.data.model.Contact;
import com.dalretec.modellib.data.model.FreezeStatus;
import com.dalretec.modellib.data.model.GuardInfo;
import com.dalretec.modellib.data.model.Guardian;
import com.dalretec.modellib.data.model.ImageItem;
import com.dalretec.modellib.data.model.ItemList;
import com.dalretec.modellib.data.model.LevelInfo;
import com.dalretec.modellib.data.model.LiveRoom;
import com.dalretec.modellib.data.model.MedalSummary;
import com.dalretec.modellib.data.model.Option;
import com.dalretec.modellib.data.model.UserInterests;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;
import com.dalretec.modellib.data.model.dynamic.DynamicSection;

/**
 * Each method either takes one value and returns nothing, or takes nothing and returns one value.
 * Setters and getters are not paired by name, so match them by type and use rather than by
 * spelling.
 */
public interface oOO0O0O {
    String OooO00o();

    void OooO0O0(String value);

    void OooO0o(String value);

    String OooO0o0();

    void OooO0oO(String value);

    String OooO0oo();

    int OooOOOo();

    void OooOOo0(String value);

    String OooOOoo();

    /**
     * Four methods in this interface return RealmList<ImageItem>: this one, o0000OOo, o00O00o0's
     * neighbour o0o00OOO's neighbour o0o00oOO, and the fourth listed below. They are separate
     * members, so changing one does not change the others.
     */
    RealmList<ImageItem> OooOo();

    void OooOo0O(int value);

    /**
     * Three setters take RealmList<ImageItem>. Keep each one matched to its own getter when
     * renaming, because the types alone do not tell them apart.
     */
    void OooOo0o(RealmList<ImageItem> value);

    int OooOoO0();

    int OooOoo0();

    void Oooo0oo(int value);

    int OoooO00();

    /**
     * Three methods return LevelInfo and two setters take one. Each is a distinct member of the
     * same type.
     */
    LevelInfo OoooOOO();

    String OoooOoo();

    int Ooooo00();

    void OooooOo(String value);

    String o00();

    void o000000O(String value);

    void o00000O0(LiveRoom value);

    void o0000O0O(int value);

    int o0000OO0();

    RealmList<ImageItem> o0000OOo();

    LiveRoom o0000Oo();

    void o0000o0(int value);

    void o0000o0O(LevelInfo value);

    void o0000o0o(int value);

    String o0000ooO();

    String o000O0O();

    void o000O0O0(int value);

    Guardian o000O0o();

    void o000OO00(LevelInfo value);

    String o000OOoO();

    String o000o000();

    LevelInfo o000oOoO();

    int o000oo00();

    void o000oooo(String value);

    String o00O0000();

    void o00O00Oo(String value);

    int o00O00o0();

    void o00O00oO(RealmList<ImageItem> value);

    String o00O0O0o();

    String o00O0oO();

    void o00OO0O0(int value);

    void o00OOO0O(String value);

    String o00Oo0();

    String o00Oo0oo();

    void o00OoO0(RealmList<ImageItem> value);

    void o00Ooo(String value);

    String o00o000o();

    FreezeStatus o00o00Oo();

    void o00o0O(String value);

    void o00o0O0O(int value);

    void o00o0Ooo(String value);

    AvatarInfo o00o0o0O();

    /**
     * The element type here is UserTag, not ImageItem. Only o0o0Ooo0 returns a list of this type.
     */
    void o00o0oo(RealmList<UserTag> value);

    int o00o0oo0();

    void o00oO00o(String value);

    String o00oO0o();

    void o00oo(DynamicSection value);

    String o00oo0O0();

    String o00ooO0();

    void o0O000o(String value);

    void o0O00o00(String value);

    RealmList<Option> o0O00o0o();

    void o0O0OOOo(RealmList<Option> value);

    void o0O0OoO(String value);

    void o0O0Oooo(UserInterests value);

    String o0O0o();

    int o0O0o0Oo();

    String o0O0o0oo();

    void o0O0oO0o(String value);

    void o0O0oOO(String value);

    void o0O0oOOO(UserProfile value);

    void o0O0oOo(Guardian value);

    void o0O0oo00(int value);

    UserProfile o0O0oo0O();

    void o0O0ooO(String value);

    void o0OO00O(int value);

    void o0OO0o00(int value);

    void o0OO0oO0(Contact value);

    void o0OO0oOo(AvatarInfo value);

    void o0OOO0OO(int value);

    void o0OOO0o(String value);

    String o0OOOooO();

    UserInterests o0OOo000();

    int o0Oo0o0O();

    void o0OoOOOO(ItemList value);

    String o0OooOoo();

    void o0Oooo(MedalSummary value);

    void o0OoooO(GuardInfo value);

    ItemList o0OoooOO();

    MedalSummary o0o000Oo();

    void o0o000o0(int value);

    int o0o00OOO();

    RealmList<ImageItem> o0o00oOO();

    DynamicSection o0o0O0();

    void o0o0O0O(String value);

    void o0o0OO0O(String value);

    int o0o0OoO0();

    RealmList<UserTag> o0o0Ooo0();

    void o0oO0Ooo(FreezeStatus value);

    int o0oOOOoo();

    GuardInfo o0oOo000();

    void o0oOoOoo(String value);

    Contact o0oo0O0o();

    void oo00o(int value);
}
