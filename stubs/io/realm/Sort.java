package io.realm;

/**
 * Stand-in for Realm Java's Sort (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java).
 */
public enum Sort {
    ASCENDING(true), DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
