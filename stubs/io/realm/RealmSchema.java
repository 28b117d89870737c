package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm Java's RealmSchema (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the classes of a realm, each a table of its in-memory store, and the
 * column info of each model class, made by the mediator.
 */
public class RealmSchema {

    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private OsSchemaInfo osSchemaInfo;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /** The class className, or null when the realm has no such class. */
    public RealmObjectSchema get(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(tableName)) {
            return null;
        }
        return new RealmObjectSchema(this, realm.sharedRealm.getTable(tableName));
    }

    /**
     * Works on the schema of any realm in this stub. Realm gives a typed Realm an immutable schema
     * whose create throws UnsupportedOperationException, so there only a DynamicRealm's schema can
     * add classes.
     */
    public RealmObjectSchema create(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (realm.sharedRealm.hasTable(tableName)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(this, realm.sharedRealm.createTable(tableName));
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(Table.getTableNameForClass(className));
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Table table : realm.sharedRealm.getTables()) {
            all.add(new RealmObjectSchema(this, table));
        }
        return all;
    }

    Table getTable(String className) {
        return realm.sharedRealm.getTable(Table.getTableNameForClass(className));
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return getTable(realm.getConfiguration().getSchemaMediator().getSimpleClassName(clazz));
    }

    /** The column keys of a model class (or of the model behind a proxy class). */
    synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = io.realm.internal.Util.getOriginalModelClass(clazz);
        ColumnInfo columnInfo = columnInfos.get(modelClass);
        if (columnInfo == null) {
            RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
            if (osSchemaInfo == null) {
                osSchemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
            }
            columnInfo = mediator.createColumnInfo(modelClass, osSchemaInfo);
            columnInfos.put(modelClass, columnInfo);
        }
        return columnInfo;
    }

    /** Makes the tables and columns of the expected schema that the store does not hold yet. */
    void createExpectedTables(RealmProxyMediator mediator) {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        for (OsObjectSchemaInfo info : expected.values()) {
            realm.sharedRealm.createTable(Table.getTableNameForClass(info.getClassName()));
        }
        for (OsObjectSchemaInfo info : expected.values()) {
            Table table = getTable(info.getClassName());
            for (io.realm.internal.Property property : info.getProperties()) {
                Table target = property.getLinkedObjectName() == null ? null
                        : realm.sharedRealm.createTable(Table.getTableNameForClass(property.getLinkedObjectName()));
                long columnKey = table.addColumnLink(property.getType(), property.getName(), target);
                if (property.isPrimaryKey()) {
                    table.setPrimaryKeyColumn(columnKey);
                }
            }
        }
    }
}
