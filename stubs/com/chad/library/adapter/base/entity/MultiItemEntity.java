/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9 (entity.MultiItemEntity), which is not served:
 * an item that tells BaseMultiItemQuickAdapter its row type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
