/*
 * Holds an account as Gson parses it from JSON and Realm stores it: ids, credentials, tokens,
 * mobile, gender, a profile flag and a nested HomeData. Every field has an overridden oO00Oo00
 * getter and setter, and the public getters read through them. loginType is the primary key, and
 * every new instance starts it at 1, so records made with the default share one key.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.oO00Oo00;

public class UserAccount extends RealmObject implements oO00Oo00 {

    @SerializedName("userid")
    public String userId;

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;

    @SerializedName("gender")
    public int gender;

    @SerializedName("token")
    public String token;

    @SerializedName("imtoken")
    public String imToken;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("setinfo")
    public int setInfo;

    /**
     * Nested HomeData from sysinit, set by o00O0Ooo and returned both by o00ooOO and by
     * getSession.
     */
    @SerializedName("sysinit")
    public HomeData sysInit;

    /**
     * Not filled from any named JSON key. Realm keeps primary keys unique, so a second object with
     * the same loginType either replaces the stored one or is rejected, depending on how it is
     * written.
     */
    @io.realm.annotations.PrimaryKey
    public int loginType;

    /** The home configuration sent with the login ("sysinit"). */
    public HomeData getSession() {
        return o00ooOO();
    }

    /**
     * The object context is injected before the setter runs, so on a Realm proxy Oooo0oo(1) writes
     * through that context. On a plain instance the check fails and the setter just sets the
     * field.
     */
    public UserAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Oooo0oo(1);
    }

    @Override
    public String OooO00o() {
        return userId;
    }

    @Override
    public void OooO0O0(String s) {
        this.userId = s;
    }

    @Override
    public int OooOOOo() {
        return loginType;
    }

    @Override
    public void OooOOo0(String s) {
        username = s;
    }

    @Override
    public String OooOOoo() {
        return username;
    }

    @Override
    public void OooOo0O(int count) {
        gender = count;
    }

    @Override
    public int OooOoo0() {
        return gender;
    }

    @Override
    public void Oooo0oo(int page) {
        this.loginType = page;
    }

    @Override
    public String o00000Oo() {
        return mobile;
    }

    @Override
    public void o0000O0O(int rank) {
        setInfo = rank;
    }

    @Override
    public void o000OoOO(String s) {
        mobile = s;
    }

    @Override
    public int o00O00o0() {
        return setInfo;
    }

    @Override
    public void o00O0Ooo(HomeData homeData) {
        sysInit = homeData;
    }

    @Override
    public String o00OOOo() {
        return token;
    }

    @Override
    public void o00oOOOo(String s) {
        imToken = s;
    }

    @Override
    public HomeData o00ooOO() {
        return sysInit;
    }

    @Override
    public String o0O00000() {
        return imToken;
    }

    @Override
    public void o0O0000O(String s) {
        password = s;
    }

    @Override
    public String o0O0O0o0() {
        return password;
    }

    @Override
    public void o0o000oo(String s) {
        token = s;
    }

    /*
     * The login screens' names: the account's user id (what viewinfo.php takes as userid), its
     * profile-to-complete flag and its session token.
     */

    public String getTitle() {
        return OooO00o();
    }

    public int getRank() {
        return o00O00o0();
    }

    public String getToken() {
        return o00OOOo();
    }
}
