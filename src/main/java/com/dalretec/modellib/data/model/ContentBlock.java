/*
 * Realm-stored content section with a type, a title and a list of strings from the data key, each
 * exposed through a plain getter and setter.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;

public class ContentBlock extends RealmObject {

    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("data")
    public RealmList<String> data;


    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the raw RealmList type although the field holds strings, so callers must cast each
     * element to String.
     */
    public RealmList getData() {
        return data;
    }

    public void setData(RealmList data) {
        this.data = data;
    }
}
