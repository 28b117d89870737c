package com.dalretec.modellib.util;

import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.ParentLink;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The icons of the session (HomeData's tag, vip and level images) by key, filled whenever the
 * session's icon links are read.
 */
public class ModelCache {

    private static final ModelCache instance = new ModelCache();

    /**
     * Only touched inside the synchronized methods below.
     */
    private final Map<String, ImageInfo2> icons = new HashMap<>();

    public static ModelCache getInstance() {
        return instance;
    }

    /**
     * Takes the links' icons in place of the ones held; null keeps them.
     */
    public synchronized void updateIcons(List<ParentLink> links) {
        if (links == null) {
            return;
        }
        // Cleared first so keys absent from the new links stop resolving; on a duplicate key the
        // later link's icon wins.
        icons.clear();
        for (ParentLink link : links) {
            icons.put(link.o0oOO(), link.OooOO0());
        }
    }

    /**
     * The icon of the key, or null.
     */
    public synchronized ImageInfo2 getValueByKey(String key) {
        return icons.get(key);
    }
}
