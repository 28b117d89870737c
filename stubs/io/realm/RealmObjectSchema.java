/*
 * Edits the columns of one in-memory table during a migration, mapping each Java field type to a
 * column type that carries no nullability.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.Date;

/**
 * Stand-in for Realm Java's RealmObjectSchema (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): one class of a realm's schema, editable in a migration; its fields
 * are the columns of its in-memory table.
 */
public class RealmObjectSchema {

    private final RealmSchema schema;
    private final Table table;

    RealmObjectSchema(RealmSchema schema, Table table) {
        this.schema = schema;
        this.table = table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    /**
     * Of the attributes, only PRIMARY_KEY has an effect here, so INDEXED and REQUIRED are ignored,
     * unlike Realm, which adds the index or makes the field required; a primitive and its boxed
     * type also give the same column here, while Realm makes primitive fields required.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        long columnKey = table.addColumn(fieldTypeOf(fieldType, false), fieldName);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                table.setPrimaryKeyColumn(columnKey);
            }
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        table.setPrimaryKeyColumn(checkField(fieldName));
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        table.addColumn(fieldTypeOf(primitiveType, true), fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        table.renameColumn(checkField(currentFieldName), newFieldName);
        return this;
    }

    private long checkField(String fieldName) {
        long columnKey = table.getColumnKey(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + getClassName() + "': " + fieldName);
        }
        return columnKey;
    }

    private static RealmFieldType fieldTypeOf(Class<?> type, boolean list) {
        RealmFieldType single;
        if (type == String.class) {
            single = RealmFieldType.STRING;
        } else if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
            single = RealmFieldType.INTEGER;
        } else if (type == boolean.class || type == Boolean.class) {
            single = RealmFieldType.BOOLEAN;
        } else if (type == float.class || type == Float.class) {
            single = RealmFieldType.FLOAT;
        } else if (type == double.class || type == Double.class) {
            single = RealmFieldType.DOUBLE;
        } else if (type == Date.class) {
            single = RealmFieldType.DATE;
        } else if (type == byte[].class) {
            single = RealmFieldType.BINARY;
        } else {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + type);
        }
        return list ? RealmFieldType.valueOf(single.name() + "_LIST") : single;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmObjectSchema && ((RealmObjectSchema) o).table == table;
    }

    @Override
    public int hashCode() {
        return table.hashCode();
    }
}
