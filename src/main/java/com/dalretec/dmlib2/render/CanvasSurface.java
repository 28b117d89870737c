/*
 * Lets the danmaku renderer draw through either a raw Surface or a SurfaceHolder behind one
 * lock-and-post pair; whichever constructor was used picks the target.
 */
package com.dalretec.dmlib2.render;

import android.graphics.Canvas;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * 画布
 */
public class CanvasSurface {
    private Surface surface;
    private SurfaceHolder surfaceHolder;

    public CanvasSurface(Surface surface) {
        this.surface = surface;
    }

    public CanvasSurface(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    /**
     * Uses the holder when one was given; otherwise it locks the whole Surface, because a null
     * dirty rect asks for the full area.
     */
    public Canvas lockCanvas() {
        if (surfaceHolder != null){
            return surfaceHolder.lockCanvas();
        }

        return surface.lockCanvas(null);
    }

    /**
     * The canvas must be the one returned by lockCanvas on this same object, so it is posted to
     * the target that locked it.
     */
    public void unlockCanvasAndPost(Canvas canvas){
        if (surfaceHolder != null){
            surfaceHolder.unlockCanvasAndPost(canvas);
        }else{
            surface.unlockCanvasAndPost(canvas);
        }
    }
}
