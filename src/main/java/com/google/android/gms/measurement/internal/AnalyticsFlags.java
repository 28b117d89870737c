/*
 * Declares the measurement configuration flags as static ConfigFlag fields, each created by
 * defineFlag from a key, a client default, a service default and a supplier that reads a typed
 * provider class. Each defineFlag call appends its flag to registeredFlags while the class
 * initializes, so the list holds the flags in declaration order. setAppContext and setThreadGuard
 * fill shared static state: logException reads appContext, and hasThreadGuard reads threadGuard.
 * logException reports an exception only when a context has been set and Google Play services was
 * found available. getPhenotypeValues separately reads the raw key/value map for the measurement
 * package.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.AdmobFetchFlags;
import com.google.android.gms.internal.measurement.AdmobOmitFlags;
import com.google.android.gms.internal.measurement.AndroidIdFlags;
import com.google.android.gms.internal.measurement.AppLaunchFlagProvider;
import com.google.android.gms.internal.measurement.DsidFlags;
import com.google.android.gms.internal.measurement.ServiceToggleProvider;
import com.google.android.gms.internal.measurement.EngagementFlags;
import com.google.android.gms.internal.measurement.EventNameFixFlags;
import com.google.android.gms.internal.measurement.EventSafelistFlags;
import com.google.android.gms.internal.measurement.ExperimentReportingFlags;
import com.google.android.gms.internal.measurement.FileLockFlags;
import com.google.android.gms.internal.measurement.GlobalCollectionFlags;
import com.google.android.gms.internal.measurement.InstallEventFlags;
import com.google.android.gms.internal.measurement.MeasurementConfigProvider;
import com.google.android.gms.internal.measurement.ParamValidationFlags;
import com.google.android.gms.internal.measurement.PersonalizedAdsFlags;
import com.google.android.gms.internal.measurement.ReferrerCollectionFlags;
import com.google.android.gms.internal.measurement.ReferrerFlags;
import com.google.android.gms.internal.measurement.ResetAnalyticsFlags;
import com.google.android.gms.internal.measurement.FlagGroupProvider;
import com.google.android.gms.internal.measurement.ValidationLimitFlags;
import com.google.android.gms.internal.measurement.ValueCurrencyFlags;
import com.google.android.gms.internal.measurement.SamplingFlags;
import com.google.android.gms.internal.measurement.AudienceFlags;
import com.google.android.gms.internal.measurement.SequenceFlags;
import com.google.android.gms.internal.measurement.PhenotypeResolver;
import com.google.android.gms.internal.measurement.PhenotypeUri;
import com.google.android.gms.internal.measurement.FlagConfig;
import com.google.android.gms.internal.measurement.ToggleFlagProvider;
import com.google.android.gms.internal.measurement.SessionFlags;
import com.google.android.gms.internal.measurement.TestFlags;
import com.google.android.gms.internal.measurement.SessionStartFlags;
import com.google.android.gms.internal.measurement.LogEventFlags;
import com.google.android.gms.internal.measurement.DeeplinkFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static, so the class works as a namespace of flag constants whose initializers
 * run top to bottom the first time the class is initialized.
 */
