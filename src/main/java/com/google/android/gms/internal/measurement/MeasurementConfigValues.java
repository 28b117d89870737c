/*
 * Supplies the 36 measurement tuning values, each backed by a static PhenotypeFlag from the
 * measurement package config. The static block registers every flag once, at class initialization,
 * with its key and a default. After that, each getter reads its flag on every call: it unboxes
 * Long values with longValue and returns String values as they are. The fields are static, so all
 * instances share the same flags. MeasurementConfigProvider builds one instance and routes its
 * static accessors here.
 */
package com.google.android.gms.internal.measurement;

public final class MeasurementConfigValues implements MeasurementConfig {
	/**
	 * None of these fields has an initializer; each is assigned only in the static block below.
	 * Java runs that block before any instance exists, so a getter cannot see an unassigned flag.
	 */
	private static final PhenotypeFlag<Long> adIdCacheTime;
	private static final PhenotypeFlag<Long> configCacheTime;
	private static final PhenotypeFlag<String> logTag;
	private static final PhenotypeFlag<String> configUrlAuthority;
	private static final PhenotypeFlag<String> configUrlScheme;
	private static final PhenotypeFlag<Long> debugUploadInterval;
	private static final PhenotypeFlag<Long> maxCurrencyTracked;
	private static final PhenotypeFlag<Long> maxStoredEventsPerApp;
	private static final PhenotypeFlag<Long> maxExperimentIds;
	private static final PhenotypeFlag<Long> audienceFilterResultMaxCount;
	private static final PhenotypeFlag<Long> alarmManagerMinimumInterval;
	private static final PhenotypeFlag<Long> uploadMinimumDelay;
	private static final PhenotypeFlag<Long> monitoringSamplePeriodMillis;
	private static final PhenotypeFlag<Long> realtimeUploadInterval;
	private static final PhenotypeFlag<Long> refreshBlacklistedConfigInterval;
	private static final PhenotypeFlag<Long> serviceConfigCacheTime;
	private static final PhenotypeFlag<String> serviceLogTag;
	private static final PhenotypeFlag<Long> idleDisconnectMillis;
	private static final PhenotypeFlag<Long> staleDataDeletionInterval;
	private static final PhenotypeFlag<Long> uploadBackoffPeriod;
	private static final PhenotypeFlag<Long> initialUploadDelayTime;
	private static final PhenotypeFlag<Long> uploadInterval;
	private static final PhenotypeFlag<Long> maxBundleSize;
	private static final PhenotypeFlag<Long> maxBundles;
	private static final PhenotypeFlag<Long> maxConversionsPerDay;
	private static final PhenotypeFlag<Long> maxErrorEventsPerDay;
	private static final PhenotypeFlag<Long> maxEventsPerBundle;
	private static final PhenotypeFlag<Long> maxEventsPerDay;
	private static final PhenotypeFlag<Long> maxPublicEventsPerDay;
	private static final PhenotypeFlag<Long> maxQueueTime;
	private static final PhenotypeFlag<Long> maxRealtimeEventsPerDay;
	private static final PhenotypeFlag<String> uploadUrl;
	private static final PhenotypeFlag<Long> maxBatchSize;
	private static final PhenotypeFlag<Long> retryCount;
	private static final PhenotypeFlag<Long> retryTime;
	private static final PhenotypeFlag<Long> uploadWindowInterval;

	@Override
	public final long getRefreshBlacklistedConfigInterval() {
		// Unboxes the flag's Long. With the default of 604800000, that is 7 × 86400000, seven
		// times the one-day sample period default.
		return refreshBlacklistedConfigInterval.get().longValue();
	}

	@Override
	public final long getMaxEventsPerDay() {
		return maxEventsPerDay.get().longValue();
	}

	@Override
	public final long getMaxEventsPerBundle() {
		return maxEventsPerBundle.get().longValue();
	}

	@Override
	public final long getMaxConversionsPerDay() {
		return maxConversionsPerDay.get().longValue();
	}

	@Override
	public final long getMonitoringSamplePeriodMillis() {
		return monitoringSamplePeriodMillis.get().longValue();
	}

	@Override
	public final long getMaxBundles() {
		return maxBundles.get().longValue();
	}

	@Override
	public final long getMaxErrorEventsPerDay() {
		return maxErrorEventsPerDay.get().longValue();
	}

	@Override
	public final long getUploadMinimumDelay() {
		return uploadMinimumDelay.get().longValue();
	}

	@Override
	public final long getMaxBatchSize() {
		return maxBatchSize.get().longValue();
	}

