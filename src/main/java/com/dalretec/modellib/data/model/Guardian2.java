/*
 * Holds a user's guardian entry as a Realm object that Gson fills from the keys icon, description,
 * is_angel, nickname, avatar, freecall and guardscore; User links one through its guardian field.
 * Fields are read and written through accessor overrides from oOO0Oo00. refresh, from Refreshable,
 * removes the stored row together with its icon row.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.oOO0Oo00;

/**
 * 守护 数据结构2
 */
public class Guardian2 extends RealmObject implements Refreshable, oOO0Oo00 {

    @SerializedName("icon")
    public ImageSizeInfo icon;
    @SerializedName("description")
    public String description;
    /**
     * This is a boxed Integer, so a missing or null is_angel key leaves it null rather than 0, and
     * callers of o000OO must handle null.
     */
    @SerializedName("is_angel")
    public Integer isAngel;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("freecall")
    public int  freeCall;       //是空否每日可以免费
    @SerializedName("guardscore")
    public int  guardScore;

    public Guardian2() {
        if (this instanceof RealmObjectProxy){
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deletes the linked ImageSizeInfo row first and then this row, so the icon row is not left
     * behind unlinked. The icon must be read before this object's deleteFromRealm runs, because a
     * deleted Realm object can no longer be read. A null icon skips straight to deleting this row.
     * Like any Realm delete, this needs a managed object inside a write transaction; User.refresh
     * calls it for its guardian.
     */
    @Override
    public void refresh() {

        if(OooOO0() != null){
            OooOO0().deleteFromRealm();
        }
        deleteFromRealm();
    }

    @Override
    public void OooO0o(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String OooO0o0() {
        return avatar;
    }

    @Override
    public void OooO0oO(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String OooO0oo() {
        return nickname;
    }

    @Override
    public ImageSizeInfo OooOO0() {
        return icon;
    }

    @Override
    public void OooOOo(String description) {
        this.description = description;
    }

    @Override
    public String OooOo00() {
        return description;
    }

    @Override
    public Integer o000OO() {
        return isAngel;
    }

    @Override
    public int o000ooOO() {
        return guardScore;
    }

    @Override
    public int o00O0Oo0() {
        return freeCall;
    }

    @Override
    public void o00O0o0o(ImageSizeInfo icon) {
        this.icon = icon;
    }

    @Override
    public void o00o0oO(Integer isAngel) {
        this.isAngel = isAngel;
    }

    @Override
    public void o0oOOooo(int freeCall) {
        this.freeCall = freeCall;
    }

    @Override
    public void oOO00O(int guardScore) {
        this.guardScore = guardScore;
    }
}
