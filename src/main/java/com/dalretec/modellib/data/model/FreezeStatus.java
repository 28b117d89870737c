/*
 * Realm-persisted freeze record whose three int flags come from JSON through Gson. Each accessor
 * reads or writes only its own field, and nothing here interprets the values.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * 冻结信息
 */
public class FreezeStatus extends RealmObject {

    @SerializedName("freeze_action")
    public int freezeAction;

    @SerializedName("freeze_user")
    public int freezeUser;

    @SerializedName("isadmin")
    public int isAdmin;

    public void setFreezeAction(int freezeAction) {
        this.freezeAction = freezeAction;
    }

    public int getFreezeAction() {
        return freezeAction;
    }

    public void setFreezeUser(int freezeUser) {
        this.freezeUser = freezeUser;
    }

    /**
     * getIsadmin and setIsadmin use that spelling but act on isAdmin.
     */
    public int getIsadmin() {
        return isAdmin;
    }

    public void setIsadmin(int isadmin) {
        this.isAdmin = isadmin;
    }

    public int getFreezeUser() {
        return freezeUser;
    }

}
