package com.dalretec.modellib.util;

import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.util.List;

/**
 * Told by GiftResourceUtil when a gift's animation is ready: frame files with the time of one
 * frame, or a parsed SVGA; or that it can't be had.
 */
public interface ResourceLoadListener {

    void onFilesReady(List<File> files, int duration);

    void onSvgaReady(SVGAVideoEntity videoItem);

    /**
     * Carries no reason; the listener only learns the animation is unavailable.
     */
    void onError();
}
