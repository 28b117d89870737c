/*
 * Binder-side service that checks each caller and then hands the work to the controller's task
 * runner. Each public method first verifies the calling package, either through
 * checkCallingPackage alone or through checkAppPermissions, which adds an app-id check. Writes are
 * posted as Runnable tasks. Reads are submitted as Callables, and the binder thread blocks on the
 * Future. Two cached fields, trustedCaller and callingPackage, are shared by all calls on the
 * instance, so the first successful verification affects every later one. Failed reads are logged
 * and return an empty list or null.
 */
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.text.TextUtils;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.UidVerifier;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MeasurementServiceImpl extends MeasurementServiceStub {

    /**
     * Package-private so the task classes can reach the controller through service.components.
     */
    final MeasurementController components;
    // Кэшированный результат проверки: является ли вызывающий доверенным (Google Play Services)
    private Boolean trustedCaller;
    // Пакет, закреплённый за вызывающим после первой успешной проверки
    @Nullable
    private String callingPackage;

    /**
     * callingPackage starts null, so the first verified call decides which package is pinned.
     */
    public MeasurementServiceImpl(MeasurementController components) {
        this(components, null);
    }

    private MeasurementServiceImpl(MeasurementController components, @Nullable String callingPackage) {
        Preconditions.checkNotNull(components);
        this.components = components;
        this.callingPackage = null;
    }

    /**
     * Сверяет идентификатор вызывающего пакета с ожидаемым.
     */
    @BinderThread
    private final void checkCallingPackage(String appId, boolean ignoreSelf) {
        // TextUtils.isEmpty also treats null as empty, so a missing package is logged and rejected
        // before any UID lookup.
        if (TextUtils.isEmpty(appId)) {
            components
                    .getLogger()
                    .getErrorLogger()
                    .log("Measurement Service called without app package");
            throw new SecurityException("Measurement Service called without app package");
        }
        try {
            if (ignoreSelf) {
                // Проверка: является ли вызывающий сам Google Play Services
                if (trustedCaller == null) {
                    // Worked out once per instance and then reused by every later ignoreSelf call.
                    // The checks short-circuit in order: the pinned package name, then the calling
                    // UID, then the UID's signature.
                    trustedCaller =
                            "com.google.android.gms".equals(callingPackage)
                                    || UidVerifier.isGooglePlayServicesUid(
                                    components.getContext(), Binder.getCallingUid())
                                    ||
                                    GoogleSignatureVerifier.getInstance(components.getContext())
                                            .isUidGoogleSigned(Binder.getCallingUid());
                }
                // A trusted caller returns here and skips package pinning and matching entirely.
                if (trustedCaller) return;
            }

            // Фиксация пакета для дальнейшего использования
            if (callingPackage == null
                    && GooglePlayServicesUtilLight.uidHasPackageName(
                    components.getContext(), Binder.getCallingUid(), appId)) {
                // Pinned only when nothing is pinned yet and the calling UID owns appId. The shown
                // code never clears or changes it afterwards.
                callingPackage = appId;
            }

            // Если пакет не совпал с тем, за кого он себя выдает — отклоняем вызов
            if (!appId.equals(callingPackage)) {
                // Also fires when nothing could be pinned, since appId.equals(null) is false. For
                // example, a first call with "a" from a UID owning "a" pins "a", and a later call
                // with "b" throws.
                throw new SecurityException(String.format("Unknown calling package name '%s'.", appId));
            }
        } catch (SecurityException e) {
            // Catches both the exception thrown above and any SecurityException from the verifier
            // calls, logs the appId, and rethrows the same exception.
            components
                    .getLogger()
                    .getErrorLogger()
                    .log(
                            "Measurement Service called with invalid calling package. appId",
                            AppLogger.wrapRaw(appId));
            throw e;
        }
    }

    /**
     * Verifies caller.packageName with no trusted-caller bypass, then checks gmpAppId and
     * adMobAppId through the event utils.
     */
    @BinderThread
    private final void checkAppPermissions(AppMetadata caller, boolean prevent) {
        Preconditions.checkNotNull(caller);

        // Второй параметр не влияет на проверку: доверие к самому сервису здесь не учитывается
        checkCallingPackage(caller.packageName, false);

        // Проверка идентификаторов приложения
        components.getEventUtils().checkAppIds(caller.gmpAppId, caller.adMobAppId);
    }

    // =========================================================================================
    // Исполнение на рабочем потоке
    // =========================================================================================

    @VisibleForTesting
    private final void runOnWorkerThread(Runnable task) {
        Preconditions.checkNotNull(task);
        // On the worker thread the task runs inline and synchronously. Otherwise it is posted, and
        // the binder call returns before the task runs.
        if (components.getTaskRunner().isWorkerThread()) {
            // Уже на рабочем потоке — выполняем сразу
            task.run();
        } else {
            components.getTaskRunner().post(task);
        }
    }

    // =========================================================================================
    // Реализация интерфейса
    // =========================================================================================

    @Override
    @BinderThread
    public final void initializeApp(AppMetadata caller) {
        checkAppPermissions(caller, false);
        runOnWorkerThread(new ResetDataTask(this, caller));
    }

    @Override
    @BinderThread
    public final String getAppInstanceId(AppMetadata caller) {
        checkAppPermissions(caller, false);
        // Runs on the binder thread itself, not through the task runner.
        return components.getAppInstanceId(caller);
    }

    @Override
    @BinderThread
    public final List<UserAttributeParcel> getAllUserProperties(
            AppMetadata caller, boolean includeInternal) {
        checkAppPermissions(caller, false);
        // future.get() blocks this binder thread until the worker finishes the fetch.
        final Future<List<UserAttribute>> future =
                components.getTaskRunner().submit(new CallableFetchTask(this, caller));
        try {
            final List<UserAttribute> rawResult = future.get();
            final List<UserAttributeParcel> finalResult =
                    new ArrayList<>(rawResult.size());
            // The list is sized to the raw count as an upper bound. With includeInternal false,
            // attributes whose names AttributeNames marks internal are dropped, so {"a", internal}
            // yields only "a".
            for (final UserAttribute userAttr : rawResult) {
                if (includeInternal || !AttributeNames.isInternalName(userAttr.name)) {
                    finalResult.add(new UserAttributeParcel(userAttr));
                }
            }
            return finalResult;
        } catch (InterruptedException | ExecutionException e) {
            components
                    .getLogger()
                    .getErrorLogger()
                    .log(
                            "Failed to get user attributes. appId",
                            AppLogger.wrapRaw(caller.packageName),
                            e);
        }
        // Reached only after a failure. This method returns null here, so callers must handle
        // null.
        return null;
    }

    @Override
    @BinderThread
    public final void setUserProperty(UserAttributeParcel property, AppMetadata caller) {
        Preconditions.checkNotNull(property);
        checkAppPermissions(caller, false);
        // A null value posts SetUserAttributeTask and any other value posts SetConsentTask.
        if (property.getValue() == null) {
            runOnWorkerThread(new SetUserAttributeTask(this, property, caller));
        } else {
            runOnWorkerThread(new SetConsentTask(this, property, caller));
        }
    }

    @Override
    @BinderThread
    public final List<UserAttributeParcel> queryUserPropertiesForApp(
            String eventOrigin, String eventName, boolean includeInternal, AppMetadata caller) {
        checkAppPermissions(caller, false);
        final Future<List<UserAttribute>> future =
                components
                        .getTaskRunner()
                        .submit(new FetchValueCallable(this, caller, eventOrigin, eventName));
        try {
            final List<UserAttribute> rawResult = future.get();
            final List<UserAttributeParcel> finalResult =
                    new ArrayList<>(rawResult.size());
            for (final UserAttribute userAttr : rawResult) {
                if (includeInternal || !AttributeNames.isInternalName(userAttr.name)) {
                    finalResult.add(new UserAttributeParcel(userAttr));
                }
            }
            return finalResult;
        } catch (InterruptedException | ExecutionException e) {
            components
                    .getLogger()
                    .getErrorLogger()
                    .log(
                            "Failed to get user attributes. appId",
                            AppLogger.wrapRaw(caller.packageName),
                            e);
            return Collections.emptyList();
        }
    }

    @Override
    @BinderThread
    public final List<UserAttributeParcel> queryUserProperties(
            String eventOrigin, String eventName, String channel, boolean includeInternal) {
        // eventOrigin is checked as the package name with the trusted bypass, and no app-id check
        // is done.
        checkCallingPackage(eventOrigin, true);
        final Future<List<UserAttribute>> future =
                components
                        .getTaskRunner()
                        .submit(
                                new QueryConditionalPropertiesCallable(this, eventOrigin, eventName, channel));
        try {
            final List<UserAttribute> rawResult = future.get();
            final List<UserAttributeParcel> finalResult =
                    new ArrayList<>(rawResult.size());
            for (final UserAttribute userAttr : rawResult) {
                if (includeInternal || !AttributeNames.isInternalName(userAttr.name)) {
                    finalResult.add(new UserAttributeParcel(userAttr));
                }
            }
            return finalResult;
        } catch (InterruptedException | ExecutionException e) {
            components
                    .getLogger()
                    .getErrorLogger()
                    .log(
                            "Failed to get user attributes. appId", AppLogger.wrapRaw(eventOrigin), e);
            return Collections.emptyList();
        }
    }

    @Override
    @BinderThread
    public final void logEventWithOrigin(EventParcel event, String origin, String targetApp) {
        Preconditions.checkNotNull(event);
        // checkNotEmpty throws before checkCallingPackage, so an empty origin never reaches that
        // method's log line.
        Preconditions.checkNotEmpty(origin);
        checkCallingPackage(origin, true);
        runOnWorkerThread(new ClearConditionalEventTask(this, event, origin));
    }

    @Override
    @BinderThread
    public final void logEvent(EventParcel event, AppMetadata caller) {
        Preconditions.checkNotNull(event);
        checkAppPermissions(caller, false);
        runOnWorkerThread(new DispatchEventTask(this, event, caller));
    }

    @Override
    @BinderThread
    public final void setConditionalUserProperty(
            ConditionalUserProperty property, AppMetadata caller) {
        Preconditions.checkNotNull(property);
        Preconditions.checkNotNull(property.userAttribute);
        checkAppPermissions(caller, false);
        // The task gets a new ConditionalUserProperty built from the argument, with packageName
        // set to the package just verified.
        ConditionalUserProperty mutCopy = new ConditionalUserProperty(property);
        mutCopy.packageName = caller.packageName;
        if (property.userAttribute.getValue() == null) {
            runOnWorkerThread(new SetConditionalPropertyTask(this, mutCopy, caller));
        } else {
            runOnWorkerThread(new SendEventDataTask(this, mutCopy, caller));
        }
    }

    @Override
    @BinderThread
    public final void clearConditionalUserProperty(ConditionalUserProperty property) {
        Preconditions.checkNotNull(property);
        Preconditions.checkNotNull(property.userAttribute);
        // The package named inside the property is the one verified, with the trusted bypass.
        checkCallingPackage(property.packageName, true);
        ConditionalUserProperty mutCopy = new ConditionalUserProperty(property);
        if (property.userAttribute.getValue() == null) {
            runOnWorkerThread(new ClearConditionalPropertyTask(this, mutCopy));
        } else {
            runOnWorkerThread(new ConditionalPropertyTask(this, mutCopy));
        }
    }

    @Override
    @BinderThread
    public final List<ConditionalUserProperty> getConditionalUserProperties(
            String origin, String appId, AppMetadata caller) {
        checkAppPermissions(caller, false);
        final Future<List<ConditionalUserProperty>> future =
                components
                        .getTaskRunner()
                        .submit(new GetConditionalPropertiesCallable(this, caller, origin, appId));
        try {
            // Returned as produced by the worker, with no internal-name filtering.
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            components
                    .getLogger()
                    .getErrorLogger()
                    .log("Failed to get conditional user properties", e);
            return Collections.emptyList();
        }
    }

    @Override
    @BinderThread
    public final List<ConditionalUserProperty> queryConditionalUserProperties(
            String origin, String appId, String channel) {
        checkCallingPackage(origin, true);
        final Future<List<ConditionalUserProperty>> future =
                components
                        .getTaskRunner()
                        .submit(new QueryUserAttributesCallable(this, origin, appId, channel));
        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            components
                    .getLogger()
                    .getErrorLogger()
                    .log("Failed to get conditional user properties", e);
            return Collections.emptyList();
        }
    }

    @Override
    @BinderThread
    public final void resetAnalyticsData(AppMetadata caller) {
        checkAppPermissions(caller, false);
        runOnWorkerThread(new UploadTask(this, caller));
    }

    @Override
    @BinderThread
    public final void finishAppSession(final AppMetadata caller) {
        // Checks the package only, with no trusted bypass and no app-id check.
        checkCallingPackage(caller.packageName, false);
        runOnWorkerThread(new RemoveUserAttributesTask(this, caller));
    }

    @Override
    @BinderThread
    public final void setCurrentScreen(
            long timestamp, String screenId, String screenClass, String screenName) {
        // ScreenEventTask receives class, name, id and then timestamp, which differs from this
        // method's parameter order.
        runOnWorkerThread(
                new ScreenEventTask(this, screenClass, screenName, screenId, timestamp));
    }

    @Override
    @BinderThread
    public final byte[] getEventPayload(EventParcel event, String origin) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(event);
        checkCallingPackage(origin, true);
        components.getLogger().getDebugLogger().log("Log and bundle. event", components.getRegistry().formatEventName(event.name));
        // nanoTime divided by 1,000,000 gives milliseconds, so 5,000,000,000 ns becomes 5000 ms.
        // It is used only for the elapsed time logged below.
        long t = components.getClock().nanoTime() / 1000000L;
        // Submitted through submitUrgent rather than submit, and this thread blocks on the result.
        final Future<byte[]> future =
                components.getTaskRunner().submitUrgent(new EventBytesCallable(this, event, origin));
        try {
            byte[] result = future.get();
            if (result == null) {
                components
                        .getLogger()
                        .getErrorLogger()
                        .log(
                                "Log and bundle returned null. appId", AppLogger.wrapRaw(origin));
                // A null result becomes an empty array, so a successful call never returns null
                // and logs a size of 0.
                result = new byte[0];
            }
            long t2 = components.getClock().nanoTime() / 1000000L;
            components
                    .getLogger()
                    .getDebugLogger()
                    .log(
                            "Log and bundle processed. event, size, time_ms",
                            components.getRegistry().formatEventName(event.name),
                            result.length,
                            (t2 - t));
            return result;
        } catch (InterruptedException | ExecutionException e) {
            components
                    .getLogger()
                    .getErrorLogger()
                    .log(
                            "Failed to log and bundle. appId, event, error",
                            AppLogger.wrapRaw(origin),
                            components.getRegistry().formatEventName(event.name),
                            e);
            // Failure returns null, unlike the empty result above.
            return null;
        }
    }

    /**
     * Событие кампании "_cmp", источник которого ("_cis") — referrer broadcast или referrer API,
     * заменяется событием "_cmpx", если для приложения включена такая фильтрация.
     */
    @VisibleForTesting
    final EventParcel filterEvent(EventParcel event, AppMetadata caller) {
        // All four must hold: the name is "_cmp", params are non-null and non-empty, "_cis" is one
        // of the two referrer values, and the config enables filtering for caller.packageName.
        boolean isRef = false;
        if ("_cmp".equals(event.name)) {
            EventParams params = event.params;
            if (params != null && params.size() != 0) {
                String source = event.params.getString("_cis");
                if (!TextUtils.isEmpty(source)
                        && ("referrer broadcast".equals(source) || "referrer API".equals(source))
                        && components.getConfig().isReferrerFilterEnabled(caller.packageName)) {
                    isRef = true;
                }
            }
        }

        // Подстановка события с именем "_cmpx" и теми же параметрами
        if (isRef) {
            components.getLogger().getInfoLogger().log("Event has been filtered ", event.toString());
            // Only the name changes. Params, origin and timestamp are reused, and the incoming
            // event is returned untouched when nothing matches.
            return new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
        }
        return event;
    }
}
