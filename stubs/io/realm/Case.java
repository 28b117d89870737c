package io.realm;

/**
 * Stand-in for Realm Java's Case (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java).
 */
public enum Case {
    SENSITIVE, INSENSITIVE
}
