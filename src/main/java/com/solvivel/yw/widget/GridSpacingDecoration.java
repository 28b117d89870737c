/*
 * Adds a right gap after each grid item except those in the last column, and a top gap to every
 * row after the first, so spacing appears only between items.
 */
package com.solvivel.yw.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacingLeft;
    private int spacingTop;
    private int spacingRight;
    private int spacingBottom;
    private int spanCount;
    private int spacingExtra;

    public GridSpacingDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.spacingLeft = this.spacingBottom = this.spacingRight = this.spacingTop = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position is used as-is, with no header offset. Example with spanCount 3: positions 0 to
        // 2 get top 0, and positions 2, 5 and 8 get right 0.
        int column = (position) % spanCount;
        if (column == spanCount - 1) {
            outRect.right = 0;
        } else {
            outRect.right = spacingRight;
        }
        if (position >= spanCount) {
            outRect.top = spacingTop;
        } else {
            outRect.top = 0;
        }
    }
}
