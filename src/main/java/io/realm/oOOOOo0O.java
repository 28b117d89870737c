/*
 * Declares five no-argument String getters and five void setters that each take one String.
 */
package io.realm;

public interface oOOOOo0O {

    void OooO0OO(String s);
    String OooO0Oo();
    String OooOO0();
    void OooOoo(String s);
    String Oooo000();
    String OoooOO0();
    void o00O0O(String s);
    void o00O0o0O(String s);
    void o0oOooO(String s);
    String o0ooOO0();
}
