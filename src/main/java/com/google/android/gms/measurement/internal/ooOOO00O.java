/*
 * Manages the connection to a measurement service and routes work to it. Each request builds app
 * metadata with Ooooo00, wraps the service call in a Runnable and hands it to OoooOoO. OoooOoO
 * runs the task at once when a binder is held; otherwise it queues the task and starts a
 * connection through Oooooo0. When Oooo0o0 receives the binder, it stores it, re-arms the idle
 * timer and flushes the queue; successful calls such as the one in ooo0o re-arm the timer through
 * OooooOo, and the timer's callback unbinds through OoooooO. Oooooo0 decides once whether to bind
 * the remote service or a local AppMeasurementService, and caches that choice in OooO0o0.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.o000OOo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zzp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@VisibleForTesting
public final class ooOOO00O extends oO000O0O {
    /**
     * Tasks waiting for a connection; OoooOoO caps them at 1000, and Ooooooo clears them only
     * after running them all.
     */
    private final List<Runnable> OooO0oo;
    /**
     * Helper that is armed with 60000 ms each time a task is queued and reset through OooO00o()
     * once the queue is flushed.
     */
    private final OooO0O0_2 OooO;
    /**
     * Cached remote-or-local decision from Oooooo0; null until the first decision, and volatile so
     * Oooooo sees the latest value from any thread.
     */
    private volatile Boolean OooO0o0;
    /**
     * Idle helper whose OooO0OO callback (ooOOO0Oo) calls OoooooO; OooooOo re-arms it with the
     * idleDisconnectMillis flag value.
     */
    private final OooO0O0_2 OooO0o;
    /**
     * Built from the context's clock and reset by OooO0O0() whenever OooooOo re-arms the idle
     * helper.
     */
    private final oOOO0OOO OooO0oO;
    /**
     * Connection object bound to this client: Oooooo0 starts it with OooO0Oo() or OooO0O0(intent),
     * and OooOoo0 stops it with OooO0OO() before unbinding.
     */
    final oOO0O00O OooO0OO;
    /**
     * Service binder, where null means disconnected; queued tasks read this field directly, so it
     * must be set before the queue is flushed.
     */
    IMeasurementService OooO0Oo;

    protected ooOOO00O(o0OOO0 context) {
        super(context);
        this.OooO0oo = new ArrayList<>();
        this.OooO0oO = new oOOO0OOO(context.OooO00o());
        this.OooO0OO = new oOO0O00O(this);
        this.OooO0o = new ooOOO0Oo(this, context);
        this.OooO = new oOO000(this, context);
    }

    /**
     * Handles loss of the connection: only when a binder was held does it clear it and call
     * Oooooo0 to reconnect, so a repeated notice after the field is already null does nothing.
     */
    @WorkerThread
    final void OooOooo(ComponentName componentName) {
        OooOO0O();
        if (this.OooO0Oo != null) {
            this.OooO0Oo = null;
            OooO0Oo().Oooo0oO().OooO00o("Disconnected from device MeasurementService", componentName);
            OooOO0O();
            Oooooo0();
        }
    }

    /**
     * If the queue already holds 1000 tasks, the new task is reported and dropped, so the queue
     * never grows past 1000.
     */
    @WorkerThread
    private final void OoooOoO(Runnable runnable) throws IllegalStateException {
        OooOO0O();
        if (OooOooO()) {
            runnable.run();
            return;
        }
        if(this.OooO0oo.size()>=1000L)
        {
            OooO0Oo().Oooo000().OooO0Oo("Discarding data. Max runnable queue size reached");
            return;
        }
        this.OooO0oo.add(runnable);
        this.OooO.OooO0o(60000L);
        Oooooo0();
    }

    /**
     * Builds the metadata sent with each service call: true passes OooO0Oo().Oooo() to
     * OooOOo0().OooOooo, and false passes null.
     */
    @Nullable
    @WorkerThread
    private final zzn Ooooo00(boolean includeServices) {
        OooO0o();
        return OooOOo0().OooOooo(includeServices ? OooO0Oo().Oooo() : null);
    }

    /**
     * Always returns true after OooO0o(), so each condition it is part of depends only on its
     * other operand.
     */
    private final boolean OooooOO() {
        OooO0o();
        return true;
    }

    /**
     * Re-arms inactivity handling by resetting OooO0oO and handing the idleDisconnectMillis flag
     * value to OooO0o, whose callback ends in OoooooO.
     */
    @WorkerThread
    final void OooooOo() {
        OooOO0O();
        this.OooO0oO.OooO0O0();
        this.OooO0o.OooO0o(AnalyticsFlags.idleDisconnectMillis.OooO00o(null).longValue());
    }

    /**
     * Target of the idle callback; it disconnects only if a binder is still held, so a timer
     * firing after a manual disconnect does nothing.
     */
    @WorkerThread
    final void OoooooO() {
        OooOO0O();
        if (!OooOooO()) {
            return;
        }
        OooO0Oo().Oooo0oO().OooO0Oo("Inactivity, disconnecting from the service");
        OooOoo0();
    }

    /**
     * Runs the queued tasks in order, and an exception from one is reported while the rest still
     * run; the list is cleared only after the loop, then OooO is reset because nothing is pending.
     */
    @WorkerThread
    final void Ooooooo() {
        OooOO0O();
        OooO0Oo().Oooo0oO().OooO00o("Processing queued up service tasks", this.OooO0oo.size());
        for (Runnable runnable : this.OooO0oo) {
            try {
                runnable.run();
            } catch (Exception e) {
                OooO0Oo().Oooo000().OooO00o("Task exception while flushing queue", e);
            }
        }
        this.OooO0oo.clear();
        this.OooO.OooO00o();
    }

    /**
     * Queues oOo00o00, which carries the callback, with metadata built without OooO0Oo().Oooo().
     */
    @WorkerThread
    public final void OooOoo(zzp callback) {
        OooOO0O();
        OooOo();
        zzn appMetadata = Ooooo00(false);
        OoooOoO(new oOo00o00(this, appMetadata, callback));
    }

    /**
     * Stops the connection object, then unbinds through ConnectionTracker; an
     * IllegalStateException or IllegalArgumentException from unbinding is ignored so that the
     * binder field is still cleared.
     */
    @WorkerThread
    public final void OooOoo0() {
        OooOO0O();
        OooOo();
        this.OooO0OO.OooO0OO();
        try {
            com.google.android.gms.common.stats.ConnectionTracker.getInstance().unbindService(getContext(), this.OooO0OO);
        } catch (IllegalStateException | IllegalArgumentException ignored) {
        }
        this.OooO0Oo = null;
    }

    /**
     * Being connected means only that a binder is held.
     */
    @WorkerThread
    public final boolean OooOooO() {
        OooOO0O();
        OooOo();
        return this.OooO0Oo != null;
    }

    @WorkerThread
    public final void Oooo(AtomicReference<String> atomicReference) {
        OooOO0O();
        OooOo();
        zzn appMetadata = Ooooo00(false);
        OoooOoO(new oO0OO0O(this, atomicReference, appMetadata));
    }

    /**
     * If OooOOO().o00O0O(12451000) returns anything but 0, the callback is answered at once with
     * an empty byte array through OooOOO().Oooo0 and no task is queued.
     */
    @WorkerThread
    public final void Oooo0(zzp callback, zzai eventParcel, String packageName) {
        OooOO0O();
        OooOo();
        if (OooOOO().o00O0O(12451000) != 0) {
            OooO0Oo().Oooo0().OooO0Oo("Not bundling data. Service unavailable or out of date");
            OooOOO().Oooo0(callback, new byte[0]);
            return;
        }
        OoooOoO(new oO(this, eventParcel, packageName, callback));
    }

    /**
     * Because OooooOO() always returns true, OooOo00().OooOoo() always runs before oO0Oo0o0 is
     * queued.
     */
    @WorkerThread
    protected final void Oooo000() {
        OooOO0O();
        OooO();
        OooOo();
        zzn appMetadata = Ooooo00(false);
        if (OooooOO()) {
            OooOo00().OooOoo();
        }
        OoooOoO(new oO0Oo0o0(this, appMetadata));
    }

    @WorkerThread
    protected final void Oooo0O0(zzp callback, String packageName, String eventName) {
        OooOO0O();
        OooOo();
        zzn appMetadata = Ooooo00(false);
        OoooOoO(new oOO00O0(this, packageName, eventName, appMetadata, callback));
    }

    @WorkerThread
    protected final void Oooo0OO(zzp callback, String packageName, String name, boolean includeValuesInExport) {
        OooOO0O();
        OooOo();
        zzn appMetadata = Ooooo00(false);
        OoooOoO(new ooooO000(this, packageName, name, includeValuesInExport, appMetadata, callback));
    }

    /**
     * Sends stored parcels and then the given one straight to service, all with the same metadata;
     * each parcel is routed by type to its service call, and a RemoteException on one is reported
     * without stopping the rest.
     */
    @WorkerThread
    @VisibleForTesting
    final void Oooo0o(IMeasurementService service, AbstractSafeParcelable parcelable, zzn metadata) {
        int batchSize = 100;
        List<AbstractSafeParcelable> events;
        OooOO0O();
        OooO();
        OooOo();
        boolean canUpload = OooooOO();
        // Stored parcels are sent in batches of 100; the given parcel goes with the last, smaller batch.
        for (int page = 0; page < 1001 && batchSize == 100; page++) {
            ArrayList parcels = new ArrayList();
            // A null fetch counts as an empty batch and ends the loop after this pass. Example:
            // with 250 stored parcels, the passes send 100, then 100, then 50 plus the given
            // parcel. After 1001 full batches the page limit ends the loop, and the given parcel
            // is not sent.
            if (!canUpload || (events = OooOo00().Oooo00o(100)) == null) {
                batchSize = 0;
            } else {
                parcels.addAll(events);
                batchSize = events.size();
            }
            if (parcelable != null && batchSize < 100) {
                parcels.add(parcelable);
            }
            int size = parcels.size();
            int i2 = 0;
            while (i2 < size) {
                Object event = parcels.get(i2);
                i2++;
                AbstractSafeParcelable abstractSafeParcelable = (AbstractSafeParcelable) event;
                if (abstractSafeParcelable instanceof zzai) {
                    try {
                        service.o00000oO((zzai) abstractSafeParcelable, metadata);
                    } catch (RemoteException e) {
                        OooO0Oo().Oooo000().OooO00o("Failed to send event to the service", e);
                    }
                } else if (abstractSafeParcelable instanceof zzjn) {
                    try {
                        service.OoooO0O((zzjn) abstractSafeParcelable, metadata);
                    } catch (RemoteException e2) {
                        OooO0Oo().Oooo000().OooO00o("Failed to send attribute to the service", e2);
                    }
                } else if (abstractSafeParcelable instanceof zzq) {
                    try {
                        service.OooOoO((zzq) abstractSafeParcelable, metadata);
                    } catch (RemoteException e3) {
                        OooO0Oo().Oooo000().OooO00o("Failed to send conditional property to the service", e3);
                    }
                } else {
                    // A parcel of an unknown type is reported and skipped, and the rest of the
                    // batch still goes out.
                    OooO0Oo().Oooo000().OooO0Oo("Discarding data. Unrecognized parcel type.");
                }
            }
        }
    }

    /**
     * Stores the binder, re-arms the idle timer, then flushes the queue; the binder is stored
     * first because the flushed tasks read OooO0Oo and would otherwise find null.
     */
    @WorkerThread
    @VisibleForTesting
    protected final void Oooo0o0(IMeasurementService service) {
        OooOO0O();
        o000OOo.OooOO0O(service);
        this.OooO0Oo = service;
        OooooOo();
        Ooooooo();
    }

    @WorkerThread
    protected final void Oooo0oO(oOo0oooO eventBundle) {
        OooOO0O();
        OooOo();
        OoooOoO(new oOO00000(this, eventBundle));
    }

    @WorkerThread
    protected final void OoooO0(AtomicReference<List<zzjn>> atomicReference, String packageName, String name, String value, boolean includeValuesInExport) {
        OooOO0O();
        OooOo();
        zzn appMetadata = Ooooo00(false);
        OoooOoO(new oOO0(this, atomicReference, packageName, name, value, includeValuesInExport, appMetadata));
    }

    @WorkerThread
    protected final void OoooO00(AtomicReference<List<zzq>> atomicReference, String packageName, String name, String value) {
        OooOO0O();
        OooOo();
        zzn appMetadata = Ooooo00(false);
        OoooOoO(new oOO00OO(this, atomicReference, packageName, name, value, appMetadata));
    }

    @WorkerThread
    protected final void OoooO0O(AtomicReference<List<zzjn>> atomicReference, boolean includeValuesInExport) {
        OooOO0O();
        OooOo();
        zzn metadata = Ooooo00(false);
        OoooOoO(new ooo0o(this, atomicReference, metadata, includeValuesInExport));
    }

    /**
     * eventExists is simply OooOo00().Oooo00O(userProperty), and the metadata here includes
     * OooO0Oo().Oooo().
     */
    @WorkerThread
    protected final void OoooOO0(zzjn userProperty) {
        OooOO0O();
        OooOo();
        boolean eventExists = OooooOO() && OooOo00().Oooo00O(userProperty);
        zzn appMetadata = Ooooo00(true);
        OoooOoO(new oO0OO00(this, eventExists, userProperty, appMetadata));
    }

    /**
     * The task receives a zzq copy made before queuing as well as the original instance, along
     * with a literal true and the OooOo00().Oooo0 result.
     */
    @WorkerThread
    protected final void OoooOo0(zzq conditionalProperty) {
        o000OOo.OooOO0O(conditionalProperty);
        OooOO0O();
        OooOo();
        OooO0o();
        boolean shouldUpload = OooOo00().Oooo0(conditionalProperty);
        zzq conditionalPropertyCopy = new zzq(conditionalProperty);
        zzn appMetadata = Ooooo00(true);
        OoooOoO(new oOO000o(this, true, shouldUpload, conditionalPropertyCopy, appMetadata, conditionalProperty));
    }

    /**
     * When the appLaunchEventOrderingFix flag is on, OooOo00().Oooo0OO() runs now, before the task
     * is queued, and the task is told the flag's value.
     */
    @WorkerThread
    protected final void Ooooo0o() {
        OooOO0O();
        OooOo();
        zzn appMetadata = Ooooo00(true);
        boolean isPreDropServiceVersion = OooO0oO().OooOOo0(AnalyticsFlags.appLaunchEventOrderingFix);
        if (isPreDropServiceVersion) {
            OooOo00().Oooo0OO();
        }
        OoooOoO(new oO0oO000(this, appMetadata, isPreDropServiceVersion));
    }

    @WorkerThread
    protected final void OooooO0() {
        OooOO0O();
        OooOo();
        zzn appMetadata = Ooooo00(true);
        OoooOoO(new oOO0000(this, appMetadata));
    }

    /**
     * Returns the cached decision, or null before Oooooo0 has made one.
     */
    final Boolean Oooooo() {
        return this.OooO0o0;
    }

    /**
     * Starts a connection unless one exists; later calls reuse the cached decision. A true
     * decision starts OooO0OO directly; a false one, unless OooO0oO().OooOooO() is true, binds a
     * local AppMeasurementService if the app declares it.
     */
    @WorkerThread
    final void Oooooo0() {
        boolean useService;
        OooOO0O();
        OooOo();
        if (OooOooO()) {
            return;
        }
        // Whether the remote service can be used is decided once and cached.
        if (this.OooO0o0 == null) {
            boolean useServiceStandard;
            boolean persistResult;
            OooOO0O();
            OooOo();
            Boolean settingsServiceSetting = OooO0o0().Oooo00O();
            // A stored true setting skips the availability check and is not written back.
            if (settingsServiceSetting != null && settingsServiceSetting) {
                useService = true;
            } else {
                OooO0o();
                // When OooOOo0().Oooo0() is 1, the status check is skipped and the service is used
                // and the choice persisted.
                if (this.OooOOo0().Oooo0() != 1) {
                    this.OooO0Oo().Oooo0oO().OooO0Oo("Checking service availability");
                    int status = this.OooOOO().o00O0O(12451000);
                    // Outcomes by status: 0 and 18 use the service and persist; 1 refuses and
                    // persists; 3, 9 and any other value refuse without persisting; 2 depends on
                    // o0ooOOo().
                    switch (status) {
                        case 0:
                            this.OooO0Oo().Oooo0oO().OooO0Oo("Service available");
                            useService = true;
                            persistResult = true;
                            break;
                        case 1:
                            this.OooO0Oo().Oooo0oO().OooO0Oo("Service missing");
                            useService = false;
                            persistResult = true;
                            break;
                        case 2:
                            this.OooO0Oo().Oooo0o().OooO0Oo("Service container out of date");
                            // Below 15300 the refusal is persisted; otherwise the stored setting
                            // decides, with null counting as true, and nothing is persisted.
                            if (this.OooOOO().o0ooOOo() < 15300) {
                                persistResult = true;
                                useService = false;
                            } else {
                                Boolean settingsServiceSetting2 = OooO0o0().Oooo00O();
                                useServiceStandard = settingsServiceSetting2 == null || settingsServiceSetting2;
                                persistResult = false;
                                useService = useServiceStandard;
                            }
                            break;
                        case 3:
                            this.OooO0Oo().Oooo0().OooO0Oo("Service disabled");
                            persistResult = false;
                            useService = false;
                            break;
                        case 9:
                            this.OooO0Oo().Oooo0().OooO0Oo("Service invalid");
                            persistResult = false;
                            useService = false;
                            break;
                        case 18:
                            this.OooO0Oo().Oooo0().OooO0Oo("Service updating");
                            useService = true;
                            persistResult = true;
                            break;
                        default:
                            this.OooO0Oo().Oooo0().OooO00o("Unexpected service status", status);
                            persistResult = false;
                            useService = false;
                            break;
                    }
                } else {
                    useService = true;
                    persistResult = true;
                }
                useServiceStandard = useService;
                // A refusal while OooO0oO().OooOooO() is true is reported and never persisted.
                if (!useService && OooO0oO().OooOooO()) {
                    this.OooO0Oo().Oooo000().OooO0Oo("No way to upload. Consider using the full version of Analytics");
                    useService = false;
                    persistResult = false;
                } else {
                    useService = useServiceStandard;
                }
                // Only outcomes marked for persisting are written through OooO0o0().OooOoOO.
                if (persistResult) {
                    OooO0o0().OooOoOO(useService);
                }
            }
            this.OooO0o0 = useService;
        }
        if (this.OooO0o0) {
            this.OooO0OO.OooO0Oo();
        } else if (!OooO0oO().OooOooO()) {
            List<ResolveInfo> queryIntentServices;
            Intent intent;
            ComponentName componentName;
            OooO0o();
            Context appContext = getContext();
            PackageManager packageManager = appContext.getPackageManager();
            Intent intent2 = new Intent();
            intent2.setClassName(getContext(), "com.google.android.gms.measurement.AppMeasurementService");
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY; the class-name intent resolves only if
            // the app's manifest declares that service.
            queryIntentServices = packageManager.queryIntentServices(intent2, 65536);
            useService = queryIntentServices != null && queryIntentServices.size() > 0;

            if (useService) {
                // Binds with the START action aimed at that component; if nothing resolves, the
                // report below is the only outcome and no connection starts.
                intent = new Intent("com.google.android.gms.measurement.START");
                appContext = getContext();
                OooO0o();
                componentName = new ComponentName(appContext, "com.google.android.gms.measurement.AppMeasurementService");
                intent.setComponent(componentName);
                this.OooO0OO.OooO0O0(intent);
                return;
            }
            this.OooO0Oo().Oooo000().OooO0Oo("Unable to use remote or local measurement implementation. Please register the AppMeasurementService service in the app manifest");
        }
    }

    /**
     * Because OooooOO() is always true, shouldUpload equals OooOo00().Oooo000(eventParcel); oOO00
     * gets both flags, the parcel, metadata that includes OooO0Oo().Oooo(), and packageName.
     */
    @WorkerThread
    protected final void o000oOoO(zzai eventParcel, String packageName) {
        boolean shouldUpload;
        o000OOo.OooOO0O(eventParcel);
        OooOO0O();
        OooOo();
        boolean canUploadStandard = OooooOO();
        if (canUploadStandard && OooOo00().Oooo000(eventParcel)) {
            shouldUpload = true;
        } else {
            shouldUpload = false;
        }
        zzn appMetadata = Ooooo00(true);
        OoooOoO(new oOO00(this, canUploadStandard, shouldUpload, eventParcel, appMetadata, packageName));
    }

    @Override
    protected final boolean OooOoO() {
        return false;
    }
}
