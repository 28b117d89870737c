/*
 * Package-private implementation of WakeLock.zza that declares no members of its own.
 */
package com.google.android.gms.stats;

final class OooO0o_2 implements WakeLock.zza {
}
