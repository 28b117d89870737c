/*
 * A component factory that wraps the container's FirebaseInstanceId in a Registrar.zza; the
 * private constructor leaves INSTANCE as the only factory object.
 */
package com.google.firebase.iid;

final class RegistrarFactory implements com.google.firebase.components.ComponentFactory {
    static final com.google.firebase.components.ComponentFactory INSTANCE = new RegistrarFactory();

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(com.google.firebase.components.ComponentContainer component) {
        return new Registrar.zza(component.get(FirebaseInstanceId.class));
    }

    private RegistrarFactory() {
    }
}
