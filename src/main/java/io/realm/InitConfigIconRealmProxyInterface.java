/*
 * Accessor pair for a string key and an ImageInfo2 icon.
 */
package io.realm;

import com.dalretec.modellib.data.model.ImageInfo2;

public interface InitConfigIconRealmProxyInterface {
    public String getKey();
    public void setKey(String value);
    public ImageInfo2 getIcon();
    public void setIcon(ImageInfo2 value);
}
