package io.realm;

/**
 * Stand-in for Realm Java's RealmMigration (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): run when a Realm is opened with a newer schema version than its
 * store holds.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
