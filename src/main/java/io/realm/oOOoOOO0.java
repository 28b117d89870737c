package io.realm;

/**
 * The accessors of the ChannelInfo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ChannelInfo).
 */
public interface oOOoOOO0 {

    void OooO0OO(String s);
    String OooO0Oo();
    void Oooooo(String s);
    void Oooooo0(String s);
    String Ooooooo();
    String ooOO();
}
