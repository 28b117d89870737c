/*
 * Holds a copy of the row keys a query found and reads each key as a managed object when it is
 * accessed.
 */
package io.realm;

import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm Java's RealmResults (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the rows a query found, in order, read as managed objects.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<Long> rowKeys;

    RealmResults(BaseRealm realm, Class<E> clazz, List<Long> rowKeys) {
        this.realm = realm;
        this.clazz = clazz;
        // The copy makes the results a snapshot, so rows added or deleted elsewhere later do not
        // change it, unlike Realm, whose results update themselves; only this object's delete
        // methods shrink the list.
        this.rowKeys = new ArrayList<>(rowKeys);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        realm.checkIfValid();
        return (E) realm.get((Class<? extends RealmModel>) clazz, rowKeys.get(location), false,
                java.util.Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return rowKeys.size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public E first() {
        if (rowKeys.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return rowKeys.isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (rowKeys.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(rowKeys.size() - 1);
    }

    public E last(E defaultValue) {
        return rowKeys.isEmpty() ? defaultValue : get(rowKeys.size() - 1);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, rowKeys);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    /** Deletes the objects found from the realm; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValidAndInTransaction();
        if (rowKeys.isEmpty()) {
            return false;
        }
        io.realm.internal.Table table = realm.getSchema().getTable(modelClass());
        for (Long rowKey : rowKeys) {
            if (table.hasRow(rowKey)) {
                table.moveLastOver(rowKey);
            }
        }
        rowKeys.clear();
        modCount++;
        return true;
    }

    public void deleteFromRealm(int location) {
        realm.checkIfValidAndInTransaction();
        realm.getSchema().getTable(modelClass()).moveLastOver(rowKeys.remove(location));
        modCount++;
    }

    public boolean deleteFirstFromRealm() {
        if (rowKeys.isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (rowKeys.isEmpty()) {
            return false;
        }
        deleteFromRealm(rowKeys.size() - 1);
        return true;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends RealmModel> modelClass() {
        return (Class<? extends RealmModel>) clazz;
    }

    /** Emits the results once; the in-memory store has no change notifications. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.just(this);
    }
}
