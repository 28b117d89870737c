/*
 * One page of gifts laid out in a four-column grid with a hint line above it. A click on a new
 * item shows that gift's tips text, notifies the OnGiftSelectListener, and marks the item as
 * selected in the adapter. Clicking the item that is already selected does nothing. The live
 * selection is kept by the adapter, while selectedPosition records the position that was selected
 * before the latest click; resetSelection compares the two.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.gift.Gift;

import java.util.List;

/**
 * <p>描述：礼物列表单页面</p>
 */
public class GiftPagerItemRecyclerView extends BaseFrameView implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.tv_gift_hint)
    TextView     tv_gift_hint;
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    private   GiftAdapter  adapter;
    /**
     * -1 stands for no selection.
     */
    private   int          selectedPosition = -1;
    private OnGiftSelectListener selectListener;

    public GiftPagerItemRecyclerView(@NonNull Context context) {
        super(context);
    }

    public GiftPagerItemRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftPagerItemRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
        adapter = new GiftAdapter();
        // Four columns means a full page of eight gifts fills two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        rv_list.setLayoutManager(layoutManager);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public void resetSelection() {
        // Clears the hint and the adapter's selection only when the adapter's current selection
        // differs from the position recorded before the last click.
        if (selectedPosition != adapter.getSelectedPosition()) {
            tv_gift_hint.setText("");
            adapter.setSelectedPosition(-1);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.view_gift_pager_item_list;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        GiftAdapter adpt = (GiftAdapter) adapter;
        // Clicking the selected item again returns early, so the listener fires only when the
        // selection changes.
        if (adpt.getSelectedPosition() == position) {
            return;
        }

        selectedPosition = adpt.getSelectedPosition();

        // A null item leaves the previous hint in place, but it is still passed to the listener
        // below.
        if (adpt.getItem(position)!=null) {
            tv_gift_hint.setText(adpt.getItem(position).tips);
        }

        if (selectListener != null) {
            selectListener.onGiftSelect(adpt.getItem(position));
        }

        // The adapter's selection is updated last, after the listener has been told about the new
        // gift.
        adpt.setSelectedPosition(position);
    }

    public void setData(List<Gift> data) {
        // Does nothing if called before onViewInit has created the adapter.
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }

    public void setItemSelectListener(OnGiftSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnGiftSelectListener {
        void onGiftSelect(Gift gift);
    }
}
