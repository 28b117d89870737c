package io.realm;

/**
 * Stand-in for Realm Java's FieldAttribute (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java).
 */
public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
