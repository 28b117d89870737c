/*
 * Holds the values set on the Builder, which needs Realm.init to have run first so that it can
 * default the directory to the context's files directory. The path gets an extra suffix for
 * in-memory configurations, so the two kinds never share a store.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

import java.io.File;

/**
 * Stand-in for Realm Java's RealmConfiguration (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): a Realm's name, schema version, migration and schema. The schema is
 * the default module's, whose mediator is the generated io.realm.DefaultRealmModuleMediator.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";
    private static final String DEFAULT_MEDIATOR = "io.realm.DefaultRealmModuleMediator";

    private final String realmFileName;
    private final String path;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean inMemory;
    private final boolean allowWritesOnUiThread;
    private final boolean allowQueriesOnUiThread;
    private RealmProxyMediator schemaMediator;

    RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        this.path = new File(builder.directory, builder.fileName).getAbsolutePath() + (builder.inMemory ? ".inmemory" : "");
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.inMemory = builder.inMemory;
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
        this.allowQueriesOnUiThread = builder.allowQueriesOnUiThread;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public boolean isInMemory() {
        return inMemory;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public boolean isAllowQueriesOnUiThread() {
        return allowQueriesOnUiThread;
    }

    /** The default module's generated mediator, loaded by name as Realm does. */
    public synchronized RealmProxyMediator getSchemaMediator() {
        if (schemaMediator == null) {
            try {
                // Only the default module's mediator is ever loaded; this Builder has no modules
                // option, unlike Realm's, which accepts custom schema modules.
                java.lang.reflect.Constructor<?> constructor = Class.forName(DEFAULT_MEDIATOR).getDeclaredConstructor();
                constructor.setAccessible(true);
                schemaMediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create the default module's mediator " + DEFAULT_MEDIATOR, e);
            }
        }
        return schemaMediator;
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean inMemory;
        private boolean allowWritesOnUiThread;
        private boolean allowQueriesOnUiThread = true;

        public Builder() {
            Context context = Realm.getApplicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder inMemory() {
            this.inMemory = true;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            this.allowQueriesOnUiThread = allowQueriesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
