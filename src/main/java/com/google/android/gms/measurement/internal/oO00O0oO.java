/*
 * Validates, normalizes and sends analytics events, user properties and conditional user
 * properties, and reads stored properties back. Most public entry points run on the caller's
 * thread: they check or copy their input, then queue a task through OooO0O0().OooOoO. The
 * @WorkerThread methods do the logging work and pass records to OooOOo(). Read methods block the
 * caller on an AtomicReference monitor until a queued task fills it or a timeout passes, and they
 * return empty results on the main thread or the worker thread. Shared state is a listener set, at
 * most one event interceptor, a one-shot init flag, a first-launch flag and a cached string.
 */
package com.google.android.gms.measurement.internal;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.internal.GoogleServices;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.common.util.VisibleForTesting;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Builds on oO000O0O, whose accessors (OooO0Oo() for logs, OooOOO() for checks, OooO00o() for the
 * clock) are used throughout. OooOoO is overridden at the end to return false.
 */
public final class oO00O0oO extends oO000O0O {

    /**
     * Passed to unregisterActivityLifecycleCallbacks in o0ooOO0, so it is used as an activity
     * lifecycle callback; nothing in this class assigns it.
     */
    @VisibleForTesting protected oO0O000o OooO0OO;

    /**
     * A copy-on-write set lets OoooOo0 iterate listeners on the worker while other threads add or
     * remove them, with no ConcurrentModificationException. It also turns a duplicate add or an
     * unknown remove into a false result, which the callers only log.
     */
    private final Set<zzgn> OooO0o0 = new CopyOnWriteArraySet();
    /**
     * Set to true before the reflective init attempt, so a missing class or a failed call is tried
     * only once, not on every event.
     */
    private boolean OooO0o;
    /**
     * The single event interceptor. When it is set, OoooOo0 hands qualifying events to it instead
     * of logging them. OoooO0 refuses to swap one non-null value for a different one.
     */
    private oO0O0OoO OooO0Oo;

    /**
     * Stays true until o0O0O00 gets past its Oooo00o check. While it is true and collection is
     * enabled, oo0o0Oo records an app launch instead of only refreshing state.
     */
    @VisibleForTesting protected boolean OooO0oo = true;

    /**
     * Holds a string written by ooOO and read by o00oO0o. Oooo0OO resets it to null before queuing
     * its task.
     */
    private final AtomicReference<String> OooO0oO = new AtomicReference<>();

    protected oO00O0oO(o0OOO0 appContext) {
        super(appContext);
    }

    /**
     * Checks and queues a conditional user property. Lookups and type checks on the bundle come
     * first. Then come the name check and the value check, normalization of the value, and the
     * range checks on trigger_timeout and time_to_live. Each rejection is logged, and the method
     * returns without throwing. Only a bundle that passes every step is queued as an oO00o000
     * task.
     */
    private final void OoooO00(Bundle propertiesBundle, long currentTimestamp) {
        Preconditions.checkNotNull(propertiesBundle);

        // Each call passes a key, an expected type and a default, 0L for the two long fields. A
        // bundle with no time_to_live therefore carries 0, and the check below rejects it.
        zzgg.zza(propertiesBundle, "app_id", String.class, null);
        zzgg.zza(propertiesBundle, "origin", String.class, null);
        zzgg.zza(propertiesBundle, "name", String.class, null);
        zzgg.zza(propertiesBundle, "value", Object.class, null);
        zzgg.zza(propertiesBundle, "trigger_event_name", String.class, null);
        zzgg.zza(propertiesBundle, "trigger_timeout", Long.class, 0L);
        zzgg.zza(propertiesBundle, "timed_out_event_name", String.class, null);
        zzgg.zza(propertiesBundle, "timed_out_event_params", Bundle.class, null);
        zzgg.zza(propertiesBundle, "triggered_event_name", String.class, null);
        zzgg.zza(propertiesBundle, "triggered_event_params", Bundle.class, null);
        zzgg.zza(propertiesBundle, "time_to_live", Long.class, 0L);
        zzgg.zza(propertiesBundle, "expired_event_name", String.class, null);
        zzgg.zza(propertiesBundle, "expired_event_params", Bundle.class, null);

        // Here, unlike the later checks, a failure throws. A missing name or origin, or a null
        // value, raises an exception from Preconditions instead of being logged.
        Preconditions.checkNotEmpty(propertiesBundle.getString("name"));
        Preconditions.checkNotEmpty(propertiesBundle.getString("origin"));
        Preconditions.checkNotNull(propertiesBundle.get("value"));

        // The caller supplies the timestamp: o00Oo0 and Oooo0o0 pass the current clock time, and
        // Oooo0o passes its own argument.
        propertiesBundle.putLong("creation_timestamp", currentTimestamp);
        String userPropertyName = propertiesBundle.getString("name");
        Object abstractAttributeValue = propertiesBundle.get("value");


        // A nonzero code from Ooooo00 means the name is rejected. The property is dropped, and
        // only a log line records it.
        if (OooOOO().Ooooo00(userPropertyName) != 0) {
            OooO0Oo().Oooo000().OooO00o("Invalid conditional user property name", OooOOO0().OooOoO0(userPropertyName));
            return;
        }
        if (OooOOO().Oooooo(userPropertyName, abstractAttributeValue) != 0) {
            OooO0Oo().Oooo000().OooO0O0("Invalid conditional user property value", OooOOO0().OooOoO0(userPropertyName), abstractAttributeValue);
            return;
        }
        // The normalized value is written back into the bundle, so the queued task sees it and not
        // the raw one. A null result means the value could not be normalized.
        Object ConditionalUserProperty = OooOOO().o00Ooo(userPropertyName, abstractAttributeValue);
        if (ConditionalUserProperty == null) {
            OooO0Oo().Oooo000().OooO0O0("Unable to normalize conditional user property value", OooOOO0().OooOoO0(userPropertyName), abstractAttributeValue);
            return;
        } else {
            zzgg.zza(propertiesBundle, ConditionalUserProperty);
        }

        long timeout = propertiesBundle.getLong("trigger_timeout");
        // The timeout is checked only when a trigger event name is present, and it must lie
        // between 1 and 15552000000 inclusive. Example: trigger_timeout 0 with trigger_event_name
        // "a" is rejected, but the same 0 with no trigger name passes.
        if (!TextUtils.isEmpty(propertiesBundle.getString("trigger_event_name")) && (timeout > 15552000000L || timeout < 1)) {
            OooO0Oo().Oooo000().OooO0O0("Invalid conditional user property timeout", OooOOO0().OooOoO0(userPropertyName), timeout);
            return;
        }

        long timeToLive = propertiesBundle.getLong("time_to_live");
        // time_to_live is checked in every case, with the same bounds of 1 to 15552000000.
        // Example: a value of 15552000001 is logged as invalid and nothing is queued.
        if (timeToLive > 15552000000L || timeToLive < 1) {
            OooO0Oo().Oooo000().OooO0O0("Invalid conditional user property time to live", OooOOO0().OooOoO0(userPropertyName), timeToLive);
        } else {
            OooO0O0().OooOoO(new oO00o000(this, propertiesBundle));
        }
    }

