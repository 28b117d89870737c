package io.realm;

import com.dalretec.modellib.data.model.ServerConfig;
import com.dalretec.modellib.data.model.VideoItem;

/**
 * The accessors of the LiveRoom2 model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of LiveRoom2).
 */
public interface oO0000Oo {

    void o00oo0(String liveMode);
    void o00Ooo0o(String qq);
    void o0O0Ooo(VideoItem liveModeLower);
    void o0Ooo0o(ServerConfig pron);
    /**
     * liveShow and limited are primitive ints, so they read 0 when never set.
     */
    void o0o00oo(int liveShow);
    void o0OoO00O(int limited);
    String o00Oo0O0();
    String o0oOOo();
    VideoItem o0OOoO0O();
    ServerConfig o00o0O0();
    int o0O0o00o();
    int o0O0ooo();
    /**
     * Unlike the typed lists of HomeData, age_config takes a raw RealmList, so its element type is
     * unchecked.
     */
    void o0Oo0oo0(RealmList age_config);
    RealmList oO0OO();
}
