package io.realm;

/**
 * The accessors of the ChatRequest_Guardian model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ChatRequest_Guardian).
 */
public interface o0OO00o0 {

    String OoooOo0();
    void oooo00o(String button);
    /**
     * angelFlag and guardScore are primitive ints, so they read 0 when never set rather than null.
     */
    int o000OO();
    void o00OoOOO(int angelFlag);
    int o000ooOO();
    void oOO00O(int guardScore);
    String OooOo00();
    void OooOOo(String description);
}
