package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Stand-in for Realm's Row interface (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): one object's cells, addressed by column key.
 */
public interface Row {

    long getColumnCount();

    String[] getColumnNames();

    long getColumnKey(String columnName);

    RealmFieldType getColumnType(long columnKey);

    Table getTable();

    long getObjectKey();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    String getString(long columnKey);

    byte[] getBinaryByteArray(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date date);

    void setString(long columnKey, String value);

    void setBinaryByteArray(long columnKey, byte[] data);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    boolean isValid();

    void checkIfAttached();

    boolean hasColumn(String fieldName);

    Row freeze(OsSharedRealm frozenRealm);

    boolean isLoaded();
}
