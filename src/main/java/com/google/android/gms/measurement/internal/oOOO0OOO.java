/*
 * Stores a start time taken from the clock's elapsedRealtime and checks it against a one-hour
 * window. OooO0O0 starts the timer, OooO00o resets it, and OooO0OO tests it.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class oOOO0OOO {
    private final com.google.android.gms.common.util.Clock OooO00o;
    /**
     * Zero means not started; OooO00o resets to it.
     */
    private long OooO0O0;

    public oOOO0OOO(com.google.android.gms.common.util.Clock clock) {
        Preconditions.checkNotNull(clock);
        this.OooO00o = clock;
    }

    public final void OooO00o() {
        this.OooO0O0 = 0;
    }

    public final void OooO0O0() {
        this.OooO0O0 = this.OooO00o.elapsedRealtime();
    }

    // True when never started or when at least an hour has passed since the start
    public final boolean OooO0OO(long elapsed) {
        // For example, a start at 1,000,000 ms and a current reading of 4,600,000 ms give
        // 3,600,000, which meets the limit and returns true. A current reading of 4,599,999 ms
        // returns false.
        if (this.OooO0O0 == 0 || this.OooO00o.elapsedRealtime() - this.OooO0O0 >= 3600000) {
            return true;
        }
        return false;
    }
}
