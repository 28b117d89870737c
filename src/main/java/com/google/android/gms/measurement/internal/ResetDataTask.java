/*
 * Worker-thread task posted by initializeApp: it initializes storage and the uploader, then
 * ensures an app record exists for the caller's metadata.
 */
package com.google.android.gms.measurement.internal;

final class ResetDataTask implements Runnable {
    private final MeasurementServiceImpl service;
    private final AppMetadata metadata;

    ResetDataTask(MeasurementServiceImpl service, AppMetadata metadata) {
        this.service = service;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        service.components.initStorageAndUploader();
        service.components.ensureAppRecord(metadata);
    }
}
