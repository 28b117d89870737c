/*
 * Stream stage that consumes T items as a subscriber and publishes R items.
 */
package reactive.streams;

public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {
}
