/*
 * Scrolling text view with a 60-second display limit. A worker thread lowers scrollOffset every 10
 * ms and requests a redraw. onDraw draws displayText at that offset and handles the end of the
 * text according to repetType. setContent builds displayText and spacing, restarts a countdown
 * that the Handler ticks once per second, and starts scrolling. When the countdown ends, scrolling
 * stops and the view is hidden. scrollOffset is written both by the worker thread and by the
 * UI-side methods.
 */
package com.dalretec.baselibs.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.TintTypedArray;

import com.dalretec.baselibs.R;

import java.util.List;

public class MarqueeView extends View implements Runnable, Handler.Callback {
    private static final String TAG = "MarqueeView";
    /**
     * Repeat modes. NONE stops once the text has scrolled fully past the left edge. RESET jumps
     * the text back to the right edge. LOOP keeps appending copies so the text wraps continuously.
     */
    public static final int REPEAT_NONE = 0;
    public static final int REPEAT_RESET = 1;
    private static final int MSG_STOP = 1;
    private static final int MSG_TICK = 2;
    public static final int REPEAT_LOOP = 2;
    private TextPaint paint;
    private Rect textBounds;
    private float contentHeight;
    /**
     * Pixels subtracted from scrollOffset every 10 ms tick, so 1f moves about 100 px per second.
     */
    private float textSpeed = 1f;
    private int textColor = Color.BLACK;
    /**
     * In dp; paint receives dp2px of this value.
     */
    private float textSize = 12;
    /**
     * Gap between repeats in dp, turned into spaces by setTextDistance.
     */
    private int textDistance = 10;
    /**
     * Run of spaces appended after the content. It is rebuilt by setTextDistance.
     */
    private String spacing = "";
    private int repetType = REPEAT_RESET;
    /**
     * Fraction of the view width where the text starts. onDraw clamps it to 0..1, so 0.5 on a 400
     * px view starts the text at x=200.
     */
    private float startLocationFraction = 1f;
    private boolean clickToStop = false;
    /**
     * When true, each setContent moves the text back to its start position.
     */
    private boolean resetLocation = true;


    private float scrollOffset = 0; //当前滚动偏移
    private boolean running = false;
    private Thread scrollThread;
    private int repeatCount = 0; //循环的次数
    /**
     * Pixel width that the spacing counts for, added to contentWidth for the repeating modes.
     */
    private int repeatWidth; //循环间距
    /**
     * Set again by setRepetType so that the next draw recomputes the spacing and the start offset.
     */
    private boolean needsInit = true;
    private String content = "";
    private int contentWidth; //内容宽度
    /**
     * The string actually drawn. In LOOP mode it holds several copies of the content.
     */
    private String displayText;
    /**
     * Pixel width of one space.
     */
    private float blankWidth;

