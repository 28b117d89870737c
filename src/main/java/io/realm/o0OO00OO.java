package io.realm;

/**
 * The accessors of the ChatRequest_Chatcell_CellTo model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ChatRequest_Chatcell_CellTo).
 */
public interface o0OO00OO {

    /**
     * cells is a long, so values beyond the int range still fit.
     */
    long OooOOOo();
    void OooooO0(long cells);
}
