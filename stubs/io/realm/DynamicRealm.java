package io.realm;

/**
 * Stand-in for Realm Java's DynamicRealm (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the untyped view of a realm that a migration edits the schema
 * through.
 */
public class DynamicRealm extends BaseRealm {

    private final RealmSchema schema = new RealmSchema(this);

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }
}
