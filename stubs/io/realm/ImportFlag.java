package io.realm;

/**
 * Stand-in for Realm Java's ImportFlag (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java).
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
