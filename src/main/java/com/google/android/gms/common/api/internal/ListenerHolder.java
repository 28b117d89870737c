/*
 * Posts notifications through a handler on the given looper and delivers them to a listener that
 * any thread may clear. notifyListener wraps the Notifier in a message with code 1, and
 * handleMessage checks that code and calls deliverNotification, which picks onNotifySuccess or
 * onNotifyFailure. ListenerKey identifies a listener by reference and type string, and clear()
 * does not affect it.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.base.zap;

/**
 * Holds a listener and delivers notifications to it on the thread of a given {@link Looper}.
 *
 * <p>Once {@link #clear()} has been called, notifications are reported as failed to the
 * {@link Notifier} instead of being delivered.</p>
 *
 * @param <L> The type of the listener.
 */
@KeepForSdk
public final class ListenerHolder<L> {

    private final NotifyHandler handler;
    /**
     * Volatile so that a clear() on one thread is seen by the looper thread when it delivers.
     */
    private volatile L listener;
    private final ListenerKey<L> listenerKey;

    @KeepForSdk
    ListenerHolder(@NonNull Looper looper, @NonNull L listener, @NonNull String listenerType) {
        this.handler = new NotifyHandler(looper);

        this.listener = Preconditions.checkNotNull(listener, "Listener must not be null");
        // The key keeps its own reference, so it still equals keys for the same listener after
        // clear().
        this.listenerKey = new ListenerKey<>(listener, Preconditions.checkNotEmpty(listenerType));
    }

    @KeepForSdk
    public final void clear() {
        this.listener = null;
    }

    @NonNull
    @KeepForSdk
    public final ListenerKey<L> getListenerKey() {
        return this.listenerKey;
    }

    @KeepForSdk
    public final boolean hasListener() {
        return this.listener != null;
    }

    @KeepForSdk
    public final void notifyListener(Notifier<? super L> notifier) {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        this.handler.sendMessage(this.handler.obtainMessage(1, notifier));
    }

    @KeepForSdk
    final void deliverNotification(Notifier<? super L> notifier) {
        // Read once into a local so that a clear() racing with delivery cannot make the listener
        // null between the check and the call.
        L l = this.listener;
        if (l == null) {
            notifier.onNotifyFailure();
            return;
        }
        try {
            notifier.onNotifySuccess(l);
        } catch (RuntimeException e) {
            notifier.onNotifyFailure();
            // The failure is reported first, then the exception is rethrown on the looper thread.
            throw e;
        }
    }

    private final class NotifyHandler extends zap {
        public NotifyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            Preconditions.checkArgument(message.what == 1);
            ListenerHolder.this.deliverNotification((Notifier) message.obj);
        }
    }

    @KeepForSdk
    public static final class ListenerKey<L> {
        private final L listener;
        private final String listenerType;

        @KeepForSdk
        ListenerKey(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenerKey)) {
                return false;
            }
            ListenerKey<?> key = (ListenerKey) other;
            // Listeners are compared by reference, not equals(), so two equal but distinct
            // listener objects give different keys.
            if (this.listener == key.listener && this.listenerType.equals(key.listenerType)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses identityHashCode to stay consistent with the reference comparison in equals,
            // combined with the hash of the type string.
            return (System.identityHashCode(this.listener) * 31) + this.listenerType.hashCode();
        }
    }

    @KeepForSdk
    public interface Notifier<L> {
        @KeepForSdk
        void onNotifyFailure();

        @KeepForSdk
        void onNotifySuccess(L value);
    }
}
