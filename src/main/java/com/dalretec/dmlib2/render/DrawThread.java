/*
 * A thread that draws frames onto a CanvasSurface through a FrameDrawer, over and over, pacing
 * each frame to about frameIntervalMs. The volatile running flag ends the loop, and drawable skips
 * drawing while the loop stays alive; other threads may toggle both. setFrameDrawer must be called
 * before a frame is drawn while a surface is present.
 */
package com.dalretec.dmlib2.render;

import android.graphics.Canvas;

public class DrawThread extends Thread {

    @Override
    public synchronized void start() {
        // The flags are set before the thread begins, so the first check in run sees running true
        // and frames draw at once.
        running = true;
        drawable = true;
        super.start();
    }

    public interface FrameDrawer {
        void drawFrame(Canvas canvas);
    }

    public interface FrameListener {
        void onFrameDrawn(long time);
    }

    private volatile boolean running = false; // 是否正在运行
    private volatile boolean drawable = false; // 是否能被绘制

    private int frameIntervalMs = 10; // 绘制每一帧的时间

    private final CanvasSurface surface;

    private FrameListener frameListener;

    private FrameDrawer frameDrawer;

    public DrawThread(CanvasSurface surface) {
        super();
        this.surface = surface;
    }

    /**
     * 绘制一帧
     */
    private void drawOneFrame() {
        // While idle, the thread sleeps one interval and reports 1000 to the frame listener.
        if (!drawable || surface == null) {
            try {
                Thread.sleep(frameIntervalMs);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            if (frameListener != null) {
                frameListener.onFrameDrawn(1000);
            }
            return;
        }
        long startTime = System.currentTimeMillis();
        // Drawing happens under a lock on the surface; exceptions from drawing are printed and
        // swallowed so the loop continues, and the canvas is posted in finally whenever one was
        // locked.
        Canvas canvas = surface.lockCanvas();
        try {
            synchronized (surface) {
                frameDrawer.drawFrame(canvas);
                // 计算渲染一帧花费的时间，sleep相应的时间,
                // 这样就能够保证每一帧的耗时都是差不多的
                int costTime = (int) (System.currentTimeMillis() - startTime);
                // Pads each frame to frameIntervalMs; for example, a 4 ms draw then sleeps 6 ms.
                if (costTime < frameIntervalMs) {
                    try {
                        Thread.sleep(frameIntervalMs - costTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (frameListener != null) {
                    frameListener.onFrameDrawn(System.currentTimeMillis() - startTime);
                }

            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        } finally {
            if (canvas != null) {
                surface.unlockCanvasAndPost(canvas);
            }
        }
    }

    public boolean isDrawable() {
        return drawable;
    }

    public boolean isRunning() {
        return running;
    }

    public void setDrawable(boolean drawable) {
        this.drawable = drawable;
    }

    public void setFrameListener(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    public void setFrameDrawer(FrameDrawer frameDrawer) {
        this.frameDrawer = frameDrawer;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void run() {
        // An interrupt only ends a sleep early; the loop stops once running is false.
        while (running) {
            drawOneFrame();
        }
    }

}
