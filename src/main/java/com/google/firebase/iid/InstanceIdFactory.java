/*
 * A component factory that builds FirebaseInstanceId from the FirebaseApp, Subscriber and
 * UserAgentPublisher taken from the component container. The private constructor leaves the static
 * INSTANCE as the only factory object.
 */
package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.platforminfo.UserAgentPublisher;

final class InstanceIdFactory implements com.google.firebase.components.ComponentFactory {
    static final com.google.firebase.components.ComponentFactory INSTANCE = new InstanceIdFactory();

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(com.google.firebase.components.ComponentContainer container) {
        return new FirebaseInstanceId(container.get(FirebaseApp.class), container.get(Subscriber.class), container.get(UserAgentPublisher.class));
    }

    private InstanceIdFactory() {
    }
}
