/*
 * Declares two String getters and two String setters, taking type and content.
 */
package io.realm;

public interface ooo0o {

    String OooOO0o();
    void OooOoO(String type);
    void OooOoOO(String content);
    String OooOooO();
}
