package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Stand-in for the measurement copy's ad-exposure tracker (the served engine's zza, which the copy
 * calls OooO00o_2): on the worker thread it counts the showings of each ad unit on screen and times
 * how long each unit, and any unit at all, has been visible. The client-side host has no event
 * logger, so the exposure times go to the log.
 */
final class OooO00o_2 extends ooOOOOoo {
    private final Map<String, Long> exposureStarts = new ArrayMap<>();
    private final Map<String, Integer> showings = new ArrayMap<>();
    private long anyExposureStart;

    OooO00o_2(o0OOO0 host) {
        super(host);
    }

    /** An ad unit came on screen: its clock starts with its first showing. */
    @WorkerThread
    void OooOoOO(String adUnitId, long elapsedRealtime) {
        OooOO0O();
        if (showings.isEmpty()) {
            anyExposureStart = elapsedRealtime;
        }
        Integer count = showings.get(adUnitId);
        if (count == null) {
            exposureStarts.put(adUnitId, elapsedRealtime);
            count = 0;
        }
        showings.put(adUnitId, count + 1);
    }

    /** An ad unit left the screen: once its last showing is gone, its exposure time is reported. */
    @WorkerThread
    void OooOooO(String adUnitId, long elapsedRealtime) {
        OooOO0O();
        Integer count = showings.get(adUnitId);
        if (count == null) {
            OooO0Oo().Oooo000().OooO00o("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
            return;
        }
        if (count > 1) {
            showings.put(adUnitId, count - 1);
            return;
        }
        showings.remove(adUnitId);
        OooO0Oo().Oooo0oO().OooO0O0("Ad unit exposure. id, ms", adUnitId, elapsedRealtime - exposureStarts.remove(adUnitId));
        if (showings.isEmpty()) {
            OooO0Oo().Oooo0oO().OooO00o("Ad exposure, ms", elapsedRealtime - anyExposureStart);
        }
    }

    /** Reports the exposure so far, on the worker thread. */
    void OooOooo(long elapsedRealtime) {
        OooO0O0().OooOoO(new o0O00O0o(this, elapsedRealtime));
    }

    /** Reports each visible unit's exposure up to now and restarts the clocks from now. */
    @WorkerThread
    void Oooo000(long elapsedRealtime) {
        OooOO0O();
        for (Map.Entry<String, Long> start : exposureStarts.entrySet()) {
            OooO0Oo().Oooo0oO().OooO0O0("Ad unit exposure. id, ms", start.getKey(), elapsedRealtime - start.getValue());
            start.setValue(elapsedRealtime);
        }
        if (!showings.isEmpty()) {
            OooO0Oo().Oooo0oO().OooO00o("Ad exposure, ms", elapsedRealtime - anyExposureStart);
            anyExposureStart = elapsedRealtime;
        }
    }
}
