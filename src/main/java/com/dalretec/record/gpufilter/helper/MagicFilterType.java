package com.dalretec.record.gpufilter.helper;

/**
 * The colour filters the filter list offers.
 */
public enum MagicFilterType {
    /**
     * Order matters: a swipe steps through the ordinals and wraps around.
     */
    NONE,
    WARM,
    ANTIQUE,
    INKWELL,
    BRANNAN,
    N1977,
    NASHVILLE,
    COOL
}
