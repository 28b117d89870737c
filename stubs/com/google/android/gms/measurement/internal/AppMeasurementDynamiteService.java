package com.google.android.gms.measurement.internal;

/**
 * Stand-in for play-services-measurement-sdk's AppMeasurementDynamiteService, which is not in the
 * build: the measurement host it runs the copy's service-side calls on (oO0o0000, oOOO00Oo).
 */
public class AppMeasurementDynamiteService {
    o0OOO0 OooO0Oo;

    public AppMeasurementDynamiteService(o0OOO0 host) {
        this.OooO0Oo = host;
    }
}
