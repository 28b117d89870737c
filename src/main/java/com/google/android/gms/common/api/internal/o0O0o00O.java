/*
 * Catches up a late-added callback by calling, in order, the lifecycle method for each stage that
 * the fragment's Oooo value has reached.
 */
package com.google.android.gms.common.api.internal;

// Replays the lifecycle events the fragment has already passed to a newly added callback.
final class o0O0o00O implements Runnable {

    private final o0O0o000 OoooO00;
    private final LifecycleCallback Oooo0oo;
    private final String Oooo;

    o0O0o00O(o0O0o000 fragment, LifecycleCallback callback, String tag) {
        this.OoooO00 = fragment;
        this.Oooo0oo = callback;
        this.Oooo = tag;
    }

    @Override
    public final void run() {
        if (OoooO00.Oooo > 0) {
            Oooo0oo.onCreate(OoooO00.OoooO00 != null ? OoooO00.OoooO00.getBundle(Oooo) : null);
        }
        if (OoooO00.Oooo >= 2) {
            Oooo0oo.onStart();
        }
        if (OoooO00.Oooo >= 3) {
            Oooo0oo.onResume();
        }
        // The stage is a single number, not a history. At 4 (stopped) the callback gets onCreate,
        // onStart, onResume and onStop; at 5 it gets all five.
        if (OoooO00.Oooo >= 4) {
            Oooo0oo.onStop();
        }
        if (OoooO00.Oooo >= 5) {
            Oooo0oo.onDestroy();
        }
    }
}