	@Override
	public final String getLogTag() {
		// String getters such as this one return the flag value directly, with no unboxing.
		return logTag.get();
	}

	@Override
	public final long getMaxRealtimeEventsPerDay() {
		return maxRealtimeEventsPerDay.get().longValue();
	}

	@Override
	public final long getRealtimeUploadInterval() {
		return realtimeUploadInterval.get().longValue();
	}

	@Override
	public final long getMaxQueueTime() {
		return maxQueueTime.get().longValue();
	}

	@Override
	public final long getConfigCacheTime() {
		return configCacheTime.get().longValue();
	}

	@Override
	public final long getAdIdCacheTime() {
		return adIdCacheTime.get().longValue();
	}

	@Override
	public final long getMaxPublicEventsPerDay() {
		return maxPublicEventsPerDay.get().longValue();
	}

	@Override
	public final long getStaleDataDeletionInterval() {
		return staleDataDeletionInterval.get().longValue();
	}

	@Override
	public final long getUploadWindowInterval() {
		return uploadWindowInterval.get().longValue();
	}

	@Override
	public final long getMaxCurrencyTracked() {
		return maxCurrencyTracked.get().longValue();
	}

	@Override
	public final long getIdleDisconnectMillis() {
		return idleDisconnectMillis.get().longValue();
	}

	@Override
	public final String getServiceLogTag() {
		return serviceLogTag.get();
	}

	@Override
	public final String getUploadUrl() {
		return uploadUrl.get();
	}

	@Override
	public final long getDebugUploadInterval() {
		return debugUploadInterval.get().longValue();
	}

	@Override
	public final long getRetryTime() {
		return retryTime.get().longValue();
	}

	@Override
	public final long getRetryCount() {
		return retryCount.get().longValue();
	}

	@Override
	public final String getConfigUrlScheme() {
		return configUrlScheme.get();
	}

	@Override
	public final long getServiceConfigCacheTime() {
		return serviceConfigCacheTime.get().longValue();
	}

	@Override
	public final long getMaxBundleSize() {
		return maxBundleSize.get().longValue();
	}

	@Override
	public final String getConfigUrlAuthority() {
		return configUrlAuthority.get();
	}

	@Override
	public final long getAlarmManagerMinimumInterval() {
		return alarmManagerMinimumInterval.get().longValue();
	}

	@Override
	public final long getUploadInterval() {
		return uploadInterval.get().longValue();
	}

	@Override
	public final long getUploadBackoffPeriod() {
		return uploadBackoffPeriod.get().longValue();
	}

	@Override
	public final long getAudienceFilterResultMaxCount() {
		return audienceFilterResultMaxCount.get().longValue();
	}

	@Override
	public final long getInitialUploadDelayTime() {
		return initialUploadDelayTime.get().longValue();
	}

	@Override
	public final long getMaxExperimentIds() {
		// The default of 50 comes from the static block below.
		return maxExperimentIds.get().longValue();
	}

	@Override
	public final long getMaxStoredEventsPerApp() {
		// With the default of 100000, this equals the default daily event cap.
		return maxStoredEventsPerApp.get().longValue();
	}

