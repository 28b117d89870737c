/*
 * Provides one process-wide binding manager: getInstance lazily builds an o000O from the
 * application context under a lock, and later calls return that same object. The public bind and
 * unbind methods only wrap their target in a ServiceKey and pass it, with the connection and the
 * extra string, to the abstract bindServiceImpl and unbindServiceImpl that a subclass implements.
 * ServiceKey compares by value, so keys for the same target are equal across calls.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class ServiceConnectionManager {
    private static final Object lock = new Object();
    private static ServiceConnectionManager instance;

    @KeepForSdk
    public static ServiceConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Using the application context keeps the shared instance from holding on to
                // whatever context the first caller passed.
                instance = new o000O(context.getApplicationContext());
            }
        }
        return instance;
    }

    @KeepForSdk
    public boolean bindService(ComponentName componentName, ServiceConnection serviceConnection, String str) {
        return bindServiceImpl(new ServiceKey(componentName, 129), serviceConnection, str);
    }

    @KeepForSdk
    public boolean bindServiceByName(String str, ServiceConnection serviceConnection, String str2) {
        return bindServiceImpl(new ServiceKey(str, 129), serviceConnection, str2);
    }

    @KeepForSdk
    public void unbindService(ComponentName componentName, ServiceConnection serviceConnection, String str) {
        unbindServiceImpl(new ServiceKey(componentName, 129), serviceConnection, str);
    }

    /**
     * Unlike the other entry points, this one keys the service by an action plus a package and
     * flags value given by the caller.
     */
    public final void unbindServiceByAction(String str, String str2, int i, ServiceConnection serviceConnection, String str3) {
        unbindServiceImpl(new ServiceKey(str, str2, i), serviceConnection, str3);
    }

    @KeepForSdk
    public void unbindServiceByName(String str, ServiceConnection serviceConnection, String str2) {
        unbindServiceImpl(new ServiceKey(str, 129), serviceConnection, str2);
    }

    protected abstract boolean bindServiceImpl(ServiceKey serviceKey, ServiceConnection serviceConnection, String str);

    protected abstract void unbindServiceImpl(ServiceKey serviceKey, ServiceConnection serviceConnection, String str);

    /**
     * Identifies a bind target either by action and package or by component name. Exactly one of
     * action and componentName is non-null, and the other fields follow from the constructor used.
     */
    protected static final class ServiceKey {
        private final int flags;
        private final String packageName;
        private final ComponentName componentName;
        private final String action;

        public final ComponentName getComponentName() {
            return componentName;
        }

        public final String getPackageName() {
            return packageName;
        }

        public final Intent toIntent(Context context) {
            // An action key becomes an implicit intent limited to its package; a component key
            // becomes an explicit intent naming the component.
            if (action != null) {
                return new Intent(action).setPackage(packageName);
            }
            return new Intent().setComponent(componentName);
        }

        public final int getFlags() {
            return flags;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceKey)) {
                return false;
            }
            ServiceKey serviceKey = (ServiceKey) obj;
            // All four fields take part, so an action key and a component key for the same service
            // never compare equal.
            return Objects.equal(action, serviceKey.action) && Objects.equal(packageName, serviceKey.packageName) && Objects.equal(componentName, serviceKey.componentName) && flags == serviceKey.flags;
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(action, packageName, componentName, flags);
        }

        @Override
        public final String toString() {
            // Prints the action when it is set, and otherwise the component in flattened form.
            return action == null ? componentName.flattenToString() : action;
        }

        public ServiceKey(String str, int i) {
            this.action = Preconditions.checkNotEmpty(str);
            // Action-only keys always target the Google Play services package.
            this.packageName = "com.google.android.gms";
            this.componentName = null;
            this.flags = 129;
        }

        public ServiceKey(String str, String str2, int i) {
            // A null or empty action or package string fails the precondition check here.
            this.action = Preconditions.checkNotEmpty(str);
            this.packageName = Preconditions.checkNotEmpty(str2);
            this.componentName = null;
            this.flags = i;
        }

        public ServiceKey(ComponentName componentName, int i) {
            this.action = null;
            this.packageName = null;
            this.componentName = Preconditions.checkNotNull(componentName);
            this.flags = 129;
        }
    }
}
