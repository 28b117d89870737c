package io.realm;

/**
 * The accessors of the ImageInfo2 model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ImageInfo2).
 */
public interface o0oo0000 {

    void Oooo00o(String url);
    String Oooo0O0();
    /**
     * width and height are ints that read 0 when unset, so guard against zero before computing a
     * ratio.
     */
    void o0000O00(int width);
    int o00oO0O();
    void o0O0O00(int height);
    int o0OoOo0();
}
