package com.dalretec.dmlib2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;

/**
 * Unit conversion and view snapshots for the danmaku views.
 */
public class DMUtils {

    public static int dpToPx(Context context, float dp) {
        // The cast drops the fraction. For example, 1.5 dp at density 2.625 is 3.94, giving 3 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Draws the view into a new bitmap of its size; a view not laid out yet is measured at its
     * wrapped size and laid out first.
     */
    public static Bitmap getBitmap(View view) {
        // A view not laid out yet has zero size, and createBitmap throws on a zero width or
        // height.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
