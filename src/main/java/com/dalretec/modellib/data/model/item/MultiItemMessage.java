/*
 * Represents one message row for a multi-type list adapter. getItemType hands the adapter the
 * itemType field, and the adapter uses it to choose a row layout.
 */
package com.dalretec.modellib.data.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.UserProfile4;

import java.util.List;

public class MultiItemMessage implements MultiItemEntity {

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * These are the allowed itemType values; the field defaults to 0, which equals TYPE_FIRST.
     */
    public interface ItemType {
        int TYPE_FIRST = 0;
        int TYPE_SECOND = 1;
        int TYPE_THIRD = 2;
    }

    /**
     * 发送者信息
     */
    public UserProfile4 sender;
    /**
     * 类型
     */
    public int itemType;
    /**
     * 消息块
     */
    public List<MediaBlock> messages;

}
