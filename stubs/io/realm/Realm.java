/*
 * Keeps an in-memory realm behind the public Realm entry points: the static context and default
 * configuration feed getInstance, which creates or migrates the schema while holding the shared
 * store's lock and then records the configured version. Writes check that the realm is valid and
 * in a transaction, then hand objects to the configuration's generated mediator, and
 * executeTransaction wraps a callback in begin, commit and cancel-on-throw.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm Java's Realm. Realm's storage engine is native (librealm-jni, Android only)
 * and can't run here, so this is an in-memory Realm with the Java API the generated proxies, the
 * mediator and the app call: each configuration path has one in-memory store in this process
 * (tables of rows, see io.realm.internal.OsSharedRealm), shared by every instance opened on it;
 * write transactions with rollback; copyToRealm / copyToRealmOrUpdate / insert through the
 * generated proxies, with primary keys; queries that filter and sort; managed objects whose
 * getters and setters read and write their row through the proxies. Nothing is written to disk:
 * the data lasts as long as the process.
 */
public class Realm extends BaseRealm {

    public static final String DEFAULT_REALM_NAME = RealmConfiguration.DEFAULT_REALM_NAME;

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmSchema schema = new RealmSchema(this);

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `RealmConfiguration.setDefaultConfiguration()`.");
        }
        return getInstance(configuration);
    }

    /** Opens the realm of this configuration, making its schema (or migrating it) on first open. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Realm realm = new Realm(configuration);
        OsSharedRealm store = realm.sharedRealm;
        synchronized (store) {
            long storedVersion = store.getSchemaVersion();
            // shouldDeleteRealmIfMigrationNeeded is never read here, so stored rows survive a
            // version bump even when that flag is set, unlike Realm, which deletes the file in
            // that case when a migration is needed.
            if (storedVersion >= 0 && storedVersion < configuration.getSchemaVersion() && configuration.getMigration() != null) {
                DynamicRealm dynamicRealm = new DynamicRealm(configuration);
                dynamicRealm.beginTransaction();
                try {
                    configuration.getMigration().migrate(dynamicRealm, storedVersion, configuration.getSchemaVersion());
                    dynamicRealm.commitTransaction();
                } catch (RuntimeException e) {
                    dynamicRealm.cancelTransaction();
                    throw e;
                } finally {
                    dynamicRealm.close();
                }
            } else if (storedVersion > configuration.getSchemaVersion()) {
                throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion()
                        + " is less than last set version " + storedVersion + ".");
            }
            realm.schema.createExpectedTables(configuration.getSchemaMediator());
            store.setSchemaVersion(configuration.getSchemaVersion());
        }
        return realm;
    }

    /** Drops the in-memory store of this configuration. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return OsSharedRealm.delete(configuration.getPath());
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    private RealmProxyMediator mediator() {
        return configuration.getSchemaMediator();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, null);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    /**
     * Runs the transaction at once on the calling thread: the in-memory store has no background
     * writer, so the returned task is already done.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * A second instance on the same store does the work on the calling thread, and onSuccess or
     * onError runs before this method returns, unlike Realm, which runs the transaction on a
     * background thread and delivers the callbacks to the caller's thread later.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                                  Transaction.OnError onError) {
        checkIfValid();
        Realm background = getInstance(configuration);
        try {
            background.executeTransaction(transaction);
        } catch (Throwable e) {
            background.close();
            if (onError == null) {
                throw new RealmException("Async transaction failed", e);
            }
            onError.onError(e);
            return DONE;
        }
        background.close();
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
        return DONE;
    }

    /**
     * cancel does nothing and isCancelled is always false, since the work has already finished
     * when this handle is returned.
     */
    private static final RealmAsyncTask DONE = new RealmAsyncTask() {
        @Override
        public void cancel() {
        }

        @Override
        public boolean isCancelled() {
            return false;
        }
    };

    // ---- writing objects ----

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfInTransaction();
        Table table = schema.getTable(clazz);
        if (table.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.",
                    table.getClassName()));
        }
        return get(clazz, table.createRow(), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        checkIfInTransaction();
        Table table = schema.getTable(clazz);
        return get(clazz, table.createRowWithPrimaryKey(table.getPrimaryKeyColumn(), primaryKeyValue),
                acceptDefaultValue, excludeFields);
    }

    /** Copies an unmanaged object (and what it links to) into new rows and returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new HashMap<RealmModel, RealmObjectProxy>(), toSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            managed.add(copyOrUpdate(object, false, cache, toSet(flags)));
        }
        return managed;
    }

    /** As copyToRealm, but a row with the same primary key is updated instead of refused. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkHasPrimaryKey(object.getClass());
        return copyOrUpdate(object, true, new HashMap<RealmModel, RealmObjectProxy>(), toSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(object.getClass());
            managed.add(copyOrUpdate(object, true, cache, toSet(flags)));
        }
        return managed;
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                                  Set<ImportFlag> flags) {
        checkIfValid();
        checkIfInTransaction();
        return mediator().copyOrUpdate(this, object, update, cache, flags);
    }

    public void insert(RealmModel object) {
        checkIfValidAndInTransaction();
        checkNotNullObject(object);
        mediator().insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValidAndInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!objects.isEmpty()) {
            mediator().insert(this, objects);
        }
    }

    /** Writes an unmanaged object; a row with the same primary key is overwritten. */
    public void insertOrUpdate(RealmModel object) {
        checkIfValidAndInTransaction();
        checkNotNullObject(object);
        mediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValidAndInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!objects.isEmpty()) {
            mediator().insertOrUpdate(this, objects);
        }
    }

    /** An unmanaged deep copy of a managed object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkMaxDepth(maxDepth);
        checkValidObjectForDetach(realmObject);
        return mediator().createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkMaxDepth(maxDepth);
        List<E> unmanaged = new ArrayList<>();
        if (realmObjects == null) {
            return unmanaged;
        }
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            unmanaged.add(mediator().createDetachedCopy(object, maxDepth, cache));
        }
        return unmanaged;
    }

    /** Deletes every object of a class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValidAndInTransaction();
        schema.getTable(clazz).clear();
    }

    private void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (schema.getTable(clazz).getPrimaryKeyColumn() == Table.NO_MATCH) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private static void checkMaxDepth(int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
    }

    private <E extends RealmModel> void checkValidObjectForDetach(E realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!(RealmObject.isManaged(realmObject) && RealmObject.isValid(realmObject))) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    private static Set<ImportFlag> toSet(ImportFlag... flags) {
        Set<ImportFlag> set = EnumSet.noneOf(ImportFlag.class);
        if (flags != null) {
            set.addAll(Arrays.asList(flags));
        }
        return set;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return schema.getColumnInfo(clazz);
    }

    /** The work of a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
