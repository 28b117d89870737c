package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Stand-in for Realm's RealmObjectProxy (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): implemented by every generated proxy, the managed form of a model.
 */
public interface RealmObjectProxy extends RealmModel {

    /** Binds a proxy under construction to the realm, row and columns of the thread's object context. */
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** A detached copy of a managed object and the depth it was made at (createDetachedCopy's cache). */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
