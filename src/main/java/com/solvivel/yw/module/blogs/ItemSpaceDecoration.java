package com.solvivel.yw.module.blogs;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same space around every item of a tag list: the horizontal space left and right, the
 * vertical space above and below.
 */
public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;

    public ItemSpaceDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets the full space on every side, so two neighbours end up twice the space
        // apart. Example: 8 px gives 16 px between items and 8 px at the edges.
        outRect.set(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace);
    }
}
