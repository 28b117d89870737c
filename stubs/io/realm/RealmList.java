/*
 * Keeps either a plain ArrayList or a managed list cell together with its realm, and each List
 * operation branches on which one it holds. A managed write first needs an open realm in a write
 * transaction, and a read turns object cells back into managed objects through the realm.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Realm Java's RealmList (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java). Unmanaged, it is a plain list. Managed (a proxy's list field), it
 * reads and writes the list cell of its row: objects as row keys of their table, values as they
 * are. An unmanaged object added to a managed list is copied into the realm first.
 */
public class RealmList<E> extends AbstractList<E> {

    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    protected final BaseRealm baseRealm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.baseRealm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.osList = null;
        this.baseRealm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm baseRealm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.baseRealm = baseRealm;
    }

    public boolean isManaged() {
        return baseRealm != null;
    }

    public boolean isValid() {
        return !isManaged() || (!baseRealm.isClosed() && osList.isValid());
    }

    /**
     * Always false here, unlike Realm, where a list read from a frozen realm reports true.
     */
    public boolean isFrozen() {
        return false;
    }

    /** The list cell the proxies write through; null when unmanaged. */
    public OsList getOsList() {
        return osList;
    }

    private boolean holdsObjects() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        baseRealm.checkIfValid();
        if (holdsObjects()) {
            @SuppressWarnings("unchecked") Class<? extends RealmModel> modelClass = (Class<? extends RealmModel>) clazz;
            @SuppressWarnings("unchecked") E object = (E) baseRealm.get(modelClass,
                    osList.getUncheckedRow(location).getObjectKey(), false, java.util.Collections.<String>emptyList());
            return object;
        }
        return fromCell(osList.getValue(location));
    }

    @SuppressWarnings("unchecked")
    private E fromCell(Object value) {
        if (value instanceof Long && clazz == Integer.class) {
            return (E) Integer.valueOf(((Long) value).intValue());
        }
        if (value instanceof Long && clazz == Short.class) {
            return (E) Short.valueOf(((Long) value).shortValue());
        }
        if (value instanceof Long && clazz == Byte.class) {
            return (E) Byte.valueOf(((Long) value).byteValue());
        }
        return (E) value;
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        baseRealm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
        } else {
            checkWrite();
            if (location < 0 || location > size()) {
                throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
            }
            insertCell(location, element);
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        checkWrite();
        E old = get(location);
        osList.remove(location);
        insertCell(location, element);
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            modCount++;
            return unmanagedList.remove(location);
        }
        checkWrite();
        E removed = get(location);
        osList.remove(location);
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            checkWrite();
            osList.removeAll();
        }
        modCount++;
    }

    public void move(int oldPos, int newPos) {
        if (!isManaged()) {
            unmanagedList.add(newPos, unmanagedList.remove(oldPos));
        } else {
            checkWrite();
            osList.move(oldPos, newPos);
        }
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /** Deletes every object of the list from the realm (managed lists only). */
    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkWrite();
        if (osList.isEmpty()) {
            return false;
        }
        osList.deleteAll();
        modCount++;
        return true;
    }

    public void deleteFromRealm(int location) {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkWrite();
        osList.delete(location);
        modCount++;
    }

    public boolean deleteFirstFromRealm() {
        if (isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (isEmpty()) {
            return false;
        }
        deleteFromRealm(size() - 1);
        return true;
    }

    /** A query over this list's objects (managed lists of objects only). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> where() {
        if (!isManaged() || !holdsObjects()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            keys.add(osList.getUncheckedRow(i).getObjectKey());
        }
        return new RealmQuery(baseRealm, clazz, keys);
    }

    private void checkWrite() {
        baseRealm.checkIfValid();
        if (!baseRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void insertCell(int location, E element) {
        if (holdsObjects()) {
            if (element == null) {
                throw new IllegalArgumentException("RealmList does not accept null values.");
            }
            RealmModel managed = copyToRealmIfNeeded((RealmModel) element);
            osList.insertRow(location, ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (element == null) {
            osList.insertNull(location);
        } else if (element instanceof String) {
            osList.insertString(location, (String) element);
        } else if (element instanceof Number && !(element instanceof Double) && !(element instanceof Float)) {
            osList.insertLong(location, ((Number) element).longValue());
        } else {
            osList.addValueAt(location, element);
        }
    }

    private RealmModel copyToRealmIfNeeded(RealmModel object) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == baseRealm) {
            return object;
        }
        Realm realm = (Realm) baseRealm;
        if (realm.getSchema().getTable(object.getClass()).getPrimaryKeyColumn() != io.realm.internal.Table.NO_MATCH) {
            return realm.copyToRealmOrUpdate(object);
        }
        return realm.copyToRealm(object);
    }

    @Override
    public String toString() {
        return (isManaged() ? "RealmList<" + clazz.getSimpleName() + ">@" : "") + super.toString();
    }

}
