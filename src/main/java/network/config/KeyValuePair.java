/*
 * Read-only key and value pair, used by Request2 for request parameters.
 */
package network.config;

public interface KeyValuePair {

    String getKey();

    String getValue();
}
