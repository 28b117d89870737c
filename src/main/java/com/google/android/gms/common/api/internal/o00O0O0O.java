/*
 * Callback interface taking a Bundle, a ConnectionResult, or an int paired with a boolean.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface o00O0O0O {
    void OooO00o(Bundle bundle);

    void OooO0O0(ConnectionResult connectionResult);

    void OooO0OO(int i, boolean b);
}
