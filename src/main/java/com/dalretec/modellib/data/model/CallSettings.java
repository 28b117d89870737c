/*
 * Keeps a user's callaccept, msgaccept and msgcharge switches as ints from JSON, plus a settingId
 * primary key that the constructor sets to 1. Every public getter and setter goes through the
 * interface accessors. getNoDisturb/setNoDisturb share the callAccept field with
 * getCallAccept/setCallAccept, and getPrivateLetter/setPrivateLetter share msgCharge.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;
import io.realm.oOo00o00;

public class CallSettings extends RealmObject implements oOo00o00 {
    @SerializedName(value = "userid")
    public String userId;

    @SerializedName(value = "callaccept")
    public int callAccept;

    @SerializedName(value = "msgaccept")
    public int msgAccept;

    @SerializedName(value = "msgcharge")
    public int msgCharge;

    /**
     * The Realm primary key has no JSON key of its own, and each new instance gets the same value,
     * so stored copies share one key.
     */
    @PrimaryKey
    @Expose
    public long settingId;

    @Override
    public String OooO00o() {
        return userId;
    }

    @Override
    public void OooO0O0(String value) {
        this.userId = value;
    }

    @Override
    public long OooOOOo() {
        return settingId;
    }

    @Override
    public void OooooO0(long value) {
        this.settingId = value;
    }

    @Override
    public void o0O000O(int value) {
        this.callAccept = value;
    }

    @Override
    public void o0O00OO(int value) {
        this.msgAccept = value;
    }

    @Override
    public int o0O0o0OO() {
        return this.msgCharge;
    }

    @Override
    public void o0O0ooO0(int value) {
        this.msgCharge = value;
    }

    @Override
    public int o0OOo0o0() {
        return this.msgAccept;
    }

    @Override
    public int o0Ooo00() {
        return this.callAccept;
    }

    public CallSettings() {
        // A Realm-managed proxy needs its object context injected before any accessor runs, so
        // this check must come before the OooooO0 call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fixes the key at 1 for every instance; for example, two CallSettings built in a row both
        // report OooOOOo() == 1.
        OooooO0(1L);
    }

    /** The third setting updateCallSettings sends is msgcharge, the private-letter switch. */
    public void setSettingId(int settingId) {
        // Writes the value to msgCharge through o0O0ooO0 and leaves settingId as the constructor
        // set it; for example, setSettingId(0) makes getPrivateLetter() return 0.
        o0O0ooO0(settingId);
    }

    public void setMsgAccept(int msgAccept) {
        o0O00OO(msgAccept);
    }

    public void setCallAccept(int callAccept) {
        o0O000O(callAccept);
    }

    public int getCallAccept() {
        return o0Ooo00();
    }

    public int getMsgAccept() {
        return o0OOo0o0();
    }

    /*
     * The Me tab's do-not-disturb switch is the call-accept flag; the price screen's private-letter
     * switch is msgcharge.
     */

    public int getNoDisturb() {
        return o0Ooo00();
    }

    public void setNoDisturb(int callAccept) {
        o0O000O(callAccept);
    }

    public int getPrivateLetter() {
        return o0O0o0OO();
    }

    public void setPrivateLetter(int msgCharge) {
        o0O0ooO0(msgCharge);
    }
}
