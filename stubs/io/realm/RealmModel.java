package io.realm;

/**
 * Stand-in for Realm Java's RealmModel (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the marker of a class Realm stores.
 */
public interface RealmModel {
}
