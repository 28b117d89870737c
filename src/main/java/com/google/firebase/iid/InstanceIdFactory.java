package com.google.firebase.iid;

import com.google.firebase.OooOo0O.OooOO0O;

/**
 * Component factory that builds FirebaseInstanceId from three dependencies fetched from the
 * container.
 */
final class InstanceIdFactory implements com.google.firebase.components.ComponentFactory {
    static final com.google.firebase.components.ComponentFactory INSTANCE = new InstanceIdFactory();

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(com.google.firebase.components.ComponentContainer container) {
        return new FirebaseInstanceId(container.OooO00o(com.google.firebase.OooO0o_2.class), container.OooO00o(com.google.firebase.OooOOOO.OooO0o_2.class), container.OooO00o(OooOO0O.class));
    }

    private InstanceIdFactory() {
    }
}
