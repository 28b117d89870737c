/*
 * Callbacks a stream consumer receives: its subscription handle, each item, an error, or
 * completion.
 */
package reactive.streams;

public interface Subscriber<T> {
    void onSubscribe(final Subscription s);
    void onNext(final T t);
    void onError(final Throwable t);
    void onComplete();
}
