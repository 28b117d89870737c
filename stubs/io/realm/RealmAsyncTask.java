package io.realm;

/**
 * Stand-in for Realm Java's RealmAsyncTask (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the handle of an asynchronous transaction.
 */
public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
