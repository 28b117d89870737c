/*
 * Lists 36 measurement settings, 31 as long and 5 as String. MeasurementConfigValues answers them
 * from phenotype flags, and MeasurementConfigProvider exposes them as static methods.
 */
package com.google.android.gms.internal.measurement;

public interface MeasurementConfig {
	/**
	 * Implementers return numbers already unboxed, so each long result is a primitive and cannot
	 * be null.
	 */
	long getRefreshBlacklistedConfigInterval();

	long getMaxEventsPerDay();

	long getMaxEventsPerBundle();

	long getMaxConversionsPerDay();

	long getMonitoringSamplePeriodMillis();

	long getMaxBundles();

	long getMaxErrorEventsPerDay();

	long getUploadMinimumDelay();

	long getMaxBatchSize();

	String getLogTag();

	long getMaxRealtimeEventsPerDay();

	long getRealtimeUploadInterval();

	long getMaxQueueTime();

	long getConfigCacheTime();

	long getAdIdCacheTime();

	long getMaxPublicEventsPerDay();

	long getStaleDataDeletionInterval();

	long getUploadWindowInterval();

	long getMaxCurrencyTracked();

	long getIdleDisconnectMillis();

	String getServiceLogTag();

	String getUploadUrl();

	long getDebugUploadInterval();

	long getRetryTime();

	long getRetryCount();

	String getConfigUrlScheme();

	long getServiceConfigCacheTime();

	long getMaxBundleSize();

	String getConfigUrlAuthority();

	long getAlarmManagerMinimumInterval();

	long getUploadInterval();

	long getUploadBackoffPeriod();

	long getAudienceFilterResultMaxCount();

	long getInitialUploadDelayTime();

	long getMaxExperimentIds();

	long getMaxStoredEventsPerApp();
}
