package com.dalretec.record.bean;

import com.dalretec.record.gpufilter.helper.MagicFilterType;

/**
 * One row of the filter list: the filter and whether it is the one picked.
 */
public class FilterItem {
    public MagicFilterType type;
    /**
     * FilterRenderer keeps its own filter; this flag does not change it.
     */
    public boolean selected;
}
