/*
 * Runs per-app analytics work on the worker thread. It checks incoming events, user properties and
 * conditional properties and writes them to SQLite tables such as apps, raw_events,
 * user_attributes and conditional_properties. It then folds raw events into bundles in the queue
 * table and sends those bundles, and remote-configuration requests, through the component returned
 * by OoooO0O(). Incoming work enters through OooOoO, OooOo0, OooOo0O and Oooo0, which write rows
 * between Oooo0oo().OooOo0o() and an OooOo() in a finally block, and then call OoooOoo to schedule
 * the next upload. OoooOo0 posts one upload, and OooO and OooOo0o handle the responses: they
 * delete or keep queue rows, record success, failure and backoff times, and reschedule, with
 * shared state in the busy flags, OooOo0O, OooOOO0 and OooOo. One instance is built lazily by
 * Oooooo(Context), and OooOOOO must finish first, because OoooOOO() throws until it sets OooOO0.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.o000O00O;
import com.google.android.gms.internal.measurement.zzbs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class oOOo0000 implements oO000Oo0 {
    /**
     * The one shared instance, created on first use by Oooooo(Context). It is volatile so the
     * double-checked locking there never hands out a half-built object.
     */
    private static volatile oOOo0000 OooOoO0;
    /**
     * Set in OooOOOO and returned by Oooo0oo() after the OooOOO check; nearly every read or write
     * of stored apps, events, attributes and queue rows goes through it.
     */
    private q OooO0OO;
    private o0O0OOO0 OooO0Oo;
    private i OooO0o;
    private oOOO0OO0 OooO0o0;
    private oO0O0O00 OooO0oo;
    /**
     * Set once by OooooO0 when this instance is marked as the uploader. OooooOO reads it, and
     * OoooOoo schedules nothing while it is false unless the o00oO0o flag is on.
     */
    private boolean OooOO0O_3;
    /**
     * Makes the storage-version check in OooooO0 run at most once, even though OooooO0 itself may
     * be called again.
     */
    private boolean OooOO0o;
    /**
     * Runnables handed in through Oooo0OO. Ooooo00 runs and clears them once no config fetch,
     * network upload or upload preparation is in progress. The list stays null until the first one
     * is added.
     */
    private List<Runnable> OooOOO;
    /**
     * Clock value (from OooO.OooO00o().OooO0OO()) at which uploading was suspended after a
     * database error in OooO, or 0 when not suspended. OoooOoo holds back scheduling for 3,600,000
     * ms after it, and OoooOo0 only reschedules while it is set. Storing a raw event or a
     * successful upload clears it.
     */
    @VisibleForTesting
    private long OooOOO0;
    /**
     * Counted up by OooOo00 and compared with OooOOOo at the end of OooOOOO; a mismatch is only
     * logged.
     */
    private int OooOOOO_2;
    /**
     * Counted up by OooooOo, the other side of the OooOOOO_2 comparison.
     */
    private int OooOOOo;
    /**
     * True from the moment OoooOo0 posts an upload request until OooO handles its response;
     * Ooooo00 will not run the queued tasks while it is set.
     */
    private boolean OooOOo;
    /**
     * True while a config request started by OooOOoo is outstanding; OooOo0o clears it in its
     * finally block.
     */
    private boolean OooOOo0;
    /**
     * True for the whole run of OoooOo0, so queued tasks do not run in the middle of preparing an
     * upload.
     */
    private boolean OooOOoo;
    /**
     * Read-write channel to the lock file, opened by Ooooo0o and kept open so the lock stays held;
     * OooooO0 reads and writes the 4-byte storage version through it.
     */
    private FileChannel OooOo0;
    /**
     * Lock taken by Ooooo0o on OooOo0; a valid lock lets Ooooo0o skip reopening when the o00000oO
     * flag is on.
     */
    private FileLock OooOo00;
    /**
     * Queue row ids of the bundles in the upload now on the network. Non-null means an upload is
     * in flight, so OoooOo0 refuses to start another one. OooO takes the list and sets the field
     * to null before it looks at the response.
     */
    private List<Long> OooOo0O;
    /**
     * Copy of the in-flight ids made by OooOooo when an app's data is reset while an upload is
     * pending. OooO ignores failed queue deletions only for these ids, because the reset already
     * removed those rows.
     */
    private List<Long> OooOo0o;
    /**
     * False until OooOOOO has created every component; OoooOOO() throws IllegalStateException
     * while it is false.
     */
    private boolean OooOO0 = false;
    /**
     * Built in the constructor from o0OOO0.OooO0oO. Logging, clock, flags, context, worker-thread
     * access and event utilities are all reached through it.
     */
    private final o0OOO0 OooO;
    /**
     * Upper bound on raw_events rowids that Oooo000 may read, or -1 for no bound. OoooOo0 fixes it
     * from Oooo0oo().o00Oo0() at the start of an upload series, and it is reset to -1 once nothing
     * is left to send.
     */
    private long OooOo;
    /**
     * Created and passed through OooOOoo() in the constructor; Oooo0o() returns it after the
     * component check, mostly so the static O0OO00 helpers can be called.
     */
    private final O0OO00 OooO0oO;
    /**
     * Network component from the constructor. Upload and config requests are posted through its
     * OooO0O0(), and its OooOoO() answers whether a network is available.
     */
    private o0O0O0Oo OooO0O0;
    /**
     * Created in the constructor and handed to OooO.OooOOo() during OooOOOO; Oooo() returns it for
     * per-app config lookups such as blocked names, conversions and sample rates.
     */
    private o0OO0o00 OooO00o;

    private oOOo0000(O0O0 componentContext) {
        // Delegates to the two-argument constructor, where the actual setup is done.
        this(componentContext, null);
    }

    // Reads the stored storage version (4 bytes) from the lock file channel.
    @WorkerThread
    @VisibleForTesting
    private final int OooO0o0(FileChannel channel) {
        // Runs the worker-thread hook before touching the lock file channel, as the write side in
        // OooOOOo does.
        OoooooO();
        int version = 0;
        // A null or closed channel gives 0, the same result as an empty file, so the caller treats
        // "nothing stored" and "cannot read" alike.
        if (channel != null && channel.isOpen()) {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            try {
                // Reads from offset 0 no matter where an earlier write left the channel position.
                channel.position(0L);
                int read = channel.read(buffer);
                // read returns -1 at end of stream, so a freshly created empty file gives 0
                // without a log line. A short read, for example 2 bytes, is logged and also gives
                // 0.
                if (read != 4) {
                    if (read != -1) {
                        OooO.OooO0Oo().Oooo0().OooO00o("Unexpected data length. Bytes read", read);
                    }
                    return 0;
                }
                ((Buffer) buffer).flip();
                version = buffer.getInt();
            } catch (IOException e) {
                OooO.OooO0Oo().Oooo000().OooO00o("Failed to read from channel", e);
            }
            return version;
        }
        OooO.OooO0Oo().Oooo000().OooO0Oo("Bad channel to read from");
        return 0;
    }

    // Builds the app metadata of an installed package from the package manager.
    private final zzn OooO0oo(Context context, String appId, String gmpAppId, boolean measurementEnabled,
            boolean adIdCollectionEnabled, boolean ssaidCollectionEnabled, long firstOpenTime, String alternateAppId) {
        // Kept as the app name unless the package manager returns a non-empty label.
        String appName = "Unknown";
        PackageManager packageManager = context.getPackageManager();
        // Without a package manager nothing can be read about the package, so the method returns
        // null and no metadata is built.
        if (packageManager == null) {
            OooO.OooO0Oo().Oooo000().OooO0Oo("PackageManager is null, can not log app install information");
            return null;
        }
        String installerPackageName;
        try {
            // The platform throws IllegalArgumentException for a package it does not know; the
            // installer is then recorded as "Unknown" instead of failing.
            installerPackageName = packageManager.getInstallerPackageName(appId);
        } catch (IllegalArgumentException e) {
            OooO.OooO0Oo().Oooo000().OooO00o("Error retrieving installer package name. appId", o0O00oO0.OooOoo(appId));
            installerPackageName = "Unknown";
        }
        // Normalises the installer. A null installer becomes "manual_install", the Play Store
        // package "com.android.vending" becomes an empty string, and any other installer name is
        // kept as it is.
        if (installerPackageName == null) {
            installerPackageName = "manual_install";
        } else if ("com.android.vending".equals(installerPackageName)) {
            installerPackageName = "";
        }
        int versionCode;
        String versionName;
        try {
            // Reads the package version and label. A missing package (NameNotFoundException) makes
            // the whole method return null, while a null PackageInfo only leaves placeholder
            // values.
            PackageInfo info = Wrappers.packageManager(context).getPackageInfo(appId, 0);
            if (info != null) {
                CharSequence label = Wrappers.packageManager(context).getApplicationLabel(appId);
                if (!TextUtils.isEmpty(label)) {
                    appName = label.toString();
                }
                versionName = info.versionName;
                versionCode = info.versionCode;
            } else {
                // Integer.MIN_VALUE marks "no version code". OooOoO0, Oooo0 and the metadata built
                // in OooOoo all test for this same -2147483648 before they use a version code.
                versionCode = Integer.MIN_VALUE;
                versionName = "Unknown";
            }
        } catch (PackageManager.NameNotFoundException e) {
            OooO.OooO0Oo().Oooo000()
                    .OooO0O0("Error retrieving newly installed package info. appId, appName", o0O00oO0.OooOoo(appId), appName);
            return null;
        }
        OooO.OooO0o();
        // The first-open time is passed on only when OooO.OooOOo().OoooO0(appId) is true;
        // otherwise 0 goes into the metadata.
        long reportedFirstOpenTime = OooO.OooOOo().OoooO0(appId) ? firstOpenTime : 0L;
        // The caller's id and enable flags are combined with the installer, version and flag
        // values read above. The remaining constructor slots get fixed defaults such as null,
        // false, "" and 0.
        return new zzn(appId, gmpAppId, versionName, versionCode, installerPackageName, OooO.OooOOo().OooOOo(),
                OooO.OoooO().Ooooooo(context, appId), null, measurementEnabled, false, "", 0L, reportedFirstOpenTime, 0,
                adIdCollectionEnabled, ssaidCollectionEnabled, false, alternateAppId, null, 0L, null);
    }

    // Adds "_err" and "_ev" parameters unless the event already carries an error.
    @VisibleForTesting
    private static void OooOO0(zzbs.OooO0OO_2.OooO00o_2 eventBuilder, int errorCode, String errorParamName) {
        // If any parameter is already named "_err", the method returns without adding anything.
        // The first recorded error code is kept, and a later failure (for example 19 after 18)
        // does not add a second pair.
        List<zzbs.OooO_2> params = eventBuilder.OooOooo();
        for (int index = 0; index < params.size(); index++) {
            if ("_err".equals(params.get(index).OooOoo())) {
                return;
            }
        }
        // Example: OooOO0(builder, 18, "value") appends _err=18 followed by _ev="value" at the end
        // of the parameter list.
        zzbs.OooO_2 errorParam = (zzbs.OooO_2) zzbs.OooO_2.OoooOOo()
                .OooOo0O("_err").OooOo0(Long.valueOf(errorCode)).o00ooo0O();
        zzbs.OooO_2 errorNameParam = (zzbs.OooO_2) zzbs.OooO_2.OoooOOo()
                .OooOo0O("_ev").OooOo0o(errorParamName).o00ooo0O();
        eventBuilder.OooOoO0(errorParam).OooOoO0(errorNameParam);
    }

    // Removes the first parameter with the given name.
    @VisibleForTesting
    private static void OooOO0O(zzbs.OooO0OO_2.OooO00o_2 eventBuilder, @NonNull String paramName) {
        // Only the first parameter with the name is removed. Returning right after OooOooO(index)
        // also avoids walking a list whose indexes have just shifted.
        List<zzbs.OooO_2> params = eventBuilder.OooOooo();
        for (int index = 0; index < params.size(); index++) {
            if (paramName.equals(params.get(index).OooOoo())) {
                eventBuilder.OooOooO(index);
                return;
            }
        }
    }

    // Adds the engagement time to the session-scoped or lifetime engagement user property.
    @VisibleForTesting
    private final void OooOO0o(zzbs.OooOO0O.OooO00o_2 bundleBuilder, long engagementTime, boolean sessionScoped) {
        // "_se" holds the engagement time for the current session and "_lte" the lifetime total;
        // the rest of the method is the same for both.
        String propertyName;
        if (sessionScoped) {
            propertyName = "_se";
        } else {
            propertyName = "_lte";
        }
        // Loads the stored value for the bundle's app. When one exists, the new total is the
        // stored long plus engagementTime; for example, a stored 5000 and 1200 give 6200.
        // Otherwise the total is engagementTime alone.
        Oo0000 stored = Oooo0oo().o0Oo0oo(bundleBuilder.OooOoo0(), propertyName);
        Oo0000 updated;
        if (stored != null && stored.OooO0o0 != null) {
            updated = new Oo0000(bundleBuilder.OooOoo0(), "auto", propertyName, OooO.OooO00o().OooO00o(),
                    (Long) stored.OooO0o0 + engagementTime);
        } else {
            updated = new Oo0000(bundleBuilder.OooOoo0(), "auto", propertyName, OooO.OooO00o().OooO00o(),
                    engagementTime);
        }
        // The property sent in the bundle carries the new total and the current clock time as its
        // set time.
        zzbs.OooOOOO userProperty = (zzbs.OooOOOO) zzbs.OooOOOO.Ooooo00()
                .OooOo0o(propertyName).OooOo00(OooO.OooO00o().OooO00o()).OooOo0((Long) updated.OooO0o0).o00ooo0O();
        // Replaces the first bundle property with the same name, or appends one when none exists,
        // so the bundle carries the updated total and not the stale one.
        boolean replaced = false;
        for (int index = 0; index < bundleBuilder.o00O0O(); index++) {
            if (propertyName.equals(bundleBuilder.o0OOO0o(index).OooOoo())) {
                bundleBuilder.OooOo0O(index, userProperty);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            bundleBuilder.OooOoO(userProperty);
        }
        // Only a positive engagement time is written back to storage. With 0 the bundle still gets
        // the property holding the stored total, but nothing is rewritten.
        if (engagementTime > 0L) {
            Oooo0oo().Oooo(updated);
            String scope = sessionScoped ? "session-scoped" : "lifetime";
            OooO.OooO0Oo().Oooo0o().OooO0O0("Updated engagement user property. scope, value", scope, updated.OooO0o0);
        }
    }

    /**
     * Component check shared by the getters. A null component throws "Upload Component not
     * created"; one whose OooOo00() is false throws "Component not initialized: " followed by its
     * class.
     */
    private static void OooOOO(oOOo0O00 component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.OooOo00()) {
            String className = String.valueOf(component.getClass());
            // 27 is the length of "Component not initialized: " including the trailing space, so
            // the StringBuilder is sized for the whole message.
            int capacity = String.valueOf(className).length() + 27;
            String message = new StringBuilder(capacity).append("Component not initialized: ").append(className).toString();
            throw new IllegalStateException(message);
        }
    }

    /**
     * Second stage of setup, after the constructor. Every later component is created, has
     * OooOOoo() called on it, and only then is stored in its field, so the getters see either null
     * or a set-up object.
     */
    @WorkerThread
    final void OooOOOO(O0O0 componentContext) {
        OooO.OooO0O0().OooOO0O();
        q store = new q(this);
        store.OooOOoo();
        OooO0OO = store;
        // Passes the o0OO0o00 built in the constructor to OooO.OooOOo().OooOOOo, so this stage
        // depends on the constructor having created OooO00o.
        OooO.OooOOo().OooOOOo(OooO00o);
        i audienceComponent = new i(this);
        audienceComponent.OooOOoo();
        OooO0o = audienceComponent;
        oO0O0O00 configComponent = new oO0O0O00(this);
        configComponent.OooOOoo();
        OooO0oo = configComponent;
        oOOO0OO0 scheduler = new oOOO0OO0(this);
        scheduler.OooOOoo();
        OooO0o0 = scheduler;
        // OooO0Oo is created without an OooOOoo() call; OoooO() only checks that it is not null.
        OooO0Oo = new o0O0OOO0(this);
        // The counts come from OooOo00 and OooooOo; a mismatch is logged and setup still
        // completes.
        if (OooOOOO_2 != OooOOOo) {
            OooO.OooO0Oo().Oooo000().OooO0O0("Not all upload components initialized", OooOOOO_2, OooOOOo);
        }
        // Set last, so OoooOOO() lets the guarded methods run only after every component field is
        // filled.
        OooOO0 = true;
    }

    // Writes the storage version (4 bytes) to the lock file channel.
    @WorkerThread
    @VisibleForTesting
    private final boolean OooOOOo(int version, FileChannel channel) {
        // Writes the version in the same 4-byte big-endian form that OooO0o0 reads back.
        OoooooO();
        if (channel != null && channel.isOpen()) {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.putInt(version);
            ((Buffer) buffer).flip();
            try {
                // Truncating to 0 before writing leaves exactly 4 bytes in the file. force(true)
                // pushes both content and metadata to storage before the method returns.
                channel.truncate(0L);
                channel.write(buffer);
                channel.force(true);
                // A size other than 4 is only logged; the method still returns true because the
                // write itself did not throw.
                if (channel.size() != 4L) {
                    OooO.OooO0Oo().Oooo000().OooO00o("Error writing to channel. Bytes written", channel.size());
                }
                return true;
            } catch (IOException e) {
                OooO.OooO0Oo().Oooo000().OooO00o("Failed to write to channel", e);
                // Any IOException from truncate, write or force gives false, and OooooO0 logs
                // "Storage version upgrade failed".
                return false;
            }
        }
        // A null or closed channel gives false without touching the file.
        OooO.OooO0Oo().Oooo000().OooO0Oo("Bad channel to read from");
        return false;
    }

    // Merges an engagement event into a screen view event when both belong to the same screen.
    private final boolean OooOOo0(zzbs.OooO0OO_2.OooO00o_2 engagementEvent, zzbs.OooO0OO_2.OooO00o_2 screenViewEvent) {
        // Only an engagement event ("_e") may come first; Preconditions.checkArgument throws
        // IllegalArgumentException otherwise.
        Preconditions.checkArgument("_e".equals(engagementEvent.OooOo00()));
        // Each Oooo0o() call before a static O0OO00 helper only runs the component check; the
        // helpers work on the built events passed in.
        Oooo0o();
        // The engagement event's "_sc" value is compared with the screen view's "_pc" value, and
        // the two events are merged only when both exist and are equal. For example, _sc="Main"
        // with _pc="Main" merges.
        zzbs.OooO_2 screenClassParam = O0OO00.OooOoO0((zzbs.OooO0OO_2) engagementEvent.o00ooo0O(), "_sc");
        String previousClass = null;
        String screenClass = screenClassParam == null ? null : screenClassParam.Oooo();
        Oooo0o();
        zzbs.OooO_2 previousClassParam = O0OO00.OooOoO0((zzbs.OooO0OO_2) screenViewEvent.o00ooo0O(), "_pc");
        if (previousClassParam != null) {
            previousClass = previousClassParam.Oooo();
        }
        if (previousClass != null && previousClass.equals(screenClass)) {
            Oooo0o();
            zzbs.OooO_2 engagementTimeParam = O0OO00.OooOoO0((zzbs.OooO0OO_2) engagementEvent.o00ooo0O(), "_et");
            // Time is moved only when the engagement event carries a positive long "_et". The
            // screen view's own "_et" is added only when positive, so 300 and 1200 give 1500 on
            // the screen view.
            if (engagementTimeParam.OoooO0() && engagementTimeParam.OoooO0O() > 0L) {
                long engagementTime = engagementTimeParam.OoooO0O();
                Oooo0o();
                zzbs.OooO_2 screenViewTimeParam = O0OO00.OooOoO0((zzbs.OooO0OO_2) screenViewEvent.o00ooo0O(), "_et");
                long totalTime = screenViewTimeParam != null && screenViewTimeParam.OoooO0O() > 0L
                        ? engagementTime + screenViewTimeParam.OoooO0O()
                        : engagementTime;
                Oooo0o();
                O0OO00.Oooo000(screenViewEvent, "_et", totalTime);
                Oooo0o();
                // "_fr"=1 marks the engagement event as already counted. The merge pass in Oooo000
                // then deletes "_e" events carrying "_fr", so the same time is not sent twice.
                O0OO00.Oooo000(engagementEvent, "_fr", 1L);
            }
            // True whenever the screen classes match, even if no time was moved. False tells the
            // caller in Oooo000 to keep waiting for another partner.
            return true;
        }
        return false;
    }

    // Requests the remote configuration of an app.
    @WorkerThread
    private final void OooOOoo(o0OO00o0 app) {
        OoooooO();
        // With neither a GMP app id nor an allowed alternate id there is nothing to ask for. The
        // method answers itself with code 204 through OooOo0o, which takes the success path
        // without any network request.
        if (TextUtils.isEmpty(app.OooO0OO()) && (!k.OooOooo() || TextUtils.isEmpty(app.OooOO0O()))) {
            OooOo0o(app.OooOO0(), 204, null, null, null);
            return;
        }
        k flags = OooO.OooOOo();
        Uri.Builder builder = new Uri.Builder();
        String gmpAppId = app.OooO0OO();
        // Uses the alternate id only when the GMP app id is empty and k.OooOooo() allows it;
        // otherwise the GMP app id is used.
        String configAppId = TextUtils.isEmpty(gmpAppId) && k.OooOooo() ? app.OooOO0O() : gmpAppId;
        o0O000O<String> schemeFlag = OooOOOO.OooOOOo;
        Map<String, String> headers = null;
        // Scheme and authority come from the OooOOOO.OooOOOo and OooOOOO.OooOOo0 flag values.
        Uri.Builder authorityBuilder = builder.scheme(schemeFlag.OooO00o(null)).encodedAuthority(OooOOOO.OooOOo0.OooO00o(null));
        String configAppIdText = String.valueOf(configAppId);
        // Builds the path "config/app/<id>" with app_instance_id, platform=android and gmp_version
        // query parameters; for an id X the result is
        // config/app/X?app_instance_id=...&platform=android&gmp_version=N.
        authorityBuilder.path(configAppIdText.length() != 0 ? "config/app/".concat(configAppIdText) : new String("config/app/"))
                .appendQueryParameter("app_instance_id", app.OooO00o()).appendQueryParameter("platform", "android")
                .appendQueryParameter("gmp_version", String.valueOf(flags.OooOOo()));
        String uri = builder.build().toString();
        try {
            URL url = new URL(uri);
            OooO.OooO0Oo().Oooo0oO().OooO00o("Fetching remote configuration", app.OooOO0());
            o000O00O cachedConfig = Oooo().OooOoo0(app.OooOO0());
            String lastModified = Oooo().OooOoo(app.OooOO0());
            // If-Modified-Since is sent only when both a cached config and its stored
            // last-modified value exist. The server can then answer 304, which OooOo0o treats as
            // success and keeps the cached config.
            if (cachedConfig != null && !TextUtils.isEmpty(lastModified)) {
                headers = new HashMap<>();
                headers.put("If-Modified-Since", lastModified);
            }
            // The fetch flag is raised just before the request is posted. OooOo0o clears it in its
            // finally block, and until then Ooooo00 leaves the queued tasks alone.
            OooOOo0 = true;
            o0O0O0Oo network = OoooO0O();
            String appId = app.OooOO0();
            O0000000 callback = new O0000000(this);
            network.OooOO0O();
            network.OooOo0();
            Preconditions.checkNotNull(url);
            Preconditions.checkNotNull(callback);
            // Config requests carry no body (null); the response comes back through the O0000000
            // callback built with this instance.
            network.OooO0O0().OooOoo(new o0O0OOOo(network, appId, url, null, headers, callback));
        } catch (MalformedURLException e) {
            OooO.OooO0Oo().Oooo000()
                    .OooO0O0("Failed to parse config URL. Not fetching. appId", o0O00oO0.OooOoo(app.OooOO0()), uri);
        }
    }

    // Builds the app metadata from the stored app record, or returns null when the app cannot be used.
    @WorkerThread
    private final zzn OooOo(String appId) {
        o0OO00o0 app = Oooo0oo().OoooOOO(appId);
        // Requires a stored app record with a non-empty OooOOOO(), the value OooOoO0 compares with
        // the installed version name.
        if (app != null && !TextUtils.isEmpty(app.OooOOOO())) {
            Boolean versionMatches = OooOoO0(app);
            // A null result means the package was not found; that case is not treated as a
            // mismatch. Only an explicit FALSE drops the app.
            if (versionMatches != null && !versionMatches) {
                OooO.OooO0Oo().Oooo000().OooO00o("App version does not match; dropping. appId", o0O00oO0.OooOoo(appId));
                return null;
            }
            // Rebuilds app metadata from the stored record, using the same argument layout as
            // OooOooO, with fixed defaults in the remaining slots.
            return new zzn(appId, app.OooO0OO(), app.OooOOOO(), app.OooOOOo(), app.OooOOo0(), app.OooOOo(),
                    app.OooOOoo(), null, app.OooO0Oo(), false, app.OooO0O0(), app.Oooo0(), 0L, 0,
                    app.Oooo0O0(), app.Oooo0OO(), false, app.OooOO0O(), app.Oooo0o0(), app.OooOo00(),
                    app.Oooo0o());
        }
        OooO.OooO0Oo().Oooo0o().OooO00o("No app data available; dropping", appId);
        return null;
    }

    // Compares the stored app version with the installed package; null when the package is missing.
    @WorkerThread
    private final Boolean OooOoO0(o0OO00o0 app) {
        try {
            // -2147483648 (Integer.MIN_VALUE) means no version code was stored, so the comparison
            // falls back to version names.
            if (app.OooOOOo() != -2147483648L) {
                int versionCode = Wrappers.packageManager(OooO.getContext())
                        .getPackageInfo(app.OooOO0(), 0).versionCode;
                // Example: stored 42 and installed 42 gives TRUE; stored 41 and installed 42 falls
                // through to FALSE.
                if (app.OooOOOo() == versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String versionName = Wrappers.packageManager(OooO.getContext())
                        .getPackageInfo(app.OooOO0(), 0).versionName;
                if (app.OooOOOO() != null && app.OooOOOO().equals(versionName)) {
                    return Boolean.TRUE;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return Boolean.FALSE;
    }

    // Validates, counts and stores a single event.
    @WorkerThread
    private final void OooOoo(zzai event, zzn app) {
        Preconditions.checkNotNull(app);
        Preconditions.checkNotEmpty(app.Oooo0oo);
        // Start time for the closing log line. Adding 500000 ns before dividing rounds to the
        // nearest millisecond, so 2,600,000 ns is logged as 3 ms.
        long startNanos = System.nanoTime();
        OoooooO();
        OoooOOO();
        String appId = app.Oooo0oo;
        // When Oooo0o().OoooO rejects the event, it is dropped without a log line here.
        if (!Oooo0o().OoooO(event, app)) {
            return;
        }
        // With o000oOoO false only the app record is refreshed; no event is stored.
        if (!app.o000oOoO) {
            Oooo0o0(app);
            return;
        }
        // Handles event names that Oooo() lists as blocked for this app. When Oooo() answers false
        // for both Oooo00o and Oooo0, a non-"_err" event is reported back with error code 11 and
        // its name in "_ev". Otherwise a config refetch may be started.
        if (Oooo().Oooo0O0(appId, event.Oooo0oo)) {
            OooO.OooO0Oo().Oooo0()
                    .OooO0O0("Dropping blacklisted event. appId", o0O00oO0.OooOoo(appId),
                    OooO.OoooO0O().OooOo0o(event.Oooo0oo));
            boolean fetchConfig;
            if (!Oooo().Oooo00o(appId) && !Oooo().Oooo0(appId)) {
                fetchConfig = false;
            } else {
                fetchConfig = true;
            }
            if (!fetchConfig && !"_err".equals(event.Oooo0oo)) {
                OooO.OoooO().Oooo0O0(appId, 11, "_ev", event.Oooo0oo, 0);
            }
            if (fetchConfig) {
                o0OO00o0 storedApp = Oooo0oo().OoooOOO(appId);
                if (storedApp != null) {
                    // The last fetch time is the later of the app's two stored timestamps. A
                    // refetch starts only when the clock is farther from it than the Oooo0OO flag
                    // interval, and abs makes a clock that went backwards count too.
                    long lastFetchTime = Math.max(storedApp.OooOo0o(), storedApp.OooOo0O());
                    if (Math.abs(OooO.OooO00o().OooO00o() - lastFetchTime) > OooOOOO.Oooo0OO.OooO00o(null).longValue()) {
                        OooO.OooO0Oo().Oooo0o().OooO0Oo("Fetching config for blacklisted app");
                        OooOOoo(storedApp);
                    }
                }
            }
            return;
        }
        if (OooO.OooO0Oo().OooOo0(2)) {
            OooO.OooO0Oo().Oooo0oO().OooO00o("Logging event", OooO.OoooO0O().OooOoOO(event));
        }
        // Starts the bracket that the finally block closes with OooOo(); OooOoO() is called on the
        // paths that complete their work inside it.
        Oooo0oo().OooOo0o();
        try {
            // Refreshes the stored app record inside the same bracket before any event rows are
            // written.
            Oooo0o0(app);
            // Purchase events also feed a lifetime-value user property per currency; the event
            // itself is stored further down unless its value cannot be represented.
            if ("_iap".equals(event.Oooo0oo) || "ecommerce_purchase".equals(event.Oooo0oo)) {
                String currency = event.Oooo.o000o0Oo("currency");
                boolean keepEvent;
                purchase: {
                    long value;
                    if ("ecommerce_purchase".equals(event.Oooo0oo)) {
                        // ecommerce_purchase values are scaled to millionths: a double value of
                        // 2.5 becomes 2,500,000. A double of exactly 0 makes the code read the
                        // value as a long instead, so 3 becomes 3,000,000.
                        double microValue = event.Oooo.o000oo00("value") * 1E06;
                        if (microValue == 0.0) {
                            microValue = event.Oooo.o000o0O("value").longValue() * 1E06;
                        }
                        // A scaled value outside the long range (about ±9.22e18) cannot be rounded
                        // into a long. The event is then dropped entirely, and the bracket is
                        // completed before returning.
                        if (!(microValue <= 9.223372036854776E18) || !(microValue >= -9.223372036854776E18)) {
                            OooO.OooO0Oo().Oooo0()
                                    .OooO0O0("Data lost. Currency value is too big. appId", o0O00oO0.OooOoo(appId), microValue);
                            keepEvent = false;
                            break purchase;
                        }
                        value = Math.round(microValue);
                    } else {
                        // "_iap" values are used as longs without scaling.
                        value = event.Oooo.o000o0O("value");
                    }
                    if (!TextUtils.isEmpty(currency)) {
                        // The currency is upper-cased and must be exactly three letters A–Z. "usd"
                        // becomes "USD" and updates "_ltv_USD"; other currency strings skip the
                        // lifetime value and still keep the event.
                        String upperCurrency = currency.toUpperCase(Locale.US);
                        if (upperCurrency.matches("[A-Z]{3}")) {
                            String currencyText = String.valueOf(upperCurrency);
                            String ltvName = currencyText.length() != 0 ? "_ltv_".concat(currencyText) : new String("_ltv_");
                            Oo0000 stored = Oooo0oo().o0Oo0oo(appId, ltvName);
                            Object storedValue;
                            Oo0000 updated;
                            // An existing long value is increased by this purchase. Any other
                            // stored value, or none, starts a new property after pruning old
                            // currencies.
                            if (stored != null && (storedValue = stored.OooO0o0) instanceof Long) {
                                long previousValue = (Long) storedValue;
                                updated = new Oo0000(appId, event.OoooO00, ltvName, OooO.OooO00o().OooO00o(), previousValue + value);
                            } else {
                                q store = Oooo0oo();
                                // Keeps room for the new currency. With a per-app limit of 25,
                                // maxCurrencies is 24, and the SQL deletes "_ltv_" properties
                                // ranked 25 to 34 by newest set time, leaving the 24 most recent.
                                int maxCurrencies = OooO.OooOOo().OooOOoo(appId, OooOOOO.Oooo) - 1;
                                Preconditions.checkNotEmpty(appId);
                                store.OooOO0O();
                                store.OooOo0();
                                try {
                                    store.OooOoO0()
                                            .execSQL("delete from user_attributes where app_id=? and name in (select name from user_attributes where app_id=? and name like '_ltv_%' order by set_timestamp desc limit ?,10);",
                                            new String[]{appId, appId, String.valueOf(maxCurrencies)});
                                } catch (SQLiteException e) {
                                    store.OooO0Oo().Oooo000()
                                            .OooO0O0("Error pruning currencies. appId", o0O00oO0.OooOoo(appId), e);
                                }
                                updated = new Oo0000(appId, event.OoooO00, ltvName, OooO.OooO00o().OooO00o(), value);
                            }
                            // When the attribute is refused, error code 9 is reported for the app,
                            // and the event is still kept.
                            if (!Oooo0oo().Oooo(updated)) {
                                OooO.OooO0Oo().Oooo000()
                                        .OooO0OO("Too many unique user properties are set. Ignoring user property. appId",
                                        o0O00oO0.OooOoo(appId), OooO.OoooO0O().OooOoO0(updated.OooO0OO), updated.OooO0o0);
                                OooO.OoooO().Oooo0O0(appId, 9, null, null, 0);
                            }
                        }
                    }
                    keepEvent = true;
                }
                if (!keepEvent) {
                    Oooo0oo().OooOoO();
                    return;
                }
            }
            // c.OoooOoO decides whether the event counts toward the public-event limit below;
            // "_err" events have their own limit.
            boolean publicEvent = c.OoooOoO(event.Oooo0oo);
            boolean errorEvent = "_err".equals(event.Oooo0oo);
            // Reads the counters for the current shifted day (OoooOOo). The true flags ask for the
            // counts compared below: OooO0O0 against the total limit, OooO00o against the public
            // limit, and OooO0Oo against the error limit.
            p counts = Oooo0oo().Oooo000(OoooOOo(), appId, true, publicEvent, false, errorEvent, false);
            // Events over the total limit are dropped. The warning fires once per thousand dropped
            // events: with a limit of 100000, counts 100001, 101001 and 102001 give excess 1, 1001
            // and 2001, and each leaves remainder 1.
            long excessEvents = counts.OooO0O0 - OooOOOO.OooOo0O.OooO00o(null).intValue();
            if (excessEvents > 0L) {
                if (excessEvents % 1000L == 1L) {
                    OooO.OooO0Oo().Oooo000()
                            .OooO0O0("Data loss. Too many events logged. appId, count", o0O00oO0.OooOoo(appId), counts.OooO0O0);
                }
                Oooo0oo().OooOoO();
                return;
            }
            if (publicEvent) {
                // Public events over their own limit are dropped too, and error code 16 is also
                // reported with the event name.
                long excessPublicEvents = counts.OooO00o - OooOOOO.OooOo.OooO00o(null).intValue();
                if (excessPublicEvents > 0L) {
                    if (excessPublicEvents % 1000L == 1L) {
                        OooO.OooO0Oo().Oooo000()
                                .OooO0O0("Data loss. Too many public events logged. appId, count", o0O00oO0.OooOoo(appId),
                                counts.OooO00o);
                    }
                    OooO.OoooO().Oooo0O0(appId, 16, "_ev", event.Oooo0oo, 0);
                    Oooo0oo().OooOoO();
                    return;
                }
            }
            if (errorEvent) {
                // The per-app error-event limit is clamped to 0..1,000,000. Only the first excess
                // error event (excess 1) is logged, and later ones are dropped silently.
                long excessErrorEvents = counts.OooO0Oo
                        - Math.max(0, Math.min(1000000, OooO.OooOOo().OooOOoo(app.Oooo0oo, OooOOOO.OooOo0o)));
                if (excessErrorEvents > 0L) {
                    if (excessErrorEvents == 1L) {
                        OooO.OooO0Oo().Oooo000()
                                .OooO0O0("Too many error events logged. appId, count", o0O00oO0.OooOoo(appId), counts.OooO0Oo);
                    }
                    Oooo0oo().OooOoO();
                    return;
                }
            }
            // The parameters are copied into a Bundle and extended. "_o" carries the origin, and
            // an app for which OoooO().Oooooo0 is true also gets "_dbg"=1 and "_r"=1; the "_r"
            // later makes the event real-time.
            Bundle params = event.Oooo.o000oo();
            OooO.OoooO().OooOoo(params, "_o", event.OoooO00);
            if (OooO.OoooO().Oooooo0(appId)) {
                OooO.OoooO().OooOoo(params, "_dbg", 1L);
                OooO.OoooO().OooOoo(params, "_r", 1L);
            }
            // For a session start "_s" with session numbering on, the stored "_sno" is attached,
            // but only when it is a Long.
            if ("_s".equals(event.Oooo0oo) && OooO.OooOOo().OoooOOO(app.Oooo0oo)) {
                Oo0000 sessionNumber = Oooo0oo().o0Oo0oo(app.Oooo0oo, "_sno");
                if (sessionNumber != null && sessionNumber.OooO0o0 instanceof Long) {
                    OooO.OoooO().OooOoo(params, "_sno", sessionNumber.OooO0o0);
                }
            }
            // When the ooOO flag is on and session numbering is off, the stored "_sno" is removed
            // through OooOoOO using a property with a null value.
            if ("_s".equals(event.Oooo0oo) && OooO.OooOOo().Oooo00o(app.Oooo0oo, OooOOOO.ooOO)
                    && !OooO.OooOOo().OoooOOO(app.Oooo0oo)) {
                OooOoOO(new zzjn("_sno", 0L, null), app);
            }
            // Oooo0oo().OoooOOo(appId) returns how many stored events it deleted; a positive count
            // is logged as data loss.
            long deletedEvents = Oooo0oo().OoooOOo(appId);
            if (deletedEvents > 0L) {
                OooO.OooO0Oo().Oooo0()
                        .OooO0O0("Data lost. Too many events stored on disk, deleted. appId", o0O00oO0.OooOoo(appId), deletedEvents);
            }
            OooOO0O eventInfo = new OooOO0O(OooO, event.OoooO00, appId, event.Oooo0oo, event.OoooO0, 0L, params);
            OooOO0_2 aggregate = Oooo0oo().Oooooo(appId, eventInfo.OooO0O0);
            OooOO0_2 updatedAggregate;
            // A name with no stored aggregate is new for the app. Public events are refused once
            // 500 names exist, and error code 8 is reported; other events are not limited here.
            if (aggregate == null) {
                if (Oooo0oo().Ooooo00(appId) >= 500L && publicEvent) {
                    OooO.OooO0Oo().Oooo000()
                            .OooO0OO("Too many event names used, ignoring event. appId, name, supported count",
                            o0O00oO0.OooOoo(appId), OooO.OoooO0O().OooOo0o(eventInfo.OooO0O0), 500);
                    OooO.OoooO().Oooo0O0(appId, 8, null, null, 0);
                    return;
                }
                updatedAggregate = new OooOO0_2(appId, eventInfo.OooO0O0, 0L, 0L, eventInfo.OooO0Oo, 0L, null, null, null, null);
            } else {
                // For a known name, the event info is rebuilt with the aggregate's OooO0o, and the
                // aggregate is advanced with the event's OooO0Oo.
                eventInfo = eventInfo.OooO00o(OooO, aggregate.OooO0o);
                updatedAggregate = aggregate.OooO0OO(eventInfo.OooO0Oo);
            }
            // The aggregate is saved before the metadata is built, inside the same bracket.
            Oooo0oo().Oooo0OO(updatedAggregate);
            OoooooO();
            OoooOOO();
            Preconditions.checkNotNull(eventInfo);
            Preconditions.checkNotNull(app);
            Preconditions.checkNotEmpty(eventInfo.OooO00o);
            // The event info must belong to the same app as the metadata built next; checkArgument
            // throws otherwise.
            Preconditions.checkArgument(eventInfo.OooO00o.equals(app.Oooo0oo));
            // The metadata builder starts with the fixed values 1 and "android". Optional fields
            // are set only when present, and the version code only when it is not the MIN_VALUE
            // sentinel.
            zzbs.OooOO0O.OooO00o_2 bundleBuilder = zzbs.OooOO0O.o00O00Oo().o0ooOO0(1).OoooO00("android");
            if (!TextUtils.isEmpty(app.Oooo0oo)) {
                bundleBuilder.o000oOoO(app.Oooo0oo);
            }
            if (!TextUtils.isEmpty(app.OoooO0)) {
                bundleBuilder.OoooOO0(app.OoooO0);
            }
            if (!TextUtils.isEmpty(app.OoooO00)) {
                bundleBuilder.OoooOOO(app.OoooO00);
            }
            long appVersionCode = app.OoooOOo;
            if (appVersionCode != -2147483648L) {
                bundleBuilder.oo0o0Oo((int) appVersionCode);
            }
            bundleBuilder.Oooo00o(app.OoooO0O);
            if (!TextUtils.isEmpty(app.Oooo)) {
                bundleBuilder.OoooOoo(app.Oooo);
            }
            // With the o0OO00O flag on, the alternate id is set only when the builder's OooOo00()
            // is still empty; with the flag off it is set whenever present.
            if (OooO.OooOOo().OooOOo0(OooOOOO.o0OO00O)) {
                if (TextUtils.isEmpty(bundleBuilder.OooOo00()) && !TextUtils.isEmpty(app.OooooOo)) {
                    bundleBuilder.OooooOO(app.OooooOo);
                }
            } else if (!TextUtils.isEmpty(app.OooooOo)) {
                bundleBuilder.OooooOO(app.OooooOo);
            }
            long appValue = app.OoooO;
            if (appValue != 0L) {
                bundleBuilder.Oooo0O0(appValue);
            }
            bundleBuilder.Oooo0o(app.Oooooo);
            if (OooO.OooOOo().Oooo00o(app.Oooo0oo, OooOOOO.o00oO0O)) {
                List<Integer> ids = Oooo0o().OoooOO0();
                if (ids != null) {
                    bundleBuilder.OooooOo(ids);
                }
            }
            // When the pair from OooOOo0().OooOo0o has a non-empty first value, that string and
            // the Boolean in second are added, but only when app.Ooooo0o is true.
            Pair adIdInfo = OooO.OooOOo0().OooOo0o(app.Oooo0oo);
            if (adIdInfo != null && !TextUtils.isEmpty((CharSequence) adIdInfo.first)) {
                if (app.Ooooo0o) {
                    bundleBuilder.OoooOOo((String) adIdInfo.first);
                    Object limitAdTracking = adIdInfo.second;
                    if (limitAdTracking != null) {
                        bundleBuilder.Oooooo0((Boolean) limitAdTracking);
                    }
                }
            } else if (!OooO.OoooO0().OooOoO(OooO.getContext()) && app.OooooO0) {
                String androidId = Settings.Secure.getString(OooO.getContext().getContentResolver(), "android_id");
                if (androidId == null) {
                    OooO.OooO0Oo().Oooo0().OooO00o("null secure ID. appId", o0O00oO0.OooOoo(bundleBuilder.OooOoo0()));
                    androidId = "null";
                } else if (androidId.isEmpty()) {
                    OooO.OooO0Oo().Oooo0().OooO00o("empty secure ID. appId", o0O00oO0.OooOoo(bundleBuilder.OooOoo0()));
                }
                bundleBuilder.Ooooo0o(androidId);
            }
            OooO.OoooO0().OooOOo0();
            zzbs.OooOO0O.OooO00o_2 deviceBuilder = bundleBuilder.OoooO0O(Build.MODEL);
            OooO.OoooO0().OooOOo0();
            // Device fields: Build.MODEL, Build.VERSION.RELEASE and two values from OooO.OoooO0(),
            // plus app.OoooOoO.
            deviceBuilder.OoooO0(Build.VERSION.RELEASE).o0Oo0oo((int) OooO.OoooO0().OooOo0()).OoooO(OooO.OoooO0().OooOo0O())
                    .Oooo0o0(app.OoooOoO);
            if (OooO.OooO0OO() && k.OooOoo()) {
                bundleBuilder.OooOoo0();
                if (!TextUtils.isEmpty(null)) {
                    bundleBuilder.OooooO0(null);
                }
            }
            // With no stored app record yet, one is built from the metadata, with its three
            // counters at 0, and saved, so the two fields read just below always have a record.
            o0OO00o0 storedApp = Oooo0oo().OoooOOO(app.Oooo0oo);
            if (storedApp == null) {
                storedApp = new o0OO00o0(OooO, app.Oooo0oo);
                storedApp.OooO0oO(OooO.OoooO().o0ooOoO());
                storedApp.OoooO0(app.OoooOo0);
                storedApp.OooOooO(app.Oooo);
                storedApp.Oooo(OooO.OooOOo0().OooOo(app.Oooo0oo));
                storedApp.OoooOoo(0L);
                storedApp.OoooO00(0L);
                storedApp.OoooO0O(0L);
                storedApp.OoooO(app.OoooO00);
                storedApp.OoooOO0(app.OoooOOo);
                storedApp.o000oOoO(app.OoooO0);
                storedApp.OoooOOO(app.OoooO0O);
                storedApp.OoooOo0(app.OoooO);
                storedApp.OooO0o0(app.o000oOoO);
                storedApp.Ooooooo(app.OoooOoO);
                storedApp.OoooOoO(app.Oooooo);
                Oooo0oo().Oooo0o0(storedApp);
            }
            // storedApp.OooO00o() is the same value OooOOoo sends as app_instance_id; both fields
            // are copied only when non-empty.
            if (!TextUtils.isEmpty(storedApp.OooO00o())) {
                bundleBuilder.OoooOo0(storedApp.OooO00o());
            }
            if (!TextUtils.isEmpty(storedApp.OooO0O0())) {
                bundleBuilder.Ooooo00(storedApp.OooO0O0());
            }
            // Every stored user attribute of the app is written into the metadata with its set
            // time, and Oooo0o().Oooo00o fills in the typed value.
            List<Oo0000> attributes = Oooo0oo().o000oOoO(app.Oooo0oo);
            for (int index = 0; index < attributes.size(); index++) {
                zzbs.OooOOOO.OooO00o_2 propertyBuilder = zzbs.OooOOOO.Ooooo00().OooOo0o(attributes.get(index).OooO0OO)
                        .OooOo00(attributes.get(index).OooO0Oo);
                Oooo0o().Oooo00o(propertyBuilder, attributes.get(index).OooO0o0);
                bundleBuilder.OooOoO0(propertyBuilder);
            }
            insert: {
                long metadataRowId;
                try {
                    // The metadata is stored first and its row id is linked to the raw event. An
                    // IOException skips storing the event, but execution still reaches OooOoO()
                    // after the block, so the other writes in the bracket are kept.
                    metadataRowId = Oooo0oo().OooOoOO((zzbs.OooOO0O) bundleBuilder.o00ooo0O());
                } catch (IOException e) {
                    OooO.OooO0Oo().Oooo000()
                            .OooO0O0("Data loss. Failed to insert raw event metadata. appId",
                            o0O00oO0.OooOoo(bundleBuilder.OooOoo0()), e);
                    break insert;
                }
                q store = Oooo0oo();
                zzah eventParams = eventInfo.OooO0o;
                // The event is uploaded in real time when it carries "_r" or is a conversion under the daily limit.
                boolean realtime;
                if (eventParams != null) {
                    boolean hasRealtimeParam = false;
                    Iterator<String> iterator = eventParams.iterator();
                    while (iterator.hasNext()) {
                        if ("_r".equals((String) iterator.next())) {
                            hasRealtimeParam = true;
                            break;
                        }
                    }
                    if (hasRealtimeParam) {
                        realtime = true;
                    } else {
                        boolean conversion = Oooo().Oooo0OO(eventInfo.OooO00o, eventInfo.OooO0O0);
                        p dailyCounts = Oooo0oo().Oooo000(OoooOOo(), eventInfo.OooO00o, false, false, false, false, false);
                        // A conversion counts as real-time only while today's count OooO0o0 is
                        // below the per-app limit: with a limit of 10, a count of 9 gives
                        // real-time and 10 does not.
                        realtime = conversion && dailyCounts.OooO0o0 < OooO.OooOOo().Oooo0(eventInfo.OooO00o);
                    }
                } else {
                    realtime = false;
                }
                // A successful raw-event write clears OooOOO0, which lifts any upload suspension
                // left by an earlier database error.
                if (store.Oooo0oo(eventInfo, metadataRowId, realtime)) {
                    OooOOO0 = 0L;
                }
            }
            Oooo0oo().OooOoO();
            if (OooO.OooO0Oo().OooOo0(2)) {
                OooO.OooO0Oo().Oooo0oO().OooO00o("Event recorded", OooO.OoooO0O().OooOo0(eventInfo));
            }
        } finally {
            Oooo0oo().OooOo();
        }
        // Scheduling runs after the bracket is closed, so the next upload time is computed from
        // the stored data.
        OoooOoo();
        OooO.OooO0Oo().Oooo0oO()
                .OooO00o("Background event processing time, ms", (System.nanoTime() - startNanos + 500000L) / 1000000L);
    }

    // Reads the next batch of raw events, builds an upload bundle from them and removes them from the raw tables.
    @WorkerThread
    private final boolean Oooo000(String appId, long configFetchedSince) {
        // Bundling happens inside one bracket that the outer finally closes. The return paths call
        // OooOoO() first, so the read, the queue insert and the deletions are completed together.
        Oooo0oo().OooOo0o();
        try {
            // Collects events through the inner OooO00o_2 batch, which stops at an hour boundary,
            // a size limit or a count limit.
            OooO00o_2 batch = new OooO00o_2();
            q store = Oooo0oo();
            // A cap of -1 means no rowid bound; any other value limits the reads below to rowids
            // at or under it.
            long lastRowId = OooOo;
            Preconditions.checkNotNull(batch);
            store.OooOO0O();
            store.OooOo0();
            Cursor cursor = null;
            String rawAppId = null;
            try {
                SQLiteDatabase database = store.OooOoO0();
                boolean empty = TextUtils.isEmpty(null);
                String emptyClause = "";
                String fingerprint;
                read: {
                    // Picks the oldest raw event (lowest rowid) among apps whose
                    // config_fetched_time is at or after configFetchedSince. Its app id and
                    // metadata fingerprint decide which events go into this bundle.
                    if (empty) {
                        String[] args = lastRowId != -1L
                                ? new String[]{String.valueOf(lastRowId), String.valueOf(configFetchedSince)}
                                : new String[]{String.valueOf(configFetchedSince)};
                        String rowIdClause = lastRowId != -1L ? "rowid <= ? and " : emptyClause;
                        // The extra length is only a capacity hint for the StringBuilder, sized to
                        // the fixed query text plus the optional rowid clause.
                        int capacity = rowIdClause.length() + 148;
                        String query = new StringBuilder(capacity)
                                .append("select app_id, metadata_fingerprint from raw_events where ")
                                .append(rowIdClause)
                                .append("app_id in (select app_id from apps where config_fetched_time >= ?) order by rowid limit 1;")
                                .toString();
                        cursor = database.rawQuery(query, args);
                        // No such row leaves the batch empty, and the method then returns false
                        // after completing the bracket.
                        if (!cursor.moveToFirst()) {
                            break read;
                        }
                        rawAppId = cursor.getString(0);
                        fingerprint = cursor.getString(1);
                        cursor.close();
                    } else {
                        String[] args = lastRowId != -1L ? new String[]{null, String.valueOf(lastRowId)}
                                : new String[]{null};
                        String rowIdClause = lastRowId != -1L ? " and rowid <= ?" : emptyClause;
                        int capacity = rowIdClause.length() + 84;
                        cursor = database.rawQuery(new StringBuilder(capacity)
                                .append("select metadata_fingerprint from raw_events where app_id = ?")
                                .append(rowIdClause).append(" order by rowid limit 1;")
                                .toString(), args);
                        if (!cursor.moveToFirst()) {
                            break read;
                        }
                        fingerprint = cursor.getString(0);
                        cursor.close();
                    }
                    // Asks for up to "2" metadata rows so that a duplicate fingerprint can be
                    // logged; only the first row is used.
                    cursor = database.query("raw_events_metadata", new String[]{"metadata"},
                            "app_id = ? and metadata_fingerprint = ?", new String[]{rawAppId, fingerprint}, null, null,
                            "rowid", "2");
                    if (!cursor.moveToFirst()) {
                        store.OooO0Oo().Oooo000()
                                .OooO00o("Raw event metadata record is missing. appId", o0O00oO0.OooOoo(rawAppId));
                        break read;
                    }
                    byte[] metadataBlob = cursor.getBlob(0);
                    zzbs.OooOO0O metadata;
                    try {
                        metadata = zzbs.OooOO0O.o00000o0(metadataBlob,
                                com.google.android.gms.internal.measurement.o0O00OO.OooO0o0());
                    } catch (IOException e) {
                        store.OooO0Oo().Oooo000()
                                .OooO0O0("Data loss. Failed to merge raw event metadata. appId", o0O00oO0.OooOoo(rawAppId), e);
                        break read;
                    }
                    if (cursor.moveToNext()) {
                        store.OooO0Oo().Oooo0()
                                .OooO00o("Get multiple raw event metadata records, expected one. appId",
                                o0O00oO0.OooOoo(rawAppId));
                    }
                    cursor.close();
                    // The metadata goes into the batch before any event, so batch.OooO00o is set
                    // whenever events are collected.
                    batch.OooO0O0(metadata);
                    String selection;
                    String[] selectionArgs;
                    if (lastRowId != -1L) {
                        selectionArgs = new String[]{rawAppId, fingerprint, String.valueOf(lastRowId)};
                        selection = "app_id = ? and metadata_fingerprint = ? and rowid <= ?";
                    } else {
                        selectionArgs = new String[]{rawAppId, fingerprint};
                        selection = "app_id = ? and metadata_fingerprint = ?";
                    }
                    // Loads every raw event with this app and fingerprint in rowid order, within
                    // the rowid cap.
                    cursor = database.query("raw_events", new String[]{"rowid", "name", "timestamp", "data"},
                            selection, selectionArgs, null, null, "rowid", null);
                    if (!cursor.moveToFirst()) {
                        store.OooO0Oo().Oooo0()
                                .OooO00o("Raw event data disappeared while in transaction. appId", o0O00oO0.OooOoo(rawAppId));
                        break read;
                    }
                    do {
                        long rowId = cursor.getLong(0);
                        byte[] eventBlob = cursor.getBlob(3);
                        zzbs.OooO0OO_2.OooO00o_2 eventBuilder;
                        try {
                            eventBuilder = (zzbs.OooO0OO_2.OooO00o_2) zzbs.OooO0OO_2.OooooO0()
                                    .OooOO0O(eventBlob, com.google.android.gms.internal.measurement.o0O00OO.OooO0o0());
                        } catch (IOException e) {
                            store.OooO0Oo().Oooo000()
                                    .OooO0O0("Data loss. Failed to merge raw event. appId", o0O00oO0.OooOoo(rawAppId), e);
                            // An event that cannot be parsed is logged and skipped. continue in
                            // this do-while jumps to the moveToNext() test, and the row id is not
                            // added to the batch.
                            continue;
                        }
                        // Name and timestamp live in their own columns, so they are put back onto
                        // the parsed event here.
                        eventBuilder.OooOoo0(cursor.getString(1)).OooOoO(cursor.getLong(2));
                        // A false from the batch ends reading. For a new hour or a size overflow
                        // the event was not added and stays for a later run; when the count limit
                        // is reached, the event was added first.
                        if (!batch.OooO00o(rowId, (zzbs.OooO0OO_2) eventBuilder.o00ooo0O())) {
                            break read;
                        }
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteException e) {
                // A database error is logged; any events collected before it are still bundled and
                // deleted below.
                store.OooO0Oo().Oooo000()
                        .OooO0O0("Data loss. Error selecting raw event. appId", o0O00oO0.OooOoo(rawAppId), e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            List<zzbs.OooO0OO_2> collectedEvents = batch.OooO0OO;
            // Nothing collected means nothing to bundle, so the bracket is completed and false is
            // returned.
            if (collectedEvents == null || collectedEvents.isEmpty()) {
                Oooo0oo().OooOoO();
                return false;
            }
            zzbs.OooOO0O.OooO00o_2 bundleBuilder = batch.OooO00o.OooOoO0().o0OoOo0();
            // With the o00Ooo flag the engagement total is taken from "_et" on all remaining
            // events after merging. Without it, only the "_et" of each "_e" is summed.
            boolean mergeEngagement = OooO.OooOOo().Oooo00o(batch.OooO00o.OoooOO0(), OooOOOO.o00Ooo);
            // Indexes and builders of a screen view or engagement event still waiting for a
            // partner within 1000 ms. The indexes count kept events (keptCount), so they match
            // positions in bundleBuilder.
            int screenViewIndex = -1;
            zzbs.OooO0OO_2.OooO00o_2 pendingEngagement = null;
            zzbs.OooO0OO_2.OooO00o_2 pendingScreenView = null;
            int engagementIndex = -1;
            boolean hasRealtimeEvent = false;
            long engagementTime = 0L;
            int keptCount = 0;
            // Blocked events are not added to the bundle, but their rowids are already in the
            // batch, so they are deleted with the rest.
            for (int eventIndex = 0; eventIndex < batch.OooO0OO.size(); eventIndex++) {
                zzbs.OooO0OO_2.OooO00o_2 eventBuilder = batch.OooO0OO.get(eventIndex).OooOoO0();
                if (Oooo().Oooo0O0(batch.OooO00o.OoooOO0(), eventBuilder.OooOo00())) {
                    OooO.OooO0Oo().Oooo0()
                            .OooO0O0("Dropping blacklisted raw event. appId",
                            o0O00oO0.OooOoo(batch.OooO00o.OoooOO0()),
                            OooO.OoooO0O().OooOo0o(eventBuilder.OooOo00()));
                    // As in OooOoo, error code 11 is reported only when Oooo() answers false for
                    // both Oooo00o and Oooo0, and never for "_err" events.
                    if (!Oooo().Oooo00o(batch.OooO00o.OoooOO0()) && !Oooo().Oooo0(batch.OooO00o.OoooOO0())
                            && !"_err".equals(eventBuilder.OooOo00())) {
                        OooO.OoooO().Oooo0O0(batch.OooO00o.OoooOO0(), 11, "_ev", eventBuilder.OooOo00(), 0);
                    }
                } else {
                    // Events marked below are config conversions plus the names "_in", "_ui" and
                    // "_ug".
                    boolean conversion = Oooo().Oooo0OO(batch.OooO00o.OoooOO0(), eventBuilder.OooOo00());
                    boolean markEvent = conversion;
                    if (!conversion) {
                        Oooo0o();
                        String eventName = eventBuilder.OooOo00();
                        Preconditions.checkNotEmpty(eventName);
                        switch (eventName) {
                            case "_in":
                            case "_ui":
                            case "_ug":
                                markEvent = true;
                                break;
                            default:
                                markEvent = false;
                                break;
                        }
                    }
                    if (markEvent) {
                        boolean hasConversionParam = false;
                        boolean hasRealtimeParam = false;
                        // Existing "_c" and "_r" parameters are forced to 1, and the flags record
                        // that they exist.
                        for (int paramIndex = 0; paramIndex < eventBuilder.Oooo000(); paramIndex++) {
                            if ("_c".equals(eventBuilder.OooOoo(paramIndex).OooOoo())) {
                                eventBuilder.OooOo0o(paramIndex,
                                        (zzbs.OooO_2) eventBuilder.OooOoo(paramIndex).OooOoO0().OooOo0(1L).o00ooo0O());
                                hasConversionParam = true;
                            } else if ("_r".equals(eventBuilder.OooOoo(paramIndex).OooOoo())) {
                                eventBuilder.OooOo0o(paramIndex,
                                        (zzbs.OooO_2) eventBuilder.OooOoo(paramIndex).OooOoO0().OooOo0(1L).o00ooo0O());
                                hasRealtimeParam = true;
                            }
                        }
                        // "_c" is added only for config conversions; "_r" is added to every marked
                        // event.
                        if (!hasConversionParam && conversion) {
                            OooO.OooO0Oo().Oooo0oO()
                                    .OooO00o("Marking event as conversion", OooO.OoooO0O().OooOo0o(eventBuilder.OooOo00()));
                            eventBuilder.OooOo(zzbs.OooO_2.OoooOOo().OooOo0O("_c").OooOo0(1L));
                        }
                        if (!hasRealtimeParam) {
                            OooO.OooO0Oo().Oooo0oO()
                                    .OooO00o("Marking event as real-time", OooO.OoooO0O().OooOo0o(eventBuilder.OooOo00()));
                            eventBuilder.OooOo(zzbs.OooO_2.OoooOOo().OooOo0O("_r").OooOo0(1L));
                        }
                        // When today's real-time count is above the limit, "_r" is removed again;
                        // for example, a count of 11 with a limit of 10 strips it. Otherwise the
                        // bundle will be queued as real-time.
                        if (Oooo0oo().Oooo000(OoooOOo(), batch.OooO00o.OoooOO0(), false, false, false, false, true).OooO0o0
                                > OooO.OooOOo().Oooo0(batch.OooO00o.OoooOO0())) {
                            OooOO0O(eventBuilder, "_r");
                        } else {
                            hasRealtimeEvent = true;
                        }
                        // A public config conversion over the per-app conversion limit loses its
                        // conversion status. If it already has "_err", its "_c" is removed;
                        // otherwise "_c" is turned into "_err"=10 on a cloned parameter.
                        if (c.OoooOoO(eventBuilder.OooOo00()) && conversion && Oooo0oo()
                                .Oooo000(OoooOOo(), batch.OooO00o.OoooOO0(), false, false, true, false, false).OooO0OO
                                > OooO.OooOOo().OooOOoo(batch.OooO00o.OoooOO0(), OooOOOO.OooOoO0)) {
                            OooO.OooO0Oo().Oooo0()
                                    .OooO00o("Too many conversions. Not logging as conversion. appId",
                                    o0O00oO0.OooOoo(batch.OooO00o.OoooOO0()));
                            int conversionParamIndex = -1;
                            zzbs.OooO_2.OooO00o_2 conversionParam = null;
                            boolean hasErrorParam = false;
                            for (int paramIndex = 0; paramIndex < eventBuilder.Oooo000(); paramIndex++) {
                                zzbs.OooO_2 param = eventBuilder.OooOoo(paramIndex);
                                if ("_c".equals(param.OooOoo())) {
                                    conversionParam = (zzbs.OooO_2.OooO00o_2) param.OooOoO0();
                                    conversionParamIndex = paramIndex;
                                } else if ("_err".equals(param.OooOoo())) {
                                    hasErrorParam = true;
                                }
                            }
                            if (hasErrorParam && conversionParam != null) {
                                eventBuilder.OooOooO(conversionParamIndex);
                            } else if (conversionParam != null) {
                                eventBuilder.OooOo0o(conversionParamIndex,
                                        (zzbs.OooO_2) ((zzbs.OooO_2.OooO00o_2) conversionParam.clone())
                                        .OooOo0O("_err").OooOo0(10L).o00ooo0O());
                            } else {
                                OooO.OooO0Oo().Oooo000()
                                        .OooO00o("Did not find conversion parameter. appId",
                                        o0O00oO0.OooOoo(batch.OooO00o.OoooOO0()));
                            }
                        }
                    }
                    // With the OoooO0O flag, conversions must carry a numeric "value" with a
                    // 3-letter currency. The list copy is taken once, so the indexes stay valid
                    // for the single removal done per branch.
                    if (OooO.OooOOo().OoooO0O(batch.OooO00o.OoooOO0()) && conversion) {
                        List<zzbs.OooO_2> params = new ArrayList<>(eventBuilder.OooOooo());
                        int valueIndex = -1;
                        int currencyIndex = -1;
                        for (int paramIndex = 0; paramIndex < params.size(); paramIndex++) {
                            if ("value".equals(params.get(paramIndex).OooOoo())) {
                                valueIndex = paramIndex;
                            } else if ("currency".equals(params.get(paramIndex).OooOoo())) {
                                currencyIndex = paramIndex;
                            }
                        }
                        if (valueIndex != -1) {
                            // A value that is neither of the two numeric kinds is removed, along
                            // with "_c", and the event gets _err=18 with _ev="value".
                            if (!params.get(valueIndex).OoooO0() && !params.get(valueIndex).OoooOO0()) {
                                OooO.OooO0Oo().Oooo0OO().OooO0Oo("Value must be specified with a numeric type.");
                                eventBuilder.OooOooO(valueIndex);
                                OooOO0O(eventBuilder, "_c");
                                OooOO0(eventBuilder, 18, "value");
                            } else {
                                // The currency must be a three-letter code.
                                boolean invalidCurrency;
                                if (currencyIndex == -1) {
                                    invalidCurrency = true;
                                } else {
                                    String currency = params.get(currencyIndex).Oooo();
                                    // Character.isLetter is checked per code point, so "usd" or
                                    // "EUR" pass, while "US1" or a 2-letter code set
                                    // invalidCurrency.
                                    if (currency.length() == 3) {
                                        invalidCurrency = false;
                                        int offset = 0;
                                        while (offset < currency.length()) {
                                            int codePoint = currency.codePointAt(offset);
                                            if (!Character.isLetter(codePoint)) {
                                                invalidCurrency = true;
                                                break;
                                            }
                                            offset += Character.charCount(codePoint);
                                        }
                                    } else {
                                        invalidCurrency = true;
                                    }
                                }
                                // A missing or bad currency removes the value and "_c" and adds
                                // _err=19 with _ev="currency".
                                if (invalidCurrency) {
                                    OooO.OooO0Oo().Oooo0OO()
                                            .OooO0Oo("Value parameter discarded. You must also supply a 3-letter ISO_4217 currency code in the currency parameter.");
                                    eventBuilder.OooOooO(valueIndex);
                                    OooOO0O(eventBuilder, "_c");
                                    OooOO0(eventBuilder, 19, "currency");
                                }
                            }
                        }
                    }
                    // With the o00Oo0 flag, "_e" and "_vs" events less than or equal to 1000 ms
                    // apart are paired. OooOOo0 moves the engagement time onto the screen view and
                    // marks the engagement event with "_fr".
                    if (OooO.OooOOo().Oooo00o(batch.OooO00o.OoooOO0(), OooOOOO.o00Oo0)) {
                        if ("_e".equals(eventBuilder.OooOo00())) {
                            Oooo0o();
                            if (O0OO00.OooOoO0((zzbs.OooO0OO_2) eventBuilder.o00ooo0O(), "_fr") == null) {
                                // Example: a pending "_vs" at t=10,000 and this "_e" at t=10,600
                                // differ by 600 ms, so they are tried as a pair.
                                if (pendingScreenView != null
                                        && Math.abs(pendingScreenView.OooOo0() - eventBuilder.OooOo0()) <= 1000L) {
                                    // The earlier screen view is already in the bundle, so a
                                    // merged clone replaces it at its kept index. This "_e" gets
                                    // "_fr" and is removed later by the merge pass.
                                    zzbs.OooO0OO_2.OooO00o_2 screenViewCopy = (zzbs.OooO0OO_2.OooO00o_2) pendingScreenView.clone();
                                    if (OooOOo0(eventBuilder, screenViewCopy)) {
                                        bundleBuilder.OooOo0(screenViewIndex, screenViewCopy);
                                        pendingScreenView = null;
                                        pendingEngagement = null;
                                    } else {
                                        // A failed or out-of-range pairing makes this event the
                                        // one waiting for a partner.
                                        pendingEngagement = eventBuilder;
                                        engagementIndex = keptCount;
                                    }
                                } else {
                                    pendingEngagement = eventBuilder;
                                    engagementIndex = keptCount;
                                }
                            }
                        } else if ("_vs".equals(eventBuilder.OooOo00())) {
                            Oooo0o();
                            if (O0OO00.OooOoO0((zzbs.OooO0OO_2) eventBuilder.o00ooo0O(), "_et") == null) {
                                if (pendingEngagement != null
                                        && Math.abs(pendingEngagement.OooOo0() - eventBuilder.OooOo0()) <= 1000L) {
                                    // Mirror case: a pending "_e" clone receives "_fr" and
                                    // replaces the earlier entry, while this real "_vs", still to
                                    // be added below, receives the summed "_et".
                                    zzbs.OooO0OO_2.OooO00o_2 engagementCopy = (zzbs.OooO0OO_2.OooO00o_2) pendingEngagement.clone();
                                    if (OooOOo0(engagementCopy, eventBuilder)) {
                                        bundleBuilder.OooOo0(engagementIndex, engagementCopy);
                                        pendingScreenView = null;
                                        pendingEngagement = null;
                                    } else {
                                        pendingScreenView = eventBuilder;
                                        screenViewIndex = keptCount;
                                    }
                                } else {
                                    pendingScreenView = eventBuilder;
                                    screenViewIndex = keptCount;
                                }
                            }
                        }
                    }
                    // Without the merge flag, every "_e" adds its "_et" to the total; an "_e"
                    // without parameters or without "_et" is logged and adds nothing.
                    if (!mergeEngagement && "_e".equals(eventBuilder.OooOo00())) {
                        if (eventBuilder.Oooo000() == 0) {
                            OooO.OooO0Oo().Oooo0()
                                    .OooO00o("Engagement event does not contain any parameters. appId",
                                    o0O00oO0.OooOoo(batch.OooO00o.OoooOO0()));
                        } else {
                            Oooo0o();
                            Long duration = (Long) O0OO00.Oooo0oo((zzbs.OooO0OO_2) eventBuilder.o00ooo0O(), "_et");
                            if (duration == null) {
                                OooO.OooO0Oo().Oooo0()
                                        .OooO00o("Engagement event does not include duration. appId",
                                        o0O00oO0.OooOoo(batch.OooO00o.OoooOO0()));
                            } else {
                                engagementTime += duration;
                            }
                        }
                    }
                    // The batch list gets the final built event, and the builder itself is
                    // appended to the bundle, so later replacements by index act on bundle
                    // positions.
                    batch.OooO0OO.set(eventIndex, (zzbs.OooO0OO_2) eventBuilder.o00ooo0O());
                    keptCount++;
                    bundleBuilder.OooOo0o(eventBuilder);
                }
            }
            // Removes "_e" events marked "_fr", stepping the index back so the shifted next event
            // is not skipped. It then sums every positive long "_et" left in the bundle.
            if (mergeEngagement) {
                for (int index = 0; index < keptCount; index++) {
                    zzbs.OooO0OO_2 event = bundleBuilder.o0ooOOo(index);
                    if ("_e".equals(event.OooOooO())) {
                        Oooo0o();
                        if (O0OO00.OooOoO0(event, "_fr") != null) {
                            bundleBuilder.o0ooOoO(index);
                            keptCount--;
                            index--;
                            continue;
                        }
                    }
                    Oooo0o();
                    zzbs.OooO_2 durationParam = O0OO00.OooOoO0(event, "_et");
                    if (durationParam != null) {
                        Long duration;
                        if (durationParam.OoooO0()) {
                            duration = durationParam.OoooO0O();
                        } else {
                            duration = null;
                        }
                        if (duration != null && duration > 0L) {
                            engagementTime += duration;
                        }
                    }
                }
            }
            // The lifetime total always gets this bundle's engagement time, even when it is 0.
            OooOO0o(bundleBuilder, engagementTime, false);
            // With the o00000 flag, a session start "_s" in the bundle clears the stored "_se"
            // first, so the session total restarts from this bundle's time. With only the o00000O0
            // flag, "_se" is just cleared.
            if (OooO.OooOOo().Oooo00o(bundleBuilder.OooOoo0(), OooOOOO.o00000)) {
                boolean hasSessionStart = false;
                for (zzbs.OooO0OO_2 event : bundleBuilder.OoooooO()) {
                    if ("_s".equals(event.OooOooO())) {
                        hasSessionStart = true;
                        break;
                    }
                }
                if (hasSessionStart) {
                    Oooo0oo().o0OOO0o(bundleBuilder.OooOoo0(), "_se");
                }
                OooOO0o(bundleBuilder, engagementTime, true);
            } else if (OooO.OooOOo().Oooo00o(bundleBuilder.OooOoo0(), OooOOOO.o00000O0)) {
                Oooo0oo().o0OOO0o(bundleBuilder.OooOoo0(), "_se");
            }
            if (OooO.OooOOo().Oooo00o(bundleBuilder.OooOoo0(), OooOOOO.o00o0O)) {
                O0OO00 utils = Oooo0o();
                utils.OooO0Oo().Oooo0oO()
                        .OooO0Oo("Checking account type status for ad personalization signals");
                // When Oooo000 on utils.OooOOo() is true for the app, the stored app's Oooo0O0()
                // is true, and OooOO0o().OooOoO0() is true, "_npa"=1 replaces or is added to the
                // bundle's properties.
                if (utils.OooOOo().Oooo000(bundleBuilder.OooOoo0())) {
                    o0OO00o0 storedApp = utils.OooOOo0().OoooOOO(bundleBuilder.OooOoo0());
                    if (storedApp != null && storedApp.Oooo0O0() && utils.OooOO0o().OooOoO0()) {
                        utils.OooO0Oo().Oooo0o()
                                .OooO0Oo("Turning off ad personalization due to account type");
                        zzbs.OooOOOO npaProperty = (zzbs.OooOOOO) zzbs.OooOOOO.Ooooo00()
                                .OooOo0o("_npa").OooOo00(utils.OooOO0o().OooOo0o()).OooOo0(1L)
                                .o00ooo0O();
                        boolean replaced = false;
                        for (int index = 0; index < bundleBuilder.o00O0O(); index++) {
                            if ("_npa".equals(bundleBuilder.o0OOO0o(index).OooOoo())) {
                                bundleBuilder.OooOo0O(index, npaProperty);
                                replaced = true;
                                break;
                            }
                        }
                        if (!replaced) {
                            bundleBuilder.OooOoO(npaProperty);
                        }
                    }
                }
            }
            zzbs.OooOO0O.OooO00o_2 audienceBuilder = bundleBuilder.o00oO0o();
            String bundleAppId = bundleBuilder.OooOoo0();
            List<zzbs.OooOOOO> userProperties = bundleBuilder.ooOO();
            List<zzbs.OooO0OO_2> bundleEvents = bundleBuilder.OoooooO();
            Preconditions.checkNotEmpty(bundleAppId);
            // Attaches the result that Oooo0oO().Oooo000 computes from the bundle's app id, events
            // and user properties, before any sampling.
            audienceBuilder.Oooo(Oooo0oO().Oooo000(bundleAppId, bundleEvents, userProperties));
            // Sampling pass, enabled per app by Oooo0o. Aggregates read here are cached by event
            // name and written back once after the loop.
            if (OooO.OooOOo().Oooo0o(batch.OooO00o.OoooOO0())) {
                // Applies event sampling and keeps the per-event aggregates up to date.
                Map<String, OooOO0_2> aggregates = new HashMap<>();
                List<zzbs.OooO0OO_2> sampledEvents = new ArrayList<>();
                SecureRandom random = OooO.OoooO().o0ooOO0();
                for (int index = 0; index < bundleBuilder.Ooooooo(); index++) {
                    zzbs.OooO0OO_2.OooO00o_2 eventBuilder = bundleBuilder.o0ooOOo(index).OooOoO0();
                    // For "_ep" events the aggregate is looked up by the "_en" parameter. The
                    // event is kept only when aggregate.OooO is null, and it then carries "_sr"
                    // (if above 1) and "_efs" copied from the aggregate.
                    if (eventBuilder.OooOo00().equals("_ep")) {
                        Oooo0o();
                        String eventName = (String) O0OO00.Oooo0oo((zzbs.OooO0OO_2) eventBuilder.o00ooo0O(), "_en");
                        OooOO0_2 aggregate = aggregates.get(eventName);
                        if (aggregate == null) {
                            aggregate = Oooo0oo().Oooooo(batch.OooO00o.OoooOO0(), eventName);
                            aggregates.put(eventName, aggregate);
                        }
                        if (aggregate.OooO == null) {
                            if (aggregate.OooOO0 != null && aggregate.OooOO0 > 1L) {
                                Oooo0o();
                                O0OO00.Oooo000(eventBuilder, "_sr", aggregate.OooOO0);
                            }
                            Boolean sampledFlag = aggregate.OooOO0O;
                            if (sampledFlag != null && sampledFlag) {
                                Oooo0o();
                                O0OO00.Oooo000(eventBuilder, "_efs", 1L);
                            }
                            sampledEvents.add((zzbs.OooO0OO_2) eventBuilder.o00ooo0O());
                        }
                        bundleBuilder.OooOo0(index, eventBuilder);
                    } else {
                        // The day index uses the app's offset from Oooo().Oooo00O, so the
                        // day-based period check below follows that offset.
                        long timeZoneOffset = Oooo().Oooo00O(batch.OooO00o.OoooOO0());
                        OooO.OoooO();
                        long dayIndex = c.OoooooO(eventBuilder.OooOo0(), timeZoneOffset);
                        zzbs.OooO0OO_2 event = (zzbs.OooO0OO_2) eventBuilder.o00ooo0O();
                        Long debugValue = 1L;
                        // An event whose "_dbg" parameter holds the long 1 gets a sample rate of 1
                        // below, so it is always kept.
                        boolean debugEvent = false;
                        if (!TextUtils.isEmpty("_dbg") && debugValue != null) {
                            for (zzbs.OooO_2 param : event.OoooOOO()) {
                                if ("_dbg".equals(param.OooOoo())) {
                                    if (debugValue instanceof Long && debugValue.equals(param.OoooO0O())
                                            || (Object) debugValue instanceof String && debugValue.equals(param.Oooo())
                                            || (Object) debugValue instanceof Double && debugValue.equals(param.o000oOoO())) {
                                        debugEvent = true;
                                    }
                                    break;
                                }
                            }
                        }
                        int sampleRate;
                        if (!debugEvent) {
                            sampleRate = Oooo().Oooo0o0(batch.OooO00o.OoooOO0(), eventBuilder.OooOo00());
                        } else {
                            sampleRate = 1;
                        }
                        // A rate of 0 or less is logged and the event is kept.
                        if (sampleRate <= 0) {
                            OooO.OooO0Oo().Oooo0()
                                    .OooO0O0("Sample rate must be positive. event, rate", eventBuilder.OooOo00(), sampleRate);
                            sampledEvents.add((zzbs.OooO0OO_2) eventBuilder.o00ooo0O());
                            bundleBuilder.OooOo0(index, eventBuilder);
                        } else {
                            OooOO0_2 aggregate = aggregates.get(eventBuilder.OooOo00());
                            if (aggregate == null) {
                                aggregate = Oooo0oo().Oooooo(batch.OooO00o.OoooOO0(), eventBuilder.OooOo00());
                                // A missing aggregate is replaced by a fresh one with counts of 1;
                                // the o000000o flag selects which constructor form is used.
                                if (aggregate == null) {
                                    OooO.OooO0Oo().Oooo0()
                                            .OooO0O0("Event being bundled has no eventAggregate. appId, eventName",
                                            batch.OooO00o.OoooOO0(), eventBuilder.OooOo00());
                                    if (OooO.OooOOo().Oooo00o(batch.OooO00o.OoooOO0(), OooOOOO.o000000o)) {
                                        aggregate = new OooOO0_2(batch.OooO00o.OoooOO0(), eventBuilder.OooOo00(), 1L, 1L,
                                                1L, eventBuilder.OooOo0(), 0L, null, null, null, null);
                                    } else {
                                        aggregate = new OooOO0_2(batch.OooO00o.OoooOO0(), eventBuilder.OooOo00(), 1L, 1L,
                                                eventBuilder.OooOo0(), 0L, null, null, null, null);
                                    }
                                }
                            }
                            Oooo0o();
                            Long eventId = (Long) O0OO00.Oooo0oo((zzbs.OooO0OO_2) eventBuilder.o00ooo0O(), "_eid");
                            boolean hasEventId = eventId != null;
                            // Rate 1 keeps the event. If it has "_eid" and the aggregate still
                            // holds any of its three sampling fields, a cleared copy is cached.
                            if (sampleRate == 1) {
                                sampledEvents.add((zzbs.OooO0OO_2) eventBuilder.o00ooo0O());
                                if (hasEventId && (aggregate.OooO != null || aggregate.OooOO0 != null || aggregate.OooOO0O != null)) {
                                    OooOO0_2 clearedAggregate = aggregate.OooO0O0(null, null, null);
                                    aggregates.put(eventBuilder.OooOo00(), clearedAggregate);
                                }
                                bundleBuilder.OooOo0(index, eventBuilder);
                            } else {
                                // nextInt(sampleRate) is 0 with probability 1/sampleRate, so a
                                // rate of 10 keeps about one event in ten, tagged "_sr"=10. The
                                // aggregate records the kept time and day.
                                if (random.nextInt(sampleRate) == 0) {
                                    Oooo0o();
                                    long rate = sampleRate;
                                    O0OO00.Oooo000(eventBuilder, "_sr", rate);
                                    sampledEvents.add((zzbs.OooO0OO_2) eventBuilder.o00ooo0O());
                                    if (hasEventId) {
                                        aggregate = aggregate.OooO0O0(null, rate, null);
                                    }
                                    aggregates.put(eventBuilder.OooOo00(), aggregate.OooO00o(eventBuilder.OooOo0(), dayIndex));
                                } else {
                                    // An event not picked is still kept once per period, tagged
                                    // "_efs"=1. A period is a new day index under the OoooOO0
                                    // flag, otherwise 86,400,000 ms since the aggregate's last
                                    // kept time.
                                    k flags = OooO.OooOOo();
                                    boolean newPeriod;
                                    if (flags.OoooOO0(batch.OooO00o.OoooOO0())) {
                                        Long lastDayIndex = aggregate.OooO0oo;
                                        long previousDayIndex;
                                        if (lastDayIndex != null) {
                                            previousDayIndex = lastDayIndex;
                                        } else {
                                            OooO.OoooO();
                                            previousDayIndex = c.OoooooO(eventBuilder.Oooo00o(), timeZoneOffset);
                                        }
                                        newPeriod = previousDayIndex != dayIndex;
                                    } else {
                                        long lastSampledTime = aggregate.OooO0oO;
                                        // Example: last kept at 1,000 and now 86,401,000 gives a
                                        // difference of 86,400,000, which is not below the limit,
                                        // so a new period starts.
                                        newPeriod = !(Math.abs(eventBuilder.OooOo0() - lastSampledTime) < 86400000L);
                                    }
                                    if (newPeriod) {
                                        Oooo0o();
                                        O0OO00.Oooo000(eventBuilder, "_efs", 1L);
                                        Oooo0o();
                                        long rate = sampleRate;
                                        O0OO00.Oooo000(eventBuilder, "_sr", rate);
                                        sampledEvents.add((zzbs.OooO0OO_2) eventBuilder.o00ooo0O());
                                        if (hasEventId) {
                                            aggregate = aggregate.OooO0O0(null, rate, Boolean.TRUE);
                                        }
                                        aggregates.put(eventBuilder.OooOo00(), aggregate.OooO00o(eventBuilder.OooOo0(), dayIndex));
                                    } else if (hasEventId) {
                                        // Dropped events that carry "_eid" record that id on the
                                        // cached aggregate.
                                        aggregates.put(eventBuilder.OooOo00(), aggregate.OooO0O0(eventId, null, null));
                                    }
                                }
                                // The builder is written back in every case; only sampledEvents
                                // decides which events remain.
                                bundleBuilder.OooOo0(index, eventBuilder);
                            }
                        }
                    }
                }
                // The event list is replaced through o0OoOo0().OooOoOO only when at least one
                // event was dropped.
                if (sampledEvents.size() < bundleBuilder.Ooooooo()) {
                    bundleBuilder.o0OoOo0().OooOoOO(sampledEvents);
                }
                for (Map.Entry<String, OooOO0_2> entry : aggregates.entrySet()) {
                    Oooo0oo().Oooo0OO(entry.getValue());
                }
            }
            // Starting at Long.MAX_VALUE and Long.MIN_VALUE lets the first event set both ends.
            // Timestamps 500, 200 and 900 give a start of 200 and an end of 900.
            bundleBuilder.OooOooO(Long.MAX_VALUE).OooOooo(Long.MIN_VALUE);
            for (int index = 0; index < bundleBuilder.Ooooooo(); index++) {
                zzbs.OooO0OO_2 event = bundleBuilder.o0ooOOo(index);
                if (event.OooOooo() < bundleBuilder.o00Oo0()) {
                    bundleBuilder.OooOooO(event.OooOooo());
                }
                if (event.OooOooo() > bundleBuilder.o00Ooo()) {
                    bundleBuilder.OooOooo(event.OooOooo());
                }
            }
            String metadataAppId = batch.OooO00o.OoooOO0();
            o0OO00o0 storedApp = Oooo0oo().OoooOOO(metadataAppId);
            if (storedApp == null) {
                OooO.OooO0Oo().Oooo000()
                        .OooO00o("Bundling raw events w/o app info. appId",
                        o0O00oO0.OooOoo(batch.OooO00o.OoooOO0()));
            } else if (bundleBuilder.Ooooooo() > 0) {
                // Previous bundle times come from the stored app; 0 means "none" and clears the
                // bundle field. The second field falls back to OooOOO() when OooOOO0() is 0.
                long previousBundleTime = storedApp.OooOOO();
                if (previousBundleTime != 0L) {
                    bundleBuilder.Oooo00O(previousBundleTime);
                } else {
                    bundleBuilder.o00ooo();
                }
                long lastBundleTime = storedApp.OooOOO0();
                if (lastBundleTime != 0L) {
                    previousBundleTime = lastBundleTime;
                }
                if (previousBundleTime != 0L) {
                    bundleBuilder.Oooo000(previousBundleTime);
                } else {
                    bundleBuilder.o00o0O();
                }
                // OooOo() is called on the record before its OooOo0() is written as an int into
                // the bundle. This bundle's start and end times are then stored on the record
                // saved below.
                storedApp.OooOo();
                bundleBuilder.o0OO00O((int) storedApp.OooOo0());
                storedApp.OoooO00(bundleBuilder.o00Oo0());
                storedApp.OoooO0O(bundleBuilder.o00Ooo());
                String storedId = storedApp.Oooo00o();
                if (storedId != null) {
                    bundleBuilder.OoooOoO(storedId);
                } else {
                    bundleBuilder.oo000o();
                }
                Oooo0oo().Oooo0o0(storedApp);
            }
            // An empty bundle, for example when every event was blocked or sampled out, is not
            // queued; its raw rows are still deleted below.
            if (bundleBuilder.Ooooooo() > 0) {
                OooO.OooO0o();
                o000O00O config = Oooo().OooOoo0(batch.OooO00o.OoooOO0());
                Long configVersion;
                // The config version comes from the cached config. When the metadata's OooOooo()
                // is empty it is -1; otherwise a warning is logged and the field is left unset.
                if (config != null && (configVersion = config.OooO0OO) != null) {
                    bundleBuilder.Oooo0OO(configVersion);
                } else if (TextUtils.isEmpty(batch.OooO00o.OooOooo())) {
                    bundleBuilder.Oooo0OO(-1L);
                } else {
                    OooO.OooO0Oo().Oooo0()
                            .OooO00o("Did not find measurement config or missing version info. appId",
                            o0O00oO0.OooOoo(batch.OooO00o.OoooOO0()));
                }
                // Queues the bundle with the real-time flag collected from marked events.
                Oooo0oo().Oooo0oO((zzbs.OooOO0O) bundleBuilder.o00ooo0O(), hasRealtimeEvent);
            }
            q deleteStore = Oooo0oo();
            List<Long> rowIds = batch.OooO0O0;
            Preconditions.checkNotNull(rowIds);
            deleteStore.OooOO0O();
            deleteStore.OooOo0();
            // Builds the id list inline, for example "rowid in (4,7,9)". The ids are longs, so no
            // quoting is needed, and the list is never empty because events were collected.
            StringBuilder builder = new StringBuilder("rowid in (");
            for (int index = 0; index < rowIds.size(); index++) {
                if (index != 0) {
                    builder.append(",");
                }
                builder.append(rowIds.get(index).longValue());
            }
            StringBuilder whereClause = builder.append(")");
            int deleted = deleteStore.OooOoO0().delete("raw_events", whereClause.toString(), null);
            // A mismatch between deleted and expected rows is only logged.
            if (deleted != rowIds.size()) {
                deleteStore.OooO0Oo().Oooo000()
                        .OooO0O0("Deleted fewer rows from raw events table than expected", deleted, rowIds.size());
            }
            q cleanupStore = Oooo0oo();
            SQLiteDatabase database = cleanupStore.OooOoO0();
            try {
                // Removes metadata rows whose fingerprint no remaining raw event of the app refers
                // to.
                database.execSQL("delete from raw_events_metadata where app_id=? and metadata_fingerprint not in (select distinct metadata_fingerprint from raw_events where app_id=?)",
                        new String[]{metadataAppId, metadataAppId});
            } catch (SQLiteException e) {
                cleanupStore.OooO0Oo().Oooo000()
                        .OooO0O0("Failed to remove unused event metadata. appId", o0O00oO0.OooOoo(metadataAppId), e);
            }
            Oooo0oo().OooOoO();
            // True tells the caller that one batch was bundled.
            return true;
        } finally {
            Oooo0oo().OooOo();
        }
    }

    // Creates or updates the stored app record from the given app metadata.
    @WorkerThread
    final o0OO00o0 Oooo0o0(zzn app) {
        OoooooO();
        OoooOOO();
        Preconditions.checkNotNull(app);
        Preconditions.checkNotEmpty(app.Oooo0oo);
        o0OO00o0 storedApp = Oooo0oo().OoooOOO(app.Oooo0oo);
        // OooO.OooOOo0().OooOo(appId) is compared with the stored OooOO0o(). A new record, or a
        // changed value, also gets a fresh value from OooO.OoooO().o0ooOoO().
        String instanceValue = OooO.OooOOo0().OooOo(app.Oooo0oo);
        boolean save = true;
        boolean changed;
        if (storedApp == null) {
            storedApp = new o0OO00o0(OooO, app.Oooo0oo);
            storedApp.OooO0oO(OooO.OoooO().o0ooOoO());
            storedApp.Oooo(instanceValue);
            changed = true;
        } else if (instanceValue.equals(storedApp.OooOO0o())) {
            changed = false;
        } else {
            storedApp.Oooo(instanceValue);
            storedApp.OooO0oO(OooO.OoooO().o0ooOoO());
            changed = true;
        }
        // changed tracks whether a write is needed. TextUtils.equals lets a null id count as a
        // change, while fields guarded by isEmpty are never cleared by an empty incoming value.
        if (!TextUtils.equals(app.Oooo, storedApp.OooO0OO())) {
            storedApp.OooOooO(app.Oooo);
            changed = true;
        }
        if (!TextUtils.equals(app.OooooOo, storedApp.OooOO0O())) {
            storedApp.Oooo0oO(app.OooooOo);
            changed = true;
        }
        if (!TextUtils.isEmpty(app.OoooOo0) && !app.OoooOo0.equals(storedApp.OooO0O0())) {
            storedApp.OoooO0(app.OoooOo0);
            changed = true;
        }
        long gmpVersion = app.OoooO0O;
        // A gmp version of 0 means "not supplied" and never overwrites the stored one.
        if (gmpVersion != 0L && gmpVersion != storedApp.OooOOo()) {
            storedApp.OoooOOO(app.OoooO0O);
            changed = true;
        }
        if (!TextUtils.isEmpty(app.OoooO00) && !app.OoooO00.equals(storedApp.OooOOOO())) {
            storedApp.OoooO(app.OoooO00);
            changed = true;
        }
        if (app.OoooOOo != storedApp.OooOOOo()) {
            storedApp.OoooOO0(app.OoooOOo);
            changed = true;
        }
        String installerName = app.OoooO0;
        if (installerName != null && !installerName.equals(storedApp.OooOOo0())) {
            storedApp.o000oOoO(app.OoooO0);
            changed = true;
        }
        if (app.OoooO != storedApp.OooOOoo()) {
            storedApp.OoooOo0(app.OoooO);
            changed = true;
        }
        if (app.o000oOoO != storedApp.OooO0Oo()) {
            storedApp.OooO0o0(app.o000oOoO);
            changed = true;
        }
        if (!TextUtils.isEmpty(app.OoooOO0) && !app.OoooOO0.equals(storedApp.Oooo00O())) {
            storedApp.OoooOOo(app.OoooOO0);
            changed = true;
        }
        if (app.OoooOoO != storedApp.Oooo0()) {
            storedApp.Ooooooo(app.OoooOoO);
            changed = true;
        }
        if (app.Ooooo0o != storedApp.Oooo0O0()) {
            storedApp.OooOooo(app.Ooooo0o);
            changed = true;
        }
        if (app.OooooO0 != storedApp.Oooo0OO()) {
            storedApp.Oooo0oo(app.OooooO0);
            changed = true;
        }
        // The Oooooo0 value is compared and copied only when the o00o0O flag is on for the app.
        if (OooO.OooOOo().Oooo00o(app.Oooo0oo, OooOOOO.o00o0O) && app.Oooooo0 != storedApp.Oooo0o0()) {
            storedApp.OooO0o(app.Oooooo0);
            changed = true;
        }
        // A non-zero Oooooo that differs from the stored value forces a save even when nothing
        // else changed. Otherwise the record is saved only when changed is true.
        long appValue = app.Oooooo;
        if (appValue != 0L && appValue != storedApp.OooOo00()) {
            storedApp.OoooOoO(app.Oooooo);
        } else {
            save = changed;
        }
        if (save) {
            Oooo0oo().Oooo0o0(storedApp);
        }
        // The record is returned whether or not it was written.
        return storedApp;
    }

    /**
     * Returns the receiver component or throws when OooOOOO has not created it yet; no OooOOO
     * check is done, because the receiver never has OooOOoo() called on it.
     */
    private final o0O0OOO0 OoooO() {
        o0O0OOO0 receiver = OooO0Oo;
        if (receiver == null) {
            throw new IllegalStateException("Network broadcast receiver not created");
        }
        return receiver;
    }

    private final oOOO0OO0 OoooOO0() {
        OooOOO(OooO0o0);
        return OooO0o0;
    }

    // Current day index, shifted by a random per-install offset.
    private final long OoooOOo() {
        // Day counter used for the daily limits, shifted by a per-install offset so day boundaries
        // differ between installs.
        long now = OooO.OooO00o().OooO00o();
        oo0OOoo storage = OooO.OooOOo0();
        storage.OooOOo0();
        storage.OooOO0O();
        long offset = storage.OooO.OooO00o();
        // 0 means "no offset yet". nextInt(86400000) gives 0..86,399,999, and the +1 keeps the
        // stored offset out of the 0 marker, so it is generated only once.
        if (offset == 0L) {
            offset = 1L + storage.OooOOO().o0ooOO0().nextInt(86400000);
            storage.OooO.OooO0O0(offset);
        }
        // Example: now = 172,800,000 ms and offset 43,200,000 gives 216,000,000 ms, and integer
        // division down to days gives day 2.
        return (now + offset) / 1000L / 60L / 60L / 24L;
    }

    private final boolean OoooOoO() {
        OoooooO();
        OoooOOO();
        // True when the store reports pending data through ooOO(), or when OooooOo() names an app,
        // the same app OoooOo0 would upload next.
        return Oooo0oo().ooOO() || !TextUtils.isEmpty(Oooo0oo().OooooOo());
    }

    // Schedules the next upload, or cancels it when there is nothing to upload.
    @WorkerThread
    private final void OoooOoo() {
        OoooooO();
        OoooOOO();
        // Only the uploader instance, or any instance when the o00oO0o flag is on, schedules
        // uploads.
        if (!OooooOO() && !OooO.OooOOo().OooOOo0(OooOOOO.o00oO0o)) {
            return;
        }
        // After a database error, scheduling waits out one hour. With a suspension 600,000 ms ago,
        // 3,000,000 ms remain, and the receiver and scheduler get the same two calls used whenever
        // nothing is scheduled.
        if (OooOOO0 > 0L) {
            long remaining = 3600000L - Math.abs(OooO.OooO00o().OooO0OO() - OooOOO0);
            if (remaining > 0L) {
                OooO.OooO0Oo().Oooo0oO()
                        .OooO00o("Upload has been suspended. Will update scheduling later in approximately ms", remaining);
                OoooO().OooO00o();
                OoooOO0().OooOo0o();
                return;
            }
            OooOOO0 = 0L;
        }
        // Scheduling needs OooO.Oooo00o() to be true and data to exist; otherwise the last block
        // stops both components.
        if (OooO.Oooo00o() && OoooOoO()) {
            long now = OooO.OooO00o().OooO00o();
            // Flag values are clamped at 0 so a negative setting cannot move the upload time
            // backwards.
            long eventDelay = Math.max(0L, OooOOOO.Oooo0o0.OooO00o(null).longValue());
            boolean hasPendingData;
            if (!Oooo0oo().o00O0O() && !Oooo0oo().Oooooo0()) {
                hasPendingData = false;
            } else {
                hasPendingData = true;
            }
            long uploadInterval;
            if (hasPendingData) {
                // With pending data, a non-empty OooOoo0() setting other than ".none." selects the
                // Oooo00O interval instead of the Oooo000 interval.
                String overrideSetting = OooO.OooOOo().OooOoo0();
                uploadInterval = !TextUtils.isEmpty(overrideSetting) && !".none.".equals(overrideSetting)
                        ? Math.max(0L, OooOOOO.Oooo00O.OooO00o(null).longValue())
                        : Math.max(0L, OooOOOO.Oooo000.OooO00o(null).longValue());
            } else {
                uploadInterval = Math.max(0L, OooOOOO.OooOooo.OooO00o(null).longValue());
            }
            long lastSuccessTime = OooO.OooOOo0().OooO0o0.OooO00o();
            long lastFailureTime = OooO.OooOOo0().OooO0o.OooO00o();
            // The latest of the store's two event times is the reference. 0 means nothing recorded
            // yet, and then no upload is scheduled.
            long lastEventTime = Math.max(Oooo0oo().Ooooooo(), Oooo0oo().o0OoOo0());
            long nextUploadTime;
            if (lastEventTime != 0L) {
                // now − |t − now| folds a time lying in the future back into the past by the same
                // distance. With now 1,000 and t 1,300 the result is 700, so a clock change cannot
                // push uploads far out.
                long adjustedEventTime = now - Math.abs(lastEventTime - now);
                long adjustedSuccessTime = now - Math.abs(lastSuccessTime - now);
                long adjustedFailureTime = now - Math.abs(lastFailureTime - now);
                long lastUploadTime = Math.max(adjustedSuccessTime, adjustedFailureTime);
                // The base time is the last event plus the delay. With pending data and an earlier
                // upload it is the earlier of the two plus the interval, and when Oooo0o().Oooo
                // rejects the last upload time, that time plus the interval is used.
                nextUploadTime = adjustedEventTime + eventDelay;
                if (hasPendingData && lastUploadTime > 0L) {
                    nextUploadTime = Math.min(adjustedEventTime, lastUploadTime) + uploadInterval;
                }
                if (!Oooo0o().Oooo(lastUploadTime, uploadInterval)) {
                    nextUploadTime = lastUploadTime + uploadInterval;
                }
                // Runs only when a failure happened at or after the latest event, so a success
                // after the failure skips the backoff.
                if (adjustedFailureTime != 0L && adjustedFailureTime >= adjustedEventTime) {
                    // Exponential retry backoff; no upload is scheduled once the retries are used up.
                    int attempt = 0;
                    while (true) {
                        if (attempt >= Math.min(20, Math.max(0, OooOOOO.Oooo0oO.OooO00o(null).intValue()))) {
                            nextUploadTime = 0L;
                            break;
                        }
                        // Example: base 1,000,000, unit 60,000, failure at 1,100,000. Attempt 0
                        // gives 1,060,000, still not after the failure; attempt 1 adds 120,000 for
                        // 1,180,000, which is, so the loop stops there.
                        nextUploadTime += Math.max(0L, OooOOOO.Oooo0o.OooO00o(null).longValue()) * (1L << attempt);
                        if (nextUploadTime > adjustedFailureTime) {
                            break;
                        }
                        attempt++;
                    }
                }
            } else {
                nextUploadTime = 0L;
            }
            // A result of 0 stops both the receiver and the scheduler, so no alarm stays behind.
            if (nextUploadTime == 0L) {
                OooO.OooO0Oo().Oooo0oO().OooO0Oo("Next upload time is 0");
                OoooO().OooO00o();
                OoooOO0().OooOo0o();
                return;
            }
            if (!OoooO0O().OooOoO()) {
                OooO.OooO0Oo().Oooo0oO().OooO0Oo("No network");
                // Without a network the receiver gets OooO0OO() instead of the OooO00o() used on
                // the other exits, while the scheduler is still stopped.
                OoooO().OooO0OO();
                OoooOO0().OooOo0o();
                return;
            }
            long lastBackoffTime = OooO.OooOOo0().OooO0oO.OooO00o();
            long backoffDelay = Math.max(0L, OooOOOO.OooOoo.OooO00o(null).longValue());
            // After a 503 or 429 response the upload may not run before that time plus the OooOoo
            // delay, unless Oooo0o().Oooo accepts the backoff time as already passed.
            long scheduledTime = !Oooo0o().Oooo(lastBackoffTime, backoffDelay)
                    ? Math.max(nextUploadTime, lastBackoffTime + backoffDelay) : nextUploadTime;
            OoooO().OooO00o();
            long delay = scheduledTime - OooO.OooO00o().OooO00o();
            // An overdue time is replaced by the minimal Oooo00o delay, and the success time is
            // set to now, so the next computation starts from this attempt.
            if (delay <= 0L) {
                delay = Math.max(0L, OooOOOO.Oooo00o.OooO00o(null).longValue());
                OooO.OooOOo0().OooO0o0.OooO0O0(OooO.OooO00o().OooO00o());
            }
            OooO.OooO0Oo().Oooo0oO().OooO00o("Upload scheduled in approximately ms", delay);
            OoooOO0().OooOoOO(delay);
            return;
        }
        OooO.OooO0Oo().Oooo0oO().OooO0Oo("Nothing to upload or uploading impossible");
        OoooO().OooO00o();
        OoooOO0().OooOo0o();
    }

    // Runs the queued stop tasks once no fetch, network or upload work is in progress.
    @WorkerThread
    private final void Ooooo00() {
        // Every method that clears one of the three busy flags calls this in its finally block, so
        // whichever of them finishes last runs the queued tasks.
        OoooooO();
        if (!OooOOo0 && !OooOOo && !OooOOoo) {
            OooO.OooO0Oo().Oooo0oO().OooO0Oo("Stopping uploading service(s)");
            List<Runnable> tasks = OooOOO;
            if (tasks == null) {
                return;
            }
            // Tasks run in the order they were queued; the list is then cleared but kept for later
            // additions.
            for (Runnable runnable : tasks) {
                runnable.run();
            }
            OooOOO.clear();
            return;
        }
        OooO.OooO0Oo().Oooo0oO().OooO0OO("Not stopping services. fetch, network, upload", OooOOo0, OooOOo, OooOOoo);
    }

    // Takes an exclusive lock on the database lock file.
    @WorkerThread
    @VisibleForTesting
    private final boolean Ooooo0o() {
        OoooooO();
        // With the o00000oO flag on, a lock that is still valid is reused without reopening the
        // file.
        if (OooO.OooOOo().OooOOo0(OooOOOO.o00000oO)) {
            FileLock lock = OooOo00;
            if (lock != null && lock.isValid()) {
                OooO.OooO0Oo().Oooo0oO().OooO0Oo("Storage concurrent access okay");
                return true;
            }
        }
        File filesDir = OooO.getContext().getFilesDir();
        File file = new File(filesDir, "google_app_measurement.db");
        try {
            // Opens the lock file google_app_measurement.db in the app's files directory for
            // reading and writing; the channel is kept in OooOo0 whether or not the lock succeeds.
            FileChannel channel = new RandomAccessFile(file, "rw").getChannel();
            OooOo0 = channel;
            // tryLock returns null when another process holds the lock, and throws
            // OverlappingFileLockException when this process already holds one on the file; both
            // lead to false.
            FileLock tryLock = channel.tryLock();
            OooOo00 = tryLock;
            if (tryLock != null) {
                OooO.OooO0Oo().Oooo0oO().OooO0Oo("Storage concurrent access okay");
                return true;
            }
            OooO.OooO0Oo().Oooo000().OooO0Oo("Storage concurrent data access panic");
        } catch (FileNotFoundException e) {
            OooO.OooO0Oo().Oooo000().OooO00o("Failed to acquire storage lock", e);
        } catch (IOException e) {
            OooO.OooO0Oo().Oooo000().OooO00o("Failed to access storage lock file", e);
        } catch (OverlappingFileLockException e) {
            OooO.OooO0Oo().Oooo0().OooO00o("Storage lock already acquired", e);
        }
        return false;
    }

    /**
     * True only after OooooO0 has marked this instance as the uploader.
     */
    @WorkerThread
    private final boolean OooooOO() {
        OoooooO();
        OoooOOO();
        if (!OooOO0O_3) {
            return false;
        }
        return true;
    }

    /**
     * Lazily creates the one instance with double-checked locking on the class. The context and
     * its application context must both be non-null, or Preconditions throws.
     */
    public static oOOo0000 Oooooo(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (OooOoO0 == null) {
            synchronized (oOOo0000.class) {
                if (OooOoO0 == null) {
                    O0O0 componentContext = new O0O0(context);
                    OooOoO0 = new oOOo0000(componentContext);
                }
            }
        }
        return OooOoO0;
    }

    /**
     * Forwards to OooO.OooO0O0().OooOO0O(); most worker-thread methods here call it first.
     */
    @WorkerThread
    private final void OoooooO() {
        OooO.OooO0O0().OooOO0O();
    }

    // Handles the response of a bundle upload.
    @WorkerThread
    @VisibleForTesting
    final void OooO(int code, Throwable error, byte[] body, String appId) {
        OoooooO();
        OoooOOO();
        try {
            // A null body becomes empty, so body.length in the log lines below is always valid.
            if (body == null) {
                body = new byte[0];
            }
            // The in-flight ids are taken and the field is cleared first, so a new upload can
            // start whatever this response says.
            List<Long> rowIds = OooOo0O;
            OooOo0O = null;
            // Only 200 or 204 with no error counts as delivered. Anything else records the failure
            // time, and 503 or 429 also record the backoff time that OoooOoo honours.
            if (code != 200 && code != 204 || error != null) {
                OooO.OooO0Oo().Oooo0oO().OooO0O0("Network upload failed. Will retry later. code, error", code, error);
                OooO.OooOOo0().OooO0o.OooO0O0(OooO.OooO00o().OooO00o());
                if (code == 503 || code == 429) {
                    OooO.OooOOo0().OooO0oO.OooO0O0(OooO.OooO00o().OooO00o());
                }
                // On failure the ids are passed to Oooo0oo().OooooOO, and rescheduling then
                // applies the retry backoff.
                Oooo0oo().OooooOO(rowIds);
                OoooOoo();
            } else {
                try {
                    // On success the success time becomes now and the failure time 0, so the
                    // backoff loop in OoooOoo is skipped next time.
                    OooO.OooOOo0().OooO0o0.OooO0O0(OooO.OooO00o().OooO00o());
                    OooO.OooOOo0().OooO0o.OooO0O0(0L);
                    OoooOoo();
                    OooO.OooO0Oo().Oooo0oO()
                            .OooO0O0("Successful upload. Got network response. code, size", code, body.length);
                    Oooo0oo().OooOo0o();
                    try {
                        for (Long rowId : rowIds) {
                            try {
                                q store = Oooo0oo();
                                long id = rowId;
                                store.OooOO0O();
                                store.OooOo0();
                                SQLiteDatabase database = store.OooOoO0();
                                String[] args = {String.valueOf(id)};
                                try {
                                    // Each delivered bundle's queue row must be deleted exactly
                                    // once, otherwise an SQLiteException is raised.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    store.OooO0Oo().Oooo000().OooO00o("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // A failed delete is tolerated only for ids copied into OooOo0o by
                                // a reset, whose rows are already gone. Any other failure reaches
                                // the outer catch and suspends uploading.
                                List<Long> retryRowIds = OooOo0o;
                                if (retryRowIds == null || !retryRowIds.contains(rowId)) {
                                    throw e;
                                }
                            }
                        }
                        Oooo0oo().OooOoO();
                    } finally {
                        Oooo0oo().OooOo();
                    }
                    OooOo0o = null;
                    // With a network and more data waiting, the next upload starts at once.
                    // Otherwise the rowid cap is reset to -1 and the next upload is scheduled.
                    if (OoooO0O().OooOoO() && OoooOoO()) {
                        OoooOo0();
                    } else {
                        OooOo = -1L;
                        OoooOoo();
                    }
                    OooOOO0 = 0L;
                } catch (SQLiteException e) {
                    OooO.OooO0Oo().Oooo000().OooO00o("Database error while trying to delete uploaded bundles", e);
                    OooOOO0 = OooO.OooO00o().OooO0OO();
                    OooO.OooO0Oo().Oooo0oO().OooO00o("Disable upload, time", OooOOO0);
                }
            }
        } finally {
            // Clears the network flag whatever happened, then lets any waiting tasks run.
            OooOOo = false;
            Ooooo00();
        }
    }

    @Override
    public final Clock OooO00o() {
        // These overrides pass straight through to OooO, so components holding this instance share
        // one clock, worker, logger and context.
        return OooO.OooO00o();
    }

    @Override
    public final o0OOooO0 OooO0O0() {
        return OooO.OooO0O0();
    }

    @WorkerThread
    protected final void OooO0OO() {
        // Start-up hook. If no success time was ever stored, it is set to now, so the first
        // schedule has a reference point instead of 0.
        OooO.OooO0O0().OooOO0O();
        Oooo0oo().OoooooO();
        if (OooO.OooOOo0().OooO0o0.OooO00o() == 0L) {
            OooO.OooOOo0().OooO0o0.OooO0O0(OooO.OooO00o().OooO00o());
        }
        OoooOoo();
    }

    @Override
    public final o0O00oO0 OooO0Oo() {
        return OooO.OooO0Oo();
    }

    @Override
    public final j OooO0o() {
        return OooO.OooO0o();
    }

    public final k OooOOo() {
        return OooO.OooOOo();
    }

    // Validates and stores a user property.
    @WorkerThread
    final void OooOo0(zzjn property, zzn app) {
        OoooooO();
        OoooOOO();
        // Properties are ignored for apps with neither a GMP app id nor an alternate id.
        if (TextUtils.isEmpty(app.Oooo) && TextUtils.isEmpty(app.OooooOo)) {
            return;
        }
        if (!app.o000oOoO) {
            Oooo0o0(app);
            return;
        }
        // A rejected name is reported with its error code, the name truncated to 24 characters,
        // and its full length. A 30-character name is reported as its first 24 characters and 30.
        int nameError = OooO.OoooO().Ooooo00(property.Oooo);
        if (nameError != 0) {
            OooO.OoooO();
            String truncatedName = c.OooOoO(property.Oooo, 24, true);
            String name = property.Oooo;
            int nameLength = name != null ? name.length() : 0;
            OooO.OoooO().Oooo0O0(app.Oooo0oo, nameError, "_ev", truncatedName, nameLength);
            return;
        }
        // A rejected value is reported with its string length; non-text values report length 0.
        int valueError = OooO.OoooO().Oooooo(property.Oooo, property.oooo00o());
        if (valueError != 0) {
            OooO.OoooO();
            String truncatedName = c.OooOoO(property.Oooo, 24, true);
            Object rawValue = property.oooo00o();
            int valueLength = rawValue != null && (rawValue instanceof String || rawValue instanceof CharSequence)
                    ? String.valueOf(rawValue).length() : 0;
            OooO.OoooO().Oooo0O0(app.Oooo0oo, valueError, "_ev", truncatedName, valueLength);
            return;
        }
        // The value is normalised first, and a null result is dropped silently.
        Object value = OooO.OoooO().o00Ooo(property.Oooo, property.oooo00o());
        if (value == null) {
            return;
        }
        // Setting "_sid" with session numbering on also sets "_sno" to the last number plus 1. The
        // recursive call uses the name "_sno", so it does not recurse again.
        if ("_sid".equals(property.Oooo) && OooO.OooOOo().OoooOOO(app.Oooo0oo)) {
            long setTime = property.OoooO00;
            String origin = property.OoooOO0;
            long lastSessionNumber = 0L;
            Oo0000 stored = Oooo0oo().o0Oo0oo(app.Oooo0oo, "_sno");
            Object storedValue;
            // The last number is the stored long "_sno". When it is missing and the o0OoOo0 flag
            // is on, it comes from the "_s" aggregate's OooO0OO; otherwise it stays 0, so the
            // first session becomes 1.
            if (stored != null && (storedValue = stored.OooO0o0) instanceof Long) {
                lastSessionNumber = (Long) storedValue;
            } else {
                if (stored != null) {
                    OooO.OooO0Oo().Oooo0()
                            .OooO00o("Retrieved last session number from database does not contain a valid (long) value",
                            stored.OooO0o0);
                }
                if (OooO.OooOOo().Oooo00o(app.Oooo0oo, OooOOOO.o0OoOo0)) {
                    OooOO0_2 sessionAggregate = Oooo0oo().Oooooo(app.Oooo0oo, "_s");
                    if (sessionAggregate != null) {
                        lastSessionNumber = sessionAggregate.OooO0OO;
                        OooO.OooO0Oo().Oooo0oO().OooO00o("Backfill the session number. Last used session number", lastSessionNumber);
                    }
                }
            }
            Long nextSessionNumber = lastSessionNumber + 1L;
            OooOo0(new zzjn("_sno", setTime, nextSessionNumber, origin), app);
        }
        String appId = app.Oooo0oo;
        String origin = property.OoooOO0;
        String name = property.Oooo;
        long setTime = property.OoooO00;
        Oo0000 attribute = new Oo0000(appId, origin, name, setTime, value);
        OooO.OooO0Oo().Oooo0o().OooO0O0("Setting user property", OooO.OoooO0O().OooOoO0(attribute.OooO0OO), value);
        // The app record is refreshed and the attribute written in one bracket. OooOoO() runs even
        // when the attribute is refused, and a refusal reports error code 9.
        Oooo0oo().OooOo0o();
        try {
            Oooo0o0(app);
            boolean stored = Oooo0oo().Oooo(attribute);
            Oooo0oo().OooOoO();
            if (stored) {
                OooO.OooO0Oo().Oooo0o().OooO0O0("User property set", OooO.OoooO0O().OooOoO0(attribute.OooO0OO), attribute.OooO0o0);
            } else {
                OooO.OooO0Oo().Oooo000()
                        .OooO0O0("Too many unique user properties are set. Ignoring user property",
                        OooO.OoooO0O().OooOoO0(attribute.OooO0OO), attribute.OooO0o0);
                OooO.OoooO().Oooo0O0(app.Oooo0oo, 9, null, null, 0);
            }
        } finally {
            Oooo0oo().OooOo();
        }
    }

    /**
     * Counts components that report in; the argument is not read.
     */
    final void OooOo00(oOOo0O00 component) {
        OooOOOO_2++;
    }

    // Stores a conditional user property and activates it right away when it has no trigger event.
    @WorkerThread
    final void OooOo0O(zzq conditionalProperty, zzn app) {
        Preconditions.checkNotNull(conditionalProperty);
        Preconditions.checkNotEmpty(conditionalProperty.Oooo0oo);
        Preconditions.checkNotNull(conditionalProperty.Oooo);
        Preconditions.checkNotNull(conditionalProperty.OoooO00);
        Preconditions.checkNotEmpty(conditionalProperty.OoooO00.Oooo);
        OoooooO();
        OoooOOO();
        if (TextUtils.isEmpty(app.Oooo) && TextUtils.isEmpty(app.OooooOo)) {
            return;
        }
        if (!app.o000oOoO) {
            Oooo0o0(app);
            return;
        }
        // Works on a copy so the caller's object is not changed, and starts it inactive.
        zzq property = new zzq(conditionalProperty);
        boolean activatedNow = false;
        property.OoooO0O = false;
        Oooo0oo().OooOo0o();
        try {
            zzq existing = Oooo0oo().o0OO00O(property.Oooo0oo, property.OoooO00.Oooo);
            // A different origin is only logged; when the stored property is already active, its
            // origin is kept below.
            if (existing != null && !existing.Oooo.equals(property.Oooo)) {
                OooO.OooO0Oo().Oooo0()
                        .OooO0OO("Updating a conditional user property with different origin. name, origin, origin (from DB)",
                        OooO.OoooO0O().OooOoO0(property.OoooO00.Oooo), property.Oooo, existing.Oooo);
            }
            boolean active;
            // An already active property keeps its origin, creation time, trigger settings, events
            // and set time; only the new value is taken over.
            if (existing != null && (active = existing.OoooO0O)) {
                property.Oooo = existing.Oooo;
                property.OoooO0 = existing.OoooO0;
                property.o000oOoO = existing.o000oOoO;
                property.OoooO = existing.OoooO;
                property.OoooOOO = existing.OoooOOO;
                property.OoooO0O = active;
                zzjn current = property.OoooO00;
                String name = current.Oooo;
                long setTime = existing.OoooO00.OoooO00;
                Object value = current.oooo00o();
                String origin = existing.OoooO00.OoooOO0;
                property.OoooO00 = new zzjn(name, setTime, value, origin);
            } else if (TextUtils.isEmpty(property.OoooO)) {
                zzjn current = property.OoooO00;
                String name = current.Oooo;
                long setTime = property.OoooO0;
                Object value = current.oooo00o();
                String origin = property.OoooO00.OoooOO0;
                property.OoooO00 = new zzjn(name, setTime, value, origin);
                property.OoooO0O = true;
                activatedNow = true;
            }
            // An active property is written as a user attribute; a refusal is only logged.
            if (property.OoooO0O) {
                zzjn current = property.OoooO00;
                String appId = property.Oooo0oo;
                String origin = property.Oooo;
                String name = current.Oooo;
                long setTime = current.OoooO00;
                Object value = current.oooo00o();
                Oo0000 attribute = new Oo0000(appId, origin, name, setTime, value);
                if (Oooo0oo().Oooo(attribute)) {
                    OooO.OooO0Oo().Oooo0o()
                            .OooO0OO("User property updated immediately", property.Oooo0oo,
                            OooO.OoooO0O().OooOoO0(attribute.OooO0OO), attribute.OooO0o0);
                } else {
                    OooO.OooO0Oo().Oooo000()
                            .OooO0OO("(2)Too many active user properties, ignoring", o0O00oO0.OooOoo(property.Oooo0oo),
                            OooO.OoooO0O().OooOoO0(attribute.OooO0OO), attribute.OooO0o0);
                }
                // The event in OoooOOO is logged only on a fresh activation, at creation time, so
                // updating an already active property does not log it again.
                if (activatedNow && property.OoooOOO != null) {
                    zzai triggeredEvent = property.OoooOOO;
                    long creationTime = property.OoooO0;
                    OooOoo(new zzai(triggeredEvent, creationTime), app);
                }
            }
            // The conditional property row is saved in every case; a refusal is logged, and the
            // bracket still completes.
            if (Oooo0oo().OoooO00(property)) {
                OooO.OooO0Oo().Oooo0o()
                        .OooO0OO("Conditional property added", property.Oooo0oo, OooO.OoooO0O().OooOoO0(property.OoooO00.Oooo),
                        property.OoooO00.oooo00o());
            } else {
                OooO.OooO0Oo().Oooo000()
                        .OooO0OO("Too many conditional properties, ignoring", o0O00oO0.OooOoo(property.Oooo0oo),
                        OooO.OoooO0O().OooOoO0(property.OoooO00.Oooo), property.OoooO00.oooo00o());
            }
            Oooo0oo().OooOoO();
        } finally {
            Oooo0oo().OooOo();
        }
    }

    // Handles the response of a remote configuration request.
    @WorkerThread
    @VisibleForTesting
    final void OooOo0o(String appId, int code, Throwable error, byte[] body, Map<String, List<String>> headers) {
        OoooooO();
        OoooOOO();
        Preconditions.checkNotEmpty(appId);
        try {
            if (body == null) {
                body = new byte[0];
            }
            OooO.OooO0Oo().Oooo0oO().OooO00o("onConfigFetched. Response size", body.length);
            Oooo0oo().OooOo0o();
            try {
                o0OO00o0 storedApp = Oooo0oo().OoooOOO(appId);
                // 200, 204 and 304 without an error count as success. 404 takes the success branch
                // too and ends with an empty config.
                boolean success = (code == 200 || code == 204 || code == 304) && error == null;
                if (storedApp == null) {
                    OooO.OooO0Oo().Oooo0().OooO00o("App does not exist in onConfigFetched. appId", o0O00oO0.OooOoo(appId));
                } else if (!success && code != 404) {
                    storedApp.Ooooo0o(OooO.OooO00o().OooO00o());
                    Oooo0oo().Oooo0o0(storedApp);
                    OooO.OooO0Oo().Oooo0oO().OooO0O0("Fetching config failed. code, error", code, error);
                    Oooo().OooOooO(appId);
                    OooO.OooOOo0().OooO0o.OooO0O0(OooO.OooO00o().OooO00o());
                    if (code == 503 || code == 429) {
                        OooO.OooOOo0().OooO0oO.OooO0O0(OooO.OooO00o().OooO00o());
                    }
                    OoooOoo();
                } else {
                    List<String> lastModifiedValues;
                    if (headers != null) {
                        lastModifiedValues = headers.get("Last-Modified");
                    } else {
                        lastModifiedValues = null;
                    }
                    // Only the first Last-Modified value is kept, for the next If-Modified-Since
                    // request.
                    String lastModified = lastModifiedValues != null && lastModifiedValues.size() > 0
                            ? lastModifiedValues.get(0) : null;
                    // A normal response is stored through Oooo().OooOoO(appId, body,
                    // lastModified). When that returns false the method returns without OooOoO(),
                    // and the finally blocks still close the bracket and clear the fetch flag.
                    if (code != 404 && code != 304) {
                        if (!Oooo().OooOoO(appId, body, lastModified)) {
                            return;
                        }
                    } else if (Oooo().OooOoo0(appId) == null && !Oooo().OooOoO(appId, null, null)) {
                        return;
                    }
                    // Stores the fetch time on the app record through Ooooo00, the setter Oooo0
                    // resets to 0 when a GMP app id first appears.
                    storedApp.Ooooo00(OooO.OooO00o().OooO00o());
                    Oooo0oo().Oooo0o0(storedApp);
                    if (code == 404) {
                        OooO.OooO0Oo().Oooo0OO().OooO00o("Config not found. Using empty config. appId", appId);
                    } else {
                        OooO.OooO0Oo().Oooo0oO()
                                .OooO0O0("Successfully fetched config. Got network response. code, size", code, body.length);
                    }
                    // After a good fetch an upload starts at once when possible; otherwise one is
                    // scheduled.
                    if (OoooO0O().OooOoO() && OoooOoO()) {
                        OoooOo0();
                    } else {
                        OoooOoo();
                    }
                }
                Oooo0oo().OooOoO();
            } finally {
                Oooo0oo().OooOo();
            }
        } finally {
            OooOOo0 = false;
            Ooooo00();
        }
    }

    // Processes timed-out, expired and triggered conditional properties, then logs the event.
    @WorkerThread
    final void OooOoO(zzai event, zzn app) {
        zzai eventToLog = event;
        Preconditions.checkNotNull(app);
        Preconditions.checkNotEmpty(app.Oooo0oo);
        OoooooO();
        OoooOOO();
        String appId = app.Oooo0oo;
        long eventTime = event.OoooO0;
        if (!Oooo0o().OoooO(event, app)) {
            return;
        }
        if (!app.o000oOoO) {
            Oooo0o0(app);
            return;
        }
        // With the o000000 flag and a non-null safelist, unlisted events are dropped. Listed ones
        // are logged from a copy carrying "ga_safelisted"=1.
        if (OooO.OooOOo().Oooo00o(appId, OooOOOO.o000000)) {
            List<String> safelist = app.OoooooO;
            if (safelist != null) {
                if (!safelist.contains(event.Oooo0oo)) {
                    OooO.OooO0Oo().Oooo0o()
                            .OooO0OO("Dropping non-safelisted event. appId, event name, origin", appId, event.Oooo0oo,
                            event.OoooO00);
                    return;
                }
                Bundle params = event.Oooo.o000oo();
                params.putLong("ga_safelisted", 1L);
                eventToLog = new zzai(event.Oooo0oo, new zzah(params), event.OoooO00, event.OoooO0);
            }
        }
        Oooo0oo().OooOo0o();
        try {
            q timeoutStore = Oooo0oo();
            Preconditions.checkNotEmpty(appId);
            timeoutStore.OooOO0O();
            timeoutStore.OooOo0();
            List<zzq> timedOut;
            // A negative event time skips all three conditional-property queries with a warning,
            // and the event itself is still logged.
            if (eventTime < 0L) {
                timeoutStore.OooO0Oo().Oooo0()
                        .OooO0O0("Invalid time querying timed out conditional properties", o0O00oO0.OooOoo(appId), eventTime);
                timedOut = Collections.emptyList();
            } else {
                // Timed out means still inactive while the event time is more than trigger_timeout
                // from creation. Created at 1,000 with a timeout of 5,000, an event at 7,000 is
                // 6,000 away, so the property is deleted and its timeout event logged.
                timedOut = timeoutStore.OooooO0("active=0 and app_id=? and abs(? - creation_timestamp) > trigger_timeout",
                        new String[]{appId, String.valueOf(eventTime)});
            }
            for (zzq property : timedOut) {
                if (property != null) {
                    OooO.OooO0Oo().Oooo0o()
                            .OooO0OO("User property timed out", property.Oooo0oo, OooO.OoooO0O().OooOoO0(property.OoooO00.Oooo),
                            property.OoooO00.oooo00o());
                    if (property.OoooOO0 != null) {
                        OooOoo(new zzai(property.OoooOO0, eventTime), app);
                    }
                    Oooo0oo().oo0o0Oo(appId, property.OoooO00.Oooo);
                }
            }
            q expiryStore = Oooo0oo();
            Preconditions.checkNotEmpty(appId);
            expiryStore.OooOO0O();
            expiryStore.OooOo0();
            List<zzq> expired;
            if (eventTime < 0L) {
                expiryStore.OooO0Oo().Oooo0()
                        .OooO0O0("Invalid time querying expired conditional properties", o0O00oO0.OooOoo(appId), eventTime);
                expired = Collections.emptyList();
            } else {
                // Expired means active and more than time_to_live from its trigger time. The user
                // attribute and the property are removed, and expiry events are logged after the
                // loop.
                expired = expiryStore.OooooO0("active<>0 and app_id=? and abs(? - triggered_timestamp) > time_to_live",
                        new String[]{appId, String.valueOf(eventTime)});
            }
            ArrayList<zzai> expiredEvents = new ArrayList<>(expired.size());
            for (zzq property : expired) {
                if (property != null) {
                    OooO.OooO0Oo().Oooo0o()
                            .OooO0OO("User property expired", property.Oooo0oo, OooO.OoooO0O().OooOoO0(property.OoooO00.Oooo),
                            property.OoooO00.oooo00o());
                    Oooo0oo().o0OOO0o(appId, property.OoooO00.Oooo);
                    zzai expiredEvent = property.OoooOo0;
                    if (expiredEvent != null) {
                        expiredEvents.add(expiredEvent);
                    }
                    Oooo0oo().oo0o0Oo(appId, property.OoooO00.Oooo);
                }
            }
            int expiredCount = expiredEvents.size();
            int expiredIndex = 0;
            while (expiredIndex < expiredCount) {
                Object item = expiredEvents.get(expiredIndex);
                expiredIndex++;
                zzai expiredEvent = (zzai) item;
                OooOoo(new zzai(expiredEvent, eventTime), app);
            }
            q triggerStore = Oooo0oo();
            String eventName = eventToLog.Oooo0oo;
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotEmpty(eventName);
            triggerStore.OooOO0O();
            triggerStore.OooOo0();
            List<zzq> triggered;
            if (eventTime < 0L) {
                triggerStore.OooO0Oo().Oooo0()
                        .OooO0OO("Invalid time querying triggered conditional properties", o0O00oO0.OooOoo(appId),
                        triggerStore.OooOOO0().OooOo0o(eventName), eventTime);
                triggered = Collections.emptyList();
            } else {
                // Inactive properties waiting for this event name within their timeout become
                // active. They are written as attributes at the event time and saved, and their
                // triggered events are collected.
                triggered = triggerStore.OooooO0("active=0 and app_id=? and trigger_event_name=? and abs(? - creation_timestamp) <= trigger_timeout",
                        new String[]{appId, eventName, String.valueOf(eventTime)});
            }
            ArrayList<zzai> triggeredEvents = new ArrayList<>(triggered.size());
            for (zzq property : triggered) {
                if (property != null) {
                    zzjn current = property.OoooO00;
                    Oo0000 attribute = new Oo0000(property.Oooo0oo, property.Oooo, current.Oooo, eventTime, current.oooo00o());
                    if (Oooo0oo().Oooo(attribute)) {
                        OooO.OooO0Oo().Oooo0o()
                                .OooO0OO("User property triggered", property.Oooo0oo, OooO.OoooO0O().OooOoO0(attribute.OooO0OO),
                                attribute.OooO0o0);
                    } else {
                        OooO.OooO0Oo().Oooo000()
                                .OooO0OO("Too many active user properties, ignoring", o0O00oO0.OooOoo(property.Oooo0oo),
                                OooO.OoooO0O().OooOoO0(attribute.OooO0OO), attribute.OooO0o0);
                    }
                    zzai triggeredEvent = property.OoooOOO;
                    if (triggeredEvent != null) {
                        triggeredEvents.add(triggeredEvent);
                    }
                    property.OoooO00 = new zzjn(attribute);
                    property.OoooO0O = true;
                    Oooo0oo().OoooO00(property);
                }
            }
            // Order of logging: timeout and expiry events first, then this event, then the
            // triggered events, so triggered events follow the event that caused them.
            OooOoo(eventToLog, app);
            int triggeredCount = triggeredEvents.size();
            int triggeredIndex = 0;
            while (triggeredIndex < triggeredCount) {
                Object item = triggeredEvents.get(triggeredIndex);
                triggeredIndex++;
                zzai triggeredEvent = (zzai) item;
                OooOoo(new zzai(triggeredEvent, eventTime), app);
            }
            // All the conditional changes and logged events are completed together in the one
            // bracket.
            Oooo0oo().OooOoO();
        } finally {
            Oooo0oo().OooOo();
        }
    }

    // Removes a user property; "_npa" falls back to the manifest value when one is set.
    @WorkerThread
    final void OooOoOO(zzjn property, zzn app) {
        OoooooO();
        OoooOOO();
        if (TextUtils.isEmpty(app.Oooo) && TextUtils.isEmpty(app.OooooOo)) {
            return;
        }
        if (!app.o000oOoO) {
            Oooo0o0(app);
            return;
        }
        if (OooO.OooOOo().Oooo00o(app.Oooo0oo, OooOOOO.o00o0O)) {
            // With the o00o0O flag, removing "_npa" while a manifest value exists sets it instead
            // to 1 or 0 with origin "auto"; for Boolean.TRUE that is 1.
            if ("_npa".equals(property.Oooo) && app.Oooooo0 != null) {
                OooO.OooO0Oo().Oooo0o().OooO0Oo("Falling back to manifest metadata value for ad personalization");
                OooOo0(new zzjn("_npa", OooO.OooO00o().OooO00o(),
                        Long.valueOf(app.Oooooo0.booleanValue() ? 1L : 0L), "auto"), app);
                return;
            }
            // Otherwise the app record is refreshed and the attribute deleted in one bracket; the
            // code without the flag does the same.
            OooO.OooO0Oo().Oooo0o().OooO00o("Removing user property", OooO.OoooO0O().OooOoO0(property.Oooo));
            Oooo0oo().OooOo0o();
            try {
                Oooo0o0(app);
                Oooo0oo().o0OOO0o(app.Oooo0oo, property.Oooo);
                Oooo0oo().OooOoO();
                OooO.OooO0Oo().Oooo0o().OooO00o("User property removed", OooO.OoooO0O().OooOoO0(property.Oooo));
            } finally {
                Oooo0oo().OooOo();
            }
            return;
        }
        OooO.OooO0Oo().Oooo0o().OooO00o("Removing user property", OooO.OoooO0O().OooOoO0(property.Oooo));
        Oooo0oo().OooOo0o();
        try {
            Oooo0o0(app);
            Oooo0oo().o0OOO0o(app.Oooo0oo, property.Oooo);
            Oooo0oo().OooOoO();
            OooO.OooO0Oo().Oooo0o().OooO00o("User property removed", OooO.OoooO0O().OooOoO0(property.Oooo));
        } finally {
            Oooo0oo().OooOo();
        }
    }

    // Removes a conditional user property and logs its expiry event.
    @WorkerThread
    final void OooOoo0(zzq conditionalProperty, zzn app) {
        Preconditions.checkNotNull(conditionalProperty);
        Preconditions.checkNotEmpty(conditionalProperty.Oooo0oo);
        Preconditions.checkNotNull(conditionalProperty.OoooO00);
        Preconditions.checkNotEmpty(conditionalProperty.OoooO00.Oooo);
        OoooooO();
        OoooOOO();
        if (TextUtils.isEmpty(app.Oooo) && TextUtils.isEmpty(app.OooooOo)) {
            return;
        }
        if (!app.o000oOoO) {
            Oooo0o0(app);
            return;
        }
        Oooo0oo().OooOo0o();
        try {
            Oooo0o0(app);
            // Removal acts on the stored row. When none exists, only a warning is logged.
            zzq existing = Oooo0oo().o0OO00O(conditionalProperty.Oooo0oo, conditionalProperty.OoooO00.Oooo);
            if (existing != null) {
                OooO.OooO0Oo().Oooo0o()
                        .OooO0O0("Removing conditional user property", conditionalProperty.Oooo0oo,
                        OooO.OoooO0O().OooOoO0(conditionalProperty.OoooO00.Oooo));
                Oooo0oo().oo0o0Oo(conditionalProperty.Oooo0oo, conditionalProperty.OoooO00.Oooo);
                // The user attribute is deleted only when the property was active, since an
                // inactive one never set it.
                if (existing.OoooO0O) {
                    Oooo0oo().o0OOO0o(conditionalProperty.Oooo0oo, conditionalProperty.OoooO00.Oooo);
                }
                // The expiry event is taken from the caller's object, with its parameters copied
                // and the stored property's origin, and is logged through OooOoo.
                zzai expiredEvent = conditionalProperty.OoooOo0;
                if (expiredEvent != null) {
                    zzah eventParams = expiredEvent.Oooo;
                    Bundle params = eventParams != null ? eventParams.o000oo() : null;
                    c eventUtils = OooO.OoooO();
                    String appId = conditionalProperty.Oooo0oo;
                    zzai storedEvent = conditionalProperty.OoooOo0;
                    OooOoo(eventUtils.OooOo(appId, storedEvent.Oooo0oo, params, existing.Oooo, storedEvent.OoooO0, true, false), app);
                }
            } else {
                OooO.OooO0Oo().Oooo0()
                        .OooO0O0("Conditional user property doesn't exist", o0O00oO0.OooOoo(conditionalProperty.Oooo0oo),
                        OooO.OoooO0O().OooOoO0(conditionalProperty.OoooO00.Oooo));
            }
            Oooo0oo().OooOoO();
        } finally {
            Oooo0oo().OooOo();
        }
    }

    // Logs an event for an app known only by its id.
    @WorkerThread
    final void OooOooO(zzai event, String appId) {
        o0OO00o0 app = Oooo0oo().OoooOOO(appId);
        if (app != null && !TextUtils.isEmpty(app.OooOOOO())) {
            Boolean versionMatches = OooOoO0(app);
            // A missing package is logged (except for "_ui") and the event is still logged; only
            // an explicit version mismatch drops it.
            if (versionMatches == null) {
                if (!"_ui".equals(event.Oooo0oo)) {
                    OooO.OooO0Oo().Oooo0().OooO00o("Could not find package. appId", o0O00oO0.OooOoo(appId));
                }
            } else if (!versionMatches) {
                OooO.OooO0Oo().Oooo000()
                        .OooO00o("App version does not match; dropping event. appId", o0O00oO0.OooOoo(appId));
                return;
            }
            OooOoO(event,
                    new zzn(appId, app.OooO0OO(), app.OooOOOO(), app.OooOOOo(), app.OooOOo0(), app.OooOOo(),
                    app.OooOOoo(), null, app.OooO0Oo(), false, app.OooO0O0(), app.Oooo0(), 0L, 0,
                    app.Oooo0O0(), app.Oooo0OO(), false, app.OooOO0O(), app.Oooo0o0(), app.OooOo00(),
                    app.Oooo0o()));
            return;
        }
        OooO.OooO0Oo().Oooo0o().OooO00o("No app data available; dropping event", appId);
    }

    // Deletes all stored analytics data of the app and registers it again.
    @WorkerThread
    @VisibleForTesting
    final void OooOooo(zzn app) {
        // In-flight ids are copied before the rows are deleted, so OooO will not suspend uploads
        // when those queue rows are missing.
        if (OooOo0O != null) {
            (OooOo0o = new ArrayList<>()).addAll(OooOo0O);
        }
        q store = Oooo0oo();
        String appId = app.Oooo0oo;
        Preconditions.checkNotEmpty(appId);
        store.OooOO0O();
        store.OooOo0();
        try {
            SQLiteDatabase database = store.OooOoO0();
            String[] args = {appId};
            // Deletes the app's rows from nine tables and sums the counts for the log line.
            int deleted = database.delete("apps", "app_id=?", args) + 0 + database.delete("events", "app_id=?", args)
                    + database.delete("user_attributes", "app_id=?", args)
                    + database.delete("conditional_properties", "app_id=?", args)
                    + database.delete("raw_events", "app_id=?", args)
                    + database.delete("raw_events_metadata", "app_id=?", args) + database.delete("queue", "app_id=?", args)
                    + database.delete("audience_filter_values", "app_id=?", args)
                    + database.delete("main_event_params", "app_id=?", args);
            if (deleted > 0) {
                store.OooO0Oo().Oooo0oO().OooO0O0("Reset analytics data. app, records", appId, deleted);
            }
        } catch (SQLiteException e) {
            store.OooO0Oo().Oooo000().OooO0O0("Error resetting analytics data. appId, error", o0O00oO0.OooOoo(appId), e);
        }
        // Rebuilds the app metadata from the package manager and registers the app again when its
        // o000oOoO flag is set.
        zzn installedApp = OooO0oo(OooO.getContext(), app.Oooo0oo, app.Oooo, app.o000oOoO, app.Ooooo0o, app.OooooO0,
                app.OoooOoo, app.OooooOo);
        if (app.o000oOoO) {
            Oooo0(installedApp);
        }
    }

    public final o0OO0o00 Oooo() {
        OooOOO(OooO00o);
        return OooO00o;
    }

    // Registers an app and logs its first open, first visit or app update events.
    @WorkerThread
    final void Oooo0(zzn app) {
        OoooooO();
        OoooOOO();
        Preconditions.checkNotNull(app);
        Preconditions.checkNotEmpty(app.Oooo0oo);
        if (TextUtils.isEmpty(app.Oooo) && TextUtils.isEmpty(app.OooooOo)) {
            return;
        }
        o0OO00o0 storedApp = Oooo0oo().OoooOOO(app.Oooo0oo);
        // A stored app without a GMP app id that now receives one gets its fetch time reset to 0
        // and Oooo().OooOooo(appId) called. Oooo000 only bundles apps whose config_fetched_time is
        // at or after its cutoff.
        if (storedApp != null && TextUtils.isEmpty(storedApp.OooO0OO()) && !TextUtils.isEmpty(app.Oooo)) {
            storedApp.Ooooo00(0L);
            Oooo0oo().Oooo0o0(storedApp);
            Oooo().OooOooo(app.Oooo0oo);
        }
        if (!app.o000oOoO) {
            Oooo0o0(app);
            return;
        }
        // A first-open time of 0 means none was supplied, so the current time is used.
        long firstOpenTime = app.OoooOoo;
        if (firstOpenTime == 0L) {
            firstOpenTime = OooO.OooO00o().OooO00o();
        }
        if (OooO.OooOOo().Oooo00o(app.Oooo0oo, OooOOOO.o00o0O)) {
            OooO.OoooO0().OooOo();
        }
        // Only 0 and 1 are accepted as app types; anything else is logged and treated as 0.
        int appType = app.Ooooo00;
        if (appType != 0 && appType != 1) {
            OooO.OooO0Oo().Oooo0()
                    .OooO0O0("Incorrect app type, assuming installed app. appId, appType",
                    o0O00oO0.OooOoo(app.Oooo0oo), appType);
            appType = 0;
        }
        Oooo0oo().OooOo0o();
        try {
            // "_npa" is managed here only when unset or set with origin "auto". A manifest value
            // sets it when it differs, and no manifest value removes a stored one.
            if (OooO.OooOOo().Oooo00o(app.Oooo0oo, OooOOOO.o00o0O)) {
                Oo0000 npa = Oooo0oo().o0Oo0oo(app.Oooo0oo, "_npa");
                if (npa == null || "auto".equals(npa.OooO0O0)) {
                    if (app.Oooooo0 != null) {
                        zzjn npaProperty = new zzjn("_npa", firstOpenTime, Long.valueOf(app.Oooooo0.booleanValue() ? 1L : 0L), "auto");
                        if (npa == null || !npa.OooO0o0.equals(npaProperty.OoooO0)) {
                            OooOo0(npaProperty, app);
                        }
                    } else if (npa != null) {
                        OooOoOO(new zzjn("_npa", firstOpenTime, null, "auto"), app);
                    }
                }
            }
            o0OO00o0 existingApp = Oooo0oo().OoooOOO(app.Oooo0oo);
            if (existingApp != null) {
                OooO.OoooO();
                // When c.Oooo0oo reports the ids changed, the app's rows are removed from nine
                // tables, and existingApp becomes null so no "_au" event follows.
                if (c.Oooo0oo(app.Oooo, existingApp.OooO0OO(), app.OooooOo, existingApp.OooOO0O())) {
                    OooO.OooO0Oo().Oooo0()
                            .OooO00o("New GMP App Id passed in. Removing cached database data. appId",
                            o0O00oO0.OooOoo(existingApp.OooOO0()));
                    q store = Oooo0oo();
                    String staleAppId = existingApp.OooOO0();
                    store.OooOo0();
                    store.OooOO0O();
                    Preconditions.checkNotEmpty(staleAppId);
                    try {
                        SQLiteDatabase database = store.OooOoO0();
                        String[] args = {staleAppId};
                        int deleted = database.delete("events", "app_id=?", args) + 0
                                + database.delete("user_attributes", "app_id=?", args)
                                + database.delete("conditional_properties", "app_id=?", args)
                                + database.delete("apps", "app_id=?", args)
                                + database.delete("raw_events", "app_id=?", args)
                                + database.delete("raw_events_metadata", "app_id=?", args)
                                + database.delete("event_filters", "app_id=?", args)
                                + database.delete("property_filters", "app_id=?", args)
                                + database.delete("audience_filter_values", "app_id=?", args);
                        if (deleted > 0) {
                            store.OooO0Oo().Oooo0oO().OooO0O0("Deleted application data. app, records", staleAppId, deleted);
                        }
                    } catch (SQLiteException e) {
                        store.OooO0Oo().Oooo000()
                                .OooO0O0("Error deleting application data. appId, error", o0O00oO0.OooOoo(staleAppId), e);
                    }
                    existingApp = null;
                }
            }
            if (existingApp != null) {
                // An app update is detected by version code, or by version name when the stored
                // code is the MIN_VALUE sentinel. The "_au" event carries the previous version
                // name in "_pv".
                if (existingApp.OooOOOo() != -2147483648L) {
                    if (existingApp.OooOOOo() != app.OoooOOo) {
                        Bundle params = new Bundle();
                        params.putString("_pv", existingApp.OooOOOO());
                        OooOoO(new zzai("_au", new zzah(params), "auto", firstOpenTime), app);
                    }
                } else if (existingApp.OooOOOO() != null && !existingApp.OooOOOO().equals(app.OoooO00)) {
                    Bundle params = new Bundle();
                    params.putString("_pv", existingApp.OooOOOO());
                    OooOoO(new zzai("_au", new zzah(params), "auto", firstOpenTime), app);
                }
            }
            // The record is updated only after the "_au" check, so the previous version was still
            // there to read.
            Oooo0o0(app);
            // A first open or first visit is logged only when the app has no aggregate yet for
            // "_f" (type 0) or "_v" (type 1).
            if ((appType == 0 ? Oooo0oo().Oooooo(app.Oooo0oo, "_f") : appType == 1 ? Oooo0oo().Oooooo(app.Oooo0oo, "_v") : null)
                    == null) {
                // Rounds up to the next full hour: 5,400,000 ms gives 5,400,000/3,600,000 = 1, and
                // (1+1)*3,600,000 = 7,200,000.
                long nextHour = (firstOpenTime / 3600000L + 1L) * 3600000L;
                if (appType == 0) {
                    OooOo0(new zzjn("_fot", firstOpenTime, Long.valueOf(nextHour), "auto"), app);
                    if (OooO.OooOOo().OoooO(app.Oooo)) {
                        OoooooO();
                        OooO.OooOo0o().OooO0O0(app.Oooo0oo);
                    }
                    OoooooO();
                    OoooOOO();
                    // "_uwa", "_pfo", "_sys" and "_sysu" start at 0 and are raised below from
                    // package data, so each appears even when the data cannot be read.
                    Bundle params = new Bundle();
                    params.putLong("_c", 1L);
                    params.putLong("_r", 1L);
                    params.putLong("_uwa", 0L);
                    params.putLong("_pfo", 0L);
                    params.putLong("_sys", 0L);
                    params.putLong("_sysu", 0L);
                    if (OooO.OooOOo().OoooOoO(app.Oooo0oo)) {
                        params.putLong("_et", 1L);
                    }
                    if (app.OooooOO) {
                        params.putLong("_dac", 1L);
                    }
                    if (OooO.getContext().getPackageManager() == null) {
                        OooO.OooO0Oo().Oooo000()
                                .OooO00o("PackageManager is null, first open report might be inaccurate. appId",
                                o0O00oO0.OooOoo(app.Oooo0oo));
                    } else {
                        PackageInfo info;
                        try {
                            info = Wrappers.packageManager(OooO.getContext())
                                    .getPackageInfo(app.Oooo0oo, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            OooO.OooO0Oo().Oooo000()
                                    .OooO0O0("Package info is null, first open report might be inaccurate. appId",
                                    o0O00oO0.OooOoo(app.Oooo0oo), e);
                            info = null;
                        }
                        if (info != null) {
                            long firstInstallTime = info.firstInstallTime;
                            if (firstInstallTime != 0L) {
                                boolean neverUpdated;
                                // Different install and update times mean the app was updated
                                // since install: "_uwa"=1 and "_fi"=0. Equal times give "_fi"=1.
                                if (firstInstallTime != info.lastUpdateTime) {
                                    params.putLong("_uwa", 1L);
                                    neverUpdated = false;
                                } else {
                                    neverUpdated = true;
                                }
                                OooOo0(new zzjn("_fi", firstOpenTime, Long.valueOf(neverUpdated ? 1L : 0L), "auto"), app);
                            }
                        }
                        ApplicationInfo applicationInfo;
                        try {
                            applicationInfo = Wrappers.packageManager(OooO.getContext())
                                    .getApplicationInfo(app.Oooo0oo, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            OooO.OooO0Oo().Oooo000()
                                    .OooO0O0("Application info is null, first open report might be inaccurate. appId",
                                    o0O00oO0.OooOoo(app.Oooo0oo), e);
                            applicationInfo = null;
                        }
                        if (applicationInfo != null) {
                            // Flag 1 is ApplicationInfo.FLAG_SYSTEM and 0x80 is
                            // FLAG_UPDATED_SYSTEM_APP; they set "_sys" and "_sysu".
                            if ((applicationInfo.flags & 1) != 0) {
                                params.putLong("_sys", 1L);
                            }
                            if ((applicationInfo.flags & 0x80) != 0) {
                                params.putLong("_sysu", 1L);
                            }
                        }
                    }
                    q store = Oooo0oo();
                    String appId = app.Oooo0oo;
                    Preconditions.checkNotEmpty(appId);
                    store.OooOO0O();
                    store.OooOo0();
                    // The stored "first_open_count" counter becomes "_pfo" when it is 0 or more.
                    long firstOpenCount = store.o000000(appId, "first_open_count");
                    if (firstOpenCount >= 0L) {
                        params.putLong("_pfo", firstOpenCount);
                    }
                    OooOoO(new zzai("_f", new zzah(params), "auto", firstOpenTime), app);
                } else if (appType == 1) {
                    OooOo0(new zzjn("_fvt", firstOpenTime, Long.valueOf(nextHour), "auto"), app);
                    OoooooO();
                    OoooOOO();
                    Bundle params = new Bundle();
                    params.putLong("_c", 1L);
                    params.putLong("_r", 1L);
                    if (OooO.OooOOo().OoooOoO(app.Oooo0oo)) {
                        params.putLong("_et", 1L);
                    }
                    if (app.OooooOO) {
                        params.putLong("_dac", 1L);
                    }
                    OooOoO(new zzai("_v", new zzah(params), "auto", firstOpenTime), app);
                }
                // Without the o00Ooo flag, an "_e" with "_et"=1 is also logged at first open, with
                // "_fr"=1 added when OoooOoO is true.
                if (!OooO.OooOOo().Oooo00o(app.Oooo0oo, OooOOOO.o00Ooo)) {
                    Bundle params = new Bundle();
                    params.putLong("_et", 1L);
                    if (OooO.OooOOo().OoooOoO(app.Oooo0oo)) {
                        params.putLong("_fr", 1L);
                    }
                    OooOoO(new zzai("_e", new zzah(params), "auto", firstOpenTime), app);
                }
            } else if (app.OoooOOO) {
                Bundle params = new Bundle();
                OooOoO(new zzai("_cd", new zzah(params), "auto", firstOpenTime), app);
            }
            Oooo0oo().OooOoO();
        } finally {
            Oooo0oo().OooOo();
        }
    }

    /**
     * Refreshes only the stored app record, with the same guards as the other entry points.
     */
    final void Oooo00O(zzn app) {
        OoooooO();
        OoooOOO();
        Preconditions.checkNotEmpty(app.Oooo0oo);
        Oooo0o0(app);
    }

    @WorkerThread
    final void Oooo00o(zzq conditionalProperty) {
        // Conditional properties for apps with no usable stored record, or a version mismatch, are
        // ignored.
        zzn app = OooOo(conditionalProperty.Oooo0oo);
        if (app != null) {
            OooOo0O(conditionalProperty, app);
        }
    }

    @WorkerThread
    final void Oooo0O0(zzq conditionalProperty) {
        zzn app = OooOo(conditionalProperty.Oooo0oo);
        if (app != null) {
            OooOoo0(conditionalProperty, app);
        }
    }

    @WorkerThread
    final void Oooo0OO(Runnable runnable) {
        // The runnable waits here until Ooooo00 finds all three busy flags clear.
        OoooooO();
        if (OooOOO == null) {
            OooOOO = new ArrayList<>();
        }
        OooOOO.add(runnable);
    }

    public final O0OO00 Oooo0o() {
        OooOOO(OooO0oO);
        return OooO0oO;
    }

    public final i Oooo0oO() {
        OooOOO(OooO0o);
        return OooO0o;
    }

    public final q Oooo0oo() {
        OooOOO(OooO0OO);
        return OooO0OO;
    }

    /**
     * Only reschedules; the boolean is not read.
     */
    final void OoooO0(boolean state) {
        OoooOoo();
    }

    // Reads the app instance id on the worker thread, waiting at most 30 seconds.
    final String OoooO00(zzn app) {
        // Runs oo00 on the worker and waits up to 30,000 ms. A timeout, an interruption or an
        // exception gives null.
        Future future = OooO.OooO0O0().OooOo0o(new oo00(this, app));
        try {
            return (String) future.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            OooO.OooO0Oo().Oooo000().OooO0O0("Failed to get app instance id. appId", o0O00oO0.OooOoo(app.Oooo0oo), e);
            return null;
        }
    }

    public final o0O0O0Oo OoooO0O() {
        OooOOO(OooO0O0);
        return OooO0O0;
    }

    /**
     * Guard called first by the worker-thread methods; it throws until OooOOOO has completed.
     */
    final void OoooOOO() {
        if (!OooOO0) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    // Bundles queued data of the next app and sends it to the upload endpoint.
    @WorkerThread
    final void OoooOo0() {
        OoooooO();
        OoooOOO();
        // The upload flag spans the whole method, and the finally block clears it and runs any
        // waiting tasks.
        OooOOoo = true;
        try {
            OooO.OooO0o();
            // Null means it is not yet decided whether the service handles uploads, and true means
            // it does; both return without uploading.
            Boolean useService = OooO.Oooo0oO().Oooooo();
            if (useService == null) {
                OooO.OooO0Oo().Oooo0()
                        .OooO0Oo("Upload data called on the client side before use of service was decided");
                return;
            }
            if (useService) {
                OooO.OooO0Oo().Oooo000().OooO0Oo("Upload called in the client side when service should be used");
                return;
            }
            // While uploads are suspended, the method only reschedules, which waits out the rest
            // of the hour.
            if (OooOOO0 > 0L) {
                OoooOoo();
                return;
            }
            OoooooO();
            // An upload already in flight makes this call a no-op.
            if (OooOo0O != null) {
                OooO.OooO0Oo().Oooo0oO().OooO0Oo("Uploading requested multiple times");
                return;
            }
            if (!OoooO0O().OooOoO()) {
                OooO.OooO0Oo().Oooo0oO().OooO0Oo("Network not connected, ignoring upload request");
                OoooOoo();
                return;
            }
            long now = OooO.OooO00o().OooO00o();
            // Bundles one batch of raw events from apps whose config was fetched within
            // k.OooOoOO() ms before now.
            Oooo000(null, now - k.OooOoOO());
            long lastUploadTime = OooO.OooOOo0().OooO0o0.OooO00o();
            if (lastUploadTime != 0L) {
                OooO.OooO0Oo().Oooo0o()
                        .OooO00o("Uploading events. Elapsed time since last upload attempt (ms)", Math.abs(now - lastUploadTime));
            }
            String uploadAppId = Oooo0oo().OooooOo();
            if (!TextUtils.isEmpty(uploadAppId)) {
                // The rowid cap is fixed at the first upload of a series, and later calls keep it
                // until it is reset to -1.
                if (OooOo == -1L) {
                    OooOo = Oooo0oo().o00Oo0();
                }
                // The bundle count and byte limits come from per-app flags; the byte limit is
                // clamped at 0.
                int maxBundles = OooO.OooOOo().OooOOoo(uploadAppId, OooOOOO.OooOOo);
                int maxBytes = Math.max(0, OooO.OooOOo().OooOOoo(uploadAppId, OooOOOO.OooOOoo));
                List queued = Oooo0oo().Oooo00o(uploadAppId, maxBundles, maxBytes);
                if (!queued.isEmpty()) {
                    Iterator iterator = queued.iterator();
                    String firstInstanceId;
                    while (true) {
                        if (!iterator.hasNext()) {
                            firstInstanceId = null;
                            break;
                        }
                        zzbs.OooOO0O queuedBundle = (zzbs.OooOO0O) ((Pair) iterator.next()).first;
                        if (!TextUtils.isEmpty(queuedBundle.o000o0oO())) {
                            firstInstanceId = queuedBundle.o000o0oO();
                            break;
                        }
                    }
                    // Only bundles that share the same id are sent together.
                    if (firstInstanceId != null) {
                        for (int index = 0; index < queued.size(); index++) {
                            zzbs.OooOO0O queuedBundle = (zzbs.OooOO0O) ((Pair) queued.get(index)).first;
                            // Cuts the list at the first bundle whose non-empty id differs;
                            // bundles with an empty id stay. With ids A, "", A, B, A, the first
                            // three are sent.
                            if (!TextUtils.isEmpty(queuedBundle.o000o0oO()) && !queuedBundle.o000o0oO().equals(firstInstanceId)) {
                                queued = queued.subList(0, index);
                                break;
                            }
                        }
                    }
                    zzbs.OooOO0_2.OooO00o_2 batchBuilder = zzbs.OooOO0_2.Oooo000();
                    int size = queued.size();
                    List<Long> rowIds = new ArrayList<>(queued.size());
                    // Unless both k.OooOoo() and Oooo0o0 are true for the app, o00oO0O() is called
                    // on each bundle before it is sent.
                    boolean keepField = k.OooOoo() && OooO.OooOOo().Oooo0o0(uploadAppId);
                    for (int index = 0; index < size; index++) {
                        zzbs.OooOO0O.OooO00o_2 bundleBuilder = ((zzbs.OooOO0O) ((Pair) queued.get(index)).first).OooOoO0();
                        rowIds.add((Long) ((Pair) queued.get(index)).second);
                        // Each bundle is stamped with OooOOo() and the upload time now before any
                        // further step.
                        zzbs.OooOO0O.OooO00o_2 stampedBuilder = bundleBuilder.Oooo0(OooO.OooOOo().OooOOo()).OooOoo(now);
                        OooO.OooO0o();
                        stampedBuilder.Oooooo(false);
                        if (!keepField) {
                            bundleBuilder.o00oO0O();
                        }
                        // With the o0Oo0oo flag, Oooo0o().OooOo0o is computed over the bundle
                        // bytes after all other fields are set, and the result is stored on the
                        // bundle.
                        if (OooO.OooOOo().Oooo00o(uploadAppId, OooOOOO.o0Oo0oo)) {
                            byte[] bundleBytes = ((zzbs.OooOO0O) bundleBuilder.o00ooo0O()).OooO0oo();
                            bundleBuilder.Oooo0oO(Oooo0o().OooOo0o(bundleBytes));
                        }
                        batchBuilder.OooOo00(bundleBuilder);
                    }
                    // The readable description is built only when log level 2 is enabled.
                    String batchDescription = OooO.OooO0Oo().OooOo0(2)
                            ? Oooo0o().OooOoo0((zzbs.OooOO0_2) batchBuilder.o00ooo0O())
                            : null;
                    Oooo0o();
                    byte[] payload = ((zzbs.OooOO0_2) batchBuilder.o00ooo0O()).OooO0oo();
                    String uploadUrl = OooOOOO.OooOoo0.OooO00o(null);
                    try {
                        URL url = new URL(uploadUrl);
                        Preconditions.checkArgument(!rowIds.isEmpty());
                        if (OooOo0O != null) {
                            OooO.OooO0Oo().Oooo000()
                                    .OooO0Oo("Set uploading progress before finishing the previous upload");
                        } else {
                            // The ids are recorded before posting, so OooO knows which queue rows
                            // to delete or keep.
                            OooOo0O = new ArrayList<>(rowIds);
                        }
                        // The attempt time goes into OooO0o, the value OooO overwrites on failure
                        // and resets to 0 on success.
                        OooO.OooOOo0().OooO0o.OooO0O0(now);
                        // "?" is logged when the batch is empty; it never is here, since the id
                        // list was checked non-empty.
                        String firstAppId = size > 0 ? batchBuilder.OooOo0(0).OoooOO0() : "?";
                        OooO.OooO0Oo().Oooo0oO()
                                .OooO0OO("Uploading data. app, uncompressed size, data", firstAppId, payload.length, batchDescription);
                        OooOOo = true;
                        o0O0O0Oo network = OoooO0O();
                        oOo0o00 callback = new oOo0o00(this, uploadAppId);
                        network.OooOO0O();
                        network.OooOo0();
                        Preconditions.checkNotNull(url);
                        Preconditions.checkNotNull(payload);
                        Preconditions.checkNotNull(callback);
                        network.OooO0O0().OooOoo(new o0O0OOOo(network, uploadAppId, url, payload, null, callback));
                        return;
                    } catch (MalformedURLException e) {
                        OooO.OooO0Oo().Oooo000()
                                .OooO0O0("Failed to parse upload URL. Not uploading. appId", o0O00oO0.OooOoo(uploadAppId), uploadUrl);
                        return;
                    }
                }
            } else {
                // With nothing queued the rowid cap is reset, and an app whose config is older
                // than the k.OooOoOO() window gets a config fetch instead.
                OooOo = -1L;
                String configAppId = Oooo0oo().o000000O(now - k.OooOoOO());
                if (!TextUtils.isEmpty(configAppId)) {
                    o0OO00o0 app = Oooo0oo().OoooOOO(configAppId);
                    if (app != null) {
                        OooOOoo(app);
                    }
                }
            }
        } finally {
            OooOOoo = false;
            Ooooo00();
        }
    }

    // Checks the storage version once and marks this instance as the uploader.
    @WorkerThread
    final void OooooO0() {
        OoooooO();
        OoooOOO();
        if (!OooOO0o) {
            OooOO0o = true;
            OoooooO();
            OoooOOO();
            // The version check needs the uploader state or the o00oO0o flag, plus the file lock.
            // A stored version higher than the current one is only logged, a lower one is
            // overwritten, and an equal one is left alone.
            if ((OooO.OooOOo().OooOOo0(OooOOOO.o00oO0o) || OooooOO()) && Ooooo0o()) {
                int previousVersion = OooO0o0(OooOo0);
                int currentVersion = OooO.Oooo0o().Oooo00o();
                OoooooO();
                if (previousVersion > currentVersion) {
                    OooO.OooO0Oo().Oooo000()
                            .OooO0O0("Panic: can't downgrade version. Previous, current version", previousVersion, currentVersion);
                } else if (previousVersion < currentVersion) {
                    if (OooOOOo(currentVersion, OooOo0)) {
                        OooO.OooO0Oo().Oooo0oO().OooO0O0("Storage version upgraded. Previous, current version", previousVersion, currentVersion);
                    } else {
                        OooO.OooO0Oo().Oooo000()
                                .OooO0O0("Storage version upgrade failed. Previous, current version", previousVersion, currentVersion);
                    }
                }
            }
        }
        // Without the o00oO0o flag, the first call marks this instance as the uploader and
        // schedules right away.
        if (!OooOO0O_3 && !OooO.OooOOo().OooOOo0(OooOOOO.o00oO0o)) {
            OooO.OooO0Oo().Oooo0o0().OooO0Oo("This instance being marked as an uploader");
            OooOO0O_3 = true;
            OoooOoo();
        }
    }

    /**
     * Counterpart to OooOo00; OooOOOO compares the two counts.
     */
    final void OooooOo() {
        OooOOOo++;
    }

    final o0OOO0 Oooooo0() {
        return OooO;
    }

    public final o0oO0Ooo Ooooooo() {
        return OooO.OoooO0O();
    }

    @Override
    public final Context getContext() {
        return OooO.getContext();
    }

    public final oO0O0O00 o000oOoO() {
        OooOOO(OooO0oo);
        return OooO0oo;
    }

    public final c o0OoOo0() {
        return OooO.OoooO();
    }

    private oOOo0000(O0O0 componentContext, o0OOO0 scion) {
        Preconditions.checkNotNull(componentContext);
        // OooO must exist first, since every component built below receives this instance and
        // reaches OooO through it.
        OooO = o0OOO0.OooO0oO(componentContext.OooO00o, null);
        // -1 means no rowid cap for the first bundling pass.
        OooOo = -1L;
        O0OO00 utils = new O0OO00(this);
        utils.OooOOoo();
        OooO0oO = utils;
        o0O0O0Oo network = new o0O0O0Oo(this);
        network.OooOOoo();
        OooO0O0 = network;
        o0OO0o00 configStore = new o0OO0o00(this);
        configStore.OooOOoo();
        OooO00o = configStore;
        // The rest of setup runs later in the oo000000 task posted to the worker; until OooOOOO
        // completes, OoooOOO() makes the guarded methods throw.
        OooO.OooO0O0().OooOoO(new oo000000(this, componentContext));
    }

    // Collects raw events of one hour until the size or count limit is reached.
    final class OooO00o_2 implements s {
        /**
         * Metadata shared by every event in the batch, set by OooO0O0 before the first event is
         * added.
         */
        zzbs.OooOO0O OooO00o;
        /**
         * Rowids of the accepted events; Oooo000 deletes exactly these rows from raw_events.
         */
        List<Long> OooO0O0;
        /**
         * Accepted events in rowid order; all of them fall in the same hour as the first.
         */
        List<zzbs.OooO0OO_2> OooO0OO;
        /**
         * Running total of OooO0Oo() over the accepted events, checked against the OooOo00 limit.
         */
        private long OooO0Oo;

        private OooO00o_2() {}

        private long OooO0OO(zzbs.OooO0OO_2 event) {
            // Hour bucket: milliseconds divided by 3,600,000, so 7,199,999 falls in hour 1 and
            // 7,200,000 in hour 2.
            return event.OooOooo() / 1000L / 60L / 60L;
        }

        @Override
        public final boolean OooO00o(long rowId, zzbs.OooO0OO_2 event) {
            Preconditions.checkNotNull(event);
            if (OooO0OO == null) {
                OooO0OO = new ArrayList<>();
            }
            if (OooO0O0 == null) {
                OooO0O0 = new ArrayList<>();
            }
            // An event from a different hour than the first is refused and not added, which ends
            // the batch.
            if (OooO0OO.size() > 0 && OooO0OO(OooO0OO.get(0)) != OooO0OO(event)) {
                return false;
            }
            long totalSize = OooO0Oo + event.OooO0Oo();
            // An event that would bring the total to the limit or beyond is refused: with a limit
            // of 1000 and 900 used, an event of 150 reaches 1050.
            if (totalSize >= Math.max(0, OooOOOO.OooOo00.OooO00o(null).intValue())) {
                return false;
            }
            OooO0Oo = totalSize;
            OooO0OO.add(event);
            OooO0O0.add(Long.valueOf(rowId));
            // After adding, true while the count is below max(1, limit). Reaching the limit
            // returns false, and that last event has already been kept.
            return OooO0OO.size() < Math.max(1, OooOOOO.OooOo0.OooO00o(null).intValue());
        }

        @Override
        public final void OooO0O0(zzbs.OooOO0O metadata) {
            Preconditions.checkNotNull(metadata);
            OooO00o = metadata;
        }
    }
}
