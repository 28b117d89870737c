/*
 * Source of request body bytes, read into a caller-supplied buffer, with an end-of-data check.
 */
package network.config;

public interface BodyReader {

    boolean isEof();

    int read(byte[] buffer);
}