    /**
     * Runs on the worker and performs one event's full logging. The steps, in order, are: gating,
     * a one-time reflective init, optional public-name checks, the interceptor hand-off, the
     * internal-name check, and parameter finalization. Bundle-array parameters are then split into
     * child "_ep" events, session bookkeeping runs, each outgoing bundle is sent to OooOOo(), and
     * listeners are notified. A failure at any gate returns early and throws nothing.
     */
    @WorkerThread
    final void OoooOo0(String appId, String eventName, long currentTimestamp, Bundle paramsBundle, boolean authorizeInternalEvent, boolean shouldLogScreenView, boolean deserializeApps, String eventOrigin) {
        Preconditions.checkNotEmpty(appId);

        // An empty event name is allowed only when the nullEmptyEventNameFix flag is on for this
        // origin. Otherwise checkNotEmpty throws.
        if (!OooO0oO().Oooo00o(eventOrigin, AnalyticsFlags.nullEmptyEventNameFix)) {
            Preconditions.checkNotEmpty(eventName);
        }

        Preconditions.checkNotNull(paramsBundle);

        OooOO0O();
        OooOo();

        // With measurement disabled, the event is dropped and only a log line records it.
        if (!OooO00o.OooO0OO()) {
            OooO0Oo().Oooo0o().OooO0Oo("Event not sent since app measurement is disabled");
            return;
        }


        // With the safelist flag on, a null list leaves every event allowed. A non-null list drops
        // any name it does not contain.
        if (OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.collectionEventSafelist)) {
            List<String> safelistedEvents = OooOOo0().Oooo000();
            if (safelistedEvents != null && !safelistedEvents.contains(eventName)) {
                OooO0Oo().Oooo0o().OooO0O0("Dropping non-safelisted event. event name, origin", eventName, appId);
                return;
            }
        }

        if (!OooO0o) {
            OooO0o = true;

            try {
                Class<?> clazz;
                // The class is loaded either with Class.forName's default loader or explicitly
                // through the context's class loader with initialization. Either way, the static
                // initialize(Context) method is then called reflectively.
                if (OooO00o.OooOooO()) {
                    clazz = Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                } else {
                    clazz = Class.forName("com.google.android.gms.tagmanager.TagManagerService", true, getContext().getClassLoader());
                }
                clazz.getDeclaredMethod("initialize", Context.class).invoke(null, getContext());
            } catch (ClassNotFoundException e) {
                OooO0Oo().Oooo0o0().OooO0Oo("Tag Manager is not found and thus will not be used");
            } catch (Exception e) {
                OooO0Oo().Oooo0().OooO00o("Failed to invoke Tag Manager's initialize() method", e);
            }
        }

