package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm's OsSharedRealm (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the in-memory store of one Realm path. Every Realm instance opened
 * on the same path in this process shares it, so data written through one instance is read by a
 * new one. It holds the tables, the schema version and the write transaction with its rollback.
 */
public final class OsSharedRealm {

    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private long schemaVersion = -1;
    private long version;
    private Map<String, Table.Snapshot> rollback;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    /** Returns the store of this path, making an empty one on first use. */
    public static synchronized OsSharedRealm getInstance(String path) {
        OsSharedRealm store = STORES.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            STORES.put(path, store);
        }
        return store;
    }

    /** Drops the store of this path (Realm.deleteRealm). */
    public static synchronized boolean delete(String path) {
        return STORES.remove(path) != null;
    }

    public String getPath() {
        return path;
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("Table " + name + " does not exist in " + path);
        }
        return table;
    }

    public synchronized Table createTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    public synchronized Iterable<Table> getTables() {
        return new java.util.ArrayList<>(tables.values());
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Takes effect at once and survives cancelTransaction, as the rollback keeps only tables; in
     * Realm the schema version is written in a transaction and rolls back with it.
     */
    public void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** Starts a write; a second writer on another thread waits, as with Realm's write lock. */
    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            rollback = new HashMap<>();
            for (Map.Entry<String, Table> entry : tables.entrySet()) {
                rollback.put(entry.getKey(), entry.getValue().snapshot());
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (this) {
            rollback = null;
            version++;
        }
        writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (this) {
            for (java.util.Iterator<Map.Entry<String, Table>> it = tables.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Table> entry = it.next();
                Table.Snapshot snapshot = rollback.get(entry.getKey());
                if (snapshot == null) {
                    it.remove();
                } else {
                    entry.getValue().restore(snapshot);
                }
            }
            rollback = null;
        }
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The number of committed write transactions, standing for Realm's version id. */
    public VersionID getVersionID() {
        return new VersionID(version);
    }

    public static final class VersionID {
        private final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return (int) (version ^ (version >>> 32));
        }
    }
}
