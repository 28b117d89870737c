/*
 * Copies, drains and closes streams. copy, readAllBytes and readAllBytesAndClose route through
 * copyStreamWithBuffer with a 1024-byte buffer, while readAllBytesFrom loops by itself with 4096
 * bytes. The close helpers swallow IOExceptions, so cleanup in a finally block does not replace an
 * earlier error. isGzipData checks a byte array for the gzip header.
 */
package com.google.android.gms.common.util;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ShowFirstParty;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@Deprecated
@KeepForSdk
@ShowFirstParty
public final class IOUtils {

    private IOUtils() {
    }

    @Deprecated
    private static long copyStream(InputStream inputStream, OutputStream outputStream,
            boolean closeStreams) throws IOException {
        return copyStreamWithBuffer(inputStream, outputStream, closeStreams, 1024);
    }

    @KeepForSdk
    public static void closeQuietly(@Nullable ParcelFileDescriptor parcelFileDescriptor) {
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException e) {
            }
        }
    }

    @KeepForSdk
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    @Deprecated
    @KeepForSdk
    public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Leaves both streams open, so the caller still owns them and must close them.
        return copyStream(inputStream, outputStream, false);
    }

    @Deprecated
    @KeepForSdk
    public static long copyStreamWithBuffer(InputStream inputStream,
            OutputStream outputStream,
            boolean closeStreams,
            int bufferSize) throws IOException {
        // bufferSize must be positive: zero makes read return 0 forever, so the loop never ends,
        // and a negative size throws on allocation.
        byte[] buffer = new byte[bufferSize];
        long totalBytesRead = 0L;

        try {
            while (true) {
                int bytesRead = inputStream.read(buffer, 0, bufferSize);
                if (bytesRead == -1) {
                    // A 2500-byte stream with a 1024-byte buffer reads 1024, 1024 and 452 bytes,
                    // then -1, and returns 2500.
                    return totalBytesRead;
                }
                totalBytesRead += (long) bytesRead;
                outputStream.write(buffer, 0, bytesRead);
            }
        } finally {
            // This runs on both normal end and exceptions, so with closeStreams set, both streams
            // close even when a read or write fails.
            if (closeStreams) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    @Deprecated
    @KeepForSdk
    public static byte[] readAllBytesAndClose(InputStream inputStream) throws IOException {
        return readAllBytes(inputStream, true);
    }

    @KeepForSdk
    public static boolean isGzipData(byte[] bytes) {
        if (bytes.length > 1) {
            // The two bytes are assembled little-endian, so 0x1F then 0x8B give 0x8B1F. The 0xFF
            // masks stop sign extension of 0x8B as a negative byte.
            int shifted = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8);
            return shifted == 0x8B1F;
        }
        return false;
    }

    @Deprecated
    @KeepForSdk
    public static byte[] readAllBytes(InputStream inputStream, boolean closeStreams) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still works after
        // closeStreams closes it.
        copyStream(inputStream, outputStream, closeStreams);
        return outputStream.toByteArray();
    }

    @Deprecated
    @KeepForSdk
    public static byte[] readAllBytesFrom(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Preconditions.checkNotNull(inputStream);
        Preconditions.checkNotNull(outputStream);

        // Never closes the input, leaving that to the caller.
        byte[] buffer = new byte[4096];
        while (true) {
            int bytesRead = inputStream.read(buffer);
            if (bytesRead == -1) {
                return outputStream.toByteArray();
            }
            outputStream.write(buffer, 0, bytesRead);
        }
    }
}
