/*
 * Realm-stored wrapper for one video string whose refresh deletes it from its Realm.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;
import io.realm.RealmObject;

public class VideoItem extends RealmObject implements Refreshable {

    @SerializedName("video")
    public String video;

    /**
     * Realm requires a public no-argument constructor to build its objects.
     */
    public VideoItem(){

    }

    @Override
    public void refresh() {
        this.deleteFromRealm();
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
