package io.realm.exceptions;

/**
 * Stand-in for Realm Java's exception of the same name (Realm's engine is native and can't run
 * here; see stubs/io/realm/Realm.java).
 */
public class RealmMigrationNeededException extends RealmException {
    public RealmMigrationNeededException(String detailMessage) {
        super(detailMessage);
    }

    public RealmMigrationNeededException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
