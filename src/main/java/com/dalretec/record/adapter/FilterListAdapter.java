/*
 * Shows a fixed set of eight GPU filter types as a BaseQuickAdapter list in which one entry is
 * highlighted through a per-item selected flag. loadFilters builds the FilterItem list from
 * filterTypes and hands it to the adapter with setNewData. It must run before selectFilter, which
 * reads filterList and is null until then. selectFilter clears the previous entry, marks the new
 * one and asks for both rows to be rebound; convert then turns each flag into one of two
 * backgrounds.
 */
package com.dalretec.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.record.R;
import com.dalretec.record.bean.FilterItem;
import com.dalretec.record.gpufilter.helper.MagicFilterType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterListAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {
    private List<FilterItem> filterList;
    /**
     * The order of this list is the order of the rows, so a position passed to selectFilter
     * indexes straight into it.
     */
    private List<MagicFilterType> filterTypes = new ArrayList<>(Arrays.asList(
            MagicFilterType.NONE,
            MagicFilterType.WARM,
            MagicFilterType.ANTIQUE,
            MagicFilterType.INKWELL,
            MagicFilterType.BRANNAN,
            MagicFilterType.N1977,
            MagicFilterType.NASHVILLE,
            MagicFilterType.COOL
    ));
    /**
     * Starts at 0 although loadFilters leaves every item unselected, so nothing is highlighted
     * until selectFilter is first called.
     */
    private int selectedPosition = 0;

    public FilterListAdapter() {
        super(R.layout.item_filter_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterItem item) {
            // The label is the enum constant's string form.
            holder.setText(R.id.tv_filter, String.valueOf(item.type));
            holder.setBackgroundRes(R.id.tv_filter, item.selected ?
                    R.drawable.bg_item_filter_p : R.drawable.bg_item_filter);
    }

    public void loadFilters() {
        filterList = new ArrayList<>();

        for (int i = 0; i < filterTypes.size(); i++) {
            FilterItem item = new FilterItem();
            item.type = filterTypes.get(i);
            item.selected = false;
            filterList.add(item);
        }
        setNewData(filterList);
    }

    public void selectFilter(int position) {
        // Out-of-range positions are ignored, leaving the current highlight unchanged.
        if (position < 0 || position >= filterList.size()) return;
        // Example: with 2 selected, selectFilter(5) unflags and rebinds row 2, then flags row 5;
        // calling selectFilter(5) again skips this branch and only re-marks row 5.
        if (position != selectedPosition) {
            filterList.get(selectedPosition).selected = false;
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
        }
        filterList.get(selectedPosition).selected = true;
        notifyItemChanged(selectedPosition);
    }

}
