/*
 * Gzips byte arrays and unpacks them fully in memory; decompress accepts only input that begins
 * with a gzip header, such as compress produces, and throws on anything else.
 */
package app.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * gzip 压缩/解压
 */
public final class CompressUtil {

    private CompressUtil() {
    }

    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(data);
        // Closing before toByteArray finishes the gzip stream and writes its trailer; reading the
        // bytes out earlier would give an incomplete archive.
        gzip.close();
        return out.toByteArray();
    }

    public static byte[] decompress(byte[] data) throws IOException {
        GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = gzip.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        gzip.close();
        return out.toByteArray();
    }
}