    private static final int COUNTDOWN_MS = 60 * 1000;
    private int remainingMs = 0;
    /**
     * Created on the constructing thread, so handleMessage runs on that thread.
     */
    private Handler handler;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before initPaint so the paint uses the XML color and size. The Handler
     * is created last.
     */
    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initPaint();
        initClickListener();
        handler = new Handler(this);
    }

    private void initPaint() {
        textBounds = new Rect();
        paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextSize(dp2px(textSize));
    }

    /**
     * Returns 0 for null. Uses tight glyph bounds, and also refreshes contentHeight as a side
     * effect.
     */
    private float measureTextWidth(String text) {
        if (text == null || text == "") {
            return 0;
        }
        if (textBounds == null) {
            textBounds = new Rect();
        }
        paint.getTextBounds(text, 0, text.length(), textBounds);
        contentHeight = getContentHeight();
        return textBounds.width();
    }

    /**
     * Clicking toggles scrolling only when clickToStop is enabled.
     */
    private void initClickListener() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickToStop) {
                    if (running) {
                        stopScroll();
                    } else {
                        startScroll();
                    }
                }
            }
        });
    }

    @SuppressLint("RestrictedApi")
    private void readAttributes(AttributeSet attrs) {
        // Each read falls back to the field's current value when the attribute is absent.
        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.MarqueeView);
        textColor = typedArray.getColor(R.styleable.MarqueeView_marqueeview_text_color, textColor);
        clickToStop = typedArray.getBoolean(R.styleable.MarqueeView_marqueeview_isclickalbe_stop, clickToStop);
        resetLocation = typedArray.getBoolean(R.styleable.MarqueeView_marqueeview_is_resetLocation, resetLocation);
        textSpeed = typedArray.getFloat(R.styleable.MarqueeView_marqueeview_text_speed, textSpeed);
        textSize = typedArray.getFloat(R.styleable.MarqueeView_marqueeview_text_size, textSize);
        textDistance = typedArray.getInteger(R.styleable.MarqueeView_marqueeview_text_distance, textDistance);
        repetType = typedArray.getInt(R.styleable.MarqueeView_MarqueeView_marqueeview_repet, repetType);
        startLocationFraction = typedArray.getFloat(R.styleable.MarqueeView_marqueeview_text_startlocationdistance, startLocationFraction);
        typedArray.recycle();

    }

    /**
     * Width of one space, taken as the difference between the same words measured with and without
     * a space between them.
     */
    private float getBlacktWidth() {
        return measureTextWidth("en en") - measureTextWidth("enen");
    }

    private float getContentHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Half of the font's line height. onDraw adds half of this to the vertical center to get
        // the baseline.
        return Math.abs(fm.bottom - fm.top) / 2;
    }

    private void setClickStop(boolean clickStop) {
        clickToStop = clickStop;
    }

    /**
     * Does nothing while running. Any leftover thread is interrupted before a new one starts.
     */
    public void startScroll() {
        if (!running) {
            if (scrollThread != null) {
                scrollThread.interrupt();
                scrollThread = null;
            }
            running = true;
            scrollThread = new Thread(this);
            scrollThread.start();
        }
    }

    public int dp2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Example: density 3 and 12dp give 36.5, which is truncated to 36 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Clearing running ends the run loop, and the interrupt wakes it from its sleep so it exits
     * promptly.
     */
    public void stopScroll() {
        running = false;
        if (scrollThread != null) {
            scrollThread.interrupt();
            scrollThread = null;
        }

    }

    private void setContinueble(int reset) {
        repetType = reset;

    }

    private void setResetLocation(boolean reset) {
        resetLocation = reset;
    }

    /**
     * setContent starts at 60000 ms and sends one tick at once. Each tick subtracts 1000 and
     * schedules the next a second later. The tick that reaches 0 schedules MSG_STOP instead, so
     * the text hides about 61 s after the last setContent. Returning false lets the Handler's own
     * handleMessage run as well.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_STOP:
                remainingMs = 0;
                stopScroll();
                setVisibility(GONE);
                break;

            case MSG_TICK:
                remainingMs -= 1000;
                handler.sendEmptyMessageDelayed(remainingMs > 0 ? MSG_TICK : MSG_STOP, 1000);
                break;
        }
        return false;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Deferred to the first draw because getWidth is 0 before layout.
        if (needsInit) {
            setTextDistance(textDistance);
            if (startLocationFraction < 0) {
                startLocationFraction = 0;
            } else if (startLocationFraction > 1) {
                startLocationFraction = 1;
            }
            scrollOffset = getWidth() * startLocationFraction;
            needsInit = false;
        }

        // 如果超出了范围 处理一下
        switch (repetType) {
            case REPEAT_NONE:
            default:
                // Unknown values are handled like REPEAT_NONE.
                if (contentWidth < -scrollOffset) {
                    stopScroll();
                }
                break;
            case REPEAT_RESET:
                // Restarts the text at the right edge once its whole width has passed the left
                // edge.
                if (contentWidth <= -scrollOffset) {
                    scrollOffset = getWidth();
                }
                break;
            case REPEAT_LOOP:
                if (scrollOffset < 0) {
                    // Counts how many content widths have scrolled off. For example, contentWidth
                    // 200 and offset -450 give 2. When that reaches repeatCount, one more copy is
                    // appended so the tail never runs out.
                    int currentWindow = (int) (-scrollOffset / contentWidth);
                    Log.e("MarqueeView", "onDraw: ---" + contentWidth + "--------" + -scrollOffset + "------" + currentWindow);
                    if (currentWindow >= repeatCount) {
                        repeatCount++;
                        displayText += content;
                    }
                }
                break;
        }

        // Stays null until content has been set.
        if (displayText != null) {
            canvas.drawText(displayText, scrollOffset, getHeight() / 2 + contentHeight / 2, paint);
        }
    }

    @Override
    public void run() {
        while (running && !TextUtils.isEmpty(content)) {
            try {
                Thread.sleep(10);
                //更新位置
                scrollOffset -= textSpeed;

                // Uses postInvalidate because this runs off the UI thread.
                postInvalidate();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends spacing after each entry. An empty or null list produces "", which the String
     * overload ignores. setTextDistance runs first, and it re-applies the previous content, which
     * also restarts the countdown.
     */
    public void setContent(List<String> list) {
        setTextDistance(textDistance);
        String listString = "";
        if (list == null || list.size() == 0) {
            listString = "";
        } else {
            for (int i = 0; i < list.size(); i++) {
                listString = listString + list.get(i) + spacing;
            }
        }
        setContent(listString);
    }

    /**
     * needsInit makes the next draw recompute the spacing and the start offset for the new mode.
     */
    public void setRepetType(int repetType) {
        this.repetType = repetType;
        needsInit = true;
        setContent(content);
    }

    /**
     * A value of 0 is ignored, so fully transparent black cannot be set.
     */
    public void setTextColor(@ColorInt int textColor) {
        if (textColor != 0) {
            this.textColor = textColor;
            paint.setColor(textColor);
        }
    }

    /**
     * nums = floor(dp2px(distance) / blankWidth), with a minimum of 1. spacing gets nums+1 spaces
     * while repeatWidth counts nums. Example: 10dp at density 2 is 20 px, and with 5 px spaces
     * nums is 4, repeatWidth is 20 and spacing is 5 spaces.
     */
    public void setTextDistance(int distance) {
        blankWidth = getBlacktWidth();

        int nums = (int) (dp2px(distance) / blankWidth);
        if (nums == 0) {
            nums = 1;
        }
        repeatWidth = (int) (blankWidth * nums);
        spacing = "";
        for (int i = 0; i <= nums; i++) {
            spacing += " ";
        }
        setContent(content);
    }

    /**
     * Values of 0 or less are ignored. repeatWidth is added here regardless of repetType.
     */
    public void setTextSize(float textSize) {
        if (textSize > 0) {
            this.textSize = textSize;
            paint.setTextSize(dp2px(textSize));
            contentWidth = (int) (measureTextWidth(content) + repeatWidth);
        }
    }

    public void setTextSpeed(float speed) {
        textSpeed = speed;
    }

    /**
     * Empty text is ignored and does not restart the countdown. The spacing is appended only if
     * the text does not already end with it.
     */
    public void setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (resetLocation) {
            scrollOffset = getWidth() * startLocationFraction;
        }
        if (!content.endsWith(spacing)) {
            content = content + spacing;
        }
        this.content = content;
        if (repetType == REPEAT_LOOP) {
            contentWidth = (int) (measureTextWidth(content) + repeatWidth);
            repeatCount = 0;
            // Copies needed to cover the view plus spare. For example, width 400 and contentWidth
            // 150 give n = 4, and the loop runs to i <= n, so it adds 5 copies.
            int n = getWidth() / contentWidth + 2;
            displayText = "";
            for (int i = 0; i <= n; i++) {
                displayText += content;
            }
        } else {
            // In NONE mode, if the old text has already left the screen, the new text starts again
            // from the start position. This check uses the old contentWidth.
            if (scrollOffset < 0 && repetType == REPEAT_NONE && -scrollOffset > contentWidth) {
                scrollOffset = getWidth() * startLocationFraction;
            }
            contentWidth = (int) measureTextWidth(content);
            displayText = content;
        }

        // New content restarts the countdown, also while the old text is still scrolling.
        remainingMs = COUNTDOWN_MS;
        // Clears pending messages so only one countdown chain runs.
        handler.removeMessages(MSG_TICK);
        handler.removeMessages(MSG_STOP);
        handler.sendEmptyMessage(MSG_TICK);
        // Makes the view visible again if the countdown had hidden it, and starts scrolling.
        if (!running) {
            setVisibility(View.VISIBLE);
            startScroll();
        }

    }

    public void onContentSet(String content) {
    }
}
