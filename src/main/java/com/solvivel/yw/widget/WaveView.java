/*
 * Draws ripple circles that grow from initialRadius to maxRadius around the view's center while
 * fading from opaque to transparent over duration milliseconds. start runs a runnable that adds a
 * new circle every speed milliseconds until stop or reset. addRipple and addRippleWithParams add
 * one circle at once. onDraw drops circles older than duration and redraws every 10 ms while any
 * remain, so drawing stops by itself once the list is empty. maxRadius comes from onSizeChanged
 * unless setMaxRadius was called.
 */
package com.solvivel.yw.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.solvivel.yw.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 动画背后的一个圆效果
 */
public class WaveView extends View {

    /**
     * Time the runnable last added a circle; it starts at 0, so the first run after start adds a
     * circle.
     */
    private long lastFrameTime;
    private boolean running;
    private float initialRadius = 56.0f;
    private long duration = 1000; //毫秒
    private int speed = 200; //毫秒后出现下一个圆
    private float maxRadius;
    private float maxRadiusRate = 1.0f;
    private boolean maxRadiusSet;
    /**
     * Circles are appended in start-time order, and onDraw removes expired ones while it iterates.
     */
    private List<Circle> circles = new ArrayList<>();
    private Interpolator interpolator = new LinearInterpolator();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            if(running) {
                long currentTime = System.currentTimeMillis();
                // If less than speed has passed since the last circle, the runnable only
                // reschedules itself; once running is false it posts nothing more.
                if (currentTime - lastFrameTime < speed) {
                    postDelayed(this, speed);
                } else {
                    addCircle();
                    lastFrameTime = currentTime;
                    postDelayed(this, speed);
                }
            }
        }
    };

    private void addCircle() {
        Circle circle = new Circle();
        circles.add(circle);
        invalidate();
    }

    private class Circle {

        private long startTime = System.currentTimeMillis();

        float getRadius() {
            // Example with initialRadius 56, maxRadius 156 and the linear interpolator: 500 ms
            // into a 1000 ms duration gives percent 0.5 and radius 106. Past the duration percent
            // exceeds 1, but onDraw no longer draws such circles.
            float percent = ((System.currentTimeMillis() - startTime) * 1.0f / duration);
            return initialRadius + interpolator.getInterpolation(percent) * (maxRadius - initialRadius);
        }

        int getAlpha() {
            // The alpha follows the radius fraction: radius 106 above gives percent 0.5 and alpha
            // 127 after int truncation. A non-linear interpolator is applied twice, once to the
            // time and once to this fraction.
            float percent = (getRadius() - initialRadius) / (maxRadius - initialRadius);
            return (int) (255 - interpolator.getInterpolation(percent) * 255);
        }
    }

    public void addRipple(int width) {
        addRippleWithParams(width, ContextCompat.getColor(getContext(), R.color.pink));
    }

    public void addRippleWithParams(int width, @ColorInt int color) {
        // Speed 0 means a later start adds a circle on every run and reschedules with no delay.
        this.speed = 0;
        this.paint.setColor(color);
        // Example: width 100 gives 1 - 250 / 250 = 0, and width 200 gives 1 - 250 / 500 = 0.5. The
        // rate takes effect only at the next onSizeChanged, and only if setMaxRadius was not
        // called.
        this.maxRadiusRate = 1.0f - 250 / ((float) width * 2.5f);
        addCircle();
    }

    public void start() {
        if(!running) {
            running = true;
            // The first run happens at once on the caller's thread; later runs are posted to the
            // view.
            frameRunnable.run();
        }
    }

    public void stop() {
        running = false;
    }

    public void reset() {
        // reset does nothing when not running, so circles added by addRipple while stopped are not
        // cleared here.
        if(!running) return;
        running = false;
        circles.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Iterator<Circle> iterator = circles.iterator();
        while (iterator.hasNext()) {
            Circle circle = iterator.next();
            float radius = circle.getRadius();
            long time = System.currentTimeMillis() - circle.startTime;
            if (time < duration) {
                paint.setAlpha(circle.getAlpha());
                // The center uses integer division of the width and height.
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
            } else {
                iterator.remove();
            }
        }
        if (circles.size() > 0) {
            // Redrawing continues about every 10 ms only while circles remain.
            postInvalidateDelayed(10);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!maxRadiusSet) {
            // maxRadius is half the shorter side scaled by the rate; a 300 by 200 view with rate 1
            // gives 100.
            maxRadius = Math.min(w, h) * maxRadiusRate / 2.0f;
        }
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    /**
     * 动画持续时间
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 起始半径
     */
    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    /**
     * 插值器
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        if (this.interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    /**
     * 最大半径
     */
    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        // The flag stops later size changes from overwriting this value.
        maxRadiusSet = true;
    }

    /**
     * 如果设置了 maxRadius，这个属性不起作用
     */
    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    /**
     * 两个相邻渐变圆之间的时间
     */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

}
