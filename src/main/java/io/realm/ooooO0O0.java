/*
 * Declares setters for url, width and height, plus one String and two int getters.
 */
package io.realm;

public interface ooooO0O0 {

    void Oooo00o(String url);
    String Oooo0O0();
    void o0000O00(int width);
    int o00oO0O();
    void o0O0O00(int height);
    int o0OoOo0();
}
