package io.realm;

/**
 * The accessors of the ImageLink model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ImageLink).
 */
public interface BannerGalleryRealmProxyInterface {

    /**
     * One getter and setter per column; the proxy reads and writes the row directly.
     */
    String realmGet$src();
    void realmSet$src(String value);
    String realmGet$href();
    void realmSet$href(String value);
}
