package io.realm;

public interface ooooO0O0 {
    /**
     * Stores the name.
     */
    public void Oooo00o(String name);

    public String Oooo0O0();

    /**
     * Stores the width.
     */
    public void o0000O00(int width);

    public int o00oO0O();

    /**
     * Stores the height.
     */
    public void o0O0O00(int height);

    /**
     * Returns the stored height.
     */
    public int o0OoOo0();
}
