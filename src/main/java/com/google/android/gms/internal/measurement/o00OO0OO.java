/*
 * An abstract zzgr base that holds one static zzel obtained from zzel.zztp().
 */
package com.google.android.gms.internal.measurement;

public abstract class o00OO0OO<MessageType extends zzgi>
        implements zzgr<MessageType> {
    private static final zzel OooO00o =
            zzel.zztp();
}
