/*
 * Declares getters and setters for three RealmList<String> properties, so any implementing model
 * exposes each list through a matching accessor pair.
 */
package io.realm;

public interface StringListAccessors {

    RealmList<String> getStringList();
    RealmList<String> getStringSet();
    RealmList<String> getStringItems();

    public void setStringList(RealmList<String> value);
    void setStringSet(RealmList<String> value);
    void setStringItems(RealmList<String> value);
}
