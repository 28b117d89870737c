/*
 * Holds a picture's image address and link as Gson reads them. MediaBlock keeps a list of these as
 * its gallery, and the getters read through the realmGet$ methods.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.BannerGalleryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One picture of a banner (Realm class "BannerInfo_Gallery"): the image and the link it opens.
 */
public class ImageLink extends RealmObject implements BannerGalleryRealmProxyInterface {

    @SerializedName("src")
    public String src;
    @SerializedName("href")
    public String href;

    public ImageLink() {
        // Only a RealmObjectProxy instance gets its object context injected; a plain new ImageLink
        // skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ lets an overriding subclass, such as a Realm proxy, supply the value
     * instead of the field.
     */
    public String getSrc() {
        return realmGet$src();
    }

    public String getHref() {
        return realmGet$href();
    }

    @Override
    public String realmGet$src() {
        return src;
    }

    @Override
    public void realmSet$src(String value) {
        this.src = value;
    }

    @Override
    public String realmGet$href() {
        return href;
    }

    @Override
    public void realmSet$href(String value) {
        this.href = value;
    }
}
