/*
 * Hands one batch to the AppContext and calls onBatchProcessed only after processBatch returns, so
 * completion is always signalled after processing.
 */
package com.google.android.gms.measurement.internal;

final class UploadTaskRunnable implements Runnable {
    private final AppContext uploader;
    private final UploadBatch batch;

    UploadTaskRunnable(AppContext uploader, UploadBatch batch) {
        this.uploader = uploader;
        this.batch = batch;
    }

    @Override
    public final void run() {
        this.uploader.processBatch(batch);
        this.uploader.onBatchProcessed();
    }
}
