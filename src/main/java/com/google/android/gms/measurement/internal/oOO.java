/*
 * Callback interface whose methods take JobParameters with a reschedule flag, an int start id that
 * returns a boolean, or an Intent.
 */
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.Intent;

public interface oOO {
    void OooO0O0(JobParameters jobParameters, boolean needsReschedule);

    boolean OooO0OO(int startId);

    void OooO00o(Intent intent);
}
