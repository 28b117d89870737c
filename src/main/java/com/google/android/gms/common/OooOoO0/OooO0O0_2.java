/*
 * Wraps one Context to answer package and permission questions through PackageManager,
 * AppOpsManager and the Binder calling uid. Lookups pass straight through, and the
 * NameNotFoundException thrown for unknown packages reaches the caller.
 */
package com.google.android.gms.common.OooOoO0;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.o0ooOOo;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class OooO0O0_2 {
    private final Context OooO00o;

    public OooO0O0_2(Context context2) {
        this.OooO00o = context2;
    }

    /**
     * Tells whether package str belongs to uid i. When o0ooOOo.OooO0oo() holds,
     * AppOpsManager.checkPackage throws SecurityException on a mismatch, which becomes false.
     * Otherwise the uid's package list is scanned. For example, uid packages {"a","b"} with str
     * "b" gives true. A null str or a null list gives false.
     */
    @TargetApi(19)
    public final boolean OooO(int i, String str) {
        if (o0ooOOo.OooO0oo()) {
            try {
                ((AppOpsManager) this.OooO00o.getSystemService("appops")).checkPackage(i, str);
                return true;
            } catch (SecurityException unused) {
                return false;
            }
        } else {
            String[] packagesForUid = this.OooO00o.getPackageManager().getPackagesForUid(i);
            if (!(str == null || packagesForUid == null)) {
                for (int i2 = 0; i2 < packagesForUid.length; i2++) {
                    if (str.equals(packagesForUid[i2])) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @KeepForSdk
    public int OooO00o(String str) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED and covers both an IPC caller and this
        // process itself.
        return this.OooO00o.checkCallingOrSelfPermission(str);
    }

    @KeepForSdk
    public int OooO0O0(String str, String str2) {
        return this.OooO00o.getPackageManager().checkPermission(str, str2);
    }

    @KeepForSdk
    public ApplicationInfo OooO0OO(String str, int i) throws PackageManager.NameNotFoundException {
        return this.OooO00o.getPackageManager().getApplicationInfo(str, i);
    }

    @KeepForSdk
    public CharSequence OooO0Oo(String str) throws PackageManager.NameNotFoundException {
        // Resolves the label from the ApplicationInfo fetched with flags 0.
        return this.OooO00o.getPackageManager().getApplicationLabel(this.OooO00o.getPackageManager().getApplicationInfo(str, 0));
    }

    public final String[] OooO0o(int i) {
        // PackageManager returns null when the uid has no packages.
        return this.OooO00o.getPackageManager().getPackagesForUid(i);
    }

    @KeepForSdk
    public PackageInfo OooO0o0(String str, int i) throws PackageManager.NameNotFoundException {
        return this.OooO00o.getPackageManager().getPackageInfo(str, i);
    }

    @KeepForSdk
    public boolean OooO0oO() {
        // When the caller is this process, the cached instant-app check in OooO00o_2 answers. For
        // other callers, the caller's uid name is checked only when o0ooOOo.OooOOO() holds. An
        // unknown name gives false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return OooO00o_2.OooO00o(this.OooO00o);
        }
        if (o0ooOOo.OooOOO()) {
            String nameForUid = this.OooO00o.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (!(nameForUid == null || !this.OooO00o.getPackageManager().isInstantApp(nameForUid))) {
                return true;
            }
        }
        return false;
    }

    public final PackageInfo OooO0oo(String str, int i, int i2) throws PackageManager.NameNotFoundException {
        // The flag is fixed at 64 (PackageManager.GET_SIGNATURES), and the int parameters do not
        // change the query.
        return this.OooO00o.getPackageManager().getPackageInfo(str, 64);
    }
}
