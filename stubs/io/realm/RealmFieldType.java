package io.realm;

/**
 * Stand-in for Realm Java's RealmFieldType (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the kind of a column.
 */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, DECIMAL128, OBJECT_ID, UUID, MIXED,
    LIST, LINKING_OBJECTS,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST
}
