package io.realm;

/**
 * The accessors of the Product model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of Product).
 */
public interface oO0O00 {

    /**
     * Every field here is a String, including ids, colours and the price.
     */
    void OooO(String title);
    String OooOO0();
    String OooOO0O();
    String OooOOO();
    void OooOOO0(String target);
    String OooOOOO();
    void OooOOo(String description);
    void OooOo0(String productId);
    String OooOo00();
    void OooOoo(String icon);
    void Oooo00O(String subtitle);
    String Oooo0OO();
    String OoooO0();
    String o0000();
    String o000000();
    void o00000O(String payModes);
    void o0000O(String priceText);
    String o0000oO0();
    String o0000oOO();
    void o000O0oo(String usable);
    /**
     * price is stored as text beside separate priceText and currency fields, so any arithmetic
     * needs parsing first.
     */
    void o000OO0o(String price);
    String o000Ooo0();
    String o000OooO();
    void o000o0O(String titleColor);
    void o000oo(String appstoreBuyId);
    void o000oo0o(String couId);
    String o000ooO0();
    void o000ooo(String currency);
    String o00O00();
    void o00O00o(String subtitleColor);
}