@VisibleForTesting
public final class AnalyticsFlags {
    /**
     * Written by setAppContext and read by logException; volatile makes a write on one thread
     * visible to a later read on another. It stays null until set, and logException returns early
     * while it is null.
     */
    private static volatile o0OOO0 appContext;
    /**
     * Package-visible and set through setThreadGuard; hasThreadGuard reads it, but its null check
     * does not change what that method returns.
     */
    static zzr threadGuard;
    /**
     * Must stay declared and initialized above every flag field: static initializers run in text
     * order and each defineFlag call adds to this list, so moving it below the flags would make
     * the first defineFlag call hit a null list and fail class initialization. The synchronized
     * wrapper covers single add calls; iterating still needs to synchronize on the list itself.
     */
    static List<ConfigFlag<?>> registeredFlags = Collections.synchronizedList(new ArrayList<>());
    private static Set<ConfigFlag<?>> registeredFlagSet = Collections.synchronizedSet(new HashSet<>());
    /**
     * Built from the same package string that getPhenotypeValues passes to PhenotypeUri.buildUri.
     */
    private static final FlagConfig flagConfig = new FlagConfig(PhenotypeUri.buildUri("com.google.android.gms.measurement"));
    /**
     * Every flag below follows the same argument order: key, value used in the client, value used
     * in the service, supplier. The two values match for every flag except logTag and
     * configCacheTime.
     */
    private static ConfigFlag<Boolean> logThirdPartyStoreEventsEnabled = defineFlag("measurement.log_third_party_store_events_enabled", false, false, () -> InstallEventFlags.logThirdPartyStoreEventsEnabled());
    private static ConfigFlag<Boolean> logInstallsEnabled = defineFlag("measurement.log_installs_enabled", false, false, () -> InstallEventFlags.logInstallsEnabled());
    private static ConfigFlag<Boolean> logUpgradesEnabled = defineFlag("measurement.log_upgrades_enabled", false, false, () -> InstallEventFlags.logUpgradesEnabled());
    public static ConfigFlag<Boolean> logAndroidIdEnabled = defineFlag("measurement.log_androidId_enabled", false, false, () -> AndroidIdFlags.logAndroidIdEnabled());
    /**
     * Null until the first logException call made with a context set; after that the cached answer
     * is reused for as long as the class stays loaded, so a later change in Play services
     * availability is not picked up.
     */
    @VisibleForTesting
    private static Boolean isPlayDevice;
    public static ConfigFlag<Boolean> uploadDsidEnabled = defineFlag("measurement.upload_dsid_enabled", false, false, () -> DsidFlags.uploadDsidEnabled());
    /**
     * The client default "FA" and the service default "FA-SVC" differ. The supplier would read the
     * service tag only when hasThreadGuard is true, which it never is, so it always reads
     * getLogTag.
     */
    public static ConfigFlag<String> logTag = defineFlag("measurement.log_tag", "FA", "FA-SVC", () -> {
        if (hasThreadGuard()) {
            return MeasurementConfigProvider.getServiceLogTag();
        }
        return MeasurementConfigProvider.getLogTag();
    });
    public static ConfigFlag<Long> adIdCacheTime = defineFlag("measurement.ad_id_cache_time", 10000L, 10000L, () -> MeasurementConfigProvider.getAdIdCacheTime());
    /**
     * 86400000 milliseconds is 24 × 60 × 60 × 1000, one day.
     */
    public static ConfigFlag<Long> monitoringSamplePeriodMillis = defineFlag("measurement.monitoring.sample_period_millis", 86400000L, 86400000L, () -> MeasurementConfigProvider.getMonitoringSamplePeriodMillis());
    /**
     * The client default is 24 times the service default (86400000 / 3600000 = 24). The same
     * hasThreadGuard branch as logTag applies, so the supplier reads getConfigCacheTime.
     */
    public static ConfigFlag<Long> configCacheTime = defineFlag("measurement.config.cache_time", 86400000L, 3600000L, () -> hasThreadGuard() ? MeasurementConfigProvider.getServiceConfigCacheTime() : MeasurementConfigProvider.getConfigCacheTime());
    public static ConfigFlag<String> configUrlScheme = defineFlag("measurement.config.url_scheme", "https", "https", () -> MeasurementConfigProvider.getConfigUrlScheme());
    public static ConfigFlag<String> configUrlAuthority = defineFlag("measurement.config.url_authority", "app-measurement.com", "app-measurement.com", () -> MeasurementConfigProvider.getConfigUrlAuthority());
    /**
     * Every Integer flag narrows its provider value with an (int) cast, which keeps only the low
     * 32 bits: a provider value of 2147483648 would come back as -2147483648.
     */
    public static ConfigFlag<Integer> maxBundles = defineFlag("measurement.upload.max_bundles", 100, 100, () -> (int) MeasurementConfigProvider.getMaxBundles());
    public static ConfigFlag<Integer> maxBatchSize = defineFlag("measurement.upload.max_batch_size", 65536, 65536, () -> (int) MeasurementConfigProvider.getMaxBatchSize());
    public static ConfigFlag<Integer> maxBundleSize = defineFlag("measurement.upload.max_bundle_size", 65536, 65536, () -> (int) MeasurementConfigProvider.getMaxBundleSize());
    public static ConfigFlag<Integer> maxEventsPerBundle = defineFlag("measurement.upload.max_events_per_bundle", 1000, 1000, () -> (int) MeasurementConfigProvider.getMaxEventsPerBundle());
    public static ConfigFlag<Integer> maxEventsPerDay = defineFlag("measurement.upload.max_events_per_day", 100000, 100000, () -> (int) MeasurementConfigProvider.getMaxEventsPerDay());
    public static ConfigFlag<Integer> maxErrorEventsPerDay = defineFlag("measurement.upload.max_error_events_per_day", 1000, 1000, () -> (int) MeasurementConfigProvider.getMaxErrorEventsPerDay());
    public static ConfigFlag<Integer> maxPublicEventsPerDay = defineFlag("measurement.upload.max_public_events_per_day", 50000, 50000, () -> (int) MeasurementConfigProvider.getMaxPublicEventsPerDay());
    public static ConfigFlag<Integer> maxConversionsPerDay = defineFlag("measurement.upload.max_conversions_per_day", 500, 500, () -> (int) MeasurementConfigProvider.getMaxConversionsPerDay());
    public static ConfigFlag<Integer> maxRealtimeEventsPerDay = defineFlag("measurement.upload.max_realtime_events_per_day", 10, 10, () -> (int) MeasurementConfigProvider.getMaxRealtimeEventsPerDay());
    public static ConfigFlag<Integer> maxStoredEventsPerApp = defineFlag("measurement.store.max_stored_events_per_app", 100000, 100000, () -> (int) MeasurementConfigProvider.getMaxStoredEventsPerApp());
    /**
     * The default equals the defaults of configUrlScheme, "://", configUrlAuthority and "/a"
     * joined, but it is a separate key, so overriding scheme or authority leaves this URL
     * unchanged.
     */
    public static ConfigFlag<String> uploadUrl = defineFlag("measurement.upload.url", "https://app-measurement.com/a", "https://app-measurement.com/a", () -> MeasurementConfigProvider.getUploadUrl());
    /**
     * 43200000 is half of the 86400000 used at monitoringSamplePeriodMillis, 12 hours if read as
     * milliseconds.
     */
    public static ConfigFlag<Long> uploadBackoffPeriod = defineFlag("measurement.upload.backoff_period", 43200000L, 43200000L, () -> MeasurementConfigProvider.getUploadBackoffPeriod());
    public static ConfigFlag<Long> uploadWindowInterval = defineFlag("measurement.upload.window_interval", 3600000L, 3600000L, () -> MeasurementConfigProvider.getUploadWindowInterval());
    public static ConfigFlag<Long> uploadInterval = defineFlag("measurement.upload.interval", 3600000L, 3600000L, () -> MeasurementConfigProvider.getUploadInterval());
    public static ConfigFlag<Long> realtimeUploadInterval = defineFlag("measurement.upload.realtime_upload_interval", 10000L, 10000L, () -> MeasurementConfigProvider.getRealtimeUploadInterval());
    public static ConfigFlag<Long> debugUploadInterval = defineFlag("measurement.upload.debug_upload_interval", 1000L, 1000L, () -> MeasurementConfigProvider.getDebugUploadInterval());
    public static ConfigFlag<Long> uploadMinimumDelay = defineFlag("measurement.upload.minimum_delay", 500L, 500L, () -> MeasurementConfigProvider.getUploadMinimumDelay());
    public static ConfigFlag<Long> alarmManagerMinimumInterval = defineFlag("measurement.alarm_manager.minimum_interval", 60000L, 60000L, () -> MeasurementConfigProvider.getAlarmManagerMinimumInterval());
    public static ConfigFlag<Long> staleDataDeletionInterval = defineFlag("measurement.upload.stale_data_deletion_interval", 86400000L, 86400000L, () -> MeasurementConfigProvider.getStaleDataDeletionInterval());
    /**
     * 604800000 equals 7 × 86400000, seven days in the unit used at monitoringSamplePeriodMillis.
     */
    public static ConfigFlag<Long> refreshBlacklistedConfigInterval = defineFlag("measurement.upload.refresh_blacklisted_config_interval", 604800000L, 604800000L, () -> MeasurementConfigProvider.getRefreshBlacklistedConfigInterval());
    public static ConfigFlag<Long> initialUploadDelayTime = defineFlag("measurement.upload.initial_upload_delay_time", 15000L, 15000L, () -> MeasurementConfigProvider.getInitialUploadDelayTime());
    public static ConfigFlag<Long> retryTime = defineFlag("measurement.upload.retry_time", 1800000L, 1800000L, () -> MeasurementConfigProvider.getRetryTime());
    /**
     * Read together with retryTime above: with both defaults, six retries spaced 1800000 apart
     * span 10800000, three hours if read as milliseconds.
     */
    public static ConfigFlag<Integer> retryCount = defineFlag("measurement.upload.retry_count", 6, 6, () -> (int) MeasurementConfigProvider.getRetryCount());
    /**
     * 2419200000 is 28 × 86400000 and exceeds Integer.MAX_VALUE (2147483647), so the L suffix is
     * required and the flag has to be typed Long.
     */
    public static ConfigFlag<Long> maxQueueTime = defineFlag("measurement.upload.max_queue_time", 2419200000L, 2419200000L, () -> MeasurementConfigProvider.getMaxQueueTime());
    public static ConfigFlag<Integer> maxCurrencyTracked = defineFlag("measurement.lifetimevalue.max_currency_tracked", 4, 4, () -> (int) MeasurementConfigProvider.getMaxCurrencyTracked());
    public static ConfigFlag<Integer> audienceFilterResultMaxCount = defineFlag("measurement.audience.filter_result_max_count", 200, 200, () -> (int) MeasurementConfigProvider.getAudienceFilterResultMaxCount());
    public static ConfigFlag<Long> idleDisconnectMillis = defineFlag("measurement.service_client.idle_disconnect_millis", 5000L, 5000L, () -> MeasurementConfigProvider.getIdleDisconnectMillis());
    /**
     * The five test flags cover each value type used in this class (Boolean, String, Long,
     * Integer, Double), each with its own distinct default: false, "---", -1, -2 and -3.0.
     */
    public static ConfigFlag<Boolean> testBooleanFlag = defineFlag("measurement.test.boolean_flag", false, false, () -> TestFlags.booleanFlag());
    public static ConfigFlag<String> testStringFlag = defineFlag("measurement.test.string_flag", "---", "---", () -> TestFlags.stringFlag());
    public static ConfigFlag<Long> testLongFlag = defineFlag("measurement.test.long_flag", -1L, -1L, () -> TestFlags.longFlag());
    public static ConfigFlag<Integer> testIntFlag = defineFlag("measurement.test.int_flag", -2, -2, () -> (int) TestFlags.intFlag());
    public static ConfigFlag<Double> testDoubleFlag = defineFlag("measurement.test.double_flag", Double.valueOf(-3.0d), Double.valueOf(-3.0d), () -> TestFlags.doubleFlag());
    public static ConfigFlag<Integer> maxExperimentIds = defineFlag("measurement.experiment.max_ids", 50, 50, () -> (int) MeasurementConfigProvider.getMaxExperimentIds());
    public static ConfigFlag<Boolean> internalLimitsInternalEventParams = defineFlag("measurement.validation.internal_limits_internal_event_params", false, false, () -> ValidationLimitFlags.internalLimitsInternalEventParams());
    /**
     * Several suppliers read generic provider classes rather than a group named after the key:
     * ServiceToggleProvider here, FlagGroupProvider for initParamsControlEnabled, useDynamite2 and
     * allowRemoteDynamite through three different methods, ToggleFlagProvider for
     * uploadDisableIsUploader and AppLaunchFlagProvider for appLaunchEventOrderingFix. Check the
     * provider method, not the key, when tracing a value.
     */
    public static ConfigFlag<Boolean> audienceDynamicFilters = defineFlag("measurement.audience.dynamic_filters", true, true, () -> ServiceToggleProvider.isEnabled());
    public static ConfigFlag<Boolean> resetAnalyticsPersistTime = defineFlag("measurement.reset_analytics.persist_time", false, false, () -> ResetAnalyticsFlags.persistTime());
    public static ConfigFlag<Boolean> valueAndCurrencyParams = defineFlag("measurement.validation.value_and_currency_params", true, true, () -> ValueCurrencyFlags.valueAndCurrencyParams());
    public static ConfigFlag<Boolean> samplingTimeZoneOffsetEnabled = defineFlag("measurement.sampling.time_zone_offset_enabled", false, false, () -> SamplingFlags.timeZoneOffsetEnabled());
    public static ConfigFlag<Boolean> enableLoggingInstallReferrerCmpFromApk = defineFlag("measurement.referrer.enable_logging_install_referrer_cmp_from_apk", false, false, () -> ReferrerFlags.enableLoggingInstallReferrerCmpFromApk());
    public static ConfigFlag<Boolean> fetchConfigWithAdmobAppId = defineFlag("measurement.fetch_config_with_admob_app_id", true, true, () -> AdmobFetchFlags.fetchConfigWithAdmobAppId());
    /**
     * Session keys under measurement.client.sessions read SessionStartFlags, while those under
     * measurement.service.sessions read SessionFlags; a new session flag should follow the
     * provider of its key prefix.
     */
    public static ConfigFlag<Boolean> sessionIdEnabled = defineFlag("measurement.client.sessions.session_id_enabled", false, false, () -> SessionStartFlags.sessionIdEnabled());
    public static ConfigFlag<Boolean> sessionNumberEnabled = defineFlag("measurement.service.sessions.session_number_enabled", false, false, () -> SessionFlags.sessionNumberEnabled());
    public static ConfigFlag<Boolean> immediateStartEnabledForeground = defineFlag("measurement.client.sessions.immediate_start_enabled_foreground", false, false, () -> SessionStartFlags.immediateStartEnabledForeground());
    public static ConfigFlag<Boolean> backgroundSessionsEnabled = defineFlag("measurement.client.sessions.background_sessions_enabled", false, false, () -> SessionStartFlags.backgroundSessionsEnabled());
    public static ConfigFlag<Boolean> removeExpiredSessionPropertiesEnabled = defineFlag("measurement.client.sessions.remove_expired_session_properties_enabled", false, false, () -> SessionStartFlags.removeExpiredSessionPropertiesEnabled());
    public static ConfigFlag<Boolean> sessionNumberBackfillEnabled = defineFlag("measurement.service.sessions.session_number_backfill_enabled", false, false, () -> SessionFlags.sessionNumberBackfillEnabled());
    public static ConfigFlag<Boolean> removeDisabledSessionNumber = defineFlag("measurement.service.sessions.remove_disabled_session_number", false, false, () -> SessionFlags.removeDisabledSessionNumber());
    public static ConfigFlag<Boolean> firebaseGlobalCollectionFlagEnabled = defineFlag("measurement.collection.firebase_global_collection_flag_enabled", true, true, () -> GlobalCollectionFlags.firebaseGlobalCollectionFlagEnabled());
    public static ConfigFlag<Boolean> efficientEngagementReportingEnabled = defineFlag("measurement.collection.efficient_engagement_reporting_enabled", false, false, () -> EngagementFlags.efficientEngagementReportingEnabled());
    public static ConfigFlag<Boolean> redundantEngagementRemovalEnabled = defineFlag("measurement.collection.redundant_engagement_removal_enabled", false, false, () -> EngagementFlags.redundantEngagementRemovalEnabled());
    public static ConfigFlag<Boolean> personalizedAdsSignalsCollectionEnabled = defineFlag("measurement.personalized_ads_signals_collection_enabled", true, true, () -> PersonalizedAdsFlags.signalsCollectionEnabled());
    public static ConfigFlag<Boolean> personalizedAdsPropertyTranslationEnabled = defineFlag("measurement.personalized_ads_property_translation_enabled", true, true, () -> PersonalizedAdsFlags.propertyTranslationEnabled());
    public static ConfigFlag<Boolean> initParamsControlEnabled = defineFlag("measurement.collection.init_params_control_enabled", true, true, () -> FlagGroupProvider.isOverridden());
    public static ConfigFlag<Boolean> uploadDisableIsUploader = defineFlag("measurement.upload.disable_is_uploader", true, true, () -> ToggleFlagProvider.isEnabled());
    public static ConfigFlag<Boolean> enableExperimentReporting = defineFlag("measurement.experiment.enable_experiment_reporting", true, true, () -> ExperimentReportingFlags.enableExperimentReporting());
    public static ConfigFlag<Boolean> logEventAndBundleV2 = defineFlag("measurement.collection.log_event_and_bundle_v2", true, true, () -> LogEventFlags.logEventAndBundleV2());
    public static ConfigFlag<Boolean> nullEmptyEventNameFix = defineFlag("measurement.collection.null_empty_event_name_fix", true, true, () -> EventNameFixFlags.nullEmptyEventNameFix());
    public static ConfigFlag<Boolean> audienceSequenceFilters = defineFlag("measurement.audience.sequence_filters", false, false, () -> SequenceFlags.sequenceFilters());
    private static ConfigFlag<Boolean> sequenceFiltersBundleTimestamp = defineFlag("measurement.audience.sequence_filters_bundle_timestamp", false, false, () -> SequenceFlags.sequenceFiltersBundleTimestamp());
    public static ConfigFlag<Boolean> qualityChecksum = defineFlag("measurement.quality.checksum", false, false, null);
    public static ConfigFlag<Boolean> conditionallyOmitAdmobAppId = defineFlag("measurement.module.collection.conditionally_omit_admob_app_id", true, true, () -> AdmobOmitFlags.conditionallyOmitAdmobAppId());
    public static ConfigFlag<Boolean> useDynamite2 = defineFlag("measurement.sdk.dynamite.use_dynamite2", false, false, () -> FlagGroupProvider.isForced());
    public static ConfigFlag<Boolean> allowRemoteDynamite = defineFlag("measurement.sdk.dynamite.allow_remote_dynamite", false, false, () -> FlagGroupProvider.isEnabled());
    public static ConfigFlag<Boolean> validateParamNamesAlphabetical = defineFlag("measurement.sdk.collection.validate_param_names_alphabetical", false, false, () -> ParamValidationFlags.validateParamNamesAlphabetical());
    public static ConfigFlag<Boolean> collectionEventSafelist = defineFlag("measurement.collection.event_safelist", false, false, () -> EventSafelistFlags.eventSafelist());
    /**
     * These four audience keys all read AudienceFlags, each through its own method.
     */
    public static ConfigFlag<Boolean> scopedFiltersV27 = defineFlag("measurement.service.audience.scoped_filters_v27", false, false, () -> AudienceFlags.scopedFiltersV27());
    public static ConfigFlag<Boolean> sessionScopedEventAggregates = defineFlag("measurement.service.audience.session_scoped_event_aggregates", false, false, () -> AudienceFlags.sessionScopedEventAggregates());
    public static ConfigFlag<Boolean> sessionScopedUserEngagement = defineFlag("measurement.service.audience.session_scoped_user_engagement", false, false, () -> AudienceFlags.sessionScopedUserEngagement());
    public static ConfigFlag<Boolean> removeDisabledSessionScopedUserEngagement = defineFlag("measurement.service.audience.remove_disabled_session_scoped_user_engagement", false, false, () -> AudienceFlags.removeDisabledSessionScopedUserEngagement());
    public static ConfigFlag<Boolean> retrieveDeeplinkFromBow = defineFlag("measurement.sdk.collection.retrieve_deeplink_from_bow", false, false, () -> DeeplinkFlags.retrieveDeeplinkFromBow());
    public static ConfigFlag<Boolean> appLaunchEventOrderingFix = defineFlag("measurement.app_launch.event_ordering_fix", false, false, () -> AppLaunchFlagProvider.isEnabled());
    public static ConfigFlag<Boolean> lastDeepLinkReferrer = defineFlag("measurement.sdk.collection.last_deep_link_referrer", false, false, () -> ReferrerCollectionFlags.lastDeepLinkReferrer());
    private static ConfigFlag<Boolean> lastDeepLinkReferrerCampaign = defineFlag("measurement.sdk.collection.last_deep_link_referrer_campaign", false, false, () -> ReferrerCollectionFlags.lastDeepLinkReferrerCampaign());
    public static ConfigFlag<Boolean> lastGclidFromReferrer = defineFlag("measurement.sdk.collection.last_gclid_from_referrer", false, false, () -> ReferrerCollectionFlags.lastGclidFromReferrer());
    public static ConfigFlag<Boolean> fileLockStateCheck = defineFlag("measurement.upload.file_lock_state_check", false, false, () -> FileLockFlags.fileLockStateCheck());

