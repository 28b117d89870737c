package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Stand-in for Realm's Property (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): one persisted field of an object schema. Its column key is the
 * field's place in the schema, which is also its column in every table made from it.
 */
public class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private final String publicName;
    private final String internalName;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final boolean indexed;
    private final boolean required;
    private final String linkedClassName;
    /**
     * Set to the field's index by the schema; Realm's column keys come from its engine and are not
     * indices.
     */
    long columnKey = -1;

    Property(String publicName, String internalName, RealmFieldType type, boolean primaryKey,
             boolean indexed, boolean required, String linkedClassName) {
        this.publicName = publicName;
        this.internalName = internalName;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
        this.linkedClassName = linkedClassName;
    }

    public String getName() {
        return internalName;
    }

    public String getPublicName() {
        return publicName;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isIndexed() {
        return indexed;
    }

    public boolean isRequired() {
        return required;
    }

    public String getLinkedObjectName() {
        return linkedClassName;
    }

    public long getColumnKey() {
        return columnKey;
    }
}
