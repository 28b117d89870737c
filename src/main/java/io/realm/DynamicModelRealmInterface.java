/*
 * Accessors for a model name together with an ordered RealmList of DynamicModel objects.
 */
package io.realm;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

public interface DynamicModelRealmInterface {
    public String getModelName();
    public void setModelName(String value);
    public RealmList<DynamicModel> getModels();
    public void setModels(RealmList<DynamicModel> value);
}
