package com.google.android.gms.dynamic;

import android.os.Bundle;

import java.util.LinkedList;

/**
 * Stand-in for Play services' DeferredLifecycleHelper. The served class keeps the delegate, the
 * saved state and the queue of lifecycle calls waiting for the delegate private, and the tree's
 * pending-call classes (OooOOO, OooOOOO, OooOo00, OooOo, Oooo0, o000oOoO) reach them directly;
 * this holds just those.
 */
public abstract class DeferredLifecycleHelper {
    LifecycleDelegate delegate;
    Bundle savedState;
    final LinkedList<zaa> pendingTasks = new LinkedList<>();

    /**
     * A lifecycle call waiting for the delegate; the state orders it among the others.
     */
    interface zaa {
        int getState();

        void zaa(LifecycleDelegate delegate);
    }
}
