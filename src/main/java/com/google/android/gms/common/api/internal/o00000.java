package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;

import androidx.collection.ArraySet;

/**
 * Keeps connectionless API keys tied to an activity lifecycle and registers itself with the
 * manager while any keys remain.
 */
public class o00000 extends o0O00O0o {
    private OooOO0O OoooOO0;
    private final ArraySet<o0O000o0<?>> OoooO = new ArraySet<>();

    private o00000(OooOo00 lifecycleFragment) {
        super(lifecycleFragment);
        // Registers under the same tag that the lookup below uses, so one helper per fragment is
        // reused.
        Oooo0oo.OooO0o0("ConnectionlessLifecycleHelper", this);
    }

    public static void OooOOo(Activity activity, OooOO0O apiManager, o0O000o0<?> apiKey) {
        OooOo00 fragment = LifecycleCallback.OooO0OO(activity);
        // Reuses the existing helper, if any, so keys from repeated calls accumulate in one set.
        o00000 helper = fragment.OooO0o("ConnectionlessLifecycleHelper", o00000.class);
        if (helper == null) {
            helper = new o00000(fragment);
        }
        // The last manager passed in wins; every later callback goes to it.
        helper.OoooOO0 = apiManager;
        com.google.android.gms.common.internal.o000OOo.OooOO0o(apiKey, "ApiKey cannot be null");
        // The set ignores duplicates, so adding the same key twice keeps one entry.
        helper.OoooO.add(apiKey);
        apiManager.OooOO0o(helper);
    }

    /**
     * An empty key set skips registration, so a helper with nothing to track is never added.
     */
    private final void OooOo00() {
        if (!this.OoooO.isEmpty()) {
            this.OoooOO0.OooOO0o(this);
        }
    }

    @Override
    public void OooO() {
        super.OooO();
        OooOo00();
    }

    @Override
    public void OooOO0O() {
        super.OooOO0O();
        OooOo00();
    }

    @Override
    public void OooOO0o() {
        super.OooOO0o();
        // Unregisters on stop so the manager holds no helper for an inactive lifecycle.
        this.OoooOO0.OooOOOo(this);
    }

    @Override
    protected final void OooOOO(ConnectionResult connectionResult, int connectionFailureCode) {
        this.OoooOO0.OooO0oo(connectionResult, connectionFailureCode);
    }

    @Override
    protected final void OooOOOo() {
        this.OoooOO0.OooOooo();
    }

    final ArraySet<o0O000o0<?>> OooOOoo() {
        return this.OoooO;
    }
}
