package io.realm;

/**
 * The accessors of the AgeRange model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of AgeRange).
 */
public interface AgeSearchConfigRealmProxyInterface {

    /**
     * All three columns are nullable strings, so the ages are stored as text.
     */
    String realmGet$minAge();
    void realmSet$minAge(String value);
    String realmGet$maxAge();
    void realmSet$maxAge(String value);
    String realmGet$label();
    void realmSet$label(String value);
}
