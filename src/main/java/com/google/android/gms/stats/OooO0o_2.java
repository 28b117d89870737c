package com.google.android.gms.stats;

/**
 * Empty implementation of the nested interface.
 */
final class OooO0o_2 implements OooO0OO_2.OooO00o_2 {
}
