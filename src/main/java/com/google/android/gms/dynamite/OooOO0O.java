/*
 * Compares a module's local and remote versions. It reads the local version, then asks the source
 * for the remote one, passing true only when the local version is 0. The result is 0 when neither
 * exists, 1 when the remote version is at least as new, and -1 otherwise.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOO0O implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.zzb zza(
            Context context, String moduleName, DynamiteModule.VersionPolicy.zza source)
            throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.zzb result = new DynamiteModule.VersionPolicy.zzb();
        result.zzir = source.getLocalVersion(context, moduleName);
        int local = result.zzir;
        if (local != 0) {
            result.zzis = source.zza(context, moduleName, false);
        } else {
            result.zzis = source.zza(context, moduleName, true);
        }
        // 0: nothing available, 1: the remote version is at least as new, -1: the local one is newer
        if (local == 0 && result.zzis == 0) {
            result.zzit = 0;
        } else if (result.zzis >= local) {
            result.zzit = 1;
        } else {
            result.zzit = -1;
        }
        return result;
    }
}