        // For a "_cmp" event that carries "gclid", the gclid string is also stored as the
        // "_lgclid" user property with origin "auto", before the event is logged.
        if (OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.lastDeepLinkReferrer) && ("_cmp".equals(eventName) && paramsBundle.containsKey("gclid"))) {
            Ooooo0o("auto", "_lgclid", paramsBundle.getString("gclid"), OooO00o().currentTimeMillis());
        }

        // deserializeApps enables an extra public-name check, skipped for "_iap". The code starts
        // at 2, becomes 13 if the second check fails, and becomes 0 only if all three pass.
        // Example: a name that passes the first two checks but fails the 40 length check keeps
        // code 2.
        if (deserializeApps) {
            OooO0o();
            if (!"_iap".equals(eventName)) {
                c eventValidator = OooO00o.OoooO();

                int i = 2;
                if (eventValidator.o0OOO0o("event", eventName)) {
                    if (!eventValidator.Oooo("event", zzgj.zzpn, eventName)) {
                        i = 13;
                    } else if (eventValidator.Oooo0o("event", 40, eventName)) {
                        i = 0;
                    }
                }

                // A rejected name is reported via OooOoo0 with the "_ev" key, the name cut to 40
                // and its full length (0 for null). Example: a 45-character name reports 45. The
                // event itself is not logged.
                if (i != 0) {
                    OooO0Oo().Oooo00o().OooO00o("Invalid public event name. Event will not be logged (FE)", OooOOO0().OooOo0o(eventName));
                    OooO00o.OoooO();

                    String truncatedEventName = c.OooOoO(eventName, 40, true);
                    int eventNameLength = eventName != null ? eventName.length() : 0;
                    OooO00o.OoooO().OooOoo0(i, "_ev", truncatedEventName, eventNameLength);
                    return;
                }
            }
        }

        OooO0o();
        oOo0oooO eventRecord = OooOOoo().Oooo0oo();

        // When the caller's bundle has no "_sc" parameter, the current record's OooO0Oo flag is
        // set to true before the record is passed on below.
        if (eventRecord != null && !paramsBundle.containsKey("_sc")) {
            eventRecord.OooO0Oo = true;
        }

        // The third argument is true only when the event is both authorized as internal and
        // subject to the public-name check.
        oO0O0O0o.Oooo0OO(eventRecord, paramsBundle, authorizeInternalEvent && deserializeApps);

        // Events whose app id is exactly "am" bypass the interceptor and are not reported to
        // listeners.
        boolean isManagedAppCall = "am".equals(appId);
        boolean isReservedEventName = c.OooooOo(eventName);

        // An event goes to the interceptor instead of being logged here only in one case. It must
        // be authorized, an interceptor must be set, c.OooooOo must return false for the name, and
        // the app id must not be "am".
        if (authorizeInternalEvent && OooO0Oo != null && !isReservedEventName && !isManagedAppCall) {
            OooO0Oo().Oooo0o().OooO0O0("Passing event to registered event handler (FE)", OooOOO0().OooOo0o(eventName), OooOOO0().OooOoo0(paramsBundle));
            OooO0Oo.OooO00o(appId, eventName, paramsBundle, currentTimestamp);
            return;
        }

        // A second gate: when Oooo00o returns false, the event is dropped and no log line records
        // it.
        if (!OooO00o.Oooo00o()) {
            return;
        }

        // This internal-name check runs for every event that gets this far. Unlike the public
        // check, its report via Oooo0O0 also carries eventOrigin.
        int i = OooOOO().OoooOoo(eventName);
        if (i != 0) {
            OooO0Oo().Oooo00o().OooO00o("Invalid event name. Event will not be logged (FE)", OooOOO0().OooOo0o(eventName));
            OooOOO();
            String truncatedEventName = c.OooOoO(eventName, 40, true);
            int eventNameLength = eventName != null ? eventName.length() : 0;
            OooO00o.OoooO().Oooo0O0(eventOrigin, i, "_ev", truncatedEventName, eventNameLength);
            return;
        }

        // These four keys are passed to both OooOo0o calls, for the top-level bundle and for each
        // child bundle.
        List<String> DeserializedApps = CollectionUtils.listOf("_o", "_sn", "_sc", "_si");

        String eventOrigin2;
        String inEventName;
        // From here on, the code reads and edits finalBundle, not paramsBundle. The caller's
        // bundle is used only to size the key array.
        Bundle finalBundle = OooOOO().OooOo0o(eventOrigin, eventName, paramsBundle, DeserializedApps, deserializeApps, true);

        oOo0oooO eventRecord2;
        // When the finalized bundle carries both "_sc" and "_si", a record built from "_sn", "_sc"
        // and "_si" replaces the current record for the child bundles processed below.
        if (finalBundle != null && finalBundle.containsKey("_sc") && finalBundle.containsKey("_si")) {
            eventOrigin2 = finalBundle.getString("_sn");
            inEventName = finalBundle.getString("_sc");
            Long eventId = finalBundle.getLong("_si");
            eventRecord2 = new oOo0oooO(eventOrigin2, inEventName, eventId);
        } else {
            eventRecord2 = null;
        }

        oOo0oooO currentEventRecord = eventRecord2 != null ? eventRecord2 : eventRecord;

        // For "_ae" on an origin where OoooOoO holds, a duration read from OooOo0() is added to
        // the bundle, but only when a current record exists and the duration is above zero.
        if (OooO0oO().OoooOoO(eventOrigin)) {
            OooO0o();

            if (OooOOoo().Oooo0oo() != null && "_ae".equals(eventName)) {
                long duration = OooOo0().Oooo0o();
                if (duration > 0L) {
                    OooOOO().OoooO0O(finalBundle, duration);
                }
            }
        }

        // Index 0 is always the parent event. Child bundles follow in the order their parameter
        // names sort.
        List<Bundle> outboundEvents = new ArrayList<>();

        outboundEvents.add(finalBundle);

        // One random id is shared by the parent and all its children through "_eid", so they can
        // be linked.
        long eventId = OooOOO().o0ooOO0().nextLong();
        if (OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.removeExpiredSessionPropertiesEnabled)) {
            // Session data is cleared only when all of these hold: the flag is on, the stored
            // OooOo0O value is above 0, Oooo0o reports the timestamp as expired, and OooOoO0 is
            // true. "_sid" and "_sno" are each cleared behind their own flag by setting them to
            // null.
            if (OooO0o0().OooOo0O.OooO00o() > 0L && (OooO0o0().Oooo0o(currentTimestamp) && OooO0o0().OooOoO0.OooO00o())) {
                OooO0Oo().Oooo0oO().OooO0Oo("Current session is expired, remove the session number and Id");
                if (OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.sessionIdEnabled)) {
                    Ooooo0o("auto", "_sid", null, OooO00o().currentTimeMillis());
                }
                if (OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.sessionNumberEnabled)) {
                    Ooooo0o("auto", "_sno", null, OooO00o().currentTimeMillis());
                }

            }
        }


        if (OooO0oO().OoooOo0(OooOOo0().OooOoo())) {
            // Only an extend_session value of exactly 1 starts or extends a session. Example: a
            // value of 2 or a missing value (read as 0) does nothing.
            long extendedSessionTime = finalBundle.getLong("extend_session", 0L);
            if (extendedSessionTime == 1L) {
                OooO0Oo().Oooo0oO().OooO0Oo("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
                OooO00o.OoooO00().OooOoo0(currentTimestamp, true);
            }

        }

        String[] eventParamNames = new String[paramsBundle.size()];
        eventParamNames = finalBundle.keySet().toArray(eventParamNames);

        // Sorting the keys fixes the order of child events and their "_i" numbering, whatever the
        // bundle's own key order is.
        Arrays.sort(eventParamNames);

        int eventParamCount = 0;

        for (String eventParam : eventParamNames) {
            Object obj = finalBundle.get(eventParam);
            OooOOO();
            Bundle[] bundles = c.OoooOo0(obj);

            // A non-null result means this parameter holds bundles. Its value in the parent is
            // replaced by their count, and each bundle becomes a child "_ep" event. Example:
            // "items" with 3 bundles becomes items=3, and the children carry "_gn"="items",
            // "_ll"=3 and "_i" values of 0, 1 and 2.
            if (bundles != null) {
                finalBundle.putInt(eventParam, bundles.length);

                for (int j = 0; j < bundles.length; ++j) {
                    Bundle linkedBundle = bundles[j];

                    oO0O0O0o.Oooo0OO(currentEventRecord, linkedBundle, true);
                    Bundle copiedLinkedBundle = OooOOO().OooOo0o(eventOrigin, "_ep", linkedBundle, DeserializedApps, deserializeApps, false);
                    copiedLinkedBundle.putString("_en", eventName);
                    copiedLinkedBundle.putLong("_eid", eventId);
                    copiedLinkedBundle.putString("_gn", eventParam);
                    copiedLinkedBundle.putInt("_ll", bundles.length);
                    copiedLinkedBundle.putInt("_i", j);

                    outboundEvents.add(copiedLinkedBundle);
                }

                // The total counts children across all array parameters. Example: arrays of 3 and
                // 2 give "_epc"=5, while each child's "_ll" still holds its own array's length.
                eventParamCount += bundles.length;
            }
        }

        // "_eid" and "_epc" are added to the parent only when at least one child exists. A plain
        // event carries neither.
        if (eventParamCount != 0) {
            finalBundle.putLong("_eid", eventId);
            finalBundle.putInt("_epc", eventParamCount);
        }

        for (int j = 0; j < outboundEvents.size(); ++j) {
            Bundle finalBundle2;
            Bundle actualLoggedBundle;
            zzai eventParcel;
            finalBundle2 = outboundEvents.get(j);

            // Children are sent under the name "_ep", but every bundle, parent or child, gets "_o"
            // set to the app id.
            String flowEventName = j != 0 ? "_ep" : eventName;
            finalBundle2.putString("_o", appId);
            if (shouldLogScreenView) {
                // The returned bundle may be a different object, and it is the one that is logged
                // and passed to listeners.
                finalBundle2 = OooOOO().oo000o(finalBundle2);
            }

            OooO0Oo().Oooo0o().OooO0O0("Logging event (FE)", OooOOO0().OooOo0o(eventName), OooOOO0().OooOoo0(finalBundle2));

            actualLoggedBundle = finalBundle2;

            eventParcel = new zzai(flowEventName, new zzah(actualLoggedBundle), appId, currentTimestamp);
            OooOOo().o000oOoO(eventParcel, eventOrigin);
            if (!isManagedAppCall) {
                // Listeners get the original event name even for child bundles. Each listener gets
                // a new Bundle built from the logged one, so changing its top-level entries does
                // not alter what was logged.
                for (zzgn listener : OooO0o0) {
                    listener.onEvent(appId, eventName, new Bundle(actualLoggedBundle), currentTimestamp);
                }
            }
        }

        OooO0o();
        // After an "_ae" event with a current record, OooOo0().OooOooo(true, true) runs. This
        // happens after all bundles are sent.
        if (OooOOoo().Oooo0oo() != null && "_ae".equals(eventName)) {
            OooOo0().OooOooo(true, true);
        }


    }

    /**
     * Sets or clears a user property on the worker: the arguments are wrapped in an oO00OO0O task
     * and queued, so this returns before the property is stored.
     */
    private final void OoooOoO(String appId, String name, long currentTimestamp, Object abstractAttributeValue) {
        OooO0O0().OooOoO(new oO00OO0O(this, appId, name, abstractAttributeValue, currentTimestamp));
    }

    /**
     * Builds the bundle for clearing a conditional property. "app_id" is added only when non-null,
     * and the expired-event pair only when an expired event name is given. The creation time is
     * the clock at call time.
     */
    private final void OooooOO(String appId, String aliasEventName, String aliasEventOrigin, Bundle aliasExpiredEventParams) {
        long aliasTimestamp = OooO00o().currentTimeMillis();
        Preconditions.checkNotEmpty(aliasEventName);
        Bundle bundle = new Bundle();
        if (appId != null) {
            bundle.putString("app_id", appId);
        }
        bundle.putString("name", aliasEventName);
        bundle.putLong("creation_timestamp", aliasTimestamp);
        if (aliasEventOrigin != null) {
            bundle.putString("expired_event_name", aliasEventOrigin);
            bundle.putBundle("expired_event_params", aliasExpiredEventParams);
        }
        OooO0O0().OooOoO(new oOOoOOO0(this, bundle));
    }

    /**
     * Blocks until a queued task fills the reference, or for 5000 ms at most. Waiting on the
     * worker thread would block the very thread that must run the task, so that case, like the
     * main thread, returns an empty map at once. The lock is held while queuing, so a task that
     * notifies under the same lock cannot do so before wait releases it.
     */
    @VisibleForTesting
    private final Map<String, Object> Oooooo0(String appId, String eventName, String eventOrigin, boolean isOrigin) {
        List<zzjn> fetchedModels;

        if (OooO0O0().Oooo00o()) {
            OooO0Oo().Oooo000().OooO0Oo("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        } else if (zzr.isMainThread()) {
            OooO0Oo().Oooo000().OooO0Oo("Cannot get user properties from main thread");
            return Collections.emptyMap();
        } else {
            AtomicReference<List<zzjn>> atomicReference = new AtomicReference<>();
            synchronized (atomicReference) {
                OooO00o.OooO0O0().OooOoO(new oOo00o0o(this, atomicReference, appId, eventName, eventOrigin, isOrigin));
                try {
                    atomicReference.wait(5000L);
                } catch (InterruptedException e) {
                    // An interrupt is logged but not rethrown. The method then reads whatever the
                    // reference holds.
                    OooO0Oo().Oooo0().OooO00o("Interrupted waiting for get user properties", e);
                }
            }

            fetchedModels = atomicReference.get();
            if (fetchedModels == null) {
                OooO0Oo().Oooo0().OooO0Oo("Timed out waiting for get user properties");
                return Collections.emptyMap();
            } else {
                // Properties are keyed by name. When two share a name, the later one in the list
                // overwrites the earlier.
                Map<String, Object> map = new ArrayMap<>(fetchedModels.size());
                for (zzjn userProperty : fetchedModels) {
                    map.put(userProperty.name, userProperty.getValue());
                }

                return map;
            }
        }
    }

    /**
     * Queues an event for OoooOo0-style processing on the worker. The queued bundle is the result
     * of c.o00oO0o(params), not params itself.
     */
    private final void Ooooooo(String eventOrigin, String eventName, long currentTimestamp, Bundle params, boolean eventOriginalName, boolean shouldLogScreenView, boolean eventValue, String oldEventName) {
        Bundle bundle = c.o00oO0o(params);
        OooO0O0().OooOoO(new oO00OOO(this, eventOrigin, eventName, currentTimestamp, bundle, eventOriginalName, shouldLogScreenView, eventValue, oldEventName));
    }

    /**
     * Waits up to timeout milliseconds for the queued task to fill the reference. It returns null
     * if the task has not set it in time, or if the wait is interrupted.
     */
    @Nullable
    private final String o000000O(long timeout) {
        AtomicReference<String> reference = new AtomicReference<>();
        synchronized (reference) {
            OooO0O0().OooOoO(new oO00OOOo(this, reference));

            try {
                reference.wait(timeout);

            } catch (InterruptedException e) {
                this.OooO0Oo().Oooo0().OooO0Oo("Interrupted waiting for app instance id");
                return null;
            }
            return reference.get();
        }
    }

    /**
     * Behaves like Oooooo0 but for conditional properties. The reference is read inside the lock,
     * and a timeout gives a new empty list instead of a shared empty collection.
     */
    @VisibleForTesting
    private final ArrayList<Bundle> o00Ooo(String originEventName, String appId, String originEventOrigin) {
        if (OooO0O0().Oooo00o()) {
            OooO0Oo().Oooo000().OooO0Oo("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (zzr.isMainThread()) {
            OooO0Oo().Oooo000().OooO0Oo("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference<List<zzq>> atomicReference = new AtomicReference<>();
            synchronized (atomicReference) {
                OooO00o.OooO0O0().OooOoO(new oO0OOO00(this, atomicReference, originEventName, appId, originEventOrigin));

                try {
                    atomicReference.wait(5000L);
                } catch (InterruptedException e) {
                    OooO0Oo().Oooo0().OooO0O0("Interrupted waiting for get conditional user properties", originEventName, e);
                }

                List<zzq> conditionalUserProperties = atomicReference.get();
                if (conditionalUserProperties == null) {
                    OooO0Oo().Oooo0().OooO00o("Timed out waiting for get conditional user properties", originEventName);
                    return new ArrayList();
                } else {
                    return c.o00o0O(conditionalUserProperties);
                }
            }
        }
    }

    /**
     * Worker-side store of a conditional property. The triggered and timed-out events are built
     * with timestamp 0, and an IllegalArgumentException from either call abandons the whole
     * property without a log line. The record is created inactive (false), and a missing
     * "triggered_timestamp" reads as 0.
     */
    @WorkerThread
    final void o00o0O(Bundle conditionalUserPropertyBundle) {
        OooOO0O();
        OooOo();
        Preconditions.checkNotNull(conditionalUserPropertyBundle);
        Preconditions.checkNotEmpty(conditionalUserPropertyBundle.getString("name"));
        Preconditions.checkNotEmpty(conditionalUserPropertyBundle.getString("origin"));
        Preconditions.checkNotNull(conditionalUserPropertyBundle.get("value"));
        if (!OooO00o.OooO0OO()) {
            OooO0Oo().Oooo0o().OooO0Oo("Conditional property not sent since collection is disabled");
        } else {
            zzjn userAttribute = new zzjn(conditionalUserPropertyBundle.getString("name"), conditionalUserPropertyBundle.getLong("triggered_timestamp"), conditionalUserPropertyBundle.get("value"), conditionalUserPropertyBundle.getString("origin"));
            zzai triggeredEvent;
            zzai timedOutEvent;
            try {
                triggeredEvent = OooOOO().OooOo(conditionalUserPropertyBundle.getString("app_id"), conditionalUserPropertyBundle.getString("triggered_event_name"), conditionalUserPropertyBundle.getBundle("triggered_event_params"), conditionalUserPropertyBundle.getString("origin"), 0L, true, false);
                timedOutEvent = OooOOO().OooOo(conditionalUserPropertyBundle.getString("app_id"), conditionalUserPropertyBundle.getString("timed_out_event_name"), conditionalUserPropertyBundle.getBundle("timed_out_event_params"), conditionalUserPropertyBundle.getString("origin"), 0L, true, false);
            } catch (IllegalArgumentException e) {
                return;
            }

            zzai expiredEvent;
            try {
                expiredEvent = OooOOO().OooOo(conditionalUserPropertyBundle.getString("app_id"), conditionalUserPropertyBundle.getString("expired_event_name"), conditionalUserPropertyBundle.getBundle("expired_event_params"), conditionalUserPropertyBundle.getString("origin"), 0L, true, false);
            } catch (IllegalArgumentException e) {
                return;
            }
            // The zzq constructor takes the timed-out event before the trigger timeout and the
            // triggered event after it. Keep this argument order if fields are added.
            zzq conditionalProperty = new zzq(conditionalUserPropertyBundle.getString("app_id"), conditionalUserPropertyBundle.getString("origin"), userAttribute, conditionalUserPropertyBundle.getLong("creation_timestamp"), false, conditionalUserPropertyBundle.getString("trigger_event_name"), timedOutEvent, conditionalUserPropertyBundle.getLong("trigger_timeout"), triggeredEvent, conditionalUserPropertyBundle.getLong("time_to_live"), expiredEvent);
            OooOOo().OoooOo0(conditionalProperty);
        }

    }

    /**
     * Worker-side clear of a conditional property. Only the name is required, and the user
     * attribute carries a null value and origin. The expired event uses the bundle's
     * creation_timestamp, and "active" is carried over from the bundle, reading false when absent.
     */
    @WorkerThread
    final void o00ooo(Bundle conditionalUserPropertyBundle) {
        OooOO0O();
        OooOo();
        Preconditions.checkNotNull(conditionalUserPropertyBundle);
        Preconditions.checkNotEmpty(conditionalUserPropertyBundle.getString("name"));
        if (!OooO00o.OooO0OO()) {
            OooO0Oo().Oooo0o().OooO0Oo("Conditional property not cleared since collection is disabled");
        } else {
            zzjn userAttribute = new zzjn(conditionalUserPropertyBundle.getString("name"), 0L, null, null);
            zzai expiredEvent;
            try {
                expiredEvent = OooOOO().OooOo(conditionalUserPropertyBundle.getString("app_id"), conditionalUserPropertyBundle.getString("expired_event_name"), conditionalUserPropertyBundle.getBundle("expired_event_params"), conditionalUserPropertyBundle.getString("origin"), conditionalUserPropertyBundle.getLong("creation_timestamp"), true, false);
            } catch (IllegalArgumentException e) {
                return;
            }
            zzq conditionalProperty = new zzq(conditionalUserPropertyBundle.getString("app_id"), conditionalUserPropertyBundle.getString("origin"), userAttribute, conditionalUserPropertyBundle.getLong("creation_timestamp"), conditionalUserPropertyBundle.getBoolean("active"), conditionalUserPropertyBundle.getString("trigger_event_name"), null, conditionalUserPropertyBundle.getLong("trigger_timeout"), null, conditionalUserPropertyBundle.getLong("time_to_live"), expiredEvent);
            OooOOo().OoooOo0(conditionalProperty);
        }
    }

    /**
     * Persists the enabled flag through OooO0o0().OooOo0 first, then calls oo0o0Oo so the new
     * state is applied.
     */
    @WorkerThread
    final void oo000o(boolean enabled) {
        OooOO0O();
        OooO();
        OooOo();
        OooO0Oo().Oooo0o().OooO00o("Setting app measurement enabled (FE)", enabled);
        OooO0o0().OooOo0(enabled);
        oo0o0Oo();
    }

    /**
     * Replays the stored personalization setting as "_npa", then chooses between recording a first
     * launch and refreshing state. "unset" clears "_npa", "true" sets it to 1, and any other
     * non-null string sets it to 0. A launch is recorded only when measurement is enabled and
     * OooO0oo is still true.
     */
    @WorkerThread
    final void oo0o0Oo() {
        if (OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.personalizedAdsPropertyTranslationEnabled)) {
            OooOO0O();
            String adsPersonalization = OooO0o0().OooOOoo.OooO0O0();
            if (adsPersonalization != null) {
                if ("unset".equals(adsPersonalization)) {
                    Ooooo0o("app", "_npa", null, OooO00o().currentTimeMillis());
                } else {
                    Ooooo0o("app", "_npa", "true".equals(adsPersonalization) ? 1L : 0L, OooO00o().currentTimeMillis());
                }
            }
        }

        if (!OooO00o.OooO0OO() || !OooO0oo) {
            OooO0Oo().Oooo0o().OooO0Oo("Updating Scion state (FE)");
            OooOOo().OooooO0();
        } else {
            OooO0Oo().Oooo0o().OooO0Oo("Recording app launch after enabling measurement for the first time (FE)");
            o0O0O00();
        }

    }

    /**
     * The first argument is checked for emptiness and then passed as the app id of the clear
     * request.
     */
    public final void OooOoo(String origin, String name, String params, Bundle bundle) {
        Preconditions.checkNotEmpty(origin);
        OooO0oo();

        OooooOO(origin, name, params, bundle);
    }

    /**
     * Clears with no app id, so the bundle sent to the worker has no "app_id" key.
     */
    public final void OooOoo0(String name, String eventOrigin, Bundle globalExpiredEventList) {
        OooO();

        OooooOO(null, name, eventOrigin, globalExpiredEventList);
    }

    /**
     * Returns field OooO0O0 of the record from OooO00o.Oooo0oo().Oooo(), or null when there is no
     * record.
     */
    @Nullable
    public final String OooOooO() {
        oOo0oooO eventRecord = OooO00o.Oooo0oo().Oooo();
        if (eventRecord != null) {
            return eventRecord.OooO0O0;
        }
        return null;
    }

    /**
     * Same lookup as OooOooO, but it returns field OooO00o.
     */
    @Nullable
    public final String OooOooo() {
        oOo0oooO screen = OooO00o.Oooo0oo().Oooo();
        if (screen != null) {
            return screen.OooO00o;
        }
        return null;
    }

    public final void Oooo(long bundle) {
        OooO();
        OooO0O0().OooOoO(new oOo000o0(this, bundle));
    }

    /**
     * Logs with local and global both true. The public-name check is therefore off, and the event
     * is authorized for the interceptor.
     */
    public final void Oooo0(String origin, String name, Bundle params) {
        Oooo0O0(origin, name, params, true, true, OooO00o().currentTimeMillis());
    }

    /**
     * Uses OooO00o.OooOoOO() when it is non-null. Otherwise it asks
     * GoogleServices.getGoogleAppId(), turning an IllegalStateException into a logged null.
     */
    @Nullable
    public final String Oooo000() {
        if (OooO00o.OooOoOO() != null) {
            return OooO00o.OooOoOO();
        } else {
            try {
                return GoogleServices.getGoogleAppId();
            } catch (IllegalStateException e) {
                OooO00o.OooO0Oo().Oooo000().OooO00o("getGoogleAppId failed with exception", e);
                return null;
            }
        }
    }

    public final Map<String, Object> Oooo00O(String origin, String origin2, boolean user) {
        OooO();

        return Oooooo0(null, origin, origin2, user);
    }

    public final Map<String, Object> Oooo00o(String app_id, String origin, String origin2, boolean user) {
        Preconditions.checkNotEmpty(app_id);
        OooO0oo();

        return Oooooo0(app_id, origin, origin2, user);
    }

    /**
     * Maps the flags onto the worker's arguments: global authorizes interceptor hand-off, and
     * !local turns on the public-name check. Screen-view handling is on unless the event is
     * global, an interceptor is set and the name passes c.OooooOo. Example: local=false and
     * global=true with no interceptor gives true, true, true. A null origin becomes "app", and a
     * null bundle becomes an empty one.
     */
    public final void Oooo0O0(String origin, String name, Bundle bundle, boolean local, boolean global, long timestamp) {
        String str = origin == null ? "app" : origin;
        Bundle eventBundle = bundle == null ? new Bundle() : bundle;

        OooO();

        Ooooooo(str, name, timestamp, eventBundle, global, (!global || OooO0Oo == null || c.OooooOo(name)), !local, null);
    }

    /**
     * The cached string is cleared on the caller's thread before the task is queued, so o00oO0o
     * returns null from this point on.
     */
    public final void Oooo0OO(long timestamp) {
        ooOO((String) null);
        OooO0O0().OooOoO(new oO00Oo0(this, timestamp));
    }

    /**
     * Works on a copy, so the caller's bundle keeps its "app_id". A non-empty app id is logged and
     * then removed in every case before validation.
     */
    public final void Oooo0o(Bundle propertiesRemovedBundle, long currentTimestamp) {
        Preconditions.checkNotNull(propertiesRemovedBundle);
        OooO();
        Bundle mandatoryParams = new Bundle(propertiesRemovedBundle);
        if (!TextUtils.isEmpty(mandatoryParams.getString("app_id"))) {
            OooO0Oo().Oooo0().OooO0Oo("Package name should be null when calling setConditionalUserProperty");
        }
        mandatoryParams.remove("app_id");
        OoooO00(mandatoryParams, currentTimestamp);
    }

    public final void Oooo0o0(Bundle user) {
        Oooo0o(user, OooO00o().currentTimeMillis());
    }

    public final void Oooo0oO(boolean enabled) {
        OooOo();
        OooO();
        OooO0O0().OooOoO(new oOo0000O(this, enabled));
    }

    public final void Oooo0oo(long interval) {
        OooO();
        OooO0O0().OooOoO(new oO0(this, interval));
    }

    /**
     * Allows at most one interceptor. Setting the same one again, or null, always succeeds.
     * Example: set A, then B, and checkState throws IllegalStateException; set A, then null, and
     * the interceptor is cleared.
     */
    @WorkerThread
    public final void OoooO0(oO0O0OoO interceptor) {
        OooOO0O();
        OooO();
        OooOo();
        if (interceptor != null && interceptor != OooO0Oo) {
            Preconditions.checkState(OooO0Oo == null, "EventInterceptor already set.");
        }
        this.OooO0Oo = interceptor;
    }

    /**
     * Registering the same listener twice leaves one entry and logs a warning.
     */
    public final void OoooO0O(zzgn listener) {
        OooO();
        OooOo();
        Preconditions.checkNotNull(listener);
        if (!OooO0o0.add(listener)) {
            OooO0Oo().Oooo0().OooO0Oo("OnEventListener already registered");
        }
    }

    /**
     * Logs on the worker as an authorized internal event, with the public-name check off and no
     * origin.
     */
    @WorkerThread
    final void OoooOOo(String app_id, String name, long timestamp, Bundle bundle) {
        OooO();
        OooOO0O();

        OoooOo0(app_id, name, timestamp, bundle, true, (OooO0Oo == null || c.OooooOo(name)), false, null);
    }

    @WorkerThread
    final void OoooOoo(String string, String str, Bundle bundle) {
        OooO();
        OooOO0O();

        OoooOOo(string, str, OooO00o().currentTimeMillis(), bundle);
    }

    /**
     * Logs with local=false, so the public-name check applies, and the event is authorized for the
     * interceptor.
     */
    public final void Ooooo00(String app_id, String name, Bundle bundle, boolean addedByDefault) {
        Oooo0O0(app_id, name, bundle, false, true, OooO00o().currentTimeMillis());
    }

    /**
     * Stores a user property on the worker. With the translation flag on, "allow_personalized_ads"
     * is renamed "_npa". A non-empty string "false" in any case becomes 1, any other non-empty
     * string becomes 0, and the stored string is the opposite word. A null value stores "unset"
     * and clears "_npa". Example: "FALSE" gives _npa=1, stored as "true". An empty string keeps
     * the original name and value.
     */
    @WorkerThread
    final void Ooooo0o(String origin, String name, Object abstractAttributeValue, long timestamp) {
        Object obj = abstractAttributeValue;
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(name);

        OooOO0O();
        OooO();
        OooOo();

        if (OooO0oO().Oooo00o(OooOOo0().OooOoo(), AnalyticsFlags.personalizedAdsPropertyTranslationEnabled) && "allow_personalized_ads".equals(name)) {
            if (obj instanceof String) {
                String stringValue = (String) obj;
                if (!TextUtils.isEmpty(stringValue)) {
                    Long npaValue = "false".equals(stringValue.toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                    OooO0o0().OooOOoo.OooO00o(npaValue.longValue() == 1L ? "true" : "false");
                    obj = npaValue;
                    name = "_npa";
                }
            }

            if (obj == null) {
                OooO0o0().OooOOoo.OooO00o("unset");
                name = "_npa";
            }
        }

        // Both gates drop the property after the translation above. So the stored personalization
        // string is updated even when the property itself is not set.
        if (!OooO00o.OooO0OO()) {
            OooO0Oo().Oooo0o().OooO0Oo("User property not set since app measurement is disabled");
            return;
        }
        if (!OooO00o.Oooo00o()) {
            return;
        }

        OooO0Oo().Oooo0o().OooO0O0("Setting user property (FE)", OooOOO0().OooOo0o(name), obj);
        zzjn userProperty = new zzjn(name, timestamp, obj, origin);
        OooOOo().OoooOO0(userProperty);
    }


    /**
     * Validates a user property on the caller's thread, then queues it through OoooOoO. In the
     * strict path the code stays 6 unless the first check passes, becomes 15 if the second fails,
     * and becomes 0 only when the 24 length check also passes. A failure of the name or the value
     * is reported via OooOoo0 and nothing is queued.
     */
    public final void OooooO0(String app_id, String name, Object abstractAttributeValue, boolean setByDefault, long timestamp) {
        String str = app_id == null ? "app" : app_id;
        String str2 = str;
        int i = 6;

        if (setByDefault) {
            i = OooOOO().Ooooo00(name);
        } else {
            c nameValidator = OooOOO();

            if (nameValidator.o0OOO0o("user property", name)) {
                if (!nameValidator.Oooo("user property", zzgl.zzpp, name)) {
                    i = 15;
                } else if (nameValidator.Oooo0o("user property", 24, name)) {
                    i = 0;
                }
            }
        }

        if (i != 0) {
            OooOOO();
            String truncateEventName = c.OooOoO(name, 24, true);
            int j = name != null ? name.length() : 0;
            OooO00o.OoooO().OooOoo0(i, "_ev", truncateEventName, j);

        } else if (abstractAttributeValue != null) {
            i = OooOOO().Oooooo(name, abstractAttributeValue);
            if (i != 0) {
                OooOOO();
                String truncateEventName = c.OooOoO(name, 24, true);
                // The reported length is the string's length for text values and 0 for other
                // types. Example: an over-long 120-character string reports 120.
                int valueLength = abstractAttributeValue instanceof String || abstractAttributeValue instanceof CharSequence ? String.valueOf(abstractAttributeValue).length() : 0;
                OooO00o.OoooO().OooOoo0(i, "_ev", truncateEventName, valueLength);

            } else {
                Object copiedValue = OooOOO().o00Ooo(name, abstractAttributeValue);
                if (copiedValue != null) {
                    OoooOoO(str2, name, timestamp, copiedValue);
                }
            }
        } else {
            OoooOoO(str2, name, timestamp, null);
        }
    }

    public final void OooooOo(boolean enabled) {
        OooOo();
        OooO();
        OooO0O0().OooOoO(new oOo000Oo(this, enabled));
    }

    public final void Oooooo(zzgn listener) {
        OooO();
        OooOo();
        Preconditions.checkNotNull(listener);
        if (!OooO0o0.remove(listener)) {
            OooO0Oo().Oooo0().OooO0Oo("OnEventListener had not been registered");
        }
    }

    /**
     * Waits for the id in at most two tries, within a total budget of 120000 ms measured with
     * elapsedRealtime. Example: a first try that returns null after 30000 ms leads to a second
     * wait of 90000 ms. A first try that used the full 120000 ms returns null with no second wait.
     */
    @Nullable
    public final String o000000(long timeout) {
        if (OooO0O0().Oooo00o()) {
            OooO0Oo().Oooo000().OooO0Oo("Cannot retrieve app instance id from analytics worker thread");
            return null;
        } else if (zzr.isMainThread()) {
            OooO0Oo().Oooo000().OooO0Oo("Cannot retrieve app instance id from main thread");
            return null;
        } else {
            long currentTimeMillis = OooO00o().elapsedRealtime();

            String waitForAppInstanceId = o000000O(120000L);
            long elapsed = OooO00o().elapsedRealtime() - currentTimeMillis;

            return waitForAppInstanceId == null && elapsed < 120000L ? o000000O(120000L - elapsed) : waitForAppInstanceId;
        }
    }

    public final ArrayList<Bundle> o000OOo(String origin, String origin2) {
        OooO();

        return o00Ooo(null, origin, origin2);
    }

    public final ArrayList<Bundle> o00O0O(String app_id, String origin, String origin2) {
        Preconditions.checkNotEmpty(app_id);
        OooO0oo();

        return o00Ooo(app_id, origin, origin2);
    }

    /**
     * Requires a non-empty app_id, unlike Oooo0o, and validates a copy stamped with the current
     * time.
     */
    public final void o00Oo0(Bundle conditionalUserProperty) {
        Preconditions.checkNotNull(conditionalUserProperty);
        Preconditions.checkNotEmpty(conditionalUserProperty.getString("app_id"));
        OooO0oo();

        OoooO00(new Bundle(conditionalUserProperty), OooO00o().currentTimeMillis());
    }

    @Nullable
    public final String o00oO0O() {
        OooO();
        return OooO0oO.get();
    }

    /**
     * Fetches all user properties with the same 5000 ms blocking wait and the same thread refusals
     * as Oooooo0. Timeouts and refusals give an empty list.
     */
    public final List<zzjn> o00oO0o(boolean isDebug) {
        OooO();
        OooOo();

        List<zzjn> arrayList;

        OooO0Oo().Oooo0o().OooO0Oo("Fetching user attributes (FE)");
        if (OooO0O0().Oooo00o()) {
            OooO0Oo().Oooo000().OooO0Oo("Cannot get all user properties from analytics worker thread");
            return Collections.emptyList();
        } else if (zzr.isMainThread()) {
            OooO0Oo().Oooo000().OooO0Oo("Cannot get all user properties from main thread");
            return Collections.emptyList();
        } else {
            AtomicReference<List<zzjn>> atomicReference = new AtomicReference<>();

            synchronized (atomicReference) {
                OooO00o.OooO0O0().OooOoO(new oO00OOo0(this, atomicReference, isDebug));
                try {

                    atomicReference.wait(5000L);
                } catch (InterruptedException e) {
                    OooO0Oo().Oooo0().OooO00o("Interrupted waiting for get user properties", e);
                }
                arrayList = atomicReference.get();

                if (arrayList == null) {
                    OooO0Oo().Oooo0().OooO0Oo("Timed out waiting for get user properties");
                    return Collections.emptyList();
                }

            }

            return arrayList;
        }
    }

    /**
     * Records an app launch through OooOOo().Ooooo0o() and clears the first-launch flag. It then
     * compares the stored OS version with Build.VERSION.RELEASE. An empty stored version skips
     * both the OooOO0o() call and the comparison. A different version logs "_ou" with the old
     * version in "_po".
     */
    @WorkerThread
    public final void o0O0O00() {
        OooOO0O();
        OooO();
        OooOo();
        if (!OooO00o.Oooo00o()) return;

        OooOOo().Ooooo0o();
        OooO0oo = false;

        String previousOsVersion = OooO0o0().Oooo0O0();
        if (!TextUtils.isEmpty(previousOsVersion)) {
            OooOO0o().OooOOo0();
            if (!previousOsVersion.equals(Build.VERSION.RELEASE)) {
                Bundle bundle = new Bundle();
                bundle.putString("_po", previousOsVersion);
                Oooo0("auto", "_ou", bundle);
            }
        }
    }

    /**
     * Each test-flag getter queues a task and waits up to 15000 ms through OooO0O0().OooOo0O,
     * labelled for its type.
     */
    public final Double o0OO00O() {
        AtomicReference<Double> atomicReference = new AtomicReference();
        return OooO0O0().OooOo0O(atomicReference, 15000L, "double test flag value", new oOo00ooO(this, atomicReference));
    }

    public final Long o0OOO0o() {
        AtomicReference<Long> atomicReference = new AtomicReference();
        return OooO0O0().OooOo0O(atomicReference, 15000L, "long test flag value", new oO00o0(this, atomicReference));
    }

    public final Integer o0Oo0oo() {
        AtomicReference<Integer> atomicReference = new AtomicReference();
        return OooO0O0().OooOo0O(atomicReference, 15000L, "int test flag value", new oO0OO00o(this, atomicReference));
    }

    /**
     * Same as OooooO0, stamped with the current clock time.
     */
    public final void o0OoOo0(String origin, String name, Object value, boolean isSet) {
        OooooO0(origin, name, value, isSet, OooO00o().currentTimeMillis());
    }

    /**
     * Unregisters OooO0OO only when the application context is an Application; otherwise it does
     * nothing.
     */
    public final void o0ooOO0() {
        Application application;

        if (getContext().getApplicationContext() instanceof Application) {
            application = (Application) getContext().getApplicationContext();
            application.unregisterActivityLifecycleCallbacks(OooO0OO);
        }
    }

    public final Boolean o0ooOOo() {
        AtomicReference<Boolean> atomicReference = new AtomicReference();
        return OooO0O0().OooOo0O(atomicReference, 15000L, "boolean test flag value", new oOo00OO0(this, atomicReference));
    }

    public final String o0ooOoO() {
        AtomicReference<String> atomicReference = new AtomicReference();
        return OooO0O0().OooOo0O(atomicReference, 15000L, "String test flag value", new oO00o00(this, atomicReference));
    }

    final void ooOO(@Nullable String value) {
        this.OooO0oO.set(value);
    }

    /**
     * Returns false for the superclass hook.
     */
    @Override
    protected final boolean OooOoO() {
        return false;
    }

}
