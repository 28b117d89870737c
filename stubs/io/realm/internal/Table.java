package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Realm's Table (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): one class's rows in memory. A column key is the column's index, a
 * row key a number handed out once. A cell holds a String, Long, Boolean, Float, Double, Date or
 * byte[]; a link cell the target row's key; a list cell an ArrayList of values or row keys. The
 * static native* setters the generated proxies call find the table by its handle.
 */
public class Table {

    public static final long NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";
    private static final Map<Long, Table> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private final OsSharedRealm sharedRealm;
    private final String name;
    private final long nativePtr;
    private final List<String> columnNames = new ArrayList<>();
    private final List<RealmFieldType> columnTypes = new ArrayList<>();
    private final List<String> linkTargets = new ArrayList<>();
    private LinkedHashMap<Long, List<Object>> rows = new LinkedHashMap<>();
    private long nextRowKey;
    private long primaryKeyColumn = NO_MATCH;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        this.nativePtr = NEXT_HANDLE.getAndIncrement();
        HANDLES.put(nativePtr, this);
    }

    public static String getTableNameForClass(String className) {
        return className.startsWith(TABLE_PREFIX) ? className : TABLE_PREFIX + className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName != null && tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    public boolean isValid() {
        return HANDLES.containsKey(nativePtr);
    }

    // ---- columns ----

    public synchronized long addColumn(RealmFieldType type, String columnName) {
        return addColumnLink(type, columnName, null);
    }

    /**
     * Adding a column, here or through addColumn, needs no write transaction in this stub, unlike
     * Realm, where changing the schema outside a write transaction throws.
     */
    public synchronized long addColumnLink(RealmFieldType type, String columnName, Table target) {
        long key = getColumnKey(columnName);
        if (key != NO_MATCH) {
            return key;
        }
        columnNames.add(columnName);
        columnTypes.add(type);
        linkTargets.add(target == null ? null : target.getName());
        for (List<Object> row : rows.values()) {
            row.add(null);
        }
        return columnNames.size() - 1;
    }

    /**
     * A rename is not kept in the transaction snapshot, and restore only trims added columns, so
     * cancelling a write keeps the new name, unlike Realm, whose rollback also undoes schema
     * changes.
     */
    public synchronized void renameColumn(long columnKey, String newName) {
        columnNames.set((int) columnKey, newName);
    }

    public synchronized long getColumnCount() {
        return columnNames.size();
    }

    public synchronized long getColumnKey(String columnName) {
        int index = columnNames.indexOf(columnName);
        return index < 0 ? NO_MATCH : index;
    }

    public synchronized String getColumnName(long columnKey) {
        return columnNames.get((int) columnKey);
    }

    public synchronized String[] getColumnNames() {
        return columnNames.toArray(new String[0]);
    }

    public synchronized RealmFieldType getColumnType(long columnKey) {
        return columnTypes.get((int) columnKey);
    }

    public synchronized Table getLinkTarget(long columnKey) {
        String target = linkTargets.get((int) columnKey);
        return target == null ? null : sharedRealm.getTable(target);
    }

    public long getPrimaryKeyColumn() {
        return primaryKeyColumn;
    }

    public void setPrimaryKeyColumn(long columnKey) {
        this.primaryKeyColumn = columnKey;
    }

    // ---- rows ----

    public synchronized long size() {
        return rows.size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public synchronized List<Long> getRowKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public synchronized boolean hasRow(long rowKey) {
        return rows.containsKey(rowKey);
    }

    public UncheckedRow getUncheckedRow(long rowKey) {
        return new UncheckedRow(this, rowKey);
    }

    public CheckedRow getCheckedRow(long rowKey) {
        return new CheckedRow(this, rowKey);
    }

    /** Adds an empty row and returns its key. */
    public synchronized long createRow() {
        sharedRealm.checkInTransaction();
        long key = nextRowKey++;
        rows.put(key, new ArrayList<>(Collections.nCopies(columnNames.size(), null)));
        return key;
    }

    /** Adds a row whose primary key column holds value; a taken value is refused. */
    public synchronized long createRowWithPrimaryKey(long columnKey, Object value) {
        if (findFirst(columnKey, value) != NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                    "Primary key value already exists: " + value + " in " + getClassName());
        }
        long key = createRow();
        rows.get(key).set((int) columnKey, normalize(value));
        return key;
    }

    /** Deletes the row, clearing every link to it and taking it out of every list. */
    public void moveLastOver(long rowKey) {
        sharedRealm.checkInTransaction();
        synchronized (this) {
            rows.remove(rowKey);
        }
        for (Table table : sharedRealm.getTables()) {
            table.forgetLinksTo(name, rowKey);
        }
    }

    public void clear() {
        sharedRealm.checkInTransaction();
        for (Long key : getRowKeys()) {
            moveLastOver(key);
        }
    }

    private synchronized void forgetLinksTo(String targetTable, long rowKey) {
        for (int column = 0; column < columnNames.size(); column++) {
            if (!targetTable.equals(linkTargets.get(column))) {
                continue;
            }
            for (List<Object> row : rows.values()) {
                Object cell = row.get(column);
                if (cell instanceof List) {
                    ((List<?>) cell).removeIf(item -> item instanceof Long && (Long) item == rowKey);
                } else if (cell instanceof Long && (Long) cell == rowKey) {
                    row.set(column, null);
                }
            }
        }
    }

    public synchronized Object getValue(long columnKey, long rowKey) {
        return row(rowKey).get((int) columnKey);
    }

    synchronized void setValue(long columnKey, long rowKey, Object value) {
        sharedRealm.checkInTransaction();
        if (columnKey == primaryKeyColumn) {
            long owner = findFirst(columnKey, value);
            if (owner != NO_MATCH && owner != rowKey) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                        "Primary key value already exists: " + value + " in " + getClassName());
            }
        }
        row(rowKey).set((int) columnKey, normalize(value));
    }

    /** The list stored in a list cell, made empty on first use. */
    synchronized List<Object> getList(long columnKey, long rowKey) {
        List<Object> row = row(rowKey);
        Object cell = row.get((int) columnKey);
        if (cell == null) {
            cell = new ArrayList<>();
            row.set((int) columnKey, cell);
        }
        @SuppressWarnings("unchecked") List<Object> list = (List<Object>) cell;
        return list;
    }

    private List<Object> row(long rowKey) {
        List<Object> row = rows.get(rowKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row;
    }

    static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    /** The key of the first row whose cell equals value, or NO_MATCH. */
    public synchronized long findFirst(long columnKey, Object value) {
        Object wanted = normalize(value);
        for (Map.Entry<Long, List<Object>> entry : rows.entrySet()) {
            Object cell = entry.getValue().get((int) columnKey);
            if (wanted == null ? cell == null : wanted.equals(cell)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    /** Refuses a second row with a primary key value already stored (insert of a taken key). */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }

    // ---- setters the generated proxies call on the table ----

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        // The isDefault flag is ignored by this and every other setter in this stub, unlike Realm,
        // which passes it on to its core so the write is marked as a default value.
        setValue(columnKey, rowKey, value);
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setDate(long columnKey, long rowKey, java.util.Date value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        setValue(columnKey, rowKey, null);
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
        setValue(columnKey, rowKey, value);
    }

    public void nullifyLink(long columnKey, long rowKey) {
        setValue(columnKey, rowKey, null);
    }

    /** Writes any cell value (the object builder's values) into a row. */
    public static void nativeSetNullOrValue(Table table, long columnKey, long rowKey, Object value) {
        table.setValue(columnKey, rowKey, value);
    }

    public static Table fromHandle(long nativeTablePtr) {
        Table table = HANDLES.get(nativeTablePtr);
        if (table == null) {
            throw new IllegalStateException("No table with handle " + nativeTablePtr);
        }
        return table;
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        fromHandle(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        fromHandle(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        fromHandle(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        fromHandle(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        fromHandle(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        fromHandle(nativeTablePtr).setValue(columnKey, rowKey, null);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        fromHandle(nativeTablePtr).setValue(columnKey, rowKey, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        fromHandle(nativeTablePtr).setValue(columnKey, rowKey, null);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return fromHandle(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return fromHandle(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return fromHandle(nativeTablePtr).findFirst(columnKey, null);
    }

    // ---- rollback ----

    synchronized Snapshot snapshot() {
        LinkedHashMap<Long, List<Object>> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, List<Object>> entry : rows.entrySet()) {
            List<Object> row = new ArrayList<>(entry.getValue());
            for (int i = 0; i < row.size(); i++) {
                if (row.get(i) instanceof List) {
                    row.set(i, new ArrayList<>((List<?>) row.get(i)));
                }
            }
            copy.put(entry.getKey(), row);
        }
        return new Snapshot(copy, nextRowKey, columnNames.size());
    }

    synchronized void restore(Snapshot snapshot) {
        rows = snapshot.rows;
        nextRowKey = snapshot.nextRowKey;
        while (columnNames.size() > snapshot.columnCount) {
            int last = columnNames.size() - 1;
            columnNames.remove(last);
            columnTypes.remove(last);
            linkTargets.remove(last);
        }
    }

    static final class Snapshot {
        final LinkedHashMap<Long, List<Object>> rows;
        final long nextRowKey;
        final int columnCount;

        Snapshot(LinkedHashMap<Long, List<Object>> rows, long nextRowKey, int columnCount) {
            this.rows = rows;
            this.nextRowKey = nextRowKey;
            this.columnCount = columnCount;
        }
    }

    @Override
    public String toString() {
        return "Table " + name + " " + columnNames;
    }
}
