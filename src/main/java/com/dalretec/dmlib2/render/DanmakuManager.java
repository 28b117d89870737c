/*
 * Schedules and draws scrolling danmaku bitmaps on a CanvasSurface through a DrawThread. Items
 * enter a pending queue from any thread, either directly or through an executor that renders a
 * View into a bitmap. On each frame the draw thread advances a shared scroll offset, draws the
 * displayed queue and prunes it, then moves at most one pending item into a free lane. Items keep
 * fixed bounds in a scrolling coordinate space and the whole canvas is translated by the offset,
 * so only the offset changes per frame. Instances come only from Builder, which sets the surface
 * first, because clear, addDanmaku, pause, resume, release and start all use the draw thread.
 */
package com.dalretec.dmlib2.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import com.dalretec.dmlib2.Direction;
import com.dalretec.dmlib2.Log2;
import com.dalretec.dmlib2.danmaku.Danmaku;
import com.dalretec.dmlib2.listener.DanmakuListener;
import com.dalretec.dmlib2.listener.ViewProvider;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DanmakuManager {
    /**
     * Delay in milliseconds before addViewDanmaku renders its View.
     */
    private static final long FRAME_DURATION_SLOW = 1200;
    private int width, height;
    /**
     * True for LEFT_RIGHT and RIGHT_LEFT; it chooses whether lanes are rows keyed by top or
     * columns keyed by left.
     */
    private boolean horizontal;
    private Handler handler;
    /**
     * Pixels moved per frame when duration is 0; resetPosition makes it negative for RIGHT_LEFT
     * and DOWN_UP and positive otherwise.
     */
    private float speed;
    private float speedPerMs; // 弹幕的速度，每毫秒钟移动的像素
    /**
     * Uptime of the previous timed frame; 0 means there was no frame yet, so the first frame does
     * not move.
     */
    private long lastFrameTime; // 上一帧的时间
    private DanmakuListener listener;
    private DrawThread drawThread;
    private Direction direction = Direction.RIGHT_LEFT;

    private ExecutorService executor;

    /**
     * Both queues are concurrent because executor threads add while the draw thread iterates and
     * removes.
     */
    private Queue<Danmaku> pending; // 待播放的弹幕
    private Queue<Danmaku> displayed; // 正在播放的弹幕

    private int horizontalGap, verticalGap;
    private int duration;
    /**
     * Canvas translation along the scrolling axis; placement derives the entering edge from it,
     * and drawing prunes items against it.
     */
    private float offset;
    /**
     * Scratch map that placeNext rebuilds on every call; SparseArray keeps its keys sorted, so
     * lanes are visited from the lowest coordinate up.
     */
    private SparseArray<LinkedList<Danmaku>> lanes;

    /**
     * Only Builder calls this, and its build overrides the gaps and the speed set here.
     */
    private DanmakuManager() {
        pending = new ConcurrentLinkedQueue<>();
        displayed = new ConcurrentLinkedQueue<>();
        horizontalGap = 20;
        verticalGap = 20;
        speed = 5;
        duration = 0;
        speedPerMs = 0f;
        executor = Executors.newCachedThreadPool();
        lastFrameTime = 0;
        lanes = new SparseArray<>();
    }

    /**
     * 为弹幕排列位置
     *
     * @return 排成功了吗? 要是return false,就要继续尝试摆放这个弹幕
     */
    private boolean placeNext() {
        // Peeks without removing; markDisplayed takes the item out of pending only once a spot is
        // found, so a failed attempt retries the same item next frame.
        Danmaku placingDm = pending.peek();
        if (placingDm == null) {
            return false; // 最后一个弹幕已经放好了
        }
        // minOffset is the coordinate, in the items' scrolled space, that currently sits at the
        // screen edge where items enter, and maxOffset lies one screen length beyond it. Example
        // for RIGHT_LEFT with width 1000: at offset 1000 minOffset is 0; after scrolling to offset
        // 400 it is 600 and maxOffset is 1600.
        float maxOffset = 0, minOffset = 0;
        switch (direction) {
            case RIGHT_LEFT:
                minOffset = width - offset;
                maxOffset = width + minOffset;
                break;
            case LEFT_RIGHT:
                minOffset = offset;
                maxOffset = width + minOffset;
                break;
            case UP_DOWN:
                minOffset = offset;
                maxOffset = height + minOffset;
                break;
            case DOWN_UP:
                minOffset = height - offset;
                maxOffset = height + minOffset;
                break;
        }

        // 如果是第一个弹幕，那就直接排了
        if (displayed.size() == 0) {
            // The first item keeps its construction bounds at the origin, which is the entering
            // edge while offset is at its reset value; the lane loop below needs at least one
            // displayed item.
            markDisplayed(placingDm);
            return true;
        } else {
            // 看看把它放在哪一行，纵向是可以任意排列的，只需要排成一条就行了
            lanes.clear();
            // Lanes are keyed by truncated top (rows) or left (columns); addFirst puts the most
            // recently displayed item of each lane at its head, since displayed iterates in
            // insertion order.
            if (horizontal) {
                for (Danmaku dm : displayed) {
                    if (lanes.get((int) dm.bounds.top) == null) {
                        lanes.put((int) dm.bounds.top, new LinkedList<Danmaku>());
                    }
                    lanes.get((int) dm.bounds.top).addFirst(dm);
                }
            } else {
                for (Danmaku dm : displayed) {
                    if (lanes.get((int) dm.bounds.left) == null) {
                        lanes.put((int) dm.bounds.left, new LinkedList<Danmaku>());
                    }
                    lanes.get((int) dm.bounds.left).addFirst(dm);
                }
            }
            // 找这个行号上最后一个弹幕，如果行能放下，就放下
            Danmaku lastDm = null;

            // For each lane in ascending order, laneFirst is its newest item and lastDm is the
            // newest item of the previous lane; three checks follow: space before the first lane,
            // a gap between two lanes, or room after this lane's tail.
            for (int count = 0; count < lanes.size(); count++) {
                LinkedList<Danmaku> lane = lanes.get(lanes.keyAt(count));
                if (lane.size() == 0) {
                    continue;
                }
                Danmaku laneFirst = lane.getFirst();
                // 先看看这行的最前面的弹幕能否完全放下
                if (horizontal) {
                    // Only for the first lane: if the space above it holds the lane item's height
                    // plus a gap, a new lane starts at 0. Example: first lane top 60, height 30,
                    // gap 20; 60 >= 50, so the item goes to top 0.
                    if (lastDm == null && laneFirst.bounds.top >= laneFirst.bounds.height() + verticalGap) {
                        placingDm.bounds.offsetTo(minOffset, 0);
                        markDisplayed(placingDm);
                        return true;
                    }
                } else {
                    if (lastDm == null && laneFirst.bounds.left >= laneFirst.bounds.width() + horizontalGap) {
                        placingDm.bounds.offsetTo(0, minOffset);
                        markDisplayed(placingDm);
                        return true;
                    }
                }

                // 然后看看最前面的和其前面的能否放下
                if (horizontal) {
                    // A gap between the previous lane's bottom and this lane's top that is taller
                    // than one lane item opens a new lane there. Example: lanes at 0 and 70 with
                    // height 30; 30 + 30 < 70, so the item goes to 30 plus verticalGap.
                    if (lastDm != null && lastDm.bounds.bottom + laneFirst.bounds.height() < laneFirst.bounds.top) {
                        placingDm.bounds.offsetTo(minOffset, lastDm.bounds.bottom + verticalGap);
                        markDisplayed(placingDm);
                        return true;
                    }
                } else {
                    if (lastDm != null && lastDm.bounds.right + laneFirst.bounds.width() < laneFirst.bounds.left) {
                        placingDm.bounds.offsetTo(lastDm.bounds.right + horizontalGap, minOffset);
                        markDisplayed(placingDm);
                        return true;
                    }
                }

                // 再看看第一个和这一行的尾巴儿能否放下
                if (horizontal) {
                    // Appends to this lane after its newest item while that item's trailing edge
                    // is short of maxOffset; taking the max with minOffset makes the new item
                    // start beyond the entering edge when the tail has already scrolled onto the
                    // screen.
                    if (laneFirst.bounds.right < maxOffset) {
                        placingDm.bounds.offsetTo(Math.max(laneFirst.bounds.right, minOffset) + horizontalGap, laneFirst.bounds.top);
                        markDisplayed(placingDm);
                        return true;
                    }
                } else {
                    if (laneFirst.bounds.bottom < maxOffset) {
                        placingDm.bounds.offsetTo(laneFirst.bounds.left, Math.max(laneFirst.bounds.bottom, minOffset) + verticalGap);
                        markDisplayed(placingDm);
                        return true;
                    }
                }
                lastDm = laneFirst;
            }

            if (lastDm == null) {
                throw new RuntimeException("lastDm can not null");
            }
            // 如果和前面那个弹幕的空间不够的话，就尝试换下一行
            if (horizontal) {
                // No lane took the item, so a new lane opens after the last one if a lane-sized
                // item still fits before the far screen edge; otherwise the method falls through
                // to false and the item is retried next frame.
                if (lastDm.bounds.bottom < height - lastDm.bounds.height()) {
                    placingDm.bounds.offsetTo(minOffset, lastDm.bounds.bottom + verticalGap);
                    markDisplayed(placingDm);
                    return true;
                }
            } else {
                if (lastDm.bounds.right < width - lastDm.bounds.width()) {
                    placingDm.bounds.offsetTo(lastDm.bounds.right + horizontalGap, minOffset);
                    markDisplayed(placingDm);
                    return true;
                }
            }
        }
        // False both when pending is empty and when nothing fits; onDrawFrame tells these apart by
        // also checking displayed.
        return false;
    }

    /**
     * 标记为已经播放的,该弹幕开启展示，放入到displayed中
     */
    private synchronized void markDisplayed(final Danmaku danmaku) {
        if (danmaku == null) {
            return;
        }
        // Removal relies on Danmaku's identity equality; the callback is posted so that
        // onDanmakuStart runs on the main thread rather than the draw thread.
        pending.remove(danmaku);
        displayed.add(danmaku);
        lanes.clear();
        if (listener != null) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    listener.onDanmakuStart(danmaku);
                }
            });
        }
    }

    private void drawDanmakus(Canvas canvas, float offset, boolean force) {
        if (canvas == null) {
            return;
        }
        // Every pixel is cleared to transparent first; with force set, the frame ends as an empty
        // canvas.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (force) {
            return;
        }
        canvas.save();
        // A single translation by the offset moves every item, and the bounds of an item never
        // change while it is displayed.
        if (horizontal) {
            canvas.translate(offset, 0);
        } else {
            canvas.translate(0, offset);
        }

        Iterator<Danmaku> iterator = displayed.iterator();
        while (iterator.hasNext()) {
            Danmaku danmaku = iterator.next();
            boolean remove = false;
            // An item is pruned once it is fully past the exit edge, and it is still drawn this
            // frame. Example for RIGHT_LEFT: an item whose right edge is 300 is off the left side
            // once offset drops below -300.
            switch (direction) {
                case RIGHT_LEFT:
                    remove = (this.offset < -danmaku.bounds.right);
                    break;
                case LEFT_RIGHT:
                    remove = (this.offset > width + danmaku.bounds.right);
                    break;
                case UP_DOWN:
                    remove = (this.offset > height + danmaku.bounds.bottom);
                    break;
                case DOWN_UP:
                    remove = (this.offset < -danmaku.bounds.bottom);
                    break;
            }
            if (remove) {
                iterator.remove();
            }
            // RIGHT_LEFT and DOWN_UP draw at the bounds directly. LEFT_RIGHT and UP_DOWN mirror
            // the bounds along the axis, so a growing positive offset moves items right or down.
            // Example: left 0 and width 50 at offset 0 is drawn at -50, just off the left edge.
            switch (direction) {
                case RIGHT_LEFT:
                case DOWN_UP:
                    canvas.drawBitmap(danmaku.bitmap, danmaku.bounds.left, danmaku.bounds.top, null);
                    break;
                case LEFT_RIGHT:
                    canvas.drawBitmap(danmaku.bitmap, -danmaku.bounds.left - danmaku.bounds.width(), danmaku.bounds.top, null);
                    break;
                case UP_DOWN:
                    canvas.drawBitmap(danmaku.bitmap, danmaku.bounds.left, -danmaku.bounds.top - danmaku.bounds.height(), null);
                    break;
            }
        }

        canvas.restore();
    }

    private Handler getHandler() {
        // This class never assigns a Handler to handler, so each call creates a new Handler on the
        // main Looper.
        return handler != null ? handler : new Handler(Looper.getMainLooper());
    }

    private void onDrawFrame(Canvas canvas) {
        // With a duration set, motion is time-based: offset grows by the elapsed milliseconds
        // times speedPerMs. Example: speed -5, duration 10 and 16 ms since the last frame move
        // offset by -8. The first frame, and any gap of 100 ms or more such as after a pause, only
        // updates lastFrameTime, so the items do not jump.
        if (duration > 0) {
            // 计算距离上一帧所消耗的时间
            long now = SystemClock.uptimeMillis();
            long disTime = now - lastFrameTime;
            if (lastFrameTime != 0 && disTime < 100) {
                offset += disTime * speedPerMs;
            }
            Log2.info("disTime = " + disTime + ", offset = " + offset + ", speed = " + speedPerMs);
            lastFrameTime = now;
        } else {
            // Without a duration, the signed speed is added once per frame.
            offset += speed;
        }
        drawDanmakus(canvas, offset, false);
        // placeNext moves at most one pending item per frame. A false result with nothing
        // displayed means pending is empty too, because an empty display always accepts the head
        // item; drawing then stops and onAllDanmakusEnded is posted to the main thread.
        if (!placeNext() && displayed.size() == 0) {
            drawThread.setDrawable(false);
            if (listener != null) {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAllDanmakusEnded();
                    }
                });
            }
        }
    }

    private void updateSpeedPerMs() {
        // speedPerMs keeps its old value while duration is not positive.
        if (duration > 0 && speed != 0) {
            speedPerMs = speed / duration;
        }
    }

    /**
     * 清空所有弹幕
     */
    public void clear() {
        // Stops drawing and rewinds offset so that the next addDanmaku starts from the entering
        // edge.
        pending.clear();
        displayed.clear();
        drawThread.setDrawable(false);
        resetPosition();
    }

    public void addViewDanmaku(final View view) {
        // Waits FRAME_DURATION_SLOW ms on the main thread, then renders the View into a bitmap on
        // the executor and queues it.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        Danmaku danmaku = new Danmaku(view);
                        DanmakuManager.this.addDanmaku(danmaku);
                    }
                });
            }
        }, FRAME_DURATION_SLOW);
    }


    public void addProviderDanmaku(final ViewProvider provider) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Danmaku danmaku = new Danmaku(provider.getView());
                DanmakuManager.this.addDanmaku(danmaku);
            }
        });
    }

    public void addDanmaku(Danmaku danmaku) {
        if (danmaku == null) {
            // Null items are rejected here.
            throw new RuntimeException("entity cannot null");
        }
        pending.add(danmaku);

        // Only a stopped draw loop rewinds the offset, so items added while it runs join the
        // current scroll instead of resetting it.
        if (!drawThread.isDrawable()) {
            resetPosition();
            drawThread.setDrawable(true);
        }
    }

    /**
     * 释放弹幕管理器所持有的资源
     */
    public void release() {
        clear();
        // The interrupt wakes a sleeping frame so that run sees running false and exits; a Thread
        // can start only once, so start after release needs setCanvasSurface again.
        handler = null;
        drawThread.setRunning(false);
        drawThread.interrupt();
    }

    /**
     * 取消播放弹幕
     */
    public void pause() {
        // The draw thread keeps looping and sleeping while offset stays where it is.
        drawThread.setDrawable(false);
    }

    /**
     * 调整距离原点的偏移
     */
    public void resetPosition() {
        // Puts offset at the entering edge and points the sign of speed along the direction.
        // RIGHT_LEFT starts at width and moves negative; LEFT_RIGHT and UP_DOWN start at 0 and
        // move positive; DOWN_UP starts at height and moves negative. Example: RIGHT_LEFT with
        // width 1000 and speed 5 gives offset 1000 and speed -5.
        switch (direction) {
            case RIGHT_LEFT:
                // 偏移回原来的位置
                offset = width;
                if (speed > 0) {
                    speed = -speed;
                }
                break;
            case LEFT_RIGHT:
            case UP_DOWN:
                // 偏移回原来的位置
                offset = 0;
                if (speed < 0) {
                    speed = -speed;
                }
                break;
            case DOWN_UP:
                // 偏移回原来的位置
                offset = height;
                if (speed > 0) {
                    speed = -speed;
                }
                break;
        }
        // speedPerMs is recomputed because the sign of speed may have flipped.
        updateSpeedPerMs();
    }

    /**
     * 恢复播放弹幕
     */
    public void resume() {
        drawThread.setDrawable(true);
    }

    public void setListener(DanmakuListener listener) {
        this.listener = listener;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
        // Offset and the sign of speed are left alone here; resetPosition, reached through setSize
        // or a stopped addDanmaku, applies the new direction.
        horizontal = direction == Direction.LEFT_RIGHT || direction == Direction.RIGHT_LEFT;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // The starting offset depends on width or height, so it is rewound.
        resetPosition();
    }

    public void setVerticalGap(int verticalGap) {
        this.verticalGap = verticalGap;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        updateSpeedPerMs();
    }

    public void setSpeed(int speed) {
        // A speed of 0 becomes 2, and the current sign of speed is kept. Example: with speed -5,
        // setSpeed(3) gives -3.
        if (speed == 0) {
            speed = 2;
        }
        this.speed = this.speed < 0 ? -speed : speed;
        updateSpeedPerMs();
    }

    public void setCanvasSurface(CanvasSurface surface) {
        // Replaces the draw thread with a new, unstarted one on this surface.
        drawThread = new DrawThread(surface);
    }

    public void setHorizontalGap(int horizontalGap) {
        this.horizontalGap = horizontalGap;
    }

    public void start() {
        // Returns early while the thread runs; the drawer is installed before start so the first
        // frame has one.
        if (drawThread.isRunning()) {
            return;
        }
        drawThread.setFrameDrawer(new DrawThread.FrameDrawer() {
            @Override
            public void drawFrame(Canvas canvas) {
                DanmakuManager.this.onDrawFrame(canvas);
            }
        });
        drawThread.start();
    }

    /**
     * Unset fields are 0, so build gives gaps of 0 and a speed of 2 unless they are set.
     */
    public static class Builder {
        private int duration;
        private int speed;
        private int width, height;
        private int horizontalGap, verticalGap;
        private Direction direction = Direction.RIGHT_LEFT;
        private DanmakuListener listener;
        private CanvasSurface surface;
        private int frameDuration;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public DanmakuManager build() {
            DanmakuManager controller = new DanmakuManager();
            // The surface goes first so that drawThread exists; speed and direction come before
            // setSize, whose resetPosition fixes offset and the sign of speed. Duration falls back
            // to frameDuration when it is 0.
            controller.setCanvasSurface(surface);
            controller.setDirection(direction);
            controller.setSpeed(speed);
            controller.setDuration(duration != 0 ? duration : frameDuration);
            controller.setVerticalGap(verticalGap);
            controller.setHorizontalGap(horizontalGap);
            controller.setSize(width, height);
            controller.setListener(listener);
            return controller;
        }

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public void setListener(DanmakuListener listener) {
            this.listener = listener;
        }

        public Builder setSpeed(int speed) {
            this.speed = speed;
            return this;
        }

        public Builder setFrameDuration(int frameDuration) {
            this.frameDuration = frameDuration;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setSurface(CanvasSurface surface) {
            this.surface = surface;
            return this;
        }

        public Builder setHorizontalGap(int horizontalGap) {
            this.horizontalGap = horizontalGap;
            return this;
        }

        public Builder setVerticalGap(int verticalGap) {
            this.verticalGap = verticalGap;
            return this;
        }
    }
}
