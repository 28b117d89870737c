package io.realm.internal;

import io.realm.RealmModel;

/**
 * Stand-in for Realm's internal Util (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java).
 */
public class Util {

    /** The model class behind a generated proxy class, or the class itself. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        // Unlike Realm, only proxy classes are mapped to their superclass.
        if (superclass != null && RealmObjectProxy.class.isAssignableFrom(clazz)
                && !superclass.equals(Object.class) && !superclass.equals(io.realm.RealmObject.class)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
