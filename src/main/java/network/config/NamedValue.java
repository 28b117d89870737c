/*
 * Read-only name and value pair, used by Request2 for headers.
 */
package network.config;

public interface NamedValue {

    String getName();

    String getValue();
}
