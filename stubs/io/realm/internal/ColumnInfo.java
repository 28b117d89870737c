package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's ColumnInfo (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the column keys of one model class, by Java field name, as each
 * generated proxy's subclass looks them up; queries find their columns here.
 */
public abstract class ColumnInfo {

    private final Map<String, ColumnDetails> columnDetails;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    private ColumnInfo(int mapSize, boolean mutable) {
        this.columnDetails = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.columnDetails.size(), mutable);
        if (src != null) {
            columnDetails.putAll(src.columnDetails);
        }
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** The column key of the Java field javaName, or -1. */
    public long getColumnKey(String javaName) {
        ColumnDetails details = columnDetails.get(javaName);
        return details == null ? -1 : details.columnKey;
    }

    public ColumnDetails getColumnDetails(String javaName) {
        return columnDetails.get(javaName);
    }

    /** Records the column of javaName, stored as columnName in objectSchema, and returns its key. */
    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchema) {
        Property property = objectSchema.getProperty(columnName);
        ColumnDetails details = new ColumnDetails(property);
        columnDetails.put(javaName, details);
        return details.columnKey;
    }

    /**
     * Records nothing in this stub, so getColumnKey gives -1 for a backlink field; Realm records
     * the column details of the linking field here.
     */
    protected final void addBacklinkDetails(OsSchemaInfo schema, String javaName, String sourceClass, String sourceField) {
    }

    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        columnDetails.clear();
        columnDetails.putAll(src.columnDetails);
        copy(src, this);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);

    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(Property property) {
            this.columnKey = property.getColumnKey();
            this.columnType = property.getType();
            this.linkedClassName = property.getLinkedObjectName();
        }
    }
}
