package com.dalretec.record.filter;

import com.dalretec.record.gpufilter.helper.MagicFilterType;

/**
 * Callbacks of the preview's filter renderer.
 */
public class FilterCallbacks {

    /** Told when a swipe over the preview changes the filter. */
    public interface OnFilterChangeListener {
        /**
         * Called after the new filter is set, so the next frame draws it.
         */
        void onFilterChange(MagicFilterType type);
    }
}
