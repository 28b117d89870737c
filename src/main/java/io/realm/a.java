/*
 * Declares the accessor contract a Realm proxy implements for its model: 22 one-argument void
 * methods and 22 no-argument methods that return values. The types match on the two sides: one
 * int, two PkUserInfo and nineteen String each. The declarations alone do not tie any void method
 * to a particular value method.
 */
package io.realm;

import com.dalretec.modellib.data.model.live.PkUserInfo;

/**
 * The accessors of the LiveAdInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of LiveAdInfo).
 */
public interface a {

    void OooO0OO(String name);
    void o00O0OO(String resultsColor);
    String o00O0o00();
    void o0OO0oO(String image);
    void Oooo00o(String url);
    /**
     * The only int-taking method; the only int-returning one is further down.
     */
    void o0000Oo0(int data);
    void o000O00(String dataColor);
    void o0O00oO0(String dataName);
    void o0O0OoOo(String dataNameColor);
    void o00o0Oo0(String rankName);
    void o0OOo0O(String rankColor);
    void o0o0O0o(String rankTopColor);
    void o00Oo00(String rankTop);
    void o0Ooo0(String showtime);
    void o00O0OO0(PkUserInfo our);
    void o0OoOOO0(PkUserInfo enemy);
    void o0O0o0o0(String endtimeTotal);
    void o0oOoo0O(String starttimeTotal);
    void o00oO0O0(String results);
    void OooOoO(String type);
    void o0OOOO0o(String details);
    void o0OO0oo0(String detailsColor);
    void o00oo0Oo(String nameColor);
    String Oooo0O0();
    String OooO0Oo();
    String o0oOoO();
    String OooOO0o();
    String o0OO0ooO();
    String o00ooOOo();
    String o00o00oO();
    String o0o0O00O();
    String o0OO0Ooo();
    String o0oo00O0();
    int Oooo0o0();
    String o00O0O00();
    String o0o00O0O();
    String o0O00o();
    String o0o00ooO();
    PkUserInfo o0o0Oo0O();
    PkUserInfo o00Oo();
    String o0o00Ooo();
    String o0O00();
    String o0oOoO0o();
    String o0();
}
