package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

/**
 * Stand-in for Huawei HMS Push (com.huawei.hms:push, served only from Huawei's repository). Push
 * needs HMS Core on the device, which this host lacks: turning push on completes at once as
 * unsuccessful, so the caller goes on without Huawei push.
 */
public class HmsMessaging {

    private static final HmsMessaging instance = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return instance;
    }

    public Task<Void> turnOnPush() {
        return new CompletedTask<>(false);
    }

    /**
     * A task that is complete from the start.
     */
    private static class CompletedTask<TResult> extends Task<TResult> {

        private final boolean successful;

        CompletedTask(boolean successful) {
            this.successful = successful;
        }

        @Override
        public boolean isSuccessful() {
            return successful;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            listener.onComplete(this);
            return this;
        }
    }
}
