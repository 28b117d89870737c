package io.realm;

import com.dalretec.modellib.data.model.ImageLink;

/**
 * The accessors of the MediaBlock model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of MediaBlock).
 */
public interface BannerInfoRealmProxyInterface {

    String realmGet$container();
    void realmSet$container(String value);
    String realmGet$url();
    void realmSet$url(String value);
    /**
     * Managed, the gallery holds links to ImageLink rows rather than embedded values.
     */
    RealmList<ImageLink> realmGet$gallery();
    void realmSet$gallery(RealmList<ImageLink> value);
    /**
     * pos is a primitive int, so it has no null value.
     */
    int realmGet$pos();
    void realmSet$pos(int value);
}