	static {
		// All 36 flags come from this one FlagConfig built on the measurement package URI, and
		// every key repeats the "measurement." prefix.
		FlagConfig config = new FlagConfig(PhenotypeUri.buildUri("com.google.android.gms.measurement"));
		// Each Long default is boxed with Long.valueOf: an int literal such as 10000 widens to
		// long first. The realtime upload interval below shares this 10000 default.
		adIdCacheTime = config.getLongFlag("measurement.ad_id_cache_time", Long.valueOf(10000));
		// 3600000 is 60 × 60 × 1000. The upload interval and upload window interval use the same
		// default.
		configCacheTime = config.getLongFlag("measurement.config.cache_time", Long.valueOf(3600000));
		// The service log tag default further down is this tag with a -SVC suffix, so the two can
		// be told apart in logs.
		logTag = config.getStringFlag("measurement.log_tag", "FA");
		configUrlAuthority = config.getStringFlag("measurement.config.url_authority", "app-measurement.com");
		configUrlScheme = config.getStringFlag("measurement.config.url_scheme", "https");
		// This debug default of 1000 is 3600 times smaller than the regular upload interval
		// default of 3600000.
		debugUploadInterval = config.getLongFlag("measurement.upload.debug_upload_interval", Long.valueOf(1000));
		maxCurrencyTracked = config.getLongFlag("measurement.lifetimevalue.max_currency_tracked", Long.valueOf(4));
		maxStoredEventsPerApp = config.getLongFlag("measurement.store.max_stored_events_per_app", Long.valueOf(100000));
		maxExperimentIds = config.getLongFlag("measurement.experiment.max_ids", Long.valueOf(50));
		audienceFilterResultMaxCount = config.getLongFlag("measurement.audience.filter_result_max_count", Long.valueOf(200));
		alarmManagerMinimumInterval = config.getLongFlag("measurement.alarm_manager.minimum_interval", Long.valueOf(60000));
		uploadMinimumDelay = config.getLongFlag("measurement.upload.minimum_delay", Long.valueOf(500));
		// The key says millis, so 86400000 is 24 × 60 × 60 × 1000, one day. The service config
		// cache time and the stale data deletion interval share this default.
		monitoringSamplePeriodMillis = config.getLongFlag("measurement.monitoring.sample_period_millis", Long.valueOf(86400000));
		realtimeUploadInterval = config.getLongFlag("measurement.upload.realtime_upload_interval", Long.valueOf(10000));
		// 604800000 is 7 × 86400000.
		refreshBlacklistedConfigInterval = config.getLongFlag("measurement.upload.refresh_blacklisted_config_interval", Long.valueOf(604800000));
		serviceConfigCacheTime = config.getLongFlag("measurement.config.cache_time.service", Long.valueOf(86400000));
		// The key says millis, so 5000 is five seconds.
		idleDisconnectMillis = config.getLongFlag("measurement.service_client.idle_disconnect_millis", Long.valueOf(5000));
		serviceLogTag = config.getStringFlag("measurement.log_tag.service", "FA-SVC");
		staleDataDeletionInterval = config.getLongFlag("measurement.upload.stale_data_deletion_interval", Long.valueOf(86400000));
		// 43200000 is half of the 86400000 one-day default.
		uploadBackoffPeriod = config.getLongFlag("measurement.upload.backoff_period", Long.valueOf(43200000));
		initialUploadDelayTime = config.getLongFlag("measurement.upload.initial_upload_delay_time", Long.valueOf(15000));
		uploadInterval = config.getLongFlag("measurement.upload.interval", Long.valueOf(3600000));
		// 65536 is 2^16, the same default as the max batch size.
		maxBundleSize = config.getLongFlag("measurement.upload.max_bundle_size", Long.valueOf(65536));
		maxBundles = config.getLongFlag("measurement.upload.max_bundles", Long.valueOf(100));
		// The conversion and minimum delay defaults are both 500, but they are separate keys.
		maxConversionsPerDay = config.getLongFlag("measurement.upload.max_conversions_per_day", Long.valueOf(500));
		maxErrorEventsPerDay = config.getLongFlag("measurement.upload.max_error_events_per_day", Long.valueOf(1000));
		// The error events per day cap shares this default of 1000.
		maxEventsPerBundle = config.getLongFlag("measurement.upload.max_events_per_bundle", Long.valueOf(1000));
		maxEventsPerDay = config.getLongFlag("measurement.upload.max_events_per_day", Long.valueOf(100000));
		// This is half of the 100000 daily event cap above.
		maxPublicEventsPerDay = config.getLongFlag("measurement.upload.max_public_events_per_day", Long.valueOf(50000));
		// 2419200000 exceeds Integer.MAX_VALUE (2147483647), so the literal needs the L suffix to
		// compile. It equals 28 × 86400000.
		maxQueueTime = config.getLongFlag("measurement.upload.max_queue_time", Long.valueOf(2419200000L));
		// Ten per day against the 100000 total event default.
		maxRealtimeEventsPerDay = config.getLongFlag("measurement.upload.max_realtime_events_per_day", Long.valueOf(10));
		maxBatchSize = config.getLongFlag("measurement.upload.max_batch_size", Long.valueOf(65536));
		retryCount = config.getLongFlag("measurement.upload.retry_count", Long.valueOf(6));
		// 1800000 is 30 × 60 × 1000, half of the 3600000 upload interval default.
		retryTime = config.getLongFlag("measurement.upload.retry_time", Long.valueOf(1800000));
		// This default is an https URL on the same host as the config authority default above.
		// Each is a separate flag, so changing one does not change the other.
		uploadUrl = config.getStringFlag("measurement.upload.url", "https://app-measurement.com/a");
		// Same 3600000 default as the upload interval.
		uploadWindowInterval = config.getLongFlag("measurement.upload.window_interval", Long.valueOf(3600000));
	}
}
