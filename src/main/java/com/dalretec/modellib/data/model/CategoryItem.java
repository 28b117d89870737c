/*
 * Realm-stored category entry that Gson fills from the cid, name, desc, extdesc and selected keys;
 * each accessor reads or writes one field directly, with no checks, so null strings pass straight
 * through.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

public class CategoryItem extends RealmObject {

    @SerializedName("cid")
    public String cid;
    @SerializedName("name")
    public String name;
    /**
     * level has no SerializedName, so under Gson's default naming it is matched by the field name
     * itself.
     */
    @Expose
    public int level;
    @SerializedName("desc")
    public String desc;
    @SerializedName("extdesc")
    public String extDesc;
    @SerializedName("selected")
    public int selected;

    /**
     * The setter parameter names differ from the fields, but each setter here writes the field its
     * getter returns, e.g. setCid writes cid.
     */
    public void setName(String subject) {
        this.name = subject;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public void setDesc(String title) {
        this.desc = title;
    }

    public void setExtDesc(String slug) {
        this.extDesc = slug;
    }

    public void setCid(String caption) {
        this.cid = caption;
    }

    public int getSelected() {
        return selected;
    }

    public String getExtDesc() {
        return extDesc;
    }

    public void setLevel(int rank) {
        this.level = rank;
    }

    public void setSelected(int score) {
        this.selected = score;
    }

    public String getDesc() {
        return desc;
    }

    public String getCid() {
        return cid;
    }
}
