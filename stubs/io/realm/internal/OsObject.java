package io.realm.internal;

/**
 * Stand-in for Realm's OsObject (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): makes rows in an in-memory {@link Table}.
 */
public class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.createRow();
    }

    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(table.createRow());
    }

    /** Makes a row holding primaryKeyValue in its primary key column; a taken value is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyColumnKey, primaryKeyValue);
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        long key = table.getPrimaryKeyColumn();
        return table.getUncheckedRow(table.createRowWithPrimaryKey(key, primaryKeyValue));
    }
}
