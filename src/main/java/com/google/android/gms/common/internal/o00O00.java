/*
 * Stub base for the certificates interface o00O000o, which also supplies the converter that turns
 * a raw IBinder into that interface.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

import vendor.play.services.shared.binder.base.TransactStub;

public abstract class o00O00 extends TransactStub implements o00O000o {
    /**
     * Returns the in-process object when the descriptor matches and otherwise wraps the binder in
     * the o00O00O proxy; a null binder yields null.
     */
    public static o00O000o OooO0oo(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof o00O000o) {
            return (o00O000o) queryLocalInterface;
        }
        return new o00O00O(iBinder);
    }

    protected o00O00() {
        super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
