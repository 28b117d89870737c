/*
 * Stand-in for the SVGA player (com.opensource.svgaplayer.SVGAVideoEntity), which is not served:
 * a parsed animation's view box, frame rate and frame count, and the first image of its file.
 */
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

public class SVGAVideoEntity {

    private final double videoWidth;
    private final double videoHeight;
    private final int fps;
    private final int frames;
    private final Bitmap image;

    public SVGAVideoEntity(double videoWidth, double videoHeight, int fps, int frames, Bitmap image) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.fps = fps;
        this.frames = frames;
        this.image = image;
    }

    public double getVideoWidth() {
        return videoWidth;
    }

    public double getVideoHeight() {
        return videoHeight;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    /** The first image the file holds, null if none. */
    public Bitmap getImage() {
        return image;
    }
}
