/*
 * Lays out RecyclerView items left to right, wraps to a new row when the next item would pass the
 * available width, and scrolls the result vertically. onLayoutChildren measures every adapter item
 * up front, records its rectangle in itemRects and groups items into Row objects. finishCurrentRow
 * closes each row and moves shorter items down so they sit centred in it. fillVisibleRows attaches
 * and lays out the rows that overlap the scrolled window and recycles the attached views of the
 * rest. scrollVerticallyBy keeps scrollOffset between zero and totalHeight minus the visible
 * height and refills after shifting the children.
 */
package com.solvivel.yw.utils;

import android.graphics.Rect;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout manager with horizontally oriented flow and vertical scrolling enabled.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private static final String TAG = FlowLayoutManager.class.getSimpleName();

    final FlowLayoutManager self = this;

    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    /**
     * Pixels scrolled from the top. Rectangles in itemRects are in unscrolled coordinates, and
     * this value is subtracted when they are laid out.
     */
    private int scrollOffset = 0;
    /**
     * Width for items inside the horizontal padding, set during onLayoutChildren.
     */
    private int availableWidth;
    /**
     * Sum of all row heights, raised to at least the visible height so that the scroll range is
     * never negative.
     */
    protected int totalHeight = 0;
    protected int containerWidth,containerHeight;

    /**
     * Row being filled during layout; finishCurrentRow moves it into rows and starts a fresh one.
     */
    private Row currentRow = new Row();
    private List<Row> rows = new ArrayList<>();
    /**
     * Item rectangles by adapter position, in content coordinates without scrollOffset applied.
     */
    private SparseArray<Rect> itemRects = new SparseArray<>();

    public FlowLayoutManager() {
        super();
        // Auto-measure lets a wrap_content RecyclerView size itself from this manager's layout
        // pass.
        setAutoMeasureEnabled(true);
    }

    /**
     * The window is the padded viewport shifted down by scrollOffset, so it is compared with row
     * positions in content coordinates.
     */
    private void fillVisibleRows(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) return;
        Rect viewRect = new Rect(getPaddingLeft(), scrollOffset + getPaddingTop(), getWidth() - getPaddingRight(), scrollOffset + (getHeight() - getPaddingBottom()));
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            float topOffset = row.top;
            float bottomOffset = row.top + row.height;
            // Rows that overlap the window are added and laid out; attached views of all others are recycled.
            boolean visible = topOffset < viewRect.bottom && viewRect.top < bottomOffset;
            if (visible) {
                List<Item> items = row.items;
                for (int j = 0; j < items.size(); j++) {
                    View v = items.get(j).view;
                    measureChildWithMargins(v, 0, 0);
                    addView(v);
                    Rect rect = items.get(j).rect;
                    // Subtracting scrollOffset gives the on-screen position; an item at top 900
                    // with scrollOffset 600 is placed at 300.
                    layoutDecoratedWithMargins(v, rect.left, rect.top - scrollOffset, rect.right, rect.bottom - scrollOffset);
                }
            } else {
                List<Item> items = row.items;
                for (int j = 0; j < items.size(); j++) {
                    // Views without a parent are skipped, so a row that was never attached is left
                    // alone.
                    if (items.get(j).view.getParent() != null) {
                        removeAndRecycleView(items.get(j).view, recycler);
                    }
                }
            }
        }
    }

    /**
     * Moves each item shorter than the row down so it is centred vertically, then appends the row
     * to rows. Example: with row top 100 and row height 60, a 20-high item gets top 100 + (60 -
     * 20) / 2 = 120 and bottom 140.
     */
    private void finishCurrentRow() {
        List<Item> rowItems = currentRow.items;
        for (int i = 0; i < rowItems.size(); i++) {
            Item item = rowItems.get(i);
            View view = item.view;
            int position = getPosition(view);
            if (itemRects.get(position).top < (currentRow.top + (currentRow.height - rowItems.get(i).height) / 2.0f)) {
                Rect frame = itemRects.get(position);
                if (frame == null) {
                    frame = new Rect();
                }
                frame.set(itemRects.get(position).left, (int) (currentRow.top + (currentRow.height - rowItems.get(i).height) / 2.0f),
                        itemRects.get(position).right, (int) (currentRow.top + (currentRow.height - rowItems.get(i).height) / 2.0f + getDecoratedMeasuredHeight(view)));
                itemRects.put(position, frame);
                item.setRect(frame);
                rowItems.set(i, item);
            }
        }
        currentRow.items = rowItems;
        rows.add(currentRow);
        currentRow = new Row();
    }

    /**
     * Visible content height inside the padding; the scroll range is totalHeight minus this.
     */
    private int getVerticalSpace() {
        return self.getHeight() - self.getPaddingBottom() - self.getPaddingTop();
    }
    public int getRowCount(){
        return rows.size();
    }

    public int getHorizontalSpace() {
        return self.getWidth() - self.getPaddingLeft() - self.getPaddingRight();
    }

    public int getTotalHeight() {
        return totalHeight;
    }

    /**
     * onLayoutChildren overwrites this with getHeight() when it refreshes the cached sizes.
     */
    public void setContainerHeight(int containerHeight) {
        this.containerHeight = containerHeight;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Log.d(TAG, "onLayoutChildren");
        totalHeight = 0;
        // Starts at the current padding; the cached padding is refreshed further down only when
        // no children are attached.
        int offsetX = getPaddingLeft(), offsetY = getPaddingTop();
        currentRow = new Row();
        rows.clear();
        itemRects.clear();
        // Every layout pass removes all children and rebuilds every row from position 0.
        removeAllViews();
        // An empty adapter also resets scrolling to the top.
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            scrollOffset = 0;
            return;
        }
        // Pre-layout with no children returns here and leaves rows empty.
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }
        detachAndScrapAttachedViews(recycler);
        if (getChildCount() == 0) {
            containerWidth = getWidth();
            containerHeight = getHeight();
            paddingLeft = getPaddingLeft();
            paddingRight = getPaddingRight();
            paddingTop = getPaddingTop();
            availableWidth = containerWidth - paddingLeft - paddingRight;
        }
        int usedWidth = 0;
        int usedHeight = 0;
        //所有view的摆放
        for (int i = 0; i < getItemCount(); i++) {
            Log.d(TAG, "index:" + i);
            View itemView = recycler.getViewForPosition(i);
            // GONE items take no space; if the last item is GONE, it still closes the final row
            // and adds that row's height to the total.
            if (View.GONE == itemView.getVisibility()) {
                if (i == getItemCount() - 1) {
                    finishCurrentRow();
                    totalHeight += usedHeight;
                }
                continue;
            }
            measureChildWithMargins(itemView, 0, 0);
            //当前子view占用空间的宽
            int childWidth = getDecoratedMeasuredWidth(itemView);
            //当前子view占用空间的高
            int childHeight = getDecoratedMeasuredHeight(itemView);
            //每一轮往一行添加view，若能够添加成功，累积好一行
            if (usedWidth + childWidth <= availableWidth) {
                // An item fits while usedWidth + childWidth <= availableWidth. With 300 available,
                // widths 120 and 120 share a row at 0 and 120 past paddingLeft. A following
                // 100-wide item wraps because 240 + 100 > 300.
                offsetX = usedWidth + paddingLeft;
                Rect recordRect = itemRects.get(i);
                if (recordRect == null) {
                    recordRect = new Rect();
                }
                recordRect.set(offsetX, offsetY, offsetX + childWidth, offsetY + childHeight);
                itemRects.put(i, recordRect);

                usedWidth += childWidth;
                usedHeight = Math.max(usedHeight, childHeight);

                //累积当前行的view尺寸及高度和坐标
                currentRow.addItem(new Item(childHeight, itemView, recordRect));
                // Each item added keeps the row's top at offsetY and sets its height to the
                // tallest item so far.
                currentRow.setTop(offsetY);
                currentRow.setHeight(usedHeight);
            } else {
                //添加失败，换行
                finishCurrentRow();
                //将已用高度增加
                offsetY += usedHeight;
                // The finished row's height is added before usedHeight is reset for the new row.
                // If the first item is wider than availableWidth, this branch closes an empty row
                // of height 0 and the item still starts its own row.
                totalHeight += usedHeight;
                //已用宽度重置为当前子view的宽
                usedWidth = childWidth;
                //记录当前行的view尺寸及高度和坐标
                offsetX = paddingLeft;
                Rect recordRect = itemRects.get(i);
                if (recordRect == null) {
                    recordRect = new Rect();
                }
                recordRect.set(offsetX, offsetY, offsetX + childWidth, offsetY + childHeight);
                itemRects.put(i, recordRect);

                //已用高度
                usedHeight = childHeight;

                //累积当前行的view尺寸及高度和坐标
                currentRow.addItem(new Item(childHeight, itemView, recordRect));
                currentRow.setTop(offsetY);
                currentRow.setHeight(usedHeight);
            }
            // The last item closes its row here, which puts that row's height into totalHeight.
            if (i == getItemCount() - 1) {
                finishCurrentRow();
                totalHeight += usedHeight;
            }
        }
        // Example: rows of 80 and 60 in a 400-high viewport give max(140, 400) = 400, so nothing
        // scrolls.
        totalHeight = Math.max(totalHeight, getVerticalSpace());
        Log.d(TAG, "onLayoutChildren totalHeight:" + totalHeight);
        fillVisibleRows(recycler, state);
    }

    /**
     * Clamps dy so that scrollOffset stays within [0, totalHeight - getVerticalSpace()] and
     * returns the distance actually moved. Example: totalHeight 1000, vertical space 400, offset
     * 550 and dy 100 give travel 50 and offset 600.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Log.d("TAG", "totalHeight:" + totalHeight);
        int travel = dy;
        if (scrollOffset + dy < 0) {
            travel = -scrollOffset;
        } else if (scrollOffset + dy > totalHeight - getVerticalSpace()) {
            travel = totalHeight - getVerticalSpace() - scrollOffset;
        }
        scrollOffset += travel;
        // Attached children shift first; fillVisibleRows then places the rows now in the window at
        // their scrolled positions and recycles the rows that left it.
        offsetChildrenVertical(-travel);
        fillVisibleRows(recycler, state);
        return travel;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /**
     * One row's items with its top and its height, which is that of its tallest item.
     */
    public class Row {
        List<Item> items = new ArrayList<>();
        float top;
        float height;

        public void addItem(Item item) {
            items.add(item);
        }

        public void setTop(float top) {
            this.top = top;
        }

        public void setHeight(float height) {
            this.height = height;
        }
    }

    /**
     * One placed view with its decorated height and content rectangle; the rect is the same object
     * stored in itemRects.
     */
    public class Item {
        int height;
        View view;
        Rect rect;

        public Item(int height, View view, Rect rect) {
            this.height = height;
            this.view = view;
            this.rect = rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }
    }
}
