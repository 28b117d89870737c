package anetwork.channel.aidl.adapter;

/**
 * Carries one callback from a binder thread onto the wrapper's Handler so the user listener runs
 * on that Handler's thread.
 */
class ListenerDispatchTask implements Runnable {
    final ParcelableListenerWrapper wrapper;
    final byte eventType;
    final Object payload;

    ListenerDispatchTask(ParcelableListenerWrapper wrapper, byte eventType, Object payload) {
        this.wrapper = wrapper;
        this.eventType = eventType;
        this.payload = payload;
    }

    @Override
    public void run() {
        wrapper.dispatchCallback(eventType, payload);
    }
}
