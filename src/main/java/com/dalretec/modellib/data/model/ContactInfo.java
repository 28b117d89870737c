/*
 * Stores one contact record read from JSON as strings: userid, id, is_card, wx_number, mobile,
 * qq_number, address and dateline, and it can be stored in Realm. Each override of oOO0O0 reads or
 * writes exactly one of these fields. Nothing is parsed, checked or combined here.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.oOO0O0;

public class ContactInfo extends RealmObject implements oOO0O0 {
    @SerializedName(value = "userid")
    public String userId;
    @SerializedName(value = "id")
    public String recordId;
    /**
     * is_card and dateline stay strings, so callers parse them themselves, and a missing key
     * leaves the field null.
     */
    @SerializedName(value = "is_card")
    public String isCard;

    @SerializedName(value = "wx_number")
    public String wxNumber;
    @SerializedName(value = "mobile")
    public String mobile;
    @SerializedName(value = "dateline")
    public String dateLine;
    @SerializedName(value = "qq_number")
    public String qqNumber;

    @SerializedName(value = "address")
    public String address;

    /**
     * Realm requires a public no-argument constructor on model classes; this one sets nothing, so
     * every field starts null.
     */
    public ContactInfo() {}

    @Override
    public String OooO00o() {
        return this.userId;
    }

    @Override
    public void OooO0O0(String value) {
        this.userId = value;
    }

    @Override
    public String OooOOO() {
        return this.recordId;
    }

    @Override
    public void OooOo0(String value) {
        this.recordId = value;
    }

    @Override
    public void Oooo(String value) {
        this.dateLine = value;
    }

    @Override
    public String OoooO() {
        return this.dateLine;
    }

    @Override
    public String o00000Oo() {
        return this.mobile;
    }

    @Override
    public void o000OoOO(String value) {
        this.mobile = value;
    }

    @Override
    public void o00OOOoO(String value) {
        this.qqNumber = value;
    }

    @Override
    public String o00o0o0o() {
        return this.isCard;
    }

    @Override
    public void o0OO0O0O(String value) {
        this.wxNumber = value;
    }

    @Override
    public void o0OOo00O(String value) {
        this.isCard = value;
    }

    @Override
    public String o0OoOOo() {
        return this.wxNumber;
    }

    @Override
    public String o0o000O0() {
        return this.qqNumber;
    }

    @Override
    public String o0o00O() {
        return this.address;
    }

    @Override
    public void oOooo0o(String value) {
        this.address = value;
    }
}
