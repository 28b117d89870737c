/*
 * Keeps one headless support fragment per FragmentActivity and passes its lifecycle events on to
 * LifecycleCallback objects registered under string keys. OooOooO finds or attaches the fragment,
 * and callers register callbacks with addCallback. Each fragment lifecycle method records a stage
 * number in Oooo and then forwards the event to every registered callback. o0O0o00O reads Oooo and
 * the saved Bundle in OoooO00 to catch up a callback that is added after onCreate. The same key
 * names each callback's own sub-Bundle when state is saved and restored.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class o0O0o000 extends Fragment implements LifecycleFragment {

    // State passed to onCreate, replayed to callbacks added afterwards.
    Bundle OoooO00;

    // One fragment per activity, held weakly.
    private static WeakHashMap<FragmentActivity, WeakReference<o0O0o000>> OoooO0 =
            new WeakHashMap<>();

    /**
     * Callbacks by key. The key also names each callback's sub-Bundle in the saved state, so a
     * callback only gets its state back if it is registered under the same key again.
     */
    private Map<String, LifecycleCallback> Oooo0oo = new androidx.collection.ArrayMap<>();

    // Lifecycle state: 0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
    int Oooo = 0;

    /**
     * Checks the weak cache first; a cleared reference falls through to the FragmentManager
     * lookup. A new fragment is cached at once because commitAllowingStateLoss only schedules the
     * add, so findFragmentByTag would miss it on a second call made before the commit runs.
     * Allowing state loss keeps the add from throwing after the activity's state has been saved.
     */
    public static o0O0o000 OooOooO(FragmentActivity activity) {
        WeakReference<o0O0o000> fragmentRef = OoooO0.get(activity);
        if (fragmentRef != null) {
            o0O0o000 fragment = fragmentRef.get();
            if (fragment != null) {
                return fragment;
            }
        }
        o0O0o000 fragment;
        try {
            fragment = (o0O0o000) activity.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
        } catch (ClassCastException e) {
            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
        }
        // A fragment that is already being removed is replaced rather than reused.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new o0O0o000();
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
        }
        OoooO0.put(activity, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public final <T extends LifecycleCallback> T getCallbackOrNull(String key, Class<T> type) {
        // A missing key yields null, since Class.cast accepts null; a callback of another type
        // makes cast throw ClassCastException.
        return type.cast(Oooo0oo.get(key));
    }

    @Override
    public final void addCallback(String key, @NonNull LifecycleCallback callback) {
        // Keys are unique: a second add under the same key throws instead of replacing the first.
        // The buffer size is exact, because the fixed text is 27 plus 32 characters, so a key
        // "auth" gives 63.
        if (Oooo0oo.containsKey(key)) {
            StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 59);
            sb.append("LifecycleCallback with tag ").append(key).append(" already added to this fragment.");
            throw new IllegalArgumentException(sb.toString());
        }
        Oooo0oo.put(key, callback);
        // Once onCreate has run, a new callback has missed those events. o0O0o00O is therefore
        // posted to the main looper to replay them after addCallback returns.
        if (Oooo > 0) {
            new com.google.android.gms.internal.common.zze(Looper.getMainLooper())
                    .post(new o0O0o00O(this, callback, key));
        }
    }

    @Override
    public final boolean isStarted() {
        return Oooo >= 2;
    }

    @Override
    public final boolean isCreated() {
        return Oooo > 0;
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : Oooo0oo.values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : Oooo0oo.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oooo = 1;
        // Kept for callbacks added later, which read their sub-Bundle from it during replay.
        OoooO00 = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : Oooo0oo.entrySet()) {
            // Each callback receives only the Bundle stored under its key by onSaveInstanceState,
            // or null on a first creation.
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Oooo = 5;
        for (LifecycleCallback callback : Oooo0oo.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Oooo = 3;
        for (LifecycleCallback callback : Oooo0oo.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : Oooo0oo.entrySet()) {
            // A fresh Bundle for each callback keeps one callback's keys from colliding with
            // another's. The Bundle is stored under that callback's key.
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Oooo = 2;
        for (LifecycleCallback callback : Oooo0oo.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Oooo = 4;
        for (LifecycleCallback callback : Oooo0oo.values()) {
            callback.onStop();
        }
    }
}
