/*
 * Shows a remote image as an inline span inside a TextView, sized to the text's height. The span
 * starts with a placeholder drawable. A getDrawable call with a URL, made before a swap has
 * succeeded, starts a Glide load. When the image arrives it is scaled and put into ImageSpan's
 * private drawable field by reflection. The TextView's text is then set again, so layout calls
 * getSize and draw once more. getSize and draw both place the drawable around the text line's
 * center, and drawableReplaced stops further loads once the swap has succeeded.
 */
package cn.valtaren.tim_lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.reflect.Field;

/**
 * <p>
 * 会话界面，网络图片span
 * </p>
 */

public class GlideImageSpan extends ImageSpan {
    /**
     * Every constructor passes this value, and draw centers the image when mVerticalAlignment
     * equals it.
     */
    public final static int CENTER_ALIGNMENT = 2;
    private TextView textView;
    private String imageUrl;
    /**
     * Zero means the loaded image's intrinsic size is used instead.
     */
    private int imageWidth;
    private int imageHeight;
    // 是否已经替换了drawable，避免重复替换
    private boolean drawableReplaced;

    public GlideImageSpan(Context context, String url, TextView textView) {
        // The placeholder comes from a color resource until the real image replaces it.
        super(context, android.R.color.background_light, CENTER_ALIGNMENT);
        imageUrl = url;
        this.textView = textView;
    }

    public GlideImageSpan(Context context, Drawable drawable) {
        super(drawable, CENTER_ALIGNMENT);
    }

    public GlideImageSpan(Drawable drawable) {
        super(drawable, CENTER_ALIGNMENT);
    }

    public GlideImageSpan(Context context, String url, TextView textView, int imageWidth, int imageHeight) {
        super(context, android.R.color.background_light, CENTER_ALIGNMENT);
        imageUrl = url;
        this.textView = textView;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Default case: aligns the drawable's bottom to the line bottom.
        int transY = bottom - drawable.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= fm.descent;
        } else if (mVerticalAlignment == CENTER_ALIGNMENT) {
            // Example: y=40, ascent=-30, descent=8 gives a text midline of (40+8+40-30)/2=29. With
            // a drawable bottom of 24, transY=29-12=17, so the image spans 17 to 41.
            transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Example: drHeight 40 and fontHeight 24 give top=14 and bottom=26. That makes ascent
            // -26 and descent 14, so the line grows to the image's 40 pixels.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // The width is the right bound, because the bounds are set with left at 0.
        return rect.right;
    }

    @Override
    public Drawable getDrawable() {
        if (!drawableReplaced && !TextUtils.isEmpty(imageUrl)) {
            Glide.with(textView.getContext()).load(imageUrl)
                    .into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (resource != null) {
                                // Only zero dimensions are filled in, so sizes passed to the
                                // five-argument constructor are kept.
                                if (imageWidth == 0) {
                                    imageWidth = resource.getIntrinsicWidth();
                                }
                                if (imageHeight == 0) {
                                    imageHeight = resource.getIntrinsicHeight();
                                }
                                float scale = 1.0f;
                                float textHeight = textView.getTextSize();
                                if (imageHeight != 0) {
                                    // Example: textSize 48 and imageHeight 96 give a scale of 0.5,
                                    // so a 200x96 image gets bounds of 100x48.
                                    scale = textHeight / imageHeight;
                                }
                                resource.setBounds(0, 0, (int) (imageWidth * scale), (int) (imageHeight * scale));
                                try {
                                    // Replaces the placeholder in ImageSpan's field and clears the
                                    // cached reference held by DynamicDrawableSpan, so the new
                                    // drawable is read instead of the cached placeholder.
                                    Field field = ImageSpan.class.getDeclaredField("mDrawable");
                                    field.setAccessible(true);
                                    field.set(GlideImageSpan.this, resource);
                                    field = DynamicDrawableSpan.class.getDeclaredField("mDrawableRef");
                                    field.setAccessible(true);
                                    field.set(GlideImageSpan.this, null);
                                    drawableReplaced = true;
                                    // Setting the same text again forces a re-layout and redraw
                                    // with the new bounds.
                                    textView.setText(textView.getText());
                                } catch (IllegalAccessException e) {
                                    // Failures are only printed. drawableReplaced stays false, so
                                    // a later getDrawable starts another load.
                                    e.printStackTrace();
                                } catch (NoSuchFieldException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
        // The load is asynchronous, so this returns the placeholder until the swap succeeds.
        return super.getDrawable();
    }
}
