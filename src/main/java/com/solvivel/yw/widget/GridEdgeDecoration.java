/*
 * Spreads spacing across the columns of a grid RecyclerView so every column keeps an equal width.
 * The first headerCount adapter positions get no offsets. With includeEdge the outer edges also
 * get spacing and every row gets bottom spacing; without it, only the gaps between items are
 * spaced.
 */
package com.solvivel.yw.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridEdgeDecoration extends RecyclerView.ItemDecoration {

    private int spacingLeft;
    private int spacingTop;
    private int spacingRight;
    private int spacingBottom;
    private int spanCount;
    private boolean includeEdge;
    private int headerCount;

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public GridEdgeDecoration(int spanCount, int space, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingLeft = this.spacingBottom = this.spacingRight = this.spacingTop = space;
        this.includeEdge = includeEdge;
    }

    public GridEdgeDecoration(int spanCount, int lspace, int tspace, int rspace, int bspace, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingLeft = lspace;
        this.spacingTop = tspace;
        this.spacingRight = rspace;
        this.spacingBottom = bspace;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Header items keep a zero rect, and position is rebased next so headers do not shift the
        // columns of later items.
        if (position < headerCount) {
            return;
        }
        position -= headerCount;
        int column = (position) % spanCount;
        if (includeEdge) {
            // Example with spanCount 3 and spacing 12: columns 0, 1, 2 get left 12, 8, 4 and right
            // 4, 8, 12, so each item loses 16 and each gap between items is 12.
            outRect.left = spacingLeft - column * spacingLeft / spanCount;
            outRect.right = (column + 1) * spacingRight / spanCount;
            // Only the first row gets top spacing; the rows below rely on the bottom spacing of
            // the row above.
            if (position < spanCount) {
                outRect.top = spacingTop;
            }
            outRect.bottom = spacingBottom;
        } else {
            // Without edges, spanCount 3 and spacing 12 give left 0, 4, 8 and right 8, 4, 0: the
            // outer edges stay flush, gaps are 12 and each item loses 8.
            outRect.left = column * spacingLeft / spanCount;
            outRect.right = spacingRight - (column + 1) * spacingRight / spanCount;
            // Every row after the first gets top spacing, and no row gets bottom spacing in this
            // mode.
            if (position >= spanCount) {
                outRect.top = spacingTop;
            }
        }
    }
}
