/*
 * No check here ties an instance to the thread that opened it, unlike Realm, whose validity checks
 * throw on any other thread.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

/**
 * Stand-in for Realm Java's BaseRealm (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): what Realm and DynamicRealm share, an open instance on the
 * in-memory store of its configuration's path.
 */
public abstract class BaseRealm implements Closeable {

    /** Hands the realm, row and columns to a proxy under construction on this thread. */
    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final long threadId;
    protected final RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return sharedRealm.getSchemaVersion();
    }

    public abstract RealmSchema getSchema();

    public boolean isClosed() {
        return closed;
    }

    public boolean isFrozen() {
        // Always false here; in Realm a frozen instance answers true.
        return false;
    }

    public boolean isInTransaction() {
        return !closed && sharedRealm.isInTransaction();
    }

    /**
     * Only marks this instance closed; Realm also frees the native instance when the last one for
     * the path closes.
     */
    @Override
    public void close() {
        closed = true;
    }

    protected void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    protected void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void checkIfValidAndInTransaction() {
        checkIfValid();
        checkIfInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** Deletes every row of every table of this realm. */
    public void deleteAll() {
        checkIfValidAndInTransaction();
        for (Table table : sharedRealm.getTables()) {
            table.clear();
        }
    }

    /** The managed object (a proxy of clazz) of the row with this key. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        RealmSchema schema = getSchema();
        Table table = schema.getTable(clazz);
        Row row = table.getUncheckedRow(rowKey);
        return configuration.getSchemaMediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    public static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
