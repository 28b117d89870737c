/*
 * Source of T items; subscribe attaches a subscriber that may accept a supertype of T.
 */
package reactive.streams;

public interface Publisher<T> {

    void subscribe(final Subscriber<? super T> s);
}
