package io.realm;

/**
 * The accessors of the ChatRequest_Chatcell_CellFrom model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ChatRequest_Chatcell_CellFrom).
 */
public interface oo0ooO {

    /**
     * The getter returns long and the setter takes long; the two must keep the same type.
     */
    long OooOOOo();
    void OooooO0(long cells);
}
