/*
 * Runs a DanmakuManager against a surface whose canvas draws into a bitmap in memory, counting
 * each posted frame. One text item is added, moving right to left at speed 30 across a 300 by 100
 * area. The test polls for up to five seconds, idling the main looper on each pass, until the
 * listener reports that all items have ended, then releases the manager. It checks that the start
 * callback got the same item, that the end callback fired and that at least ten frames were
 * posted.
 */
package com.dalretec.dmlib2.render;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.TextView;

import com.dalretec.dmlib2.Direction;
import com.dalretec.dmlib2.danmaku.Danmaku;
import com.dalretec.dmlib2.listener.DanmakuListener;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DanmakuManagerTest {

    @Test
    public void itemIsPlacedDrawnEachFrameAndEndsOffScreen() throws Exception {
        TextView item = new TextView(RuntimeEnvironment.getApplication());
        item.setText("hello");
        Danmaku danmaku = new Danmaku(item);
        FrameHolder holder = new FrameHolder(300, 100);
        // One-element arrays let the anonymous listener store results the test reads afterwards.
        final Danmaku[] started = new Danmaku[1];
        final boolean[] ended = new boolean[1];
        DanmakuManager manager = new DanmakuManager.Builder()
                .setDirection(Direction.RIGHT_LEFT)
                .setSpeed(30)
                .setWidth(300)
                .setHeight(100)
                .setSurface(new CanvasSurface(holder))
                .build();
        manager.setListener(new DanmakuListener() {
            @Override
            public void onAllDanmakusEnded() {
                ended[0] = true;
            }

            @Override
            public void onDanmakuStart(Danmaku startedDanmaku) {
                started[0] = startedDanmaku;
            }
        });

        manager.start();
        manager.addDanmaku(danmaku);
        long deadline = System.currentTimeMillis() + 5000;
        // Each pass sleeps 20 ms and then idles the main looper so callbacks posted there run; the
        // five-second deadline bounds a run that never ends.
        while (!ended[0] && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Released before the checks, so rendering stops even when an assertion fails.
        manager.release();

        assertSame(danmaku, started[0]);
        assertTrue(ended[0]);
        // the item crossed 300 px at 30 px a frame, one canvas per frame
        assertTrue(holder.frames.get() >= 10);
    }

    /** A surface holder whose canvas draws into a bitmap. */
    private static final class FrameHolder implements SurfaceHolder {
        /**
         * Counts posts, not locks. It is atomic because drawing and the test's read can happen on
         * different threads.
         */
        final AtomicInteger frames = new AtomicInteger();
        final Bitmap bitmap;

        FrameHolder(int width, int height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        @Override
        public Canvas lockCanvas() {
            // Each call returns a new Canvas on the same bitmap, so one frame draws over the
            // previous one and nothing clears it in between.
            return new Canvas(bitmap);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            // Only posting a canvas counts as a frame.
            frames.incrementAndGet();
        }

        @Override
        public void addCallback(Callback callback) {
        }

        @Override
        public void removeCallback(Callback callback) {
        }

        @Override
        public boolean isCreating() {
            // Reports the surface as already created.
            return false;
        }

        @Override
        public void setType(int type) {
        }

        @Override
        public void setFixedSize(int width, int height) {
        }

        @Override
        public void setSizeFromLayout() {
        }

        @Override
        public void setFormat(int format) {
        }

        @Override
        public void setKeepScreenOn(boolean screenOn) {
        }

        @Override
        public Rect getSurfaceFrame() {
            // The frame matches the bitmap, 300 by 100 in this test.
            return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override
        public Surface getSurface() {
            // No Surface object backs this holder, so null is returned.
            return null;
        }
    }
}
