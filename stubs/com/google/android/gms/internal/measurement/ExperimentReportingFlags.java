package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag
 * measurement.experiment.enable_experiment_reporting, under the readable name AnalyticsFlags
 * calls; hands on to the served zzlj.
 */
public final class ExperimentReportingFlags {
    private ExperimentReportingFlags() {
    }

    public static boolean enableExperimentReporting() {
        return zzlj.zzzw();
    }
}
