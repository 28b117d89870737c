package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.measurement.zzp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Stand-in for the measurement copy's utilities component (the served engine's zzjs, which the
 * copy calls c), with the members its callers use: the MD5 digest, null-safe comparisons of names,
 * flags and name lists, the component's secure random source, the checks and normalizing of event,
 * parameter and user-property names and values (names up to 40 characters, user-property names up
 * to 24, values up to 100, 25 public parameters per event), the "_err" event for a rejected name,
 * the Play services checks, and the answers handed back to a caller's bundle receiver.
 */
final class c extends oO000OOo {
    private SecureRandom secureRandom;

    c(o0OOO0 host) {
        super(host);
    }

    @Override
    protected boolean OooOOoo() {
        return false;
    }

    /** An MD5 digest, or null where the platform has none. */
    static MessageDigest OooOo0() {
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException ignored) {
                // tried once more, then null
            }
        }
        return null;
    }

    /** True when both names are null or equal. */
    static boolean oo0o0Oo(String first, String second) {
        if (first == null && second == null) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /** True when both flags are null or equal. */
    static boolean Oooo0o0(Boolean first, Boolean second) {
        if (first == null && second == null) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /** True when both name lists are null or equal. */
    static boolean OoooOOo(List<String> first, List<String> second) {
        if (first == null && second == null) {
            return true;
        }
        return first != null && first.equals(second);
    }

    SecureRandom o0ooOO0() {
        OooOO0O();
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
        }
        return secureRandom;
    }

    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};
    private static final int MAX_NAME_LENGTH = 40;
    private static final int MAX_USER_PROPERTY_NAME_LENGTH = 24;
    private static final int MAX_PARAM_VALUE_LENGTH = 100;
    private static final int MAX_PUBLIC_PARAMS = 25;
    private Integer apkVersion;

    /** A public name: present, starting with a letter, then letters, digits or underscores. */
    boolean o0OOO0o(String type, String name) {
        return nameIsValid(type, name, false);
    }

    /** Any name, also an internal one starting with an underscore. */
    boolean o0Oo0oo(String type, String name) {
        return nameIsValid(type, name, true);
    }

    private boolean nameIsValid(String type, String name, boolean internalAllowed) {
        if (name == null) {
            OooO0Oo().Oooo00o().OooO00o("Name is required and can't be null. Type", type);
            return false;
        }
        if (name.length() == 0) {
            OooO0Oo().Oooo00o().OooO00o("Name is required and can't be empty. Type", type);
            return false;
        }
        int first = name.codePointAt(0);
        if (!Character.isLetter(first) && !(internalAllowed && first == '_')) {
            OooO0Oo().Oooo00o().OooO0O0("Name must start with a letter. Type, name", type, name);
            return false;
        }
        for (int i = Character.charCount(first); i < name.length(); ) {
            int codePoint = name.codePointAt(i);
            if (codePoint != '_' && !Character.isLetterOrDigit(codePoint)) {
                OooO0Oo().Oooo00o().OooO0O0("Name must consist of letters, digits or _ (underscores). Type, name", type, name);
                return false;
            }
            i += Character.charCount(codePoint);
        }
        return true;
    }

    /** False for a name that is one of the reserved names or starts with a reserved prefix. */
    boolean Oooo(String type, String[] reservedNames, String name) {
        if (name == null) {
            OooO0Oo().Oooo00o().OooO00o("Name is required and can't be null. Type", type);
            return false;
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                OooO0Oo().Oooo00o().OooO0O0("Name starts with reserved prefix. Type, name", type, name);
                return false;
            }
        }
        if (reservedNames != null) {
            for (String reserved : reservedNames) {
                if (reserved.equals(name)) {
                    OooO0Oo().Oooo00o().OooO0O0("Name is reserved. Type, name", type, name);
                    return false;
                }
            }
        }
        return true;
    }

    boolean Oooo0o(String type, int maxLength, String name) {
        if (name == null) {
            OooO0Oo().Oooo00o().OooO00o("Name is required and can't be null. Type", type);
            return false;
        }
        if (name.codePointCount(0, name.length()) > maxLength) {
            OooO0Oo().Oooo00o().OooO0OO("Name is too long. Type, maximum supported length, name", type, maxLength, name);
            return false;
        }
        return true;
    }

    /** 0 for a valid event name, 13 for a reserved one, 2 for any other fault. */
    int OoooOoo(String eventName) {
        if (!o0Oo0oo("event", eventName)) {
            return 2;
        }
        if (!Oooo("event", zzgj.zzpn, eventName)) {
            return 13;
        }
        return Oooo0o("event", MAX_NAME_LENGTH, eventName) ? 0 : 2;
    }

    /** 0 for a valid user-property name, 15 for a reserved one, 6 for any other fault. */
    int Ooooo00(String name) {
        if (!o0Oo0oo("user property", name)) {
            return 6;
        }
        if (!Oooo("user property", zzgl.zzpp, name)) {
            return 15;
        }
        return Oooo0o("user property", MAX_USER_PROPERTY_NAME_LENGTH, name) ? 0 : 6;
    }

    /** 0 when the user-property value fits, else 7. */
    int Oooooo(String name, Object value) {
        return valueFits("user property", name, MAX_PARAM_VALUE_LENGTH, value) ? 0 : 7;
    }

    private boolean valueFits(String type, String name, int maxLength, Object value) {
        if (value == null || value instanceof Long || value instanceof Float || value instanceof Integer
                || value instanceof Byte || value instanceof Short || value instanceof Boolean || value instanceof Double) {
            return true;
        }
        if (value instanceof String || value instanceof Character || value instanceof CharSequence) {
            String text = String.valueOf(value);
            if (text.codePointCount(0, text.length()) > maxLength) {
                OooO0Oo().Oooo00o().OooO0OO("Value is too long; discarded. Value kind, name, value length", type, name, text.length());
                return false;
            }
            return true;
        }
        return false;
    }

    /** The user-property value as stored: whole numbers and flags as long, fractions as double. */
    Object o00Ooo(String name, Object value) {
        return normalize(value, MAX_PARAM_VALUE_LENGTH);
    }

    private static Object normalize(Object value, int maxLength) {
        if (value == null || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Byte || value instanceof Short) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof String || value instanceof Character || value instanceof CharSequence) {
            return OooOoO(String.valueOf(value), maxLength, true);
        }
        return null;
    }

    /** The text cut to maxLength code points, with "..." when ellipsis is set, else null. */
    static String OooOoO(String text, int maxLength, boolean ellipsis) {
        if (text == null) {
            return null;
        }
        if (text.codePointCount(0, text.length()) <= maxLength) {
            return text;
        }
        return ellipsis ? text.substring(0, text.offsetByCodePoints(0, maxLength)) + "..." : null;
    }

    /** Names starting with an underscore are the library's own. */
    static boolean OooooOo(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith("_");
    }

    /** The bundles a parameter value holds (one bundle, an array or a list of them), else null. */
    static Bundle[] OoooOo0(Object value) {
        if (value instanceof Bundle) {
            return new Bundle[]{(Bundle) value};
        }
        List<Bundle> bundles = new ArrayList<>();
        if (value instanceof Parcelable[]) {
            for (Parcelable element : (Parcelable[]) value) {
                if (element instanceof Bundle) {
                    bundles.add((Bundle) element);
                }
            }
        } else if (value instanceof ArrayList) {
            for (Object element : (ArrayList<?>) value) {
                if (element instanceof Bundle) {
                    bundles.add((Bundle) element);
                }
            }
        } else {
            return null;
        }
        return bundles.toArray(new Bundle[0]);
    }

    /** A copy of the parameters, nested bundles copied too; an empty bundle for null. */
    static Bundle o00oO0o(Bundle params) {
        if (params == null) {
            return new Bundle();
        }
        Bundle copy = new Bundle(params);
        for (String key : copy.keySet()) {
            Object value = copy.get(key);
            if (value instanceof Bundle) {
                copy.putBundle(key, new Bundle((Bundle) value));
            }
        }
        return copy;
    }

    /**
     * The event's parameters checked: names (unless exempt) must be valid, values must fit, at most
     * 25 public ones; a rejected parameter is dropped and reported in "_err"/"_ev".
     */
    Bundle OooOo0o(String appId, String eventName, Bundle params, List<String> exemptNames, boolean checkNames, boolean topLevel) {
        if (params == null) {
            return null;
        }
        Bundle checked = new Bundle(params);
        int publicParams = 0;
        for (String key : new TreeSet<>(params.keySet())) {
            int error = 0;
            if (exemptNames == null || !exemptNames.contains(key)) {
                if (checkNames) {
                    if (!o0Oo0oo("event param", key)) {
                        error = 3;
                    } else if (!Oooo("event param", null, key)) {
                        error = 14;
                    } else if (!Oooo0o("event param", MAX_NAME_LENGTH, key)) {
                        error = 3;
                    }
                }
            }
            Object value = params.get(key);
            if (error == 0 && OoooOo0(value) != null && !topLevel) {
                OooO0Oo().Oooo00o().OooO0O0("Nested Bundle parameters are not allowed; discarded. event name, param name", eventName, key);
                error = 22;
            }
            if (error == 0 && OoooOo0(value) == null && !valueFits("param", key, MAX_PARAM_VALUE_LENGTH, value)) {
                error = 4;
            }
            if (error == 0 && !OooooOo(key) && ++publicParams > MAX_PUBLIC_PARAMS) {
                OooO0Oo().Oooo00o().OooO0O0("Event can't contain more than 25 params", OooOOO0().OooOo0o(eventName), OooOOO0().OooOoo0(params));
                error = 5;
            }
            if (error != 0) {
                checked.remove(key);
                if (!"_ev".equals(key) && !checked.containsKey("_err")) {
                    checked.putInt("_err", error);
                    checked.putString("_ev", OooOoO(key, MAX_NAME_LENGTH, true));
                }
            }
        }
        return checked;
    }

    /** The parameters with each value normalized; a value that can't be is dropped with a log. */
    Bundle oo000o(Bundle params) {
        Bundle normalized = new Bundle();
        if (params == null) {
            return normalized;
        }
        for (String key : params.keySet()) {
            Object value = params.get(key);
            Object kept = value instanceof Bundle || OoooOo0(value) != null ? value : normalize(value, MAX_PARAM_VALUE_LENGTH);
            if (kept == null) {
                OooO0Oo().Oooo00o().OooO00o("Param value can't be null", OooOOO0().OooOo(key));
            } else {
                putValue(normalized, key, kept);
            }
        }
        return normalized;
    }

    private static void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable[]) {
            bundle.putParcelableArray(key, (Parcelable[]) value);
        } else if (value instanceof ArrayList) {
            bundle.putParcelableArrayList(key, bundleList((ArrayList<?>) value));
        }
    }

    private static ArrayList<Bundle> bundleList(ArrayList<?> values) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof Bundle) {
                bundles.add((Bundle) value);
            }
        }
        return bundles;
    }

    /**
     * The event a conditional user property fires, its name checked and its parameters checked as
     * the "_o" origin allows; null without a name. A bad name throws IllegalArgumentException.
     */
    zzai OooOo(String appId, String eventName, Bundle params, String origin, long timestamp, boolean checkName, boolean checkParams) {
        if (TextUtils.isEmpty(eventName)) {
            return null;
        }
        if (checkName && OoooOoo(eventName) != 0) {
            OooO0Oo().Oooo000().OooO00o("Invalid conditional property event name", OooOOO0().OooOo0o(eventName));
            throw new IllegalArgumentException();
        }
        Bundle eventParams = params != null ? new Bundle(params) : new Bundle();
        eventParams.putString("_o", origin);
        List<String> exempt = new ArrayList<>();
        exempt.add("_o");
        return new zzai(eventName, new zzah(oo000o(OooOo0o(appId, eventName, eventParams, exempt, checkParams, false))), origin, timestamp);
    }

    /** Logs the "_err" event for a rejected name or value. */
    void OooOoo0(int error, String key, String value, int length) {
        Oooo0O0(null, error, key, value, length);
    }

    void Oooo0O0(String appId, int error, String key, String value, int length) {
        Bundle bundle = new Bundle();
        bundle.putInt("_err", error);
        if (!TextUtils.isEmpty(key)) {
            bundle.putString(key, value);
        }
        if (error == 6 || error == 7 || error == 2) {
            bundle.putLong("_el", length);
        }
        this.OooO00o.Oooo0o0().Oooo0("auto", "_err", bundle);
    }

    /** Adds the engagement time to what the parameters already carry. */
    void OoooO0O(Bundle params, long engagementTime) {
        long previous = params.getLong("_et");
        if (previous != 0L) {
            OooO0Oo().Oooo0().OooO00o("Params already contained engagement", previous);
        }
        params.putLong("_et", engagementTime + previous);
    }

    /** The app's signing certificate as a long (its MD5 digest's first 8 bytes), 0 if none. */
    long Ooooooo(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        MessageDigest digest = OooOo0();
        if (digest == null || packageManager == null) {
            OooO0Oo().Oooo000().OooO0Oo("Could not get MD5 instance");
            return -1L;
        }
        try {
            PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                OooO0Oo().Oooo0().OooO0Oo("Could not get signatures");
                return -1L;
            }
            byte[] hash = digest.digest(info.signatures[0].toByteArray());
            long value = 0L;
            for (int i = 0; i < 8 && i < hash.length; i++) {
                value = (value << 8) | (hash[i] & 0xFF);
            }
            return value;
        } catch (PackageManager.NameNotFoundException e) {
            OooO0Oo().Oooo000().OooO00o("Package name not found", e);
            return 0L;
        }
    }

    /** Play services' availability for the given minimum version (0 when available). */
    int o00O0O(int minimumVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(getContext(), minimumVersion);
    }

    /** Play services' version in thousands. */
    int o0ooOOo() {
        if (apkVersion == null) {
            apkVersion = GoogleApiAvailabilityLight.getInstance().getApkVersion(getContext()) / 1000;
        }
        return apkVersion;
    }

    /** Each conditional user property as a bundle under the keys its callers read. */
    static ArrayList<Bundle> o00o0O(List<zzq> properties) {
        ArrayList<Bundle> bundles = new ArrayList<>(properties == null ? 0 : properties.size());
        if (properties == null) {
            return bundles;
        }
        for (zzq property : properties) {
            Bundle bundle = new Bundle();
            bundle.putString("app_id", property.packageName);
            bundle.putString("origin", property.origin);
            bundle.putLong("creation_timestamp", property.creationTimestamp);
            bundle.putString("name", property.zzdw.name);
            zzgg.zza(bundle, property.zzdw.getValue());
            bundle.putBoolean("active", property.active);
            if (property.triggerEventName != null) {
                bundle.putString("trigger_event_name", property.triggerEventName);
            }
            putEvent(bundle, "timed_out_event", property.zzdx);
            bundle.putLong("trigger_timeout", property.triggerTimeout);
            putEvent(bundle, "triggered_event", property.zzdy);
            bundle.putLong("triggered_timestamp", property.zzdw.zztr);
            bundle.putLong("time_to_live", property.timeToLive);
            putEvent(bundle, "expired_event", property.zzdz);
            bundles.add(bundle);
        }
        return bundles;
    }

    private static void putEvent(Bundle bundle, String prefix, zzai event) {
        if (event != null) {
            bundle.putString(prefix + "_name", event.name);
            if (event.zzfq != null) {
                bundle.putBundle(prefix + "_params", event.zzfq.zzcv());
            }
        }
    }

    /** The user properties as one bundle, each under its name with its typed value. */
    static Bundle o0OoOo0(List<zzjn> properties) {
        Bundle bundle = new Bundle();
        if (properties == null) {
            return bundle;
        }
        for (zzjn property : properties) {
            Object value = property.getValue();
            if (value instanceof String) {
                bundle.putString(property.name, (String) value);
            } else if (value instanceof Long) {
                bundle.putLong(property.name, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(property.name, (Double) value);
            }
        }
        return bundle;
    }

    /** Answers a caller's bundle receiver with the result under "r". */
    void Oooo000(zzp receiver, Bundle result) {
        try {
            receiver.zzb(result);
        } catch (RemoteException e) {
            this.OooO00o.OooO0Oo().Oooo0().OooO00o("Error returning bundle value to wrapper", e);
        }
    }

    void Oooo0(zzp receiver, byte[] result) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", result);
        Oooo000(receiver, bundle);
    }

    void Oooo00O(zzp receiver, ArrayList<Bundle> result) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("r", result);
        Oooo000(receiver, bundle);
    }

    void OoooOO0(zzp receiver, String result) {
        Bundle bundle = new Bundle();
        bundle.putString("r", result);
        Oooo000(receiver, bundle);
    }
}
