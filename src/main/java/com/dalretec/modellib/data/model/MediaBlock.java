package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.BannerInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A banner block of a screen (Realm class "BannerInfo"), one per position: how it shows
 * ("image" for a gallery), its link and its pictures.
 */
public class MediaBlock extends RealmObject implements BannerInfoRealmProxyInterface {
    /** A block with nothing in it: the Me tab shows no banner when loading one fails. */
    public static final MediaBlock EMPTY = new MediaBlock();


    @SerializedName("container")
    public String container;
    @SerializedName("url")
    public String url;
    /**
     * The pictures are separate Realm objects. Deleting the block alone leaves them stored, hence
     * deleteCascade.
     */
    @SerializedName("gallery")
    public RealmList<ImageLink> gallery;
    /**
     * pos is the primary key, so each position holds one stored block. Inserting a second block
     * with the same pos without update fails.
     */
    @PrimaryKey
    @SerializedName("pos")
    public int pos;

    public MediaBlock() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getContainer() {
        return realmGet$container();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public RealmList<ImageLink> getGallery() {
        return realmGet$gallery();
    }

    public int getPos() {
        return realmGet$pos();
    }

    public void setPos(int value) {
        realmSet$pos(value);
    }

    @Override
    public String realmGet$container() {
        return container;
    }

    @Override
    public void realmSet$container(String value) {
        this.container = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public RealmList<ImageLink> realmGet$gallery() {
        return gallery;
    }

    @Override
    public void realmSet$gallery(RealmList<ImageLink> value) {
        this.gallery = value;
    }

    @Override
    public int realmGet$pos() {
        return pos;
    }

    @Override
    public void realmSet$pos(int value) {
        this.pos = value;
    }

    /**
     * Deletes this block together with the pictures of its gallery.
     */
    public void deleteCascade() {
        // Pictures go first, because after deleteFromRealm this object is invalid and its gallery
        // can no longer be read.
        if (getGallery() != null) {
            getGallery().deleteAllFromRealm();
        }
        deleteFromRealm();
    }
}
