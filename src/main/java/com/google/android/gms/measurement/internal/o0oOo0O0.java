/*
 * Three preference keys derived from the scope hold the window start, the number of values offered
 * and the value currently kept. OooO00o records a value and OooO0OO reads the data and resets it.
 * Both first call OooO0o0.OooOO0O() and work on the OooOooO() preferences. OooO0O0 does the reset:
 * it removes the count and value and stores the current clock time as the start.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.o000OOo;
import com.google.android.gms.common.util.VisibleForTesting;

// Keeps one sampled value and a count per time window in shared preferences.
public final class o0oOo0O0 {
    private final String OooO0O0;
    private final String OooO0OO;
    @VisibleForTesting
    private final String OooO00o;
    private final oo0OOoo OooO0o0;
    private final long OooO0Oo;

    /**
     * The scope is passed to o000OOo.OooO0oO, and the window must be positive for the assert. For
     * example, scope "s" yields keys s:start, s:count and s:value.
     */
    o0oOo0O0(oo0OOoo prefs, String scope, long windowMillis) {
        this.OooO0o0 = prefs;
        o000OOo.OooO0oO(scope);
        boolean validWindow = windowMillis > 0;
        o000OOo.OooO00o(validWindow);
        this.OooO00o = String.valueOf(scope).concat(":start");
        this.OooO0O0 = String.valueOf(scope).concat(":count");
        this.OooO0OO = String.valueOf(scope).concat(":value");
        this.OooO0Oo = windowMillis;
    }

    @WorkerThread
    private final void OooO0O0() {
        this.OooO0o0.OooOO0O();
        long now = this.OooO0o0.OooO00o().currentTimeMillis();
        SharedPreferences.Editor edit = this.OooO0o0.OooOooO().edit();
        edit.remove(this.OooO0O0);
        edit.remove(this.OooO0OO);
        edit.putLong(this.OooO00o, now);
        edit.apply();
    }

    @WorkerThread
    private final long OooO0Oo() {
        return this.OooO0o0.OooOooO().getLong(this.OooO00o, 0);
    }

    @WorkerThread
    public final void OooO00o(String value, long samplingWeight) {
        long currentCount;
        this.OooO0o0.OooOO0O();
        // A start of 0 means none is stored yet, so a window is opened now.
        if (OooO0Oo() == 0) {
            OooO0O0();
        }
        // A null value is stored as the empty string.
        if (value == null) {
            value = "";
        }
        long storedCount = this.OooO0o0.OooOooO().getLong(this.OooO0O0, 0);
        SharedPreferences.Editor edit;
        // The first value in a window (count missing or 0) is kept outright with a count of 1.
        if (storedCount <= 0) {
            edit = this.OooO0o0.OooOooO().edit();
            edit.putString(this.OooO0OO, value);
            edit.putLong(this.OooO0O0, 1);
            edit.apply();
            return;
        }
        // Replaces the stored value with probability of about 1 / count.
        int sampled;
        // Masking with Long.MAX_VALUE clears the sign bit, so the draw is non-negative. Example: a
        // stored count of 3 makes currentCount 4, so the value is replaced when the draw is below
        // MAX_VALUE/4, about one time in four. Over a window, each offered value ends up kept with
        // roughly equal chance.
        long nextRandom = this.OooO0o0.OooOOO().o0ooOO0().nextLong() & Long.MAX_VALUE;
        currentCount = storedCount + 1;
        if (nextRandom < Long.MAX_VALUE / currentCount) {
            sampled = 1;
        } else {
            sampled = 0;
        }
        edit = this.OooO0o0.OooOooO().edit();
        if (sampled != 0) {
            edit.putString(this.OooO0OO, value);
        }
        // The count rises even when the kept value is not replaced.
        edit.putLong(this.OooO0O0, currentCount);
        edit.apply();
    }

    // Returns the value and count once the window has passed; drops them if more than two windows passed.
    @WorkerThread
    public final Pair<String, Long> OooO0OO() {
        this.OooO0o0.OooOO0O();
        this.OooO0o0.OooOO0O();
        long startTime = OooO0Oo();
        // With no start stored, a window is opened and elapsed time is taken as 0. Since the
        // window is positive, null is returned.
        if (startTime == 0) {
            OooO0O0();
            startTime = 0;
        } else {
            // abs turns a start lying ahead of the clock into a positive gap. For example, a start
            // 5 s in the future counts as 5 s elapsed.
            startTime = Math.abs(startTime - this.OooO0o0.OooO00o().currentTimeMillis());
        }
        if (startTime < this.OooO0Oo) {
            return null;
        } else if (startTime > this.OooO0Oo << 1) {
            OooO0O0();
            return null;
        } else {
            String storedValue = this.OooO0o0.OooOooO().getString(this.OooO0OO, null);
            // startTime is reused here to hold the stored count.
            startTime = this.OooO0o0.OooOooO().getLong(this.OooO0O0, 0);
            // The reset happens before the result is built, so the data is handed out at most once
            // per window.
            OooO0O0();
            if (storedValue == null || startTime <= 0) {
                // A missing value or a count of 0 or less returns the shared oo0OOoo.OooOoOO
                // rather than null.
                return oo0OOoo.OooOoOO;
            }
            return new Pair<>(storedValue, Long.valueOf(startTime));
        }
    }
}
