package io.realm.exceptions;

/**
 * Stand-in for Realm Java's exception of the same name (Realm's engine is native and can't run
 * here; see stubs/io/realm/Realm.java).
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
