package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oO000Oo0;

/**
 * Realm model for an upgrade prompt: a flag, a download address, a version, and dialog text.
 */
public class UpgradeInfo extends RealmObject implements oO000Oo0 {
    /**
     * Kept as an int; a payload without this key leaves it at 0.
     */
    @SerializedName("upgrade")
    public int upgrade;

    @SerializedName("download")
    public String download;

    @SerializedName("version")
    public String version;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("button")
    public String button;

    @Override
    public void OooO(String s) {
        this.title = s;
    }

    @Override
    public String OooOO0O() {
        return title;
    }

    @Override
    public void OooOOo(String s) {
        description = s;
    }

    @Override
    public String OooOo00() {
        return description;
    }

    @Override
    public String OoooOo0() {
        return button;
    }

    @Override
    public int o0000OO() {
        return upgrade;
    }

    @Override
    public String o00Oo00o() {
        return download;
    }

    @Override
    public String o00ooOoo() {
        return version;
    }

    @Override
    public void o0OOo0oO(String s) {
        this.version = s;
    }

    @Override
    public void o0OoO(int count) {
        this.upgrade = count;
    }

    @Override
    public void o0OooooO(String s) {
        this.download = s;
    }

    @Override
    public void oooo00o(String s) {
        button = s;
    }

    /*
     * The update dialog reads the upgrade under these names: the address is the title, the title the
     * description text, the url the button text, the icon the version, the count the upgrade mode
     * (2: forced) and the description the download link.
     */

    public String getAddress() {
        return OooOO0O();
    }

    public String getTitle() {
        return OooOo00();
    }

    public String getUrl() {
        return OoooOo0();
    }

    public String getIcon() {
        return o00ooOoo();
    }

    public int getCount() {
        return o0000OO();
    }

    public String getDescription() {
        return o00Oo00o();
    }
}
