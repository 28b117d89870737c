package anetwork.channel.entity;

import android.os.RemoteException;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.aidl.ParcelableNetworkListener;

/**
 * Stand-in for ANet's finish delivery as the tree's RequestRepeater runs it: hands the finish
 * event to the listener and ends the body stream, if the body went out as one. Remote failures
 * are ignored, as in the tree's other delivery tasks.
 */
class FinishTask implements Runnable {

    final RequestRepeater repeater;
    final DefaultFinishEvent finishEvent;
    final ParcelableNetworkListener listener;

    FinishTask(RequestRepeater repeater, DefaultFinishEvent finishEvent, ParcelableNetworkListener listener) {
        this.repeater = repeater;
        this.finishEvent = finishEvent;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.onFinished(finishEvent);
        } catch (RemoteException ignored) {
        }
        if (repeater.bodyReceiver != null) {
            repeater.bodyReceiver.writeEnd();
        }
    }
}
