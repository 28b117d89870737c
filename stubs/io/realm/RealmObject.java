package io.realm;

import io.reactivex.Flowable;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Stand-in for Realm Java's RealmObject (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the base of the models. A managed object is a generated proxy bound
 * to a row of the in-memory store; an unmanaged one is a plain object.
 */
public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Deletes the object's row; the object is no longer valid afterwards. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = proxyState.getRow$realm();
        if (row == null || !row.isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxyState.getRealm$realm().checkIfValid();
        row.getTable().moveLastOver(row.getObjectKey());
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.getRow$realm();
            return row != null && row.isValid() && !proxyState.getRealm$realm().isClosed();
        }
        return object != null;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        // Always false in this stub; Realm returns true for an object read from a frozen realm.
        return false;
    }

    public final boolean isLoaded() {
        return isLoaded(this);
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        // Always true in this stub; in Realm an object from findFirstAsync reads false until its
        // query has run.
        return true;
    }

    public final boolean load() {
        return true;
    }

    public static <E extends RealmModel> boolean load(E object) {
        return true;
    }

    /** Emits the object once; the in-memory store has no change notifications. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return Flowable.just((E) this);
    }

    public static <E extends RealmModel> Flowable<E> asFlowable(E object) {
        return Flowable.just(object);
    }
}
