/*
 * Keeps instance-ID state in the "com.google.android.gms.appid" SharedPreferences file: token
 * entries under "entity|T|scope|subtype" keys and a topic operation queue. Identities are also
 * cached in memory after their first lookup. The constructor wipes all of it when it finds stored
 * data but no marker file in the no-backup directory, which is the sign of a restore from backup.
 * Public methods synchronize on the instance, and TopicSyncManager locks the same object around
 * its queue edits.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import androidx.collection.ArrayMap;

final class IdentityStore {
    private final Context context;
    @GuardedBy("this")
    private final Map<String, zzy> identities;
    private final zzz identityStorage;
    private final SharedPreferences prefs;

    /**
     * Builds a token entry key, e.g. ("123", "*", "sig") gives "123|T|*|sig"; the 4 in the
     * capacity covers "|T|" plus the last "|".
     */
    private static String buildTokenKey(String authorizedEntity, String scope, String subtype) {
        return new StringBuilder(String.valueOf(authorizedEntity).length() + 4 + String.valueOf(scope).length() + String.valueOf(subtype).length()).append(authorizedEntity).append("|T|").append(scope).append("|").append(subtype).toString();
    }

    public IdentityStore(Context context2) {
        this(context2, new zzz());
    }

    private IdentityStore(Context context2, zzz identityStorage2) {
        this.identities = new ArrayMap<>();
        this.context = context2;
        this.prefs = context2.getSharedPreferences("com.google.android.gms.appid", 0);
        this.identityStorage = identityStorage2;
        // The no-backup directory is left out of backups, so a restored app gets its preferences
        // back but not this marker.
        File file = new File(ContextCompat.getNoBackupFilesDir(this.context), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile is true only when this call made the marker, so any stored data
                // found then predates it, as after a restore, and is wiped. A fresh install only
                // gets the marker.
                if (file.createNewFile() && !isStoreEmpty()) {
                    Log.i("FirebaseInstanceId", "App restored, clearing state");
                    clearAll();
                    FirebaseInstanceId.getInstance().zzn();
                }
            } catch (IOException e) {
                // A failure is only logged; the data is kept and the next construction tries the
                // marker again.
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    String valueOf = String.valueOf(e.getMessage());
                    Log.d("FirebaseInstanceId", valueOf.length() != 0 ? "Error creating file in no backup dir: ".concat(valueOf) : new String("Error creating file in no backup dir: "));
                }
            }
        }
    }

    private final synchronized boolean isStoreEmpty() {
        return this.prefs.getAll().isEmpty();
    }

    /**
     * Builds a subscription key, e.g. ("app", "1") gives "app|S|1"; the 3 in the capacity is the
     * length of "|S|".
     */
    static String buildSubscriptionKey(String pendingIntentTriggeredByMessageFromIIDStore, String appVersion) {
        return new StringBuilder(String.valueOf(pendingIntentTriggeredByMessageFromIIDStore).length() + 3 + String.valueOf(appVersion).length()).append(pendingIntentTriggeredByMessageFromIIDStore).append("|S|").append(appVersion).toString();
    }

    /**
     * apply() writes in the background, unlike the commit() calls elsewhere; the in-memory
     * preferences change at once, so the next read sees the value.
     */
    public final synchronized void setTopicOperationQueue(String encodedOperations) {
        this.prefs.edit().putString("topic_operation_queue", encodedOperations).apply();
    }

    public final synchronized void saveToken(String authorizedEntity, String scope, String appSignature, String token, String appVersion) {
        // The token, app version and current time are marshalled together by zzay.zza; a null
        // result stores nothing.
        String marshalledTokenEntry = zzay.zza(token, appVersion, System.currentTimeMillis());
        if (marshalledTokenEntry != null) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString(buildTokenKey(authorizedEntity, scope, appSignature), marshalledTokenEntry);
            edit.commit();
        }
    }

    public final synchronized String getTopicOperationQueue() {
        return this.prefs.getString("topic_operation_queue", "");
    }

    public final synchronized zzay getTokenEntry(String authorizedEntity, String scope, String appSignature) {
        return zzay.zzi(this.prefs.getString(buildTokenKey(authorizedEntity, scope, appSignature), null));
    }

    /**
     * Empties the cache, calls zzz.zza on the context, then commits an empty preferences file,
     * which includes the topic queue.
     */
    public final synchronized void clearAll() {
        this.identities.clear();
        zzz.zza(this.context);
        this.prefs.edit().clear().commit();
    }

    public final synchronized void removeToken(String authorizedEntity, String scope, String appSignature) {
        String tokenKey = buildTokenKey(authorizedEntity, scope, appSignature);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove(tokenKey);
        edit.commit();
    }

    public final synchronized zzy getOrCreateIdentity(String str) {
        zzy instanceIdentity = this.identities.get(str);
        if (instanceIdentity != null) {
            return instanceIdentity;
        }
        zzy identity;
        try {
            identity = this.identityStorage.zzb(this.context, str);
        } catch (zzaa e) {
            // zzaa marks unreadable stored data: FirebaseInstanceId.zzn is called and zzc supplies
            // the replacement, which is cached like a loaded one.
            Log.w("FirebaseInstanceId", "Stored data is corrupt, generating new identity");
            FirebaseInstanceId.getInstance().zzn();
            identity = this.identityStorage.zzc(this.context, str);
        }
        this.identities.put(str, identity);
        return identity;
    }

    public final synchronized void removeTokenEntries(String senderId) {
        String valueOf = String.valueOf(senderId);
        String concat = valueOf.length() != 0 ? valueOf.concat("|T|") : new String("|T|");
        SharedPreferences.Editor edit = this.prefs.edit();
        // This is a prefix match on "senderId|T|", so "123" removes "123|T|*|sig" but not
        // "1234|T|*|sig"; all removals go out in one commit.
        for (String str : this.prefs.getAll().keySet()) {
            if (str.startsWith(concat)) {
                edit.remove(str);
            }
        }
        edit.commit();
    }
}
