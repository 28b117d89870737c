package com.dalretec.autosize.api;

/**
 * 标记接口
 */
public interface AdaptMarker {

}
