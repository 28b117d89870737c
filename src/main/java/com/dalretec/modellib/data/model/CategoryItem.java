package com.dalretec.modellib.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * Setters and getters with the same base name often touch different fields.
 */
public class CategoryItem extends RealmObject {

    @SerializedName("cid")
    public String cid;
    @SerializedName("name")
    public String name;
    /**
     * Has no SerializedName, so Gson maps it under its own name "level".
     */
    @Expose
    public int level;
    @SerializedName("desc")
    public String desc;
    @SerializedName("extdesc")
    public String extDesc;
    @SerializedName("selected")
    public int selected;

    public void setSubject(String subject) {
        this.name = subject;
    }

    public String getSubject() {
        return name;
    }

    public int getCount() {
        return level;
    }

    public void setTitle(String title) {
        this.desc = title;
    }

    public void setSlug(String slug) {
        this.extDesc = slug;
    }

    /**
     * Writes cid, which getDetail reads; getCaption returns extDesc.
     */
    public void setCaption(String caption) {
        this.cid = caption;
    }

    public int getRank() {
        return selected;
    }

    public String getCaption() {
        return extDesc;
    }

    /**
     * Writes level, which getCount reads; getRank returns selected.
     */
    public void setRank(int rank) {
        this.level = rank;
    }

    public void setScore(int score) {
        this.selected = score;
    }

    public String getKeyword() {
        return desc;
    }

    public String getDetail() {
        return cid;
    }
}
