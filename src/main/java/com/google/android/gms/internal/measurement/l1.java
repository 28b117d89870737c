/*
 * Binder proxy that ties an IBinder to the IStringProvider interface descriptor through o000OOo.
 */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public final class l1 extends o000OOo implements zzv {
    l1(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
