/*
 * Draws a horizontal track with two thumb bitmaps that select a numeric range between minValue and
 * maxValue, and prints each selected value under its thumb. The constructor reads styled
 * attributes, and initResources scales the bitmaps and prepares the paints. measureWidth then
 * derives the track geometry from the measured width and places both thumbs from selectedMin and
 * selectedMax. Touch events move leftThumbX and rightThumbX in pixels, and notifyRangeChanged
 * turns those pixels back into values for the OnRangeListener. pixelToValue and valueToPixel map
 * linearly through trackStart and trackLength, so both depend on measurement having run.
 */
package com.solvivel.yw.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.solvivel.yw.R;

/**
 * Description 自定义年龄seekBar
 */
public class DoubleSlideSeekBar extends View {

    /**
     * Pixel distance between the two limits of a thumb centre; each measure replaces it with the
     * width left after padding and one bitmap width.
     */
    private int trackLength = 400;
    /**
     * Vertical centre of the track, recomputed in each onDraw; touch hit tests read the value from
     * the last draw.
     */
    private int lineY;

    private int thumbWidth;
    private int thumbHeight;

    /**
     * Thumb centres in pixels. The thumbs hold the positions, and the selected values are derived
     * from them.
     */
    private int leftThumbX;
    private int rightThumbX;

    private int textMargin = 20;

    private int lineStrokeWidth;

    private int trackColor = Color.BLUE;
    private int leftTrackColor = Color.BLUE;
    private int rightTrackColor = Color.BLUE;

    private int thumbColor = Color.BLUE;

    private int paddingLeft = 25;
    private int paddingRight = 25;
    private int paddingTop = 20;
    private int paddingBottom = 20;

    /**
     * Defaults used only until the first measure, which moves both ends inward by half a bitmap
     * width.
     */
    private int trackStart = paddingLeft;
    private int trackEnd = paddingLeft + trackLength;

    private Paint linePaint;
    private Paint bitmapPaint;
    private Paint textPaint;

    /**
     * Value range spanned by the track; the maxValue and minValue attributes override it.
     */
    private int maxValue = 99;
    private int minValue = 18;

    /**
     * Current selection in value units; initResources resets it to the full range.
     */
    private float selectedMin = minValue;
    private float selectedMax = maxValue;

    private float textHeight;

    /**
     * Set on ACTION_DOWN over a thumb and cleared on ACTION_UP; the down branch sets only one of
     * them.
     */
    private boolean draggingStart;
    private boolean draggingEnd;

    private OnRangeListener rangeListener;

    private int textColor;
    private int textSize;

    private String unit = "";

    private int bitmapWidth;
    private int bitmapHeight;


    private Bitmap leftBitmap;
    private Bitmap rightBitmap;


