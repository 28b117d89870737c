/*
 * Spaces items of the home grid, where adapter items of type 0 act as section headers that split
 * the grid into sections. For each item the code searches back for the nearest earlier type-0 item
 * and picks one of two ways to split left and right spacing by column. A type-0 item then gets the
 * full left and right spacing. The first headerCount positions get no offsets, and the rest are
 * rebased before the column and adapter lookups. Every other item gets bottom spacing.
 */
package com.solvivel.yw.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.item.MultiItemMessage;
import com.solvivel.yw.module.home.adapter.HomListAdapter;

public class HomeItemDecoration extends RecyclerView.ItemDecoration {

    private int spacingLeft;
    private int spacingTop;
    private int spacingRight;
    private int spacingBottom;
    private int spanCount;
    private boolean includeEdge;
    private HomListAdapter adapter;
    private int headerCount;

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    /**
     * Index of the last type-0 item before the item being measured. It is recomputed on each
     * call, so it does not depend on the order RecyclerView measures items.
     */
    private int headerPosition=0;

    public HomeItemDecoration(HomListAdapter listAdapter, int spanCount, int space) {
        this.spanCount = spanCount;
        this.spacingLeft = this.spacingBottom = this.spacingRight = this.spacingTop = space;
        // The single-spacing constructor turns on includeEdge, which enables the alternative split
        // below; the four-spacing constructor turns it off.
        this.includeEdge = true;
        this.adapter = listAdapter;
    }

    public HomeItemDecoration(HomListAdapter listAdapter, int spanCount, int lspace, int tspace, int rspace, int bspace) {
        this.spanCount = spanCount;
        this.spacingLeft = lspace;
        this.spacingTop = tspace;
        this.spacingRight = rspace;
        this.spacingBottom = bspace;
        this.includeEdge = false;
        this.adapter = listAdapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < headerCount) {
            return;
        }
        // The rebased position is what getItem receives, so adapter items are indexed without the
        // header count.
        position -= headerCount;

// The column is counted from the first item after the headers, not from the start of the current
// section.
int column = (position) % spanCount;
        int leftFinal, rightFinal;
        headerPosition = 0;
        if (adapter != null) {
            // Scans back from the previous item; if none of them is type 0, headerPosition stays
            // 0.
            for (int i = position - 1; i >= 0; i--) {
                MultiItemMessage prev = adapter.getItem(i);
                if (prev != null && prev.itemType == 0) {
                    headerPosition = i;
                    break;
                }
            }
        }
        // This split applies only with includeEdge set and the item past both the found header and
        // position spanCount. Example with spanCount 2 and spacing 10: column 0 gets left 5 and
        // right 10, column 1 gets left 10 and right 5.
        if (position>headerPosition&&position > spanCount && includeEdge) {
            leftFinal = spacingLeft *  (column + 1)/ spanCount;
            rightFinal = spacingRight - spacingRight * column / spanCount;
        } else {
            // Otherwise spanCount 2 and spacing 10 give column 0 left 10 and right 5, and column 1
            // left 5 and right 10.
            leftFinal = spacingLeft - spacingLeft * column / spanCount;
            rightFinal = (column + 1) * spacingRight / spanCount;
        }

        if (adapter != null) {
            MultiItemMessage item = adapter.getItem(position);
            // A type-0 item overrides either split and gets full spacing on both sides.
            if (item!= null&& item.itemType == 0) {
                leftFinal = spacingLeft;
                rightFinal = spacingRight;
                headerPosition=position;
            }
        }

        outRect.right = rightFinal;
        outRect.left = leftFinal;
        outRect.bottom = spacingBottom;
    }
}
