/*
 * Holds packed message bytes plus a flag telling MessageCodec.decode whether to decompress the
 * body.
 */
package app.protocol;

public final class RawPayload {
    boolean compressed;
    byte[] data;

    public RawPayload(boolean z, byte[] bArr) {
        this.compressed = z;
        this.data = bArr;
    }

    private void setCompressed(boolean z) {
        this.compressed = z;
    }

    private void setData(byte[] bArr) {
        this.data = bArr;
    }

    private boolean isCompressed() {
        return this.compressed;
    }

    private byte[] getData() {
        return this.data;
    }
}