    // Always reports false, whether or not a guard has been set.
    private static boolean hasThreadGuard() {
        if (threadGuard != null) {
        }
        return false;
    }

    @VisibleForTesting
    private static <V> ConfigFlag<V> defineFlag(@Nullable String name, @Nullable V defaultValue, @Nullable V valueOnService, @Nullable o0OoOoOo<V> valueSupplier) {
        ConfigFlag<V> flag = new ConfigFlag<>(name, defaultValue, valueOnService, valueSupplier);
        registeredFlags.add(flag);
        return flag;
    }

    /**
     * Overwrites any earlier context; passing null makes logException return without reporting
     * again.
     */
    static void setAppContext(o0OOO0 context) {
        appContext = context;
    }

    /**
     * Only stores the guard; hasThreadGuard returns false whether or not a guard has been stored
     * here.
     */
    static void setThreadGuard(zzr guard) {
        threadGuard = guard;
    }

    @VisibleForTesting
    static void logException(Exception e) {
        if (appContext == null) {
            return;
        }
        Context context = appContext.getContext();
        // The availability check runs lazily, only once a context exists, and at most once while
        // the field stays non-null.
        if (isPlayDevice == null) {
            // isGooglePlayServicesAvailable returns ConnectionResult.SUCCESS, which is 0, when
            // services are usable; any other status, such as missing or needing an update, stores
            // false.
            isPlayDevice = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, 12451000) == 0;
        }
        // Unboxing is safe here because the block above assigns the field whenever it was null.
        if (isPlayDevice) {
            // The fixed message and the exception are passed through the call chain on appContext;
            // on devices where the check above failed, the exception is not reported at all.
            appContext.OooO0Oo().Oooo000().OooO00o("Got Exception on PhenotypeFlag.get on Play device", e);
        }
    }

    /**
     * Creates a new resolver on every call instead of using registeredFlags or flagConfig, so the
     * map reflects the stored key/value pairs rather than the typed flag objects. When
     * PhenotypeResolver.create returns null the caller gets Collections.emptyMap(), which is
     * immutable, so callers must not try to add to the result.
     */
    public static Map<String, String> getPhenotypeValues(Context context) {
        PhenotypeResolver resolver = PhenotypeResolver.create(context.getContentResolver(), PhenotypeUri.buildUri("com.google.android.gms.measurement"));
        return resolver == null ? Collections.emptyMap() : resolver.getValues();
    }
}
