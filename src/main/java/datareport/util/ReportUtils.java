package datareport.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.util.zip.GZIPOutputStream;

/**
 * String helpers of the report client and the local storage: emptiness, URL encoding, gzip for
 * uploaded logs and stack traces as text.
 */
public final class ReportUtils {

    private ReportUtils() {
    }

    public static boolean isEmpty(String str) {
        // Unlike CommonUtils.isBlank, white space counts as content here.
        return str == null || str.length() == 0;
    }

    /**
     * URL-encodes the value as UTF-8; null or a failure gives an empty string.
     */
    public static String encode(String str) {
        if (str == null) {
            return "";
        }
        try {
            // Form-style encoding: a space becomes "+" and "a&b" becomes "a%26b".
            return URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gzips the UTF-8 bytes and returns them as Base64 without line breaks; null on failure.
     */
    public static String compress(String str) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            // A null str throws inside the try, so it also gives null.
            gzip.write(str.getBytes("UTF-8"));
            // close must come before toByteArray because it writes the gzip trailer. Without it
            // the output is truncated.
            gzip.close();
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            // Failure gives null, not an empty string as encode does.
            return null;
        }
    }

    public static String stackTraceOf(Throwable throwable) {
        StringWriter out = new StringWriter();
        // Includes causes and suppressed exceptions, as printStackTrace prints them.
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
