/*
 * Worker-thread task posted by setConditionalUserProperty when the property's value is null. It
 * initializes storage and the uploader, then passes the copied property and caller metadata to
 * clearConditionalProperty.
 */
package com.google.android.gms.measurement.internal;

final class SetConditionalPropertyTask implements Runnable {
    private final MeasurementServiceImpl service;
    private final ConditionalUserProperty property;
    private final AppMetadata metadata;

    SetConditionalPropertyTask(MeasurementServiceImpl service, ConditionalUserProperty property, AppMetadata metadata) {
        this.service = service;
        this.property = property;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        service.components.initStorageAndUploader();
        service.components.clearConditionalProperty(property, metadata);
    }
}
