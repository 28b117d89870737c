package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm's OsObjectSchemaInfo (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the expected schema of one model class, built by its proxy.
 */
public class OsObjectSchemaInfo {

    private final String className;
    private final boolean embedded;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, boolean embedded, List<Property> properties) {
        this.className = className;
        this.embedded = embedded;
        this.properties = properties;
        // Column keys here are the properties' positions (0, 1, 2 in the order they were added),
        // unlike Realm, whose core hands out its own opaque column keys.
        for (int i = 0; i < properties.size(); i++) {
            properties.get(i).columnKey = i;
        }
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    /** The property stored under internalName; an unknown name is refused. */
    public Property getProperty(String internalName) {
        for (Property property : properties) {
            if (property.getName().equals(internalName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + internalName + "' not found in " + className);
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties) {
            if (property.isPrimaryKey()) {
                return property;
            }
        }
        return null;
    }

    public static class Builder {
        private final String internalClassName;
        private final boolean embedded;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String publicClassName, String internalClassName, boolean embedded,
                       int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.internalClassName = internalClassName;
            this.embedded = embedded;
        }

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this(className, className, false, persistedPropertyCapacity, computedPropertyCapacity);
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                                            boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(publicName, internalName, type, isPrimaryKey, isIndexed, isRequired, null));
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                                                     boolean isRequired) {
            properties.add(new Property(publicName, internalName, type, false, false, isRequired, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                                                String linkedClassName) {
            properties.add(new Property(publicName, internalName, type, false, false, false, linkedClassName));
            return this;
        }

        /**
         * Backlink properties are dropped by this stub, unlike Realm, whose builder records them
         * as computed properties of the class schema.
         */
        public Builder addComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(internalClassName, embedded, new ArrayList<>(properties));
        }
    }
}
