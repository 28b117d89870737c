package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOO0O implements DynamiteModule.OooO00o_2 {
    @Override
    public final DynamiteModule.OooO00o_2.OooO0O0_2 OooO00o(
            Context context, String moduleName, DynamiteModule.OooO00o_2.OooO00o_3 source)
            throws DynamiteModule.LoadingException {
        // Fields on the result are filled in order: local version first, then remote version, then
        // the choice code read by the caller.
        DynamiteModule.OooO00o_2.OooO0O0_2 result = new DynamiteModule.OooO00o_2.OooO0O0_2();
        result.OooO00o = source.OooO0O0(context, moduleName);
        int local = result.OooO00o;
        // The remote lookup is forced only when no local version exists, so a present local copy
        // never triggers it.
        if (local != 0) {
            result.OooO0O0 = source.OooO00o(context, moduleName, false);
        } else {
            result.OooO0O0 = source.OooO00o(context, moduleName, true);
        }
        // 0: nothing available, 1: the remote version is at least as new, -1: the local one is newer
        if (local == 0 && result.OooO0O0 == 0) {
            result.OooO0OO = 0;
        } else if (result.OooO0O0 >= local) {
            result.OooO0OO = 1;
        } else {
            result.OooO0OO = -1;
        }
        return result;
    }
}