    public interface OnRangeListener {
        void onRangeChanged(float minValue, float maxValue);
    }

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleSlideSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getIndexCount and getIndex cover only attributes that carry a value, so every other
        // field keeps its initializer.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.DoubleSlideSeekBar, defStyleAttr, 0);
        int n = typedArray.getIndexCount();
        //定义View属性
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.DoubleSlideSeekBar_track_color) {
                trackColor = typedArray.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.DoubleSlideSeekBar_line_Tickness) {
                lineStrokeWidth = (int) typedArray.getDimension(attr, dpToPx(getContext(), 10));
            } else if (attr == R.styleable.DoubleSlideSeekBar_left_track_color) {
                leftTrackColor = typedArray.getColor(attr, Color.YELLOW);
            } else if (attr == R.styleable.DoubleSlideSeekBar_text_color) {
                textColor = typedArray.getColor(attr, Color.BLUE);
            } else if (attr == R.styleable.DoubleSlideSeekBar_text_size) {
                textSize = typedArray.getDimensionPixelSize(attr,
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.DoubleSlideSeekBar_bitmap_left) {
                leftBitmap = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(attr, 0));
            } else if (attr == R.styleable.DoubleSlideSeekBar_bitmap_right) {
                rightBitmap = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(attr, 0));
            } else if (attr == R.styleable.DoubleSlideSeekBar_thumb_height) {
                thumbHeight = (int) typedArray.getDimension(attr, dpToPx(getContext(), 20));
            } else if (attr == R.styleable.DoubleSlideSeekBar_thumb_width) {
                thumbWidth = (int) typedArray.getDimension(attr, dpToPx(getContext(), 20));
            } else if (attr == R.styleable.DoubleSlideSeekBar_right_track_color) {
                rightTrackColor = typedArray.getColor(attr, Color.BLUE);
            } else if (attr == R.styleable.DoubleSlideSeekBar_thumb_color) {
                thumbColor = typedArray.getColor(attr, Color.BLUE);
            } else if (attr == R.styleable.DoubleSlideSeekBar_unit) {
                unit = typedArray.getString(attr);
            } else if (attr == R.styleable.DoubleSlideSeekBar_maxValue) {
                maxValue = typedArray.getInteger(attr, 100);
            } else if (attr == R.styleable.DoubleSlideSeekBar_minValue) {
                minValue = typedArray.getInteger(attr, 100);
            }
        }
        // The TypedArray goes back to the pool here and must not be read afterwards.
        typedArray.recycle();
        // Runs after parsing because it sizes the bitmaps by thumb_width and thumb_height and
        // builds the paints from the parsed colours and text size.
        initResources();
    }


    /**
     * Inverse of valueToPixel. Example with trackStart 50, trackLength 400, min 18 and max 99:
     * pixel 250 gives 18 + 200 * 81 / 400 = 58.5.
     */
    private float pixelToValue(float pixel) {
        return minValue + (pixel - trackStart) * (maxValue - minValue) / (float) trackLength;
    }

    /**
     * Example with the same geometry: value 58.5 gives 50 + 40.5 * 400 / 81 = 250.
     */
    private float valueToPixel(float value) {
        return trackStart + (value - minValue) * trackLength / (float) (maxValue - minValue);
    }

    /**
     * Content height is the vertical padding plus the thumb height plus a text band of half the
     * text height, 5 px and textMargin. EXACTLY never goes below the content, AT_MOST caps it at
     * the offered size, and UNSPECIFIED returns it. Example with no padding, a 40 px thumb,
     * textHeight 30 and textMargin 20: 40 + 15 + 5 + 20 = 80.
     */
    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return (int) Math.max(size, paddingBottom + paddingTop + bitmapHeight +
                    textHeight / 2 + 5f + textMargin);
        } else {
            int content = (int) (paddingBottom + paddingTop + bitmapHeight +
                    textHeight / 2 + 5f + textMargin);
            return mode == MeasureSpec.AT_MOST ? Math.min(size, content) : content;
        }
    }

    /**
     * Falls back to the default drawable for any thumb not set in XML and scales both thumbs. It
     * then builds the text and line paints and resets the selection to the full range. The right
     * bitmap is read over the left bitmap's width and height.
     */
    private void initResources() {
        if (leftBitmap == null) {
            leftBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_bar_seek);
        }
        if (rightBitmap == null) {
            rightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_bar_seek);
        }
        bitmapHeight = leftBitmap.getHeight();
        bitmapWidth = leftBitmap.getWidth();

        // If thumb_width or thumb_height is not set, the bitmap keeps its own size on that axis.
        float scaleWidth = thumbWidth > 0 ? ((float) thumbWidth) / bitmapWidth : 1f;
        float scaleHeight = thumbHeight > 0 ? ((float) thumbHeight) / bitmapHeight : 1f;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // Example: a 60x60 bitmap with thumb_width 30 and thumb_height 45 scales by 0.5 and 0.75,
        // giving 30x45.
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        leftBitmap = Bitmap.createBitmap(leftBitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        rightBitmap = Bitmap.createBitmap(rightBitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);

        // Reread after scaling so that layout, hit testing and drawing all use the thumb's
        // on-screen size.
        bitmapHeight = leftBitmap.getHeight();
        bitmapWidth = leftBitmap.getWidth();

        // The view's real padding replaces the defaults of 25 and 20 here.
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paddingTop = getPaddingTop();
        paddingBottom = getPaddingBottom();

        if (textPaint == null) {
            textPaint = new Paint();
        }
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Full line height from the top to the bottom of the font metrics; it feeds both the
        // measured height and the text baseline offset.
        textHeight = fontMetrics.bottom - fontMetrics.top;

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineStrokeWidth);
        linePaint.setColor(trackColor);
        // Round caps extend each drawn segment by half the stroke width past its endpoints.
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        // Any earlier selection is dropped, so setSelectedRange takes effect only after
        // construction.
        selectedMin = minValue;
        selectedMax = maxValue;
    }

    /**
     * EXACTLY may grow past the offered size to fit the padding, one stroke width and one thumb.
     * Other modes take the smaller of the offered size and that minimum. The track starts and ends
     * half a thumb inside the padding, so a thumb centred at either end stays within the view.
     * Example with width 500, padding 25 each side and a 40 px thumb: trackLength 410, trackStart
     * 45, trackEnd 455.
     */
    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = 0;
        if (mode == MeasureSpec.EXACTLY) {
            result = Math.max(size, paddingLeft + paddingRight + lineStrokeWidth + bitmapWidth);
        } else {
            result = Math.min(size, paddingLeft + paddingRight + lineStrokeWidth + bitmapWidth);
        }
        trackLength = result - paddingLeft - paddingRight - bitmapWidth;
        trackEnd = trackLength + paddingLeft + bitmapWidth / 2;
        trackStart = paddingLeft + bitmapWidth / 2;

        // Each measure places the thumbs by the selected range (the whole track until
        // setSelectedRange or a drag sets one).
        rightThumbX = (int) valueToPixel(selectedMax);
        leftThumbX = (int) valueToPixel(selectedMin);

        return result;
    }


    /**
     * The selected values are rederived from the thumb pixels, so they can carry fractions. With
     * the geometry above, leftThumbX 45 maps back to exactly minValue.
     */
    private void notifyRangeChanged() {
        selectedMin = pixelToValue(leftThumbX);
        selectedMax = pixelToValue(rightThumbX);
        if (rangeListener != null) {
            rangeListener.onRangeChanged(selectedMin, selectedMax);
        }
    }

    /**
     * Example: 10 dp at density 2.75 is 27.5 + 0.5, truncated to 28 px.
     */
    public int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // +0.5f是为了四舍五入的原理
        return (int) (dp * scale + 0.5f);
    }


    /**
     * Values are taken as given, without clamping to the range or ordering min before max.
     */
    public void setSelectedRange(float min, float max) {
        selectedMin = min;
        selectedMax = max;
        // The thumb positions depend on trackStart and trackLength, so a call before measurement
        // uses the field defaults until the next measure places the thumbs by this range.
        leftThumbX = (int) valueToPixel(selectedMin);
        rightThumbX = (int) valueToPixel(selectedMax);
        postInvalidate();
    }

    /**
     * Draws the segment between the thumbs in trackColor and both outer segments in
     * leftTrackColor. It then centres each bitmap on its thumb x and writes its value below.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        lineY = paddingTop + bitmapHeight / 2;
        // Reset on every frame because the outer segments leave linePaint set to leftTrackColor.
        linePaint.setColor(trackColor);
        // 线段
        canvas.drawLine(leftThumbX, lineY, rightThumbX, lineY, linePaint);
        linePaint.setColor(leftTrackColor);
        // Left track
        canvas.drawLine(trackStart, lineY, leftThumbX, lineY, linePaint);
        // Right track
        canvas.drawLine(rightThumbX, lineY, trackEnd, lineY, linePaint);

        //draw bitmap
        if (bitmapPaint == null) {
            bitmapPaint = new Paint();
        }
        canvas.drawBitmap(leftBitmap, leftThumbX - bitmapWidth / 2, lineY - bitmapHeight / 2, bitmapPaint);
        canvas.drawBitmap(rightBitmap, rightThumbX - bitmapWidth / 2, lineY - bitmapHeight / 2, bitmapPaint);

        // The unit is appended after formatting, so it is shown as plain text.
        String leftText = String.format("%.0f", selectedMin) + unit;
        String rightText = String.format("%.0f", selectedMax) + unit;
        // CENTER alignment centres the text on the thumb x. Its baseline sits textMargin plus half
        // the text height below the bitmap's bottom edge.
        canvas.drawText(leftText, (leftThumbX), lineY + bitmapHeight / 2 + textMargin + textHeight / 2, textPaint);
        canvas.drawText(rightText, (rightThumbX), lineY + bitmapHeight / 2 + textMargin + textHeight / 2, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec),
                measureHeight(heightMeasureSpec));
    }

    /**
     * A down on a thumb starts a drag of that thumb. A down on the track outside the thumbs jumps
     * the thumb on that side to the touch, and a tap between the thumbs does nothing. Moves apply
     * only inside the dragged thumb's allowed span, so the thumbs cannot pass each other, and
     * overshoot past either end is clamped to trackStart or trackEnd.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The tolerance is half the thumb size, so a 40 px thumb accepts touches under 20
                // px from its centre, measured against the lineY of the last draw.
                boolean onLineY = Math.abs(y - lineY) < bitmapHeight / 2;
                boolean onLeftThumb = Math.abs(x - leftThumbX) < bitmapWidth / 2;
                boolean onRightThumb = Math.abs(x - rightThumbX) < bitmapWidth / 2;

                // When both thumbs cover the touch, for example at the same x, the left thumb is
                // chosen.
                if (onLineY && onLeftThumb) {
                    draggingStart = true;
                } else if (onLineY && onRightThumb) {
                    draggingEnd = true;
                } else if (x >= trackStart && x <= leftThumbX - bitmapWidth / 2 && onLineY) {
                    leftThumbX = (int) x;
                    notifyRangeChanged();
                    postInvalidate();
                } else if (x <= trackEnd && x >= rightThumbX + bitmapWidth / 2 && onLineY) {
                    rightThumbX = (int) x;
                    notifyRangeChanged();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (draggingStart) {
                    if (x >= (trackStart - bitmapWidth / 2) && x <= rightThumbX) {
                        leftThumbX = (int) x;
                        if (leftThumbX < trackStart) {
                            leftThumbX = trackStart;
                        }
                        notifyRangeChanged();
                        postInvalidate();
                    }
                } else if (draggingEnd) {
                    if (x <= trackEnd + bitmapWidth / 2 && x >= leftThumbX) {
                        rightThumbX = (int) x;
                        if (rightThumbX > trackEnd) {
                            rightThumbX = trackEnd;
                        }
                        notifyRangeChanged();
                        postInvalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                draggingStart = false;
                draggingEnd = false;
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setOnRangeListener(OnRangeListener rangeListener) {
        this.rangeListener = rangeListener;
    }
}
