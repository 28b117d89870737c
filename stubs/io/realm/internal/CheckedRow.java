package io.realm.internal;

/**
 * Stand-in for Realm's CheckedRow (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): a row that is checked to exist when made.
 */
public class CheckedRow extends UncheckedRow {

    CheckedRow(Table parent, long objectKey) {
        super(parent, objectKey);
        // Checked only here, unlike Realm's CheckedRow, which checks on each access.
        checkIfAttached();
    }
}
