package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.oO0000Oo;

/**
 * Cached live room settings parsed from JSON and stored in Realm, which the cache layer clears
 * through refresh.
 */
public class LiveRoom2 extends RealmObject implements Refreshable, oO0000Oo {
    //直播间模式
    @SerializedName("livemode")
    public String liveMode;
    @SerializedName("qq") public String qq;
    @SerializedName("livemode_lower") public VideoItem liveModeLower;
    @SerializedName("pron") public ServerConfig pron;
    @SerializedName("liveshow") public int liveShow;
    @SerializedName("limited") public int limited;
    /**
     * The raw RealmList setter below accepts any element type, so callers must pass AgeRange
     * items.
     */
    @SerializedName("age_config") public RealmList<AgeRange> ageConfig;

    public LiveRoom2() {
        // Realm subclasses each model with a proxy; only a proxy needs its object context injected
        // at construction, while a plain instance built by Gson or by hand stays unmanaged and
        // skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override public void refresh() {
        // The linked pron config is deleted first, because deleting this row does not cascade and
        // would leave the ServerConfig row orphaned. The accessor is used instead of the field so
        // a managed proxy reads the stored link.
        if (o00o0O0() != null) {
            o00o0O0().deleteFromRealm();
        }
        // deleteFromRealm only works on a managed object; called on an unmanaged instance it
        // throws instead of dropping the cached copy.
        deleteFromRealm();
    }

    @Override
    public void o00oo0(String liveMode) {
        this.liveMode = liveMode;
    }

    @Override
    public void o00Ooo0o(String qq) {
        this.qq = qq;
    }

    @Override
    public void o0O0Ooo(VideoItem liveModeLower) {
        this.liveModeLower = liveModeLower;
    }

    @Override
    public void o0Ooo0o(ServerConfig pron) {
        this.pron = pron;
    }

    @Override
    public void o0o00oo(int liveShow) {
        this.liveShow = liveShow;
    }

    @Override
    public void o0OoO00O(int limited) {
        this.limited = limited;
    }

    @Override
    public String o00Oo0O0() {
        return this.liveMode;
    }

    @Override
    public String o0oOOo() {
        return this.qq;
    }

    @Override
    public VideoItem o0OOoO0O() {
        return this.liveModeLower;
    }

    @Override
    public ServerConfig o00o0O0() {
        return this.pron;
    }

    @Override
    public int o0O0o00o() {
        return this.liveShow;
    }

    @Override
    public int o0O0ooo() {
        return this.limited;
    }

    @Override
    public void o0Oo0oo0(RealmList age_config) {
        ageConfig = age_config;
    }

    @Override
    public RealmList oO0OO() {
        return ageConfig;
    }

    /*
     * The Me tab's review mode: the limited flag (1: pay and share entries hidden).
     */

    public int getReviewStatus() {
        return o0O0ooo();
    }

    /** The video call settings (pron): the snapshot interval and the server address. */
    public ServerConfig getVideoConfig() {
        return o00o0O0();
    }

    public ServerConfig getServerConfig() {
        return o00o0O0();
    }

    /*
     * The home's switches of the start-up config (not stored: a config read back from the cache
     * leaves them off): 1 hides the overlay-permission bar, "1" shows the guess button, 1 shows a
     * bare header over the feed, 1 hides the register entry, 1 hides the ranking shortcut.
     */

    @Ignore
    @SerializedName("hide_alert")
    public int hideAlert;
    @Ignore
    @SerializedName("guess_open")
    public String guessOpen;
    @Ignore
    @SerializedName("hide_header")
    public int hideHeader;
    @Ignore
    @SerializedName("register_switch")
    public int registerSwitch;
    @Ignore
    @SerializedName("hide_rank")
    public int hideRank;

    public int getHideAlert() {
        return hideAlert;
    }

    public String getGuessOpen() {
        return guessOpen;
    }

    public int getHideHeader() {
        return hideHeader;
    }

    public int getRegisterSwitch() {
        return registerSwitch;
    }

    public int getHideRank() {
        return hideRank;
    }

    /** The age ranges the search offers (age_config). */
    public RealmList<AgeRange> getAgeRanges() {
        return oO0OO();
    }
}
