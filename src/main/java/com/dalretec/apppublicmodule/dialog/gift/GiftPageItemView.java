/*
 * Shows one set of gifts as a horizontally paged grid. setGifts splits the list into pages of
 * eight, builds one GiftPagerItemRecyclerView per page, and attaches them to the ViewPager and its
 * circle indicator. This view listens to every page. When a gift is picked, it reports that gift
 * with this view's pageIndex and the pager's current page to its OnGiftChosenListener.
 * resetPageSelection lets the owner clear the selection on one page.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.base.ViewPagerAdapter;
import com.dalretec.modellib.data.model.gift.Gift;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：礼物列表单页面可滑动</p>
 */
public class GiftPageItemView extends BaseFrameView implements GiftPagerItemRecyclerView.OnGiftSelectListener {

    @BindView(R2.id.pager_item)
    ViewPager           pager_item;
    @BindView(R2.id.indicator)
    CirclePageIndicator indicator;
    private   ViewPagerAdapter    pagerAdapter;
    private   OnGiftChosenListener selectListener;
    /**
     * This holds the pageIndex given to setGifts and is passed back unchanged with each chosen
     * gift.
     */
    private   int                  pageIndex;

    public GiftPageItemView(@NonNull Context context) {
        super(context);
    }

    public GiftPageItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftPageItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onGiftSelect(Gift gift) {
        if (selectListener != null) {
            // itemIndex is the ViewPager's current page, not the gift's position on that page.
            selectListener.onGiftChosen(gift, pageIndex,pager_item.getCurrentItem());
        }
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
        // setGifts uses this adapter, so it must be called after view init has created it.
        pagerAdapter = new ViewPagerAdapter();
    }

    public void resetPageSelection(int pageIndex) {
        // An index past the last page is ignored. The cast relies on every page view having been
        // built by setGifts.
        if (pagerAdapter != null && pagerAdapter.getViews() != null && pagerAdapter.getViews().size() > pageIndex) {
            GiftPagerItemRecyclerView recyclerView = (GiftPagerItemRecyclerView) pagerAdapter.getViews().get(pageIndex);
            recyclerView.resetSelection();
        }
    }

    public GiftPageItemView setGifts(List<Gift> gifts, int pageIndex) {
        this.pageIndex = pageIndex;
        // A null list keeps any earlier pages and only updates pageIndex.
        if (gifts == null) {
            return this;
        }
        // 切割数据 每8个一组
        List<List<Gift>> giftPageList = new ArrayList<>();
        // With 19 gifts the ranges are 0..8, 8..16 and 16..19, which gives three pages; the last
        // page holds the remainder.
        for (int i = 0; i < gifts.size(); ) {
            int endIndex = i + 8;
            if (endIndex >= gifts.size()) {
                endIndex = gifts.size();
            }
            // subList is a view over the caller's list, so that list must not be structurally
            // changed while the pages still use it.
            List<Gift> list = gifts.subList(i, endIndex);
            giftPageList.add(list);
            i = endIndex;
        }

        List<View> views = new ArrayList<>();
        for (int i = 0; i < giftPageList.size(); i++) {
            GiftPagerItemRecyclerView view = new GiftPagerItemRecyclerView(getContext());
            view.setData(giftPageList.get(i));
            view.setItemSelectListener(this);
            views.add(view);
        }
        // Replacing the views and reattaching the adapter rebuilds every page, and the new pages
        // start with no selection.
        pagerAdapter.setData(views, null);
        pager_item.setAdapter(pagerAdapter);
        // The indicator is bound after the adapter so that it counts the new pages.
        indicator.setViewPager(pager_item);
        return this;
    }

    @Override
    protected int getViewId() {
        return R.layout.dialog_gift_shop_pager_item;
    }

    public void setSelectListener(OnGiftChosenListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnGiftChosenListener {
        void onGiftChosen(Gift gift, int pageIndex, int itemIndex);
    }
}
