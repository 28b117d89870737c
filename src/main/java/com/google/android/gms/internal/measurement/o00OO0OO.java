package com.google.android.gms.internal.measurement;

public abstract class o00OO0OO<MessageType extends oO00000o>
        implements oO0OoOO0<MessageType> {
    /**
     * Shared registry instance taken once when the class loads.
     */
    private static final o0O00OO OooO00o =
            o0O00OO.OooO0Oo();
}
