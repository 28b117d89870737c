/*
 * Empty marker type extended by the callback interfaces in Callbacks; RequestSender.executeAsync
 * accepts any of them.
 */
package network.config;

public interface Callback2 {
}
