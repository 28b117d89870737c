/*
 * Declares accessors for a record with string from, slug, status and target fields plus owner and
 * parent links, each an ImageInfo2 object.
 */
package io.realm;

import com.dalretec.modellib.data.model.ImageInfo2;

public interface OwnedModelAccessor {
    void setFrom(String from);

    String getFrom();

    ImageInfo2 getOwner();

    ImageInfo2 getParent();

    String getSlug();

    void setSlug(String slug);

    String getStatus();

    String getTarget();

    void setTarget(String target);

    void setStatus(String status);

    void setOwner(ImageInfo2 owner);

    void setParent(ImageInfo2 parent);
}
