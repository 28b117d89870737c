/*
 * Gives static access to all 36 MeasurementConfig settings. Each static method fetches the
 * delegate from the single instance built when the class loads, casts it to MeasurementConfig and
 * returns the matching value. That instance comes from the public constructor, which wraps a new
 * MeasurementConfigValues in Suppliers.ofInstance and hands it to the private constructor for
 * Suppliers.memoize. Because each MeasurementConfigValues getter calls its flag's get() again,
 * every accessor call here reaches the flag anew.
 */
package com.google.android.gms.internal.measurement;

public final class MeasurementConfigProvider implements ValueSupplier {
	/**
	 * Initializing this field at class load constructs a MeasurementConfigValues, which in turn
	 * runs that class's static block and registers all of its flags.
	 */
	private static MeasurementConfigProvider instance = new MeasurementConfigProvider();
	/**
	 * Kept typed, separate from the raw ValueSupplier this class implements: get() returns it as
	 * Object, and the static accessors cast it back.
	 */
	private final ValueSupplier<MeasurementConfig> delegate;

	private MeasurementConfigProvider(ValueSupplier<MeasurementConfig> supplier) {
		// Every read in this class goes through this one wrapped supplier.
		this.delegate = Suppliers.memoize(supplier);
	}

	public static long getMaxExperimentIds() {
		// Every accessor below has this shape: instance.get() yields Object, so the cast to
		// MeasurementConfig is needed before the call.
		return ((MeasurementConfig) instance.get()).getMaxExperimentIds();
	}

	public static long getAdIdCacheTime() {
		return ((MeasurementConfig) instance.get()).getAdIdCacheTime();
	}

	public static long getConfigCacheTime() {
		return ((MeasurementConfig) instance.get()).getConfigCacheTime();
	}

	public static String getLogTag() {
		// String accessors pass the value through unchanged, while the long ones return the
		// primitive that the implementation already unboxed.
		return ((MeasurementConfig) instance.get()).getLogTag();
	}

	public static String getConfigUrlAuthority() {
		return ((MeasurementConfig) instance.get()).getConfigUrlAuthority();
	}

	public static long getDebugUploadInterval() {
		return ((MeasurementConfig) instance.get()).getDebugUploadInterval();
	}

	public static String getConfigUrlScheme() {
		return ((MeasurementConfig) instance.get()).getConfigUrlScheme();
	}

	public static long getMaxCurrencyTracked() {
		return ((MeasurementConfig) instance.get()).getMaxCurrencyTracked();
	}

	public static long getMaxStoredEventsPerApp() {
		return ((MeasurementConfig) instance.get()).getMaxStoredEventsPerApp();
	}

	public static long getAudienceFilterResultMaxCount() {
		return ((MeasurementConfig) instance.get()).getAudienceFilterResultMaxCount();
	}

	public static long getAlarmManagerMinimumInterval() {
		return ((MeasurementConfig) instance.get()).getAlarmManagerMinimumInterval();
	}

	public static long getUploadMinimumDelay() {
		return ((MeasurementConfig) instance.get()).getUploadMinimumDelay();
	}

	public static long getRealtimeUploadInterval() {
		return ((MeasurementConfig) instance.get()).getRealtimeUploadInterval();
	}

	public static long getMonitoringSamplePeriodMillis() {
		return ((MeasurementConfig) instance.get()).getMonitoringSamplePeriodMillis();
	}

	public static long getRefreshBlacklistedConfigInterval() {
		return ((MeasurementConfig) instance.get()).getRefreshBlacklistedConfigInterval();
	}

	public static long getServiceConfigCacheTime() {
		return ((MeasurementConfig) instance.get()).getServiceConfigCacheTime();
	}

	public static String getServiceLogTag() {
		return ((MeasurementConfig) instance.get()).getServiceLogTag();
	}

	public static long getIdleDisconnectMillis() {
		return ((MeasurementConfig) instance.get()).getIdleDisconnectMillis();
	}

	public static long getStaleDataDeletionInterval() {
		return ((MeasurementConfig) instance.get()).getStaleDataDeletionInterval();
	}

	public static long getMaxBundles() {
		return ((MeasurementConfig) instance.get()).getMaxBundles();
	}

	public static long getInitialUploadDelayTime() {
		return ((MeasurementConfig) instance.get()).getInitialUploadDelayTime();
	}

	public static long getUploadBackoffPeriod() {
		return ((MeasurementConfig) instance.get()).getUploadBackoffPeriod();
	}

	public static long getUploadInterval() {
		return ((MeasurementConfig) instance.get()).getUploadInterval();
	}

	public static long getMaxBundleSize() {
		return ((MeasurementConfig) instance.get()).getMaxBundleSize();
	}

	public static long getMaxErrorEventsPerDay() {
		return ((MeasurementConfig) instance.get()).getMaxErrorEventsPerDay();
	}

	public static long getMaxConversionsPerDay() {
		return ((MeasurementConfig) instance.get()).getMaxConversionsPerDay();
	}

	public static long getMaxEventsPerBundle() {
		return ((MeasurementConfig) instance.get()).getMaxEventsPerBundle();
	}

	public static long getMaxPublicEventsPerDay() {
		return ((MeasurementConfig) instance.get()).getMaxPublicEventsPerDay();
	}

	public static long getMaxEventsPerDay() {
		return ((MeasurementConfig) instance.get()).getMaxEventsPerDay();
	}

	public static long getMaxQueueTime() {
		return ((MeasurementConfig) instance.get()).getMaxQueueTime();
	}

	public static long getMaxRealtimeEventsPerDay() {
		return ((MeasurementConfig) instance.get()).getMaxRealtimeEventsPerDay();
	}

	public static String getUploadUrl() {
		// The default for this string is defined in MeasurementConfigValues, not here.
		return ((MeasurementConfig) instance.get()).getUploadUrl();
	}

	public static long getMaxBatchSize() {
		return ((MeasurementConfig) instance.get()).getMaxBatchSize();
	}

	public static long getRetryCount() {
		return ((MeasurementConfig) instance.get()).getRetryCount();
	}

	public static long getRetryTime() {
		return ((MeasurementConfig) instance.get()).getRetryTime();
	}

	public static long getUploadWindowInterval() {
		// The accessors here do not follow MeasurementConfig's declaration order, so find them by
		// name, not by position.
		return ((MeasurementConfig) instance.get()).getUploadWindowInterval();
	}

	@Override
	public final Object get() {
		// Returns whatever the delegate built by Suppliers.memoize yields, typed as Object.
		return delegate.get();
	}

	public MeasurementConfigProvider() {
		// The static instance is made with this constructor. A provider created elsewhere gets its
		// own delegate, but the static methods only ever consult the static instance.
		this(Suppliers.ofInstance(new MeasurementConfigValues()));
	}
}
