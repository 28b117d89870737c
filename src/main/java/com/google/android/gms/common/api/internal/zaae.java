/*
 * Keeps one lifecycle helper per activity, linking a set of API keys to a GoogleApiManager. OooOOo
 * finds the helper stored in the activity's LifecycleFragment under the tag
 * "ConnectionlessLifecycleHelper", creating and registering it if absent, then records the manager
 * and the key. The helper re-registers with the manager on start and resume, calls zab on stop,
 * and forwards its two superclass hooks to zaa and zao.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;

import androidx.collection.ArraySet;

public class zaae extends o0O00O0o {
    private GoogleApiManager OoooOO0;
    private final ArraySet<zai<?>> OoooO = new ArraySet<>();

    private zaae(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        mLifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void OooOOo(Activity activity, GoogleApiManager apiManager, zai<?> apiKey) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        zaae helper = fragment.getCallbackOrNull("ConnectionlessLifecycleHelper", zaae.class);
        if (helper == null) {
            helper = new zaae(fragment);
        }
        // Each call overwrites the manager, so the latest one receives all later events, while
        // keys accumulate and the ArraySet ignores a repeated key.
        helper.OoooOO0 = apiManager;
        com.google.android.gms.common.internal.o000OOo.OooOO0o(apiKey, "ApiKey cannot be null");
        helper.OoooO.add(apiKey);
        apiManager.zaa(helper);
    }

    private final void OooOo00() {
        // With no keys recorded there is nothing to register again.
        if (!this.OoooO.isEmpty()) {
            this.OoooOO0.zaa(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        OooOo00();
    }

    @Override
    public void onStart() {
        super.onStart();
        OooOo00();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.OoooOO0.zab(this);
    }

    @Override
    protected final void OooOOO(ConnectionResult connectionResult, int connectionFailureCode) {
        this.OoooOO0.zaa(connectionResult, connectionFailureCode);
    }

    @Override
    protected final void OooOOOo() {
        this.OoooOO0.zao();
    }

    final ArraySet<zai<?>> OooOOoo() {
        return this.OoooO;
    }
}
