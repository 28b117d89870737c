/*
 * Keeps only a table and an object key and reads and writes every value through that table, so
 * nothing is cached in the row and each call sees the table's current data.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Stand-in for Realm's UncheckedRow (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): a row of an in-memory {@link Table}, read and written in place.
 */
public class UncheckedRow implements Row {

    final Table parent;
    final long objectKey;

    UncheckedRow(Table parent, long objectKey) {
        this.parent = parent;
        this.objectKey = objectKey;
    }

    @Override
    public long getColumnCount() {
        return parent.getColumnCount();
    }

    @Override
    public String[] getColumnNames() {
        return parent.getColumnNames();
    }

    @Override
    public long getColumnKey(String columnName) {
        return parent.getColumnKey(columnName);
    }

    @Override
    public RealmFieldType getColumnType(long columnKey) {
        return parent.getColumnType(columnKey);
    }

    @Override
    public Table getTable() {
        return parent;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    private Object get(long columnKey) {
        return parent.getValue(columnKey, objectKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object value = get(columnKey);
        return value != null && (Boolean) value;
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public Date getDate(long columnKey) {
        return (Date) get(columnKey);
    }

    @Override
    public String getString(long columnKey) {
        return (String) get(columnKey);
    }

    @Override
    public byte[] getBinaryByteArray(long columnKey) {
        return (byte[]) get(columnKey);
    }

    @Override
    public long getLink(long columnKey) {
        Object value = get(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        parent.setValue(columnKey, objectKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        parent.setValue(columnKey, objectKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        parent.setValue(columnKey, objectKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        parent.setValue(columnKey, objectKey, value);
    }

    @Override
    public void setDate(long columnKey, Date date) {
        parent.setValue(columnKey, objectKey, date);
    }

    @Override
    public void setString(long columnKey, String value) {
        parent.setValue(columnKey, objectKey, value);
    }

    @Override
    public void setBinaryByteArray(long columnKey, byte[] data) {
        parent.setValue(columnKey, objectKey, data);
    }

    @Override
    public void setLink(long columnKey, long value) {
        parent.setValue(columnKey, objectKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        parent.setValue(columnKey, objectKey, null);
    }

    @Override
    public boolean isNull(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        parent.setValue(columnKey, objectKey, null);
    }

    @Override
    public boolean isValid() {
        return parent.isValid() && parent.hasRow(objectKey);
    }

    @Override
    public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }

    @Override
    public boolean hasColumn(String fieldName) {
        return parent.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    @Override
    public Row freeze(OsSharedRealm frozenRealm) {
        // Returns this same live row and ignores frozenRealm, unlike Realm, which gives a separate
        // row bound to the frozen Realm.
        return this;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }
}
