package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement copy's local store (served zzeb, a SQLite file on the client side):
 * it keeps the events, user properties and conditional properties written while the service is
 * away, in memory for the life of the process, and hands them out oldest first for upload.
 */
public class o0O00OO extends oO000O0O {
    private static final int MAX_STORED = 1000;
    private final List<AbstractSafeParcelable> stored = new ArrayList<>();

    o0O00OO(o0OOO0 host) {
        super(host);
    }

    boolean Oooo000(zzai event) {
        return store(event);
    }

    boolean Oooo00O(zzjn userProperty) {
        return store(userProperty);
    }

    boolean Oooo0(zzq conditionalProperty) {
        return store(conditionalProperty);
    }

    private synchronized boolean store(AbstractSafeParcelable parcel) {
        if (stored.size() >= MAX_STORED) {
            OooO0Oo().Oooo0().OooO0Oo("Local store full; data kept for the service instead");
            return false;
        }
        stored.add(parcel);
        return true;
    }

    /** Takes up to maxCount stored entries out, oldest first. */
    synchronized List<AbstractSafeParcelable> Oooo00o(int maxCount) {
        List<AbstractSafeParcelable> taken = new ArrayList<>(stored.subList(0, Math.min(maxCount, stored.size())));
        stored.subList(0, taken.size()).clear();
        return taken;
    }

    /** Drops all stored data (reset of the analytics data). */
    synchronized void OooOoo() {
        stored.clear();
    }

    /** Drops the stored data before an app launch is sent, so it doesn't go after the launch. */
    boolean Oooo0OO() {
        OooOoo();
        return true;
    }

    /** After the app launch reached the service nothing stays marked for it. */
    void Oooo0o0() {
        OooOoo();
    }

    @Override
    protected boolean OooOoO() {
        return false;
    }
}
