/*
 * One danmaku item: a bitmap taken from a View, plus a RectF of its size that DanmakuManager moves
 * to place the item in a lane.
 */
package com.dalretec.dmlib2.danmaku;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;

import com.dalretec.dmlib2.Direction;
import com.dalretec.dmlib2.DMUtils;

public class Danmaku {

    public Danmaku(View view) {
        this(view, 0);
    }

    public boolean isNeedDraw2(Direction direction, int maxOffset) {
        switch (direction) {
            case RIGHT_LEFT:
            case LEFT_RIGHT:
                return bounds.left < maxOffset;
            case UP_DOWN:
            case DOWN_UP:
                return bounds.top < maxOffset;
            default:
                throw new RuntimeException("not direction " + direction.name() + " in 'isNeedDraw()'");
        }
    }

    public Danmaku(View view, int mode) {
        bitmap = DMUtils.getBitmap(view);
        index = mode;
        // Bounds start at the origin with the bitmap's size, and placement later shifts them with
        // offsetTo.
        bounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public final RectF bounds = new RectF();
    public final Bitmap bitmap;
    public final int index;

    @Override
    public boolean equals(Object o) {
        // Equality is identity, so pending.remove in DanmakuManager removes this exact object.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
