/*
 * Interface pairing a per-class boolean check with a zzgg lookup by class.
 */
package com.google.android.gms.internal.measurement;

interface ooo0Oo0 {
    boolean OooO00o(Class<?> cls);

    zzgg OooO0O0(Class<?> cls);
}
