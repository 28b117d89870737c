/*
 * Maps a Status to an ApiException through ApiExceptionUtil.fromStatus, supplying that conversion
 * wherever a PendingResultUtil.zaa is expected.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

final class StatusExceptionMapper implements PendingResultUtil.zaa {
    @Override
    public final ApiException zaf(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
