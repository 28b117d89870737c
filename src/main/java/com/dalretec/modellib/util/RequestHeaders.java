package com.dalretec.modellib.util;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import cn.valtaren.umeng_lib.UmengHelper;

import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.AppInfoUtils;
import com.dalretec.baselibs.utils.XorCipher;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * What the app's server expects around a request: the device and channel, the user agent, the
 * headers of the web pages, the field cipher (XOR with libCode, then Base64) and the signatures
 * (MD5 over the signed values and libCode).
 */
public class RequestHeaders {

    /**
     * The key of the field cipher and of the signatures; the server holds the same key.
     */
    public static final String libCode = "dalretec-modellib";

    /**
     * The channel the app was published on (the manifest's UMENG_CHANNEL), "" when none is set.
     */
    public static String getChannel() {
        return UmengHelper.getChannel();
    }

    /**
     * The app's own user agent: package, version, system, device and channel.
     */
    public static String getUserAgent() {
        Application application = AppContext.getApplication();
        // Empty text rather than "null" while no Application is set, so the user agent always has
        // its slots filled.
        String packageName = application == null ? "" : application.getPackageName();
        String versionName = application == null ? "" : nullToEmpty(AppInfoUtils.getVersionName(application));
        // Gives "package/version (Android release; BRAND MODEL; channel)".
        return String.format("%s/%s (Android %s; %s %s; %s)", packageName, versionName,
                Build.VERSION.RELEASE, Build.BRAND, Build.MODEL, getChannel());
    }

    /**
     * The device as a JSON object: brand, model, system version, device id and channel.
     */
    public static String buildDeviceInfo() {
        JSONObject device = new JSONObject();
        try {
            // nullToEmpty keeps each key present; org.json drops a key put with a null value.
            device.put("brand", nullToEmpty(Build.BRAND));
            device.put("model", nullToEmpty(Build.MODEL));
            device.put("os", "android " + Build.VERSION.RELEASE);
            device.put("udid", getDeviceId());
            device.put("channel", getChannel());
        } catch (JSONException e) {
            // keys and values are plain strings
        }
        return device.toString();
    }

    private static String getDeviceId() {
        Application application = AppContext.getApplication();
        if (application == null) {
            return "";
        }
        // ANDROID_ID can be null, which becomes "".
        return nullToEmpty(Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /**
     * The headers a web page is loaded with: the app's user agent, the signed-in user, and the
     * page it was opened from (none on a first load).
     */
    public static Map<String, String> buildHeaders(String referer) {
        Map<String, String> headers = new HashMap<>();
        headers.put("UA", getUserAgent());
        UserAccount user = UserCacheManager.getInstance().getAccountInfo();
        // Signed out: neither UID nor TOKEN is sent.
        if (user != null) {
            headers.put("UID", nullToEmpty(user.userId));
            headers.put("TOKEN", nullToEmpty(user.token));
        }
        // Referer is sent only when there is a page to name.
        if (!TextUtils.isEmpty(referer)) {
            headers.put("Referer", referer);
        }
        return headers;
    }

    /**
     * Used wherever a header, JSON value or signed value must not be null.
     */
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Ciphers a field for the server; an empty value stays as it is.
     */
    public static String encryptString(String value) {
        // Null stays null and "" stays "", so unset fields pass through unchanged.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        // UTF-8 keeps multi-byte text intact; NO_WRAP keeps the result on one line for a header or
        // form field.
        return Base64.encodeToString(XorCipher.xorBytes(value.getBytes(StandardCharsets.UTF_8), libCode), Base64.NO_WRAP);
    }

    /**
     * Reverses encryptString.
     */
    public static String decryptString(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        // Android's Base64.decode throws IllegalArgumentException on text that is not Base64.
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        // Text that decodes to no bytes gives "".
        if (bytes.length == 0) {
            return "";
        }
        return new String(XorCipher.xorBytes(bytes, libCode), StandardCharsets.UTF_8);
    }

    /**
     * Deciphers a response body sent the way encryptString ciphers a field.
     */
    public static String decryptBytes(byte[] body) {
        // trim drops surrounding whitespace, such as a trailing newline, before decoding.
        return decryptString(new String(body, StandardCharsets.UTF_8).trim());
    }

    /**
     * Signs name/value pairs in the order given: MD5 of "name=value&...&key=libCode".
     */
    public static String signParams(Object... namesAndValues) {
        StringBuilder text = new StringBuilder();
        // An odd last name with no value is skipped. signParams("a", 1, "b", "x") signs
        // "a=1&b=x&key=" followed by libCode. A null value is written as the text "null".
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            text.append(namesAndValues[i]).append('=').append(namesAndValues[i + 1]).append('&');
        }
        text.append("key=").append(libCode);
        return md5(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Signs bare values: MD5 of the values one after another, then libCode.
     */
    public static String signValues(String... values) {
        StringBuilder text = new StringBuilder();
        for (String value : values) {
            // Null counts as "", so signValues("a", null) signs the same text as signValues("a").
            text.append(nullToEmpty(value));
        }
        text.append(libCode);
        return md5(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Signs uploaded content: MD5 of the content's MD5, the extra value and libCode.
     */
    public static String signBytes(byte[] content, String extra) {
        // The content enters the signature as its 32-character hex digest, not as raw bytes.
        return signValues(md5(content), extra);
    }

    private static String md5(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two lowercase hex digits per byte with the leading zero kept: 0x0a gives "0a",
                // so 16 bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
