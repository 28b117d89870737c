package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the config, upload and limit flags
 * (measurement.config.*, measurement.upload.*, ...), under the readable name AnalyticsFlags calls;
 * hands on to the tree's MeasurementConfigProvider.
 */
public final class MeasurementConfigFlags {
    private MeasurementConfigFlags() {
    }

    public static long adIdCacheTime() {
        return MeasurementConfigProvider.getAdIdCacheTime();
    }

    public static long monitoringSamplePeriodMillis() {
        return MeasurementConfigProvider.getMonitoringSamplePeriodMillis();
    }

    public static long serviceConfigCacheTime() {
        return MeasurementConfigProvider.getServiceConfigCacheTime();
    }

    public static long configCacheTime() {
        return MeasurementConfigProvider.getConfigCacheTime();
    }

    public static String configUrlScheme() {
        return MeasurementConfigProvider.getConfigUrlScheme();
    }

    public static String configUrlAuthority() {
        return MeasurementConfigProvider.getConfigUrlAuthority();
    }

    public static long maxBundles() {
        return MeasurementConfigProvider.getMaxBundles();
    }

    public static long maxBatchSize() {
        return MeasurementConfigProvider.getMaxBatchSize();
    }

    public static long maxBundleSize() {
        return MeasurementConfigProvider.getMaxBundleSize();
    }

    public static long maxEventsPerBundle() {
        return MeasurementConfigProvider.getMaxEventsPerBundle();
    }

    public static long maxEventsPerDay() {
        return MeasurementConfigProvider.getMaxEventsPerDay();
    }

    public static long maxErrorEventsPerDay() {
        return MeasurementConfigProvider.getMaxErrorEventsPerDay();
    }

    public static long maxPublicEventsPerDay() {
        return MeasurementConfigProvider.getMaxPublicEventsPerDay();
    }

    public static long maxConversionsPerDay() {
        return MeasurementConfigProvider.getMaxConversionsPerDay();
    }

    public static long maxRealtimeEventsPerDay() {
        return MeasurementConfigProvider.getMaxRealtimeEventsPerDay();
    }

    public static long maxStoredEventsPerApp() {
        return MeasurementConfigProvider.getMaxStoredEventsPerApp();
    }

    public static String uploadUrl() {
        return MeasurementConfigProvider.getUploadUrl();
    }

    public static long uploadBackoffPeriod() {
        return MeasurementConfigProvider.getUploadBackoffPeriod();
    }

    public static long uploadWindowInterval() {
        return MeasurementConfigProvider.getUploadWindowInterval();
    }

    public static long uploadInterval() {
        return MeasurementConfigProvider.getUploadInterval();
    }

    public static long realtimeUploadInterval() {
        return MeasurementConfigProvider.getRealtimeUploadInterval();
    }

    public static long debugUploadInterval() {
        return MeasurementConfigProvider.getDebugUploadInterval();
    }

    public static long uploadMinimumDelay() {
        return MeasurementConfigProvider.getUploadMinimumDelay();
    }

    public static long alarmManagerMinimumInterval() {
        return MeasurementConfigProvider.getAlarmManagerMinimumInterval();
    }

    public static long staleDataDeletionInterval() {
        return MeasurementConfigProvider.getStaleDataDeletionInterval();
    }

    public static long refreshBlacklistedConfigInterval() {
        return MeasurementConfigProvider.getRefreshBlacklistedConfigInterval();
    }

    public static long initialUploadDelayTime() {
        return MeasurementConfigProvider.getInitialUploadDelayTime();
    }

    public static long retryTime() {
        return MeasurementConfigProvider.getRetryTime();
    }

    public static long retryCount() {
        return MeasurementConfigProvider.getRetryCount();
    }

    public static long maxQueueTime() {
        return MeasurementConfigProvider.getMaxQueueTime();
    }

    public static long maxCurrencyTracked() {
        return MeasurementConfigProvider.getMaxCurrencyTracked();
    }

    public static long audienceFilterResultMaxCount() {
        return MeasurementConfigProvider.getAudienceFilterResultMaxCount();
    }

    public static long idleDisconnectMillis() {
        return MeasurementConfigProvider.getIdleDisconnectMillis();
    }

    public static long maxExperimentIds() {
        return MeasurementConfigProvider.getMaxExperimentIds();
    }

    public static String logTag() {
        return MeasurementConfigProvider.getLogTag();
    }

    public static String serviceLogTag() {
        return MeasurementConfigProvider.getServiceLogTag();
    }
}
