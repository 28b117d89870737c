/*
 * Holds one age range that Gson reads from JSON and Realm stores. The bounds stay strings exactly
 * as they were received. The public getters read through the realmGet$ methods rather than the
 * fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.AgeSearchConfigRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One age range offered by the search filter (Realm class "AgeSearchConfig"): its bounds and the
 * label shown for it.
 */
public class AgeRange extends RealmObject implements AgeSearchConfigRealmProxyInterface {

    @SerializedName("minAge")
    public String minAge;
    @SerializedName("maxAge")
    public String maxAge;
    @SerializedName("label")
    public String label;

    public AgeRange() {
        // Only an instance that is a RealmObjectProxy gets its Realm object context injected; a
        // plain new AgeRange skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ lets a subclass that overrides it, such as a Realm proxy, supply
     * the value in place of this field.
     */
    public String getMinAge() {
        return realmGet$minAge();
    }

    public String getMaxAge() {
        return realmGet$maxAge();
    }

    public String getLabel() {
        return realmGet$label();
    }

    @Override
    public String realmGet$minAge() {
        return minAge;
    }

    @Override
    public void realmSet$minAge(String value) {
        this.minAge = value;
    }

    @Override
    public String realmGet$maxAge() {
        return maxAge;
    }

    @Override
    public void realmSet$maxAge(String value) {
        this.maxAge = value;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }
}
