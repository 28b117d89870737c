/*
 * Demand handle: request asks for a long count of further items, and cancel ends the subscription.
 */
package reactive.streams;

public interface Subscription {

    void request(final long n);

    void cancel();
}
